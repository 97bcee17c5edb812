// Stand-in for the view-animation library ViewAnimator's listeners
// (com.github.florent37.viewanimator), which no registry here serves: Stop is called when an
// animation ends.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Stop {
        void onStop();
    }
}
