// Stand-in for a minified Google Mobile Ads logger, not the real SDK: MainActivity's log calls,
// written to the platform log.
package b.w;

import android.util.Log;

public class u {
    private static final String TAG = "Ads";

    public static void k1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void l1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void r1(String message) {
        Log.i(TAG, message);
    }
}
