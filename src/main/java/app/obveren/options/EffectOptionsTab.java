/*
 * Builds three expandable effect groups, A, B and C. Each group starts with a "Default" entry
 * followed by one entry per filter asset path from TextAssetCatalog, and all entries share the
 * bitmap field as their image. Taps on effect children are forwarded to the fragment, and taps on
 * group headers are ignored here. Because the items copy the bitmap reference while they are
 * built, setBitmap must run before setupAdapter for the previews to use it.
 */
package app.obveren.options;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.EffectItem;
import com.evtalix.textonphoto.adapter.EffectParentItem;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;

public class EffectOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public Bitmap bitmap;

    public EffectOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);

    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        // Empties the list first so that repeated setup does not stack duplicate groups.
        options.clear();

        EffectParentItem itemA = new EffectParentItem("A");
        itemA.label = "A";
        EffectItem defaultItemA = new EffectItem("A" + "Default");
        defaultItemA.label = "Default";
        defaultItemA.bitmap = bitmap;
        itemA.addChild(defaultItemA);
        // Ids are zero-based and labels are one-based. For example, i = 0 gives id "A0" and label
        // "A1", and the default entry's id is "ADefault". Groups B and C below follow the same
        // scheme.
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("A").size(); i++) {
            EffectItem filterItemA = new EffectItem("A" + i);
            filterItemA.label = "A" + (i + 1);
            filterItemA.bitmap = bitmap;
            filterItemA.assetPath = TextAssetCatalog.getFilterPaths("A").get(i);
            itemA.addChild(filterItemA);
        }
        EffectParentItem itemB = new EffectParentItem("B");
        itemB.label = "B";
        EffectItem defaultItemB = new EffectItem("B" + "Default");
        defaultItemB.label = "Default";
        defaultItemB.bitmap = bitmap;
        itemB.addChild(defaultItemB);
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("B").size(); i++) {
            EffectItem filterItemB = new EffectItem("B" + i);
            filterItemB.label = "B" + (i + 1);
            filterItemB.bitmap = bitmap;
            filterItemB.assetPath = TextAssetCatalog.getFilterPaths("B").get(i);
            itemB.addChild(filterItemB);
        }
        EffectParentItem itemC = new EffectParentItem("C");
        itemC.label = "C";
        EffectItem defaultItemC = new EffectItem("C" + "Default");
        defaultItemC.label = "Default";
        defaultItemC.bitmap = bitmap;
        itemC.addChild(defaultItemC);
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("C").size(); i++) {
            EffectItem filterItemC = new EffectItem("C" + i);
            filterItemC.label = "C" + (i + 1);
            filterItemC.bitmap = bitmap;
            filterItemC.assetPath = TextAssetCatalog.getFilterPaths("C").get(i);
            itemC.addChild(filterItemC);
        }
        // The groups appear in the horizontal list in the order A, B, C.
        options.add(itemA);
        options.add(itemB);
        options.add(itemC);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rcvOptionsEffect.setLayoutManager(layoutManager);
        adapter.updateDataSet(options);

    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only EffectItem children reach the fragment; an EffectParentItem tap falls through and
        // returns false.
        if(adapter.getItem(position) instanceof EffectItem) {
            if (listener != null) ((ObveRenFragment) listener).onOptionSelected(view, position, adapter.getItem(position), tabsType);
        }
        return false;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Items built earlier keep the old reference, so a new bitmap only shows after setupAdapter
     * runs again.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


}
