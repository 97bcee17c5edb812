/*
 * Row for one text-editing tab: an icon, a name, a "new" badge and a nested RecyclerView. On each
 * bind, the tab type of fontItem decides what the nested list holds: colour swatches for types 7,
 * 8, 9 and 19, a grid of alignment options for type 5, and the font list for type 17. The holder
 * owns the nested adapter and its backing list. When an entry in that list is tapped, the holder
 * marks the matching colour entry as selected and passes the tap, with the row's tab type, to
 * itemClickListener.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.FontText;
import com.evtalix.textonphoto.models.FontTextNew;

import app.util.AppUtils;

import app.ui.list.ListItem;
import app.core.common.template.data.TemplateData;
import app.spacing.GridSpacingDecoration;
import app.obveren.options.TextAssetCatalog;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TextFontItem extends ListItem {

    /**
     * The tab this row stands for. Its tab type picks what the nested list shows, and
     * bindViewHolder does nothing while it is null.
     */
    public FontTextNew fontItem;
    /**
     * Receives taps on nested entries. It may be null, in which case a tap only updates the
     * selection.
     */
    public OnItemClickListener itemClickListener;

    public TextFontItem(String id) {
        super(id);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_text_font_new;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder mHolder = (ViewHolder) holder;
        if (fontItem == null)
            return;
        // Each row keeps its own holder: the nested list's entries, layout and spacing belong to its
        // tab type, and a recycled holder would still show those of the row it had before.
        mHolder.setIsRecyclable(false);
        // Stored on the holder so onItemClick can report the tab type of the row that was tapped.
        mHolder.boundItem = fontItem;
        FontTextNew entity = fontItem;
        mHolder.ivIcon.setImageResource(entity.getImage());
        mHolder.tvOptionName.setText(entity.getName());
        mHolder.tvNew.setVisibility(entity.isNew() ? View.VISIBLE : View.GONE);
        // Filled anew on each bind, so a row that is bound again doesn't repeat its entries.
        mHolder.items.clear();
        // Tab types other than 19, 7, 8, 9, 5 and 17 match no case, so items stays empty and the
        // nested adapter is left as it was.
        switch (fontItem.getTabType()) {
            // color lists
            case 19:
            case 7:
            case 8:
            case 9:
                int space = AppUtils.dpToPx(5.0F, mHolder.itemView.getContext().getResources());
                // Added once per holder, so a row that is bound again keeps its gaps.
                if (mHolder.rcvTextEffect.getItemDecorationCount() == 0)
                    mHolder.rcvTextEffect.addItemDecoration(new GridSpacingDecoration(space, 0, space, 0));
                // these tabs start with a transparent entry
                if (fontItem.getTabType() == 8 || fontItem.getTabType() == 9 || fontItem.getTabType() == 19) {
                    // The id "default" can't match the numeric ids below, so onItemClick's id
                    // match selects one entry at most. For example, a tab-8 row with N palette
                    // colours has N+1 entries with transparent at position 0, while a tab-7 row
                    // has N entries with colour 0 first.
                    ColorDefaultItem transItem = new ColorDefaultItem("default");
                    transItem.sizeDivisor = 5;
                    transItem.colorHex = "#00FFFFFF";
                    mHolder.items.add(transItem);
                }
                // Each colour's id is its palette index as a string.
                for (int i = 0; i < TemplateData.colorHexes.length; i++) {
                    ColorDefaultItem item = new ColorDefaultItem(String.valueOf(i));
                    item.colorHex = TemplateData.colorHexes[i];
                    item.sizeDivisor = 5;
                    mHolder.items.add(item);
                }
                // Hands the rebuilt list to the nested adapter so it redraws; without this call
                // the old entries would stay on screen.
                mHolder.adapter.updateDataSet(mHolder.items);
                break;
            // option grid
            case 5:
                // The span count equals the number of alignment icons, so the vertical grid lays
                // all of them out in a single row. alignTitles needs at least as many entries as
                // alignIcons.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mHolder.itemView.getContext(), TextAssetCatalog.alignIcons.length, GridLayoutManager.VERTICAL, false);
                // Replaces the horizontal layout manager set in the ViewHolder constructor.
                // Because these holders aren't recycled, only this row keeps the grid.
                mHolder.rcvTextEffect.setLayoutManager(gridLayoutManager);
                for (int i = 0; i < TextAssetCatalog.alignIcons.length; i++) {
                    OptionTabsItem item = new OptionTabsItem(String.valueOf(i));
                    item.iconRes = TextAssetCatalog.alignIcons[i];
                    item.name = TextAssetCatalog.alignTitles[i];
                    mHolder.items.add(item);
                }
                mHolder.adapter.updateDataSet(mHolder.items);
                break;
            // font list
            case 17:
                for (int i = 0; i < TextAssetCatalog.getFonts().size(); i++) {
                    FontTextItem item = new FontTextItem(String.valueOf(i));
                    // The cast requires every element of getFonts() to be a FontText.
                    item.font = (FontText) TextAssetCatalog.getFonts().get(i);
                    item.sizeDivisor = 5;
                    mHolder.items.add(item);
                }
                mHolder.adapter.updateDataSet(mHolder.items);
                break;
        }
    }

    /**
     * Callback for taps inside a row's nested list; tabClick carries that row's tab type.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int pos, ListItem item, int tabClick);
    }

    /**
     * Holder that owns the nested list. The holder registers itself as that list's click listener.
     */
    public class ViewHolder extends FlexibleViewHolder implements FlexibleAdapter.OnItemClickListener {
        public FlexibleAdapter adapter;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_option_name)
        public TextView tvOptionName;
        @BindView(R.id.tv_new)
        public TextView tvNew;
        @BindView(R.id.rcv_text_effect)
        public RecyclerView rcvTextEffect;
        /**
         * items is the list behind the nested FlexibleAdapter and is also the list bindViewHolder
         * refills. Entries are cleared and added in place; the list object itself is never
         * replaced.
         */
        public List<ListItem> items = new ArrayList<>();

        public FontTextNew boundItem;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);

            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            rcvTextEffect.setLayoutManager(layoutManager);
            // Passing this registers the holder as the adapter's item-click listener.
            this.adapter = new FlexibleAdapter<>(items, this);
            AppUtils.dpToPx(1.0F, itemView.getContext().getResources());
            rcvTextEffect.setAdapter(this.adapter);
        }

        @Override
        public boolean onItemClick(View view, int position) {
            ListItem clickItem = (ListItem) adapter.getItem(position);
            // Matches by id. For example, in a tab-8 row with ids "default", "0", "1" and so on, a
            // tap on position 2 marks the entry with id "1" as selected and clears the flag on all
            // other colour entries. Entries of any other type are skipped.
            for (ListItem item : items) {
                if (item instanceof ColorDefaultItem) {
                    if (clickItem.id.equals(item.id)) {
                        ((ColorDefaultItem) item).selected = true;
                    } else {
                        ((ColorDefaultItem) item).selected = false;
                    }
                }
            }
            // Pushed again so the swatches redraw with their new selected flags.
            adapter.updateDataSet(items);
            if (itemClickListener != null) {
                // items.get(position) assumes the adapter shows items in the same order as the
                // list, and boundItem is the tab most recently bound to this holder. Because
                // ViewHolder is an inner class, it reads itemClickListener from the TextFontItem
                // instance that created it.
                itemClickListener.onItemClick(view, position, items.get(position), boundItem.getTabType());
            }
            // Returning false leaves FlexibleAdapter's own activation state unchanged; the
            // selection is kept in the selected flags instead.
            return false;
        }
    }
}
