// Stand-in for the ad SDK's half-screen ad (com.evsalia.sdk.ads), not the real SDK: there is no
// ad server here; showing tells the listener an (empty) ad was received and puts nothing in the
// layout.
package com.evsalia.sdk.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.evsalia.sdk.callback.HalfAdListener;

public class HalfAds {
    private HalfAdListener listener;

    public HalfAds(Activity activity) {
    }

    public void setLayout(ViewGroup layout) {
    }

    public void setListener(HalfAdListener listener) {
        this.listener = listener;
    }

    public void showHalfAd() {
        if (listener != null) {
            listener.onReceivedAd();
        }
    }

    public void pause() {
    }

    public void resume() {
    }
}
