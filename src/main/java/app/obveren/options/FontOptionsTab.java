/*
 * Shows each font from TextAssetCatalog.getFonts() as one cell of a five-column vertical grid,
 * with its list index as the item id. Taps are left to the base class.
 */
package app.obveren.options;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.FontTextItem;
import com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase;

public class FontOptionsTab extends OptionTabsBase {

    public FontOptionsTab(Context context, OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        // The same value sets the grid's column count and each item's sizeDivisor, so both stay
        // matched when it changes.
        int divisor = 5;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), divisor, RecyclerView.VERTICAL, false);
        rcvOptionsEffect.setLayoutManager(layoutManager);

        for (int i = 0; i< TextAssetCatalog.getFonts().size(); i++) {
            FontTextItem fontItem = new FontTextItem(String.valueOf(i));
            fontItem.font = TextAssetCatalog.getFonts().get(i);
            fontItem.sizeDivisor = divisor;

            options.add(fontItem);
        }

        adapter.updateDataSet(options);
    }

}
