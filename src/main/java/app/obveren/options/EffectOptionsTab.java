package app.obveren.options;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.EffectItem;
import com.evtalix.textonphoto.adapter.EffectParentItem;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;

/**
 * Horizontal list of three filter groups, A, B and C. Each group holds a Default entry followed by
 * one entry per asset filter path.
 */
public class EffectOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    /**
     * Preview image given to every effect item. Items copy the reference when setupAdapter runs,
     * so set it before that.
     */
    public Bitmap bitmap;

    public EffectOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);

    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        // Cleared first so that rebuilding does not duplicate the groups.
        options.clear();

        EffectParentItem itemA = new EffectParentItem("A");
        itemA.title3 = "A";
        // Ids are the group letter plus Default or a zero-based index, like A0. Titles count from
        // one, like A1.
        EffectItem item00 = new EffectItem("A" + "Default");
        item00.title2 = "Default";
        item00.bitmap = bitmap;
        itemA.addChild(item00);
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("A").size(); i++) {
            EffectItem item01 = new EffectItem("A" + i);
            item01.title2 = "A" + (i + 1);
            item01.bitmap = bitmap;
            item01.assetPath = TextAssetCatalog.getFilterPaths("A").get(i);
            itemA.addChild(item01);
        }
        EffectParentItem itemB = new EffectParentItem("B");
        itemB.title3 = "B";
        EffectItem item10 = new EffectItem("B" + "Default");
        item10.title2 = "Default";
        item10.bitmap = bitmap;
        itemB.addChild(item10);
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("B").size(); i++) {
            EffectItem item11 = new EffectItem("B" + i);
            item11.title2 = "B" + (i + 1);
            item11.bitmap = bitmap;
            item11.assetPath = TextAssetCatalog.getFilterPaths("B").get(i);
            itemB.addChild(item11);
        }
        EffectParentItem itemC = new EffectParentItem("C");
        itemC.title3 = "C";
        EffectItem item20 = new EffectItem("C" + "Default");
        item20.title2 = "Default";
        item20.bitmap = bitmap;
        itemC.addChild(item20);
        for (int i = 0; i < TextAssetCatalog.getFilterPaths("C").size(); i++) {
            EffectItem item21 = new EffectItem("C" + i);
            item21.title2 = "C" + (i + 1);
            item21.bitmap = bitmap;
            item21.assetPath = TextAssetCatalog.getFilterPaths("C").get(i);
            itemC.addChild(item21);
        }
        options.add(itemA);
        options.add(itemB);
        options.add(itemC);

        LinearLayoutManager l = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rcvOptionsEffect.setLayoutManager(l);
        adapter.updateDataSet(options);

    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only EffectItem entries are forwarded; EffectParentItem group headers are ignored.
        if(adapter.getItem(position) instanceof EffectItem) {
            if (listener != null) ((ObveRenFragment) listener).onOptionSelected(view, position, adapter.getItem(position), tabsType);
        }
        return false;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


}
