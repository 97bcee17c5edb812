/*
 * Shows one image template as a selectable list row. The adapter calls the raw bindViewHolder,
 * which casts the holder made by createViewHolder and hands off to a typed overload. That overload
 * has Glide load imageRes into a square slot and shows or removes the selection mark from
 * selected. Java picks the typed overload because it is the more specific match, so the hand-off
 * does not call itself.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalix.textonphoto.R;

import app.util.AppUtils;
import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ImageTemplateItem extends ListItem {
    public int imageRes;
    public boolean selected;

    public ImageTemplateItem(String id) {
        super(id);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    // Delegates to the typed overload below.
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        bindViewHolder(adapter, (ViewHolder) holder, position, payloads);
    }

    public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ViewHolder viewHolder, int position, List<Object> payloads) {
        // override asks for a square a third of the screen width, 360 by 360 at width 1080, and
        // centerCrop fills it, cutting off what overflows. Glide replaces any earlier request on
        // the same view.
        Glide.with(viewHolder.ivImage).load(Integer.valueOf(imageRes)).apply(new RequestOptions().override(AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / 3).centerCrop()).into(viewHolder.ivImage);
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
