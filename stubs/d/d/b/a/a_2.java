// Stand-in for the minified view-animation builder's step (d.d.b.a), which no registry here
// serves: the properties to animate on one view; d() starts the animation.
package d.d.b.a;

import android.animation.ObjectAnimator;
import android.view.View;

public class a_2 {
    public final e_2 a;
    private final View view;

    a_2(e_2 a, View view) {
        this.a = a;
        this.view = view;
    }

    /** Sets the duration in milliseconds. */
    public a_2 a(long duration) {
        a.b = duration;
        return this;
    }

    /** Animates the named float property through the values. */
    public a_2 b(String property, float... values) {
        a.animators.add(ObjectAnimator.ofFloat(view, property, values));
        return this;
    }

    /** Animates the rotation through the values, in degrees. */
    public a_2 c(float... values) {
        return b("rotation", values);
    }

    public void d() {
        a.start();
    }
}
