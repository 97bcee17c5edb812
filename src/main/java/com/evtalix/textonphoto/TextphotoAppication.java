package com.evtalix.textonphoto;

import android.content.Context;
import android.preference.PreferenceManager;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.AudienceNetworkAds;

import d.e.b.b.g.a.fo;

public class TextphotoAppication extends MultiDexApplication {
    public static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        // The ad SDK's separate process returns here, so appContext and fo.c are set only in the
        // main app process.
        if (AudienceNetworkAds.isInAdsProcess(this)) {
            return;
        }

        synchronized (TextphotoAppication.class) {
            if (appContext == null) {
                appContext = this;
            }
        }

        synchronized (fo.class) {
            fo.c = PreferenceManager.getDefaultSharedPreferences(appContext);
        }
    }
}
