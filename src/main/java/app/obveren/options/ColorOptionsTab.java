/*
 * Fills a five-column grid with colour swatches from TemplateData.colorHexes, with a transparent
 * default swatch first for two tab types. It keeps at most one ColorTemplateItem selected, either
 * after a tap or for a colour supplied by code. Both paths set the selected flag on every template
 * item and then push the whole options list back into the adapter so the cells redraw.
 */
package app.obveren.options;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import app.spacing.GridSpacingDecoration;
import app.core.common.template.data.TemplateData;
import app.ui.list.ListItem;

import com.evtalix.textonphoto.adapter.ColorDefaultItem;
import com.evtalix.textonphoto.adapter.ColorTemplateItem;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;

import app.util.AppUtils;

import eu.davidea.flexibleadapter.common.SmoothScrollGridLayoutManager;

public class ColorOptionsTab extends com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase {

    public ColorOptionsTab(Context context, com.evtalix.textonphoto.screen.draw_photo.dialog_options.OptionTabsBase.OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context, listener, showMore, tabsType);
    }

    @Override
    public void setupAdapter() {
        super.setupAdapter();

        // The five columns match the sizeDivisor of 5 given to every swatch below.
        SmoothScrollGridLayoutManager layoutManager = new SmoothScrollGridLayoutManager(getContext(), 5);
        rcvOptionsEffect.setLayoutManager(layoutManager);
        // A 1dp gap converted to pixels for the current screen density.
        int padding = AppUtils.dpToPx(1f, getResources());
        rcvOptionsEffect.addItemDecoration(new GridSpacingDecoration(padding, 0, padding, 0));
        rcvOptionsEffect.setAdapter(adapter);

        // these tab types offer a transparent default colour first
        if (tabsType == 8 || tabsType == 9) {
            // This is a ColorDefaultItem, not a ColorTemplateItem, so neither selection loop ever
            // marks it.
            ColorDefaultItem defaultItem = new ColorDefaultItem("default");
            defaultItem.sizeDivisor = 5;
            defaultItem.colorHex = "#00FFFFFF";
            options.add(defaultItem);
        }

        for (int i = 0; i< TemplateData.colorHexes.length; i++) {
            // Ids are list indices as strings, such as "0" and "1", and onItemClick compares
            // against them.
            ColorTemplateItem colorItem = new ColorTemplateItem(String.valueOf(i));
            colorItem.colorHex = TemplateData.colorHexes[i];
            colorItem.sizeDivisor = 5;

            options.add(colorItem);
        }


        adapter.updateDataSet(options);

        ivMore.setOnClickListener( view -> {
            // A non-null listener must be an ObveRenFragment, since it is cast to one here.
            if (listener != null)  ((ObveRenFragment)listener).showTab(tabsType);
        });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Tapping the default swatch (id "default") matches no template id, so every template
        // swatch ends up unselected.
        ListItem item = adapter.getItem(position);
        for (ListItem option : options){
            if(option instanceof ColorTemplateItem){
                if(item.id.equals(option.id))
                    ((ColorTemplateItem)option).selected=true;
                else
                    ((ColorTemplateItem)option).selected=false;
            }
        }
        adapter.updateDataSet(options);
        super.onItemClick(view, position);
        return false;
    }

    public void selectColor(int color){
        for (ListItem option : options){
            if(option instanceof ColorTemplateItem){
                ColorTemplateItem item = ((ColorTemplateItem)option);
                // The comparison uses full ARGB ints. For example, "#FF0000" parses to 0xFFFF0000,
                // so a colour with a different alpha matches nothing and no swatch stays selected.
                if(color == Color.parseColor(item.colorHex))
                    item.selected = true;
                else
                    item.selected = false;
            }
        }
        adapter.updateDataSet(options);
    }
}
