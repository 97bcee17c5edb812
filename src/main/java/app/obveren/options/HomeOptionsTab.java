package app.obveren.options;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.adapter.OptionTabsHomeItem;

/**
 * Horizontal strip with two fixed entries, background and library.
 */
public class HomeOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public HomeOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        rcvOptionsEffect.setLayoutManager(linearLayoutManager);

        // Display order follows insertion: background first, then library. Each entry carries its
        // own tint, label and icon.
        OptionTabsHomeItem item1 = new OptionTabsHomeItem("One");
        item1.tintColor = getResources().getColor(R.color.orange);
        item1.label = getContext().getString(R.string.tabs_background);
        item1.iconRes = R.drawable.ic_bg_text_on;
        OptionTabsHomeItem item2 = new OptionTabsHomeItem("Two");
        item2.tintColor = getResources().getColor(R.color.purple);
        item2.label = getContext().getString(R.string.tabs_library);
        item2.iconRes = R.drawable.ic_album_text_on;

        options.add(item1);
        options.add(item2);


        adapter.updateDataSet(options);
    }

}
