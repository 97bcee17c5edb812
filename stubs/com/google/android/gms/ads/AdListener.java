// Stand-in for Google Mobile Ads' AdListener, not the real SDK: the events the app's listeners
// override, under the names they use.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void a() {
    }

    /**
     * The ad failed to load. b and onAdFailedToLoad are this one event under the two names the
     * callers override; the stand-in AdView never fails, so neither is called here.
     */
    public void b(int errorCode) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad loaded. */
    public void e() {
    }
}
