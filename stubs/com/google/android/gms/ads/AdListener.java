// Stand-in for Google Mobile Ads' AdListener, not the real SDK: the events the app's listeners
// override, under the names they use.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load; the stand-in AdView never fails, so this is not called here. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad loaded. */
    public void onAdLoaded() {
    }
}
