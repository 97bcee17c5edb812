// Stand-in for the minified view-animation builder (d.d.b.a), which no registry here serves: one
// animation of a view, run through android.animation. a(view) starts building it.
package d.d.b.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** The duration in milliseconds. */
    public long b;
    /** The interpolator, or the platform's default when null. */
    public TimeInterpolator d;
    /** Called when the animation ends. */
    public c_2 j;

    final List<Animator> animators = new ArrayList<>();

    public static a_2 a(View view) {
        return new a_2(new e_2(), view);
    }

    void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(b);
        if (d != null) {
            set.setInterpolator(d);
        }
        if (j != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    j.onEnd();
                }
            });
        }
        set.start();
    }
}
