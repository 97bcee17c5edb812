/*
 * Chooses matching icon and label arrays by tab type and shows them as one grid row, one column
 * per icon. Only tab types 1, 2, 3 and 5 assign the arrays, so setupAdapter relies on tabsType
 * being one of them.
 */
package app.obveren.options;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.OptionTabsItem;

public class ResourceOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public int[] iconIds;
    public String[] labels;

    public ResourceOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        switch (tabsType){
            case 1 :
                iconIds = TextAssetCatalog.mainTabIcons;
                labels = TextAssetCatalog.mainTabTitles;
                break;
            case 2 :
                iconIds = TextAssetCatalog.textTabIcons;
                labels = TextAssetCatalog.textTabTitles;
                break;
            case 3 :
                iconIds = TextAssetCatalog.decorTabIcons;
                labels = TextAssetCatalog.decorTabTitles;
                break;
            case 5:
                iconIds = TextAssetCatalog.alignIcons;
                labels = TextAssetCatalog.alignTitles;
                break;
        }

        // The column count equals the icon count, so every entry fits on a single row. For
        // example, four icons give four columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), iconIds.length, RecyclerView.VERTICAL, false);
        rcvOptionsEffect.setLayoutManager(layoutManager);


        for (int i = 0; i< iconIds.length; i++) {
            OptionTabsItem item = new OptionTabsItem(String.valueOf(i));
            item.iconRes = iconIds[i];
            // Labels are read at the same index as icons, so each labels array needs at least as
            // many entries as its icon array.
            item.name = labels[i];
            options.add(item);
        }


        adapter.updateDataSet(options);
    }

}
