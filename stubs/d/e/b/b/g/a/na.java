// Stand-in for a minified Google Mobile Ads class, not the real SDK: a part MainActivity's
// start-up block makes once and starts with the activity; there is nothing to start here.
package d.e.b.b.g.a;

import android.content.Context;

public class na {
    public static na instance;

    public void b(Context context, String unused) {
    }
}
