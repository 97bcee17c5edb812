/*
 * Shows one font choice as a list row. bindViewHolder has Glide load the font's preview image into
 * ivSticker, sized from the screen width and sizeDivisor. It then shows the new badge only when
 * the font reports isNew. font and a nonzero sizeDivisor must be set before binding.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.models.FontText;

import app.util.AppUtils;
import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class FontTextItem extends ListItem {
    public FontText font;
    public int sizeDivisor;

    public FontTextItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Glide ties the load to the view, so it replaces an older request on a recycled row.
        // override with one value asks for a square: width 1080 and sizeDivisor 4 give 270 by 270.
        Glide.with(viewHolder.ivSticker).load(Integer.valueOf(font.getImage())).apply(new RequestOptions().override(AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / sizeDivisor)).into(viewHolder.ivSticker);
        // VISIBLE shows the badge and GONE removes it for fonts that are not new.
        viewHolder.tvNew.setVisibility(font.isNew() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_font_tabs;
    }

    public class ViewHolder extends FlexibleViewHolder {
        @BindView(R.id.iv_sticker)
        public ImageView ivSticker;
        @BindView(R.id.tv_new)
        public TextView tvNew;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
