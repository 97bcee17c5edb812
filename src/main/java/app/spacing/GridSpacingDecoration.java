/*
 * Sets per-item offsets for a RecyclerView. With a layout other than a grid, every item gets the
 * four configured values. In a grid whose adapter is a FlexibleAdapter, header items get no
 * offsets and all other items get the four values. When removeEdgeSpacing is set, the first
 * column's left offset or the last column's right offset is zeroed, with the column taken as the
 * adapter position modulo the span count.
 */
package app.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IHeader;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int bottom;
    public int left;
    public int right;
    public int top;
    /**
     * When true, grid items in the first column lose their left offset and items in the last
     * column lose their right offset.
     */
    public boolean removeEdgeSpacing = false;


    /**
     * Arguments follow Rect order; the values are pixel offsets as RecyclerView applies them.
     */
    public GridSpacingDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int position;

        // Any exception is printed and swallowed. When the layout is a grid but the adapter is not
        // a FlexibleAdapter, the rect is left untouched.
        try {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                if (recyclerView.getAdapter() instanceof FlexibleAdapter) {
                    FlexibleAdapter adapter = (FlexibleAdapter) recyclerView.getAdapter();
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                    if (holder != null) {
                        position = holder.getAdapterPosition();
                    } else {
                        // A view with no holder gets position -1, which is passed on to getItem as it
                        // stands.
                        position = -1;
                    }

                    // The item must be a ListItem; otherwise the cast throws and the catch leaves
                    // the rect unchanged.
                    ListItem item = (ListItem) adapter.getItem(position);
                    if (item instanceof IHeader) {
                        // Items of type IHeader get no spacing at all.
                        rect.set(0, 0, 0, 0);
                    } else {
                        int left = this.left;
                        int right = this.right;
                        if (this.removeEdgeSpacing) {
                            int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
                            // With spanCount 3, position 0 gets left 0, position 5 gets right 0
                            // and position 4 keeps both. With spanCount 1 every position takes
                            // this first branch, so only left is ever zeroed.
                            if (position % spanCount == 0) {
                                left = 0;
                            } else if (position % spanCount == spanCount - 1) {
                                right = 0;
                            }
                        }
                        rect.set(left, this.top, right, this.bottom);
                    }
                }
            } else {
                // Non-grid layouts give every item the same offsets, headers included.
                rect.set(this.left, this.top, this.right, this.bottom);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
