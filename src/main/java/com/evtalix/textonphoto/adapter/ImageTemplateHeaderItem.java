/*
 * Acts as a collapsible top-level header for a section of rows. The adapter reads isExpanded and
 * getSubItems and writes state back through setExpanded. bindViewHolder shows the title and sets
 * the arrow to 0 degrees when expanded or -90 when collapsed. A click on the row goes to
 * onArrowClick, which lets the holder's own click handling run first. It then animates the arrow
 * toward the angle for the resulting state, so the animation and a later rebind agree.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.widget.TextViewBold;
import com.github.florent37.viewanimator.ViewAnimator;

import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.List;

public class ImageTemplateHeaderItem extends ListItem implements IHeader, eu.davidea.flexibleadapter.items.IExpandable {
    public boolean expanded = false;

    public ImageTemplateHeaderItem(String id) {
        super(id);
        mDraggable = true;
        mSelectable = false;
        this.expanded = false;
        mEnabled = true;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public List<ListItem> getSubItems() {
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
        // Shows title from the base item, which the picker sets after construction.
        viewHolder.tvHeader.setText(title);
        if (expanded) {
            viewHolder.ivArrow.setRotation(0.0f);
        } else {
            viewHolder.ivArrow.setRotation(-90.0f);
        }
        // This listener is set on every bind and replaces any earlier one, so a recycled holder
        // always acts for the item bound last.
        viewHolder.itemView.setOnClickListener(view -> onArrowClick(viewHolder, view));
    }

    public void onArrowClick(ViewHolder viewHolder, View view) {
        // This must run before expanded is read below, since the arrow's direction follows the
        // state this click leaves.
        viewHolder.onClick(view);
        if (expanded) {
            // Goes from -90 to 0, the angle bindViewHolder shows when expanded.
            ViewAnimator.animate(viewHolder.ivArrow).duration(300L).rotation(-90.0f, 0.0f).start();
        } else {
            // Goes from 0 to -90, the angle bindViewHolder shows when collapsed.
            ViewAnimator.animate(viewHolder.ivArrow).duration(300L).rotation(0.0f, -90.0f).start();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.header_image_template_item;
    }

    @Override
    public boolean shouldNotifyChange(IFlexible item) {
        // Returns true whatever item is passed, so the adapter treats this header as changed on
        // every comparison and rebinds it.
        return true;
    }

    @Override
    public int getExpansionLevel() {
        return 0;
    }

    public class ViewHolder extends eu.davidea.viewholders.ExpandableViewHolder {
        @BindView(R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_header)
        public TextViewBold tvHeader;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
        }
    }
}
