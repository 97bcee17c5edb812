/*
 * Shows one color swatch in the image_template_item layout. bindViewHolder fills a square bitmap
 * with colorHex and shows or removes the selection mark from selected. createViewHolder supplies
 * the holder that bindViewHolder casts. colorHex and a nonzero sizeDivisor must be set before the
 * first bind.
 */
package com.evtalix.textonphoto.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.util.AppUtils;
import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ColorTemplateItem extends ListItem {
    public String colorHex;
    public boolean selected;
    public int sizeDivisor;

    public ColorTemplateItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The side is screen width divided by sizeDivisor itself, with no + 1. Width 1080 and
        // sizeDivisor 3 give 360 pixels, and sizeDivisor 0 throws ArithmeticException.
        Bitmap tile = Bitmap.createBitmap(AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / sizeDivisor, AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / sizeDivisor, Bitmap.Config.ARGB_4444);
        // parseColor throws IllegalArgumentException for a string it cannot read, which aborts the
        // bind.
        tile.eraseColor(Color.parseColor(colorHex));
        viewHolder.ivImage.setImageBitmap(tile);
        // VISIBLE shows the selection mark and GONE removes it.
        viewHolder.ivSelected.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.image_template_item;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.iv_selected)
        public ImageView ivSelected;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
