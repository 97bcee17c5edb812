/*
 * List entry that shows one option as an icon and a label. FlexibleAdapter asks it for its layout
 * and has it create a ViewHolder, whose views ButterKnife binds. It then calls bindViewHolder,
 * which copies iconRes and name into those views.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class OptionTabsItem extends ListItem {
    public String name;
    /**
     * Drawable resource id handed to setImageResource, so it must be set before the item is bound.
     */
    public int iconRes;

    public OptionTabsItem(String id) {
        super(id);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.option_tabs_item;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast holds only for holders made by this class's createViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        vh.ivIcon.setImageResource(iconRes);
        vh.tvOptionName.setText(name);
        // The badge is hidden for every entry of this type.
        vh.tvNew.setVisibility(View.GONE);
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_option_name)
        public TextView tvOptionName;
        @BindView(R.id.tv_new)
        public TextView tvNew;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
