package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.widget.TextViewBold;

import app.ui.list.ListItem;

import e.a.b.f_2;
import e.a.b.k.d_2;
import e.a.b.k.e_2;

import java.util.List;

/**
 * Collapsible section header for image templates. It starts collapsed and cannot be selected.
 */
public class ImageTemplateHeaderItem extends ListItem implements e_2, e.a.b.k.b_2 {
    public boolean expanded = false;

    public ImageTemplateHeaderItem(String str) {
        super(str);
        expandable = true;
        selectable = false;
        this.expanded = false;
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
        this.expanded = expanded;
    }

    @Override
    public RecyclerView.ViewHolder k(View view, f_2 effectAdapter) {
        return new ViewHolder(view, effectAdapter);
    }

    @Override
    public void q(f_2 effectAdapter, RecyclerView.ViewHolder holder, int i, List list) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Shows title from the base item, set by the constructor argument.
        viewHolder.tvHeader.setText(title);
        // Static arrow angle for the current state: 0 when expanded, -90 when collapsed. This is
        // the same pair onArrowClick animates between.
        if (expanded) {
            viewHolder.ivArrow.setRotation(0.0f);
        } else {
            viewHolder.ivArrow.setRotation(-90.0f);
        }
        // Set again on every bind, which replaces the previous listener. The click therefore
        // always uses the current holder.
        viewHolder.b_4.setOnClickListener(view -> onArrowClick(viewHolder, view));
    }

    /**
     * Calls the holder's onClick before reading expanded. The branch therefore depends on expanded
     * already holding the state after that click.
     */
    public void onArrowClick(ViewHolder viewHolder, View view) {
        viewHolder.onClick(view);
        if (expanded) {
            // Goes from -90 to 0, the angle q shows when expanded.
            d.d.b.a.e_2.a(viewHolder.ivArrow).a(300L).c(-90.0f, 0.0f).d();
        } else {
            // Goes from 0 to -90, the angle q shows when collapsed.
            d.d.b.a.e_2.a(viewHolder.ivArrow).a(300L).c(0.0f, -90.0f).d();
        }
    }

    @Override
    public int d() {
        return R.layout.header_image_template_item;
    }

    @Override
    public boolean h(d_2 item) {
        return true;
    }

    @Override
    public int m() {
        return 0;
    }

    public class ViewHolder extends e.a.c.b_2 {
        @BindView(R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_header)
        public TextViewBold tvHeader;

        public ViewHolder(View view, f_2 effectAdapter) {
            super(view, effectAdapter);
            ButterKnife.bind(this, view);
        }
    }
}
