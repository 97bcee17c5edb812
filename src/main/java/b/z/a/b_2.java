package b.z.a;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * ViewPager implementation of an inset listener.
 */
public class b_2 implements OnApplyWindowInsetsListener {
    public final ViewPager b_4;
    public final Rect a;

    public b_2(ViewPager pager) {
        this.b_4 = pager;
        a = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The pager's own handling runs first. If it is consumed, the children are never asked.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(v, insets);

        // Bail out early when isConsumed() is set
        if (applied.isConsumed()) {
            return applied;
        }

        // Otherwise, compute min insets from the pager's children
        int left = applied.getSystemWindowInsetLeft();
        int top = applied.getSystemWindowInsetTop();
        int right = applied.getSystemWindowInsetRight();
        int bottom = applied.getSystemWindowInsetBottom();
        this.a.left = left;
        this.a.top = top;
        this.a.right = right;
        this.a.bottom = bottom;

        // Every child gets the same insets, and each side keeps the smallest value. For example, a
        // top of 50 with children reporting 0 and 50 gives 0.
        for (int i = 0, j = b_4.getChildCount(); i < j; i++) {
            View view = b_4.getChildAt(i);
            WindowInsets windowInsets = (WindowInsets) applied.toWindowInsets();
            WindowInsets childInsets = view.dispatchApplyWindowInsets(windowInsets);
            if (!childInsets.equals(windowInsets)) {
                windowInsets = new WindowInsets(childInsets);
            }
            WindowInsetsCompat childWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
            left = childWindowInsets.getSystemWindowInsetLeft();
            top = childWindowInsets.getSystemWindowInsetTop();
            right = childWindowInsets.getSystemWindowInsetRight();
            bottom = childWindowInsets.getSystemWindowInsetBottom();
            this.a.left = Math.min(left, this.a.left);
            this.a.top = Math.min(top, this.a.top);
            this.a.right = Math.min(right, this.a.right);
            this.a.bottom = Math.min(bottom, this.a.bottom);
        }

        // Return the insets with the smallest values left by the children
        left = this.a.left;
        top = this.a.top;
        right = this.a.right;
        bottom = this.a.bottom;
        return WindowInsetsCompat.toWindowInsetsCompat(((WindowInsets) applied.toWindowInsets()).replaceSystemWindowInsets(left, top, right, bottom));
    }
}
