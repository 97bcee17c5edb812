package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;

import app.ui.list.ListItem;

import e.a.b.f_2;
import e.a.c.c_2;

import java.util.List;

/**
 * A list row showing one icon and one label. iconRes and name are read straight into the views, so
 * both must be set before the row is bound.
 */
public class OptionTabsItem extends ListItem {
    public String name;
    public int iconRes;

    public OptionTabsItem(String title) {
        super(title);
    }

    @Override
    public int d() {
        return R.layout.option_tabs_item;
    }

    @Override
    public RecyclerView.ViewHolder k(View view, f_2 adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void q(f_2 adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder vh = (ViewHolder) holder;
        vh.ivIcon.setImageResource(iconRes);
        vh.tvOptionName.setText(name);
        // The new badge is hidden on every bind, so a recycled holder never keeps a badge from an
        // earlier row.
        vh.tvNew.setVisibility(View.GONE);
    }

    public class ViewHolder extends c_2 {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_option_name)
        public TextView tvOptionName;
        @BindView(R.id.tv_new)
        public TextView tvNew;

        public ViewHolder(View view, f_2 adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
