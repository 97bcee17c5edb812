// Stand-in for the ad SDK's NLog (com.evsalia.sdk.utils), not the real SDK: writes to the
// platform log.
package com.evsalia.sdk.utils;

import android.util.Log;

public class NLog {
    private static final String TAG = "NLog";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
