package com.evtalix.textonphoto;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;

import app.util.AppUtils;

public class TextphotoAppication extends MultiDexApplication {
    public static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        // The ad SDK's separate process returns here, so appContext and AppUtils.preferences are set only in the
        // main app process.
        if (AudienceNetworkAds.isInAdsProcess(this)) {
            return;
        }

        synchronized (TextphotoAppication.class) {
            if (appContext == null) {
                appContext = this;
            }
        }

        synchronized (AppUtils.class) {
            AppUtils.preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        }
    }
}
