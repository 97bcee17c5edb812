package com.evtalix.textonphoto.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import d.e.b.b.g.a.fo;
import app.ui.list.ListItem;

import e.a.b.f_2;
import e.a.b.k.e_2;

import java.util.List;

/**
 * Expandable header for a group of effects. It cannot be selected, and its children list is
 * returned as the group's contents.
 */
public class EffectParentItem extends ListItem implements e_2, e.a.b.k.b_2 {
    public boolean expanded;
    public String title3;

    public EffectParentItem(String str) {
        super(str);
        expandable = true;
        selectable = false;
        this.expanded = expanded;
        enabled = true;
    }

    @Override
    public boolean c() {
        return expanded;
    }

    @Override
    public List<ListItem> f() {
        return children;
    }

    @Override
    public void j(boolean expanded) {
        // Only stores the flag; nothing here rebinds the row or changes children.
        this.expanded = expanded;
    }

    @Override
    public RecyclerView.ViewHolder k(View view, f_2 effectAdapter) {
        return new ViewHolder(view, effectAdapter);
    }

    @Override
    public void q(f_2 effectAdapter, RecyclerView.ViewHolder holder, int i, List list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The bitmap is never drawn into, so ivImage holds an all-transparent square of (x / 5)
        // pixels. An x of 1080 gives 216 × 216.
        Bitmap createBitmap = Bitmap.createBitmap(fo.q0(viewHolder.b_4.getContext()).x / 5, fo.q0(viewHolder.b_4.getContext()).x / 5, Bitmap.Config.ARGB_4444);
        viewHolder.ivImage.setImageBitmap(createBitmap);
        // title3 is shown, not the title passed to the constructor.
        viewHolder.tvTitle.setText(title3);
    }

    @Override
    public int d() {
        return R.layout.item_effect_parent;
    }

    @Override
    public int m() {
        return 0;
    }

    public class ViewHolder extends e.a.c.b_2 {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View view, f_2 effectAdapter) {
            super(view, effectAdapter);
            ButterKnife.bind(this, view);
        }
    }
}
