// Stand-in for the ad SDK's interstitial (com.evsalia.sdk.ads), not the real SDK: there is no ad
// server here, so showing covers nothing and the activity goes on at once, as after an ad that
// was closed. Its callers set no listener.
package com.evsalia.sdk.ads;

import android.app.Activity;

public class InterstitialAds {
    public InterstitialAds(Activity activity) {
    }

    public void showInterstitial() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
