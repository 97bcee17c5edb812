// Stand-in for the ad SDK's banner (com.evsalia.sdk.ads), not the real SDK: there is no ad server
// here, so no banner is fetched and nothing is put in the layout.
package com.evsalia.sdk.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAds {
    public BannerAds(Activity activity) {
    }

    public void setLayout(ViewGroup layout) {
    }

    public void showBannerAd() {
    }
}
