// Stand-in for the view-animation library ViewAnimator's builder step
// (com.github.florent37.viewanimator), which no registry here serves: the properties to animate
// on one view; start() starts the animation.
package com.github.florent37.viewanimator;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationBuilder {
    public final ViewAnimator viewAnimator;
    private final View view;

    AnimationBuilder(ViewAnimator viewAnimator, View view) {
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    /** Sets the duration in milliseconds. */
    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    /** Animates the named float property through the values. */
    public AnimationBuilder property(String property, float... values) {
        viewAnimator.animators.add(ObjectAnimator.ofFloat(view, property, values));
        return this;
    }

    /** Animates the rotation through the values, in degrees. */
    public AnimationBuilder rotation(float... values) {
        return property("rotation", values);
    }

    public void start() {
        viewAnimator.start();
    }
}
