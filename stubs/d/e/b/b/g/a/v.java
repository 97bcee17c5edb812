// Stand-in for a minified Google Mobile Ads class, not the real SDK: the flags, their loading and
// their reading. Nothing is loaded here, so each flag keeps its value.
package d.e.b.b.g.a;

import android.content.Context;

public class v {
    /** Whether the service reports the set-up's end itself; off, so MainActivity reports it. */
    public static final i_2<Boolean> r2 = new i_2<>(false);

    public static void a(Context context) {
    }

    public <T> T a(i_2<T> flag) {
        return flag.a;
    }
}
