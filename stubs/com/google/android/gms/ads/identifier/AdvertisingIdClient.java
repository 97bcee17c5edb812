// Stand-in for Google Play services' advertising-id client, not the real service: the id is a
// random UUID made once per process.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {
    private static Info info;

    public static synchronized Info getAdvertisingIdInfo(Context context) {
        if (info == null) {
            info = new Info(UUID.randomUUID().toString());
        }
        return info;
    }

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
