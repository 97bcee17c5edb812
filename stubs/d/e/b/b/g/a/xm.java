// Stand-in for a minified Google Mobile Ads class, not the real SDK: the main-thread handler.
package d.e.b.b.g.a;

import android.os.Handler;
import android.os.Looper;

public class xm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
