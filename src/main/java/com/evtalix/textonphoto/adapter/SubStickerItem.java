/*
 * Grid entry for one sticker. bindViewHolder has Glide load the image of currentSticker into the
 * row's ImageView, at a size taken from the screen width and spanCount. The badge is shown only
 * for stickers flagged as new.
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
import com.evtalix.textonphoto.models.StickerItem;

import app.util.AppUtils;

import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SubStickerItem extends ListItem {
    public StickerItem sticker;
    public StickerItem currentSticker;
    /**
     * Number of grid columns. It divides the screen width, so it must be positive before binding
     * or the division throws.
     */
    public int spanCount;

    public SubStickerItem(String id) {
        super(id);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sticker_tabs;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder vh = (ViewHolder) holder;
        // override with one value asks for a square of screen width / spanCount pixels; for
        // example, a 1080 px wide screen with spanCount 4 loads each sticker at 270 x 270. Loading
        // into the same ImageView replaces any earlier request on that view when the row is bound
        // again.
        Glide.with(vh.ivSticker)
                .load(currentSticker.getImageSticker())
                .apply(new RequestOptions().override(AppUtils.getScreenSize(vh.itemView.getContext()).x / spanCount))
                .into(vh.ivSticker);
        vh.tvNew.setVisibility(currentSticker.isNewSticker() ? View.VISIBLE : View.GONE);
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
