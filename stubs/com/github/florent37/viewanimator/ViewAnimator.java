// Stand-in for the view-animation library ViewAnimator (com.github.florent37.viewanimator), which
// no registry here serves: one animation of a view, run through android.animation. animate(view)
// starts building it.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {
    /** The duration in milliseconds. */
    public long duration;
    /** The interpolator, or the platform's default when null. */
    public TimeInterpolator interpolator;
    /** Called when the animation ends. */
    public AnimationListener.Stop stopListener;

    final List<Animator> animators = new ArrayList<>();

    public static AnimationBuilder animate(View view) {
        return new AnimationBuilder(new ViewAnimator(), view);
    }

    void start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        if (stopListener != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    stopListener.onStop();
                }
            });
        }
        set.start();
    }
}
