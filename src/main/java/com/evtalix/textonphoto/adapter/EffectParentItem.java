/*
 * Serves as a top-level expandable header over a group of rows. The adapter reads isExpanded and
 * getSubItems to decide which children to show, and writes changes back through setExpanded.
 * bindViewHolder puts a blank square image and label into the row. The state lives only in
 * expanded, which stays false until setExpanded runs, and the children come from the base item.
 */
package com.evtalix.textonphoto.adapter;

import android.graphics.Bitmap;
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
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.List;

public class EffectParentItem extends ListItem implements IHeader, eu.davidea.flexibleadapter.items.IExpandable {
    public boolean expanded;
    public String label;

    public EffectParentItem(String id) {
        super(id);
        // These base-item flags make the header draggable and enabled but never selectable.
        mDraggable = true;
        mSelectable = false;
        this.expanded = expanded;
        mEnabled = true;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public List<ListItem> getSubItems() {
        // Hands out the base item's list itself, so later changes to that list change what
        // expanding shows.
        return children;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // A new ARGB_4444 bitmap starts fully transparent. The image slot therefore keeps its
        // size, a fifth of the screen width (216 pixels at 1080), but shows nothing.
        Bitmap blank = Bitmap.createBitmap(AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / 5, AppUtils.getScreenSize(viewHolder.itemView.getContext()).x / 5, Bitmap.Config.ARGB_4444);
        viewHolder.ivImage.setImageBitmap(blank);
        // label is shown, not the id passed to the constructor.
        viewHolder.tvTitle.setText(label);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_effect_parent;
    }

    @Override
    public int getExpansionLevel() {
        // Level 0 places these headers at the top of the expansion tree.
        return 0;
    }

    public class ViewHolder extends eu.davidea.viewholders.ExpandableViewHolder {
        @BindView(R.id.iv_image)
        public ImageView ivImage;
        @BindView(R.id.tv_title)
        public TextView tvTitle;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
