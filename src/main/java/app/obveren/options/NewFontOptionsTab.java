/*
 * Lists one full-width row per entry in TextAssetCatalog.getTextTabs(). Each item carries its own
 * click listener, which forwards to the fragment's onOptionSelected. The tab's own onItemClick
 * ignores taps and returns false.
 */
package app.obveren.options;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.adapter.TextFontItem;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;

public class NewFontOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public NewFontOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();
        // A single column makes each entry span the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.VERTICAL, false);
        rcvOptionsEffect.setLayoutManager(gridLayoutManager);
        for (int i = 0; i < TextAssetCatalog.getTextTabs().size(); i++) {
            TextFontItem fontItem = new TextFontItem(String.valueOf(i));
            fontItem.fontItem = TextAssetCatalog.getTextTabs().get(i);

            // Clicks go through each item's listener to the fragment, so a non-null listener must
            // be a ObveRenFragment.
            fontItem.itemClickListener = (view, position, item, tab) -> {
                if (listener != null) ((ObveRenFragment) listener).onOptionSelected(view, position, item, tab);
            };
            // Item ids are the list indices as strings.
            options.add(fontItem);
        }

        adapter.updateDataSet(options);
    }

    /**
     * Skips the base class on purpose, leaving taps to each item's listener set in setupAdapter.
     */
    @Override
    public boolean onItemClick(View view, int position) {

        return false;
    }
}
