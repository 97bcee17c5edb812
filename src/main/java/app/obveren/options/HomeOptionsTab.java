/*
 * Offers two fixed entries in a horizontal list, background and library, each with its own tint
 * colour, label string and icon. The tab defines no click handling of its own, so taps go through
 * the base class.
 */
package app.obveren.options;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.OptionTabsHomeItem;

public class HomeOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public HomeOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rcvOptionsEffect.setLayoutManager(linearLayoutManager);

        // Ids "One" and "Two" tell the entries apart. Because they are added in order, background
        // sits at position 0 and library at position 1.
        OptionTabsHomeItem backgroundItem = new OptionTabsHomeItem("One");
        backgroundItem.tintColor = getResources().getColor(R.color.orange);
        backgroundItem.label = getContext().getString(R.string.tabs_background);
        backgroundItem.iconRes = R.drawable.ic_bg_text_on;
        OptionTabsHomeItem libraryItem = new OptionTabsHomeItem("Two");
        libraryItem.tintColor = getResources().getColor(R.color.purple);
        libraryItem.label = getContext().getString(R.string.tabs_library);
        libraryItem.iconRes = R.drawable.ic_album_text_on;

        options.add(backgroundItem);
        options.add(libraryItem);


        adapter.updateDataSet(options);
    }

}
