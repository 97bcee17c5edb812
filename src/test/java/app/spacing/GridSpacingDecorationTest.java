/*
 * Checks the offsets GridSpacingDecoration gives each item in a real RecyclerView on a Robolectric
 * activity: a header followed by colour swatches. Each child's left, top, right and bottom
 * decoration sizes are read back after layout and compared row by row. The cases are a
 * three-column grid with and without edge spacing, and a linear list.
 */
package app.spacing;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.ColorTemplateItem;
import com.evtalix.textonphoto.adapter.ImageTemplateHeaderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.ListItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingDecorationTest {
    /**
     * The offsets the decoration is built with below, in the left, top, right, bottom order that
     * offsets reads them.
     */
    private static final int[] ALL = {4, 1, 6, 2};
    private static final int[] NONE = {0, 0, 0, 0};
    private static final int[] NO_LEFT = {0, 1, 6, 2};
    private static final int[] NO_RIGHT = {4, 1, 0, 2};

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Left, top, right and bottom offsets of a laid-out list: a header, then swatches. */
    private int[][] offsets(RecyclerView.LayoutManager layout, boolean removeEdgeSpacing, int size) {
        List<ListItem> items = new ArrayList<>();
        items.add(new ImageTemplateHeaderItem("header"));
        for (int i = 1; i < size; i++) {
            ColorTemplateItem swatch = new ColorTemplateItem(String.valueOf(i));
            swatch.colorHex = "#FFFFFF";
            swatch.sizeDivisor = 3;
            items.add(swatch);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layout);
        GridSpacingDecoration spacing = new GridSpacingDecoration(4, 1, 6, 2);
        spacing.removeEdgeSpacing = removeEdgeSpacing;
        list.addItemDecoration(spacing);
        list.setAdapter(new FlexibleAdapter<>(items));
        activity.setContentView(list);
        // Idling the main looper runs the pending layout, so the children exist and their
        // decorations are measured before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[][] offsets = new int[size][];
        for (int i = 0; i < size; i++) {
            View child = layout.findViewByPosition(i);
            offsets[i] = new int[]{layout.getLeftDecorationWidth(child), layout.getTopDecorationHeight(child),
                    layout.getRightDecorationWidth(child), layout.getBottomDecorationHeight(child)};
        }
        return offsets;
    }

    @Test
    public void spacingByLayoutItemAndColumn() {
        // In the grid the header at position 0 gets no offsets, yet it still fills the first of
        // the three cells. Positions 1 and 2 take columns 1 and 2, and position 3 starts the next
        // row in column 0. So without edge spacing, positions 2 and 5 lose the right gap and
        // position 3 the left.
        assertArrayEquals(new int[][]{NONE, ALL, ALL, ALL, ALL, ALL}, offsets(new GridLayoutManager(activity, 3), false, 6));
        // Without edge spacing, the first column loses its left gap and the last its right.
        assertArrayEquals(new int[][]{NONE, ALL, NO_RIGHT, NO_LEFT, ALL, NO_RIGHT}, offsets(new GridLayoutManager(activity, 3), true, 6));
        // Outside a grid every item, a header too, gets the whole spacing.
        assertArrayEquals(new int[][]{ALL, ALL}, offsets(new LinearLayoutManager(activity), true, 2));
    }
}
