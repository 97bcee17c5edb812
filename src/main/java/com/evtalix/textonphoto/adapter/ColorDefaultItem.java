/*
 * Shows one color choice as a list row. bindViewHolder paints a square bitmap in colorHex, shows
 * or removes the selection mark from selected, and shows the default label only for one exact
 * color string. createViewHolder builds the holder that ButterKnife fills from item_color_default,
 * and bindViewHolder casts the holder it is given back to that type. colorHex must be set before
 * the first bind, or parseColor and equals get null.
 */
package com.evtalix.textonphoto.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.util.AppUtils;
import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ColorDefaultItem extends ListItem {
    public String colorHex;
    public boolean selected;
    public int sizeDivisor;

    public ColorDefaultItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The side is screen width divided by sizeDivisor + 1, so a divisor of 0 still works:
        // width 1080 with sizeDivisor 4 gives 1080 / 5 = 216 pixels. Every bind makes a new
        // ARGB_4444 tile at two bytes per pixel, and createBitmap throws if the side comes out 0.
        Bitmap tile = Bitmap.createBitmap(AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / (sizeDivisor + 1), AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / (sizeDivisor + 1), Bitmap.Config.ARGB_4444);
        tile.eraseColor(Color.parseColor(colorHex));
        viewHolder.ivImage.setImageBitmap(tile);
        // GONE, not INVISIBLE, so a hidden mark takes no space.
        viewHolder.ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The test is exact text, so only this spelling of the fully transparent color shows the
        // label, while parseColor above accepts other spellings of it.
        if (colorHex.equals("#00FFFFFF")) {
            viewHolder.tvDefault.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvDefault.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_color_default;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_selected)
        public ImageView ivSelected;
        @BindView(R.id.tv_default)
        public TextView tvDefault;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
