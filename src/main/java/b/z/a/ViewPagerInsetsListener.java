/*
 * Passes window insets to every child of a ViewPager and reports back, for each side, the smallest
 * system-window inset that any child left. The pager's own default inset handling runs first. If
 * that consumes the insets, they are returned unchanged. Otherwise each child is dispatched insets
 * taken from the pager's result, not from whatever the previous child left. The per-side minimum
 * is gathered in minInsets and written into the returned insets.
 */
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
public class ViewPagerInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * Pager whose children receive the insets. It must be the view this listener is attached to,
     * since its children are read directly.
     */
    public final ViewPager pager;
    /**
     * Scratch rectangle that is reset at the start of every unconsumed call, so between calls it
     * holds the result of the last one.
     */
    public final Rect minInsets;

    public ViewPagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        minInsets = new Rect();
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
        this.minInsets.left = left;
        this.minInsets.top = top;
        this.minInsets.right = right;
        this.minInsets.bottom = bottom;

        // Example: the pager leaves a top inset of 48. Child A leaves 48 and child B consumes the
        // top, leaving 0, so min top becomes 0.
        for (int i = 0, j = pager.getChildCount(); i < j; i++) {
            View view = pager.getChildAt(i);
            WindowInsets windowInsets = applied.toWindowInsets();
            WindowInsets childInsets = view.dispatchApplyWindowInsets(windowInsets);
            if (!childInsets.equals(windowInsets)) {
                windowInsets = new WindowInsets(childInsets);
            }
            WindowInsetsCompat childWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets);
            left = childWindowInsets.getSystemWindowInsetLeft();
            top = childWindowInsets.getSystemWindowInsetTop();
            right = childWindowInsets.getSystemWindowInsetRight();
            bottom = childWindowInsets.getSystemWindowInsetBottom();
            this.minInsets.left = Math.min(left, this.minInsets.left);
            this.minInsets.top = Math.min(top, this.minInsets.top);
            this.minInsets.right = Math.min(right, this.minInsets.right);
            this.minInsets.bottom = Math.min(bottom, this.minInsets.bottom);
        }

        // Return the insets with the smallest values left by the children
        left = this.minInsets.left;
        top = this.minInsets.top;
        right = this.minInsets.right;
        bottom = this.minInsets.bottom;
        // Only the system-window insets are replaced; everything else comes from the pager's
        // result.
        return WindowInsetsCompat.toWindowInsetsCompat(applied.toWindowInsets().replaceSystemWindowInsets(left, top, right, bottom));
    }
}
