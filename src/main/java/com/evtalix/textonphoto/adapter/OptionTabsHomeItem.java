/*
 * Shows one option as a list row. bindViewHolder puts iconRes into the image, tints both icon and
 * name with tintColor, and sets label as the name. Nothing is kept between binds: each bind
 * rereads all three fields.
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

public class OptionTabsHomeItem extends ListItem {
    public String label;
    /**
     * This is an ARGB color value, not a resource id. Left at 0 it is fully transparent, which
     * hides both icon and name.
     */
    public int tintColor;
    public int iconRes;

    public OptionTabsHomeItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.ivImage.setImageResource(iconRes);
        // The int form of setColorFilter tints with SRC_ATOP, replacing the icon's colors while
        // keeping its shape.
        viewHolder.ivImage.setColorFilter(tintColor);
        viewHolder.tvName.setTextColor(tintColor);
        viewHolder.tvName.setText(label);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_background;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_name)
        public TextView tvName;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
