// Stand-in for the ad SDK's HalfAdListener (com.evsalia.sdk.callback), not the real SDK: the
// events HalfAds reports.
package com.evsalia.sdk.callback;

public interface HalfAdListener {
    void onReceivedAd();

    void onFailedToReceiveAd(int errorCode);
}
