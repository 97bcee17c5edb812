package b.z.a;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import androidx.viewpager.widget.ViewPager;

import b.i.m.k;
import b.i.m.n;
import b.i.m.w;

/**
 * ViewPager implementation of an inset listener.
 */
public class b_2 implements k {
    public final ViewPager b_4;
    public final Rect a;

    public b_2(ViewPager pager) {
        this.b_4 = pager;
        a = new Rect();
    }

    @Override
    public w a(View v, w insets) {
        // The pager's own handling runs first. If it sets e(), the children are never asked.
        w applied = n.G(v, insets);

        // Bail out early when e() is set
        if (applied.e()) {
            return applied;
        }

        // Otherwise, compute min insets from the pager's children
        int left = applied.b();
        int top = applied.d();
        int right = applied.c();
        int bottom = applied.a();
        this.a.left = left;
        this.a.top = top;
        this.a.right = right;
        this.a.bottom = bottom;

        // Every child gets the same insets, and each side keeps the smallest value. For example, a
        // top of 50 with children reporting 0 and 50 gives 0.
        for (int i = 0, j = b_4.getChildCount(); i < j; i++) {
            View view = b_4.getChildAt(i);
            WindowInsets windowInsets = (WindowInsets) applied.a;
            WindowInsets childInsets = view.dispatchApplyWindowInsets(windowInsets);
            if (!childInsets.equals(windowInsets)) {
                windowInsets = new WindowInsets(childInsets);
            }
            w childWindowInsets = w.f(windowInsets);
            left = childWindowInsets.b();
            top = childWindowInsets.d();
            right = childWindowInsets.c();
            bottom = childWindowInsets.a();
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
        return new w(((WindowInsets) applied.a).replaceSystemWindowInsets(left, top, right, bottom));
    }
}
