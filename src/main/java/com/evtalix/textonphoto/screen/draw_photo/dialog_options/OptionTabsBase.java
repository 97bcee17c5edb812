/*
 * Shows a strip of option items in a RecyclerView, with a button that can be hidden, and passes
 * item clicks and button clicks on to the owning fragment along with this strip's tabsType. The
 * constructor inflates and binds the layout, then posts setupAdapter. setupAdapter wraps the
 * options list in a FlexibleAdapter and wires the button, so options can still be filled before
 * that post runs.
 */
package com.evtalix.textonphoto.screen.draw_photo.dialog_options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;

import app.ui.list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of option items plus an optional "more" button. Selections and the button go to the
 * listener, which is cast to ObveRenFragment, so any other listener type throws
 * ClassCastException.
 */
public abstract class OptionTabsBase extends LinearLayout implements FlexibleAdapter.OnItemClickListener {
    @BindView(R.id.rcv_options_effect)
    public RecyclerView rcvOptionsEffect;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.layout_close)
    public LinearLayout layoutClose;
    public FlexibleAdapter<ListItem> adapter;
    public boolean showMore;
    public OptionTabsListener listener;
    public List<ListItem> options;
    /**
     * Sent with every click so the receiver can tell which strip the click came from. It is read
     * at click time, so a later setTabsType also changes where later clicks are reported.
     */
    public int tabsType = 0;

    public interface OptionTabsListener {

    }

    public OptionTabsBase(Context context, OptionTabsListener listener, boolean showMore, int tabsType) {
        super(context);
        options = new ArrayList<>();
        // Inflating with this as the root attaches the layout to the strip and returns the strip
        // itself, so the cast holds and binding finds the child views inside it.
        LinearLayout layoutTabs = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.draw_option_tabs, this);
        ButterKnife.bind(this, layoutTabs);
        this.showMore = showMore;
        this.listener = listener;
        this.tabsType = tabsType;
        // Posted rather than called, so it runs after the whole constructor chain has returned,
        // subclass constructors included. Options added there are already in the list when the
        // adapter is built.
        post(() -> setupAdapter());
    }

    public void setupAdapter() {
        adapter = new FlexibleAdapter<>(options, OptionTabsBase.this);
        rcvOptionsEffect.setAdapter(adapter);
        ivMore.setVisibility(showMore ? VISIBLE : GONE);
        ivMore.setOnClickListener(view -> {
            if (listener != null)
                ((ObveRenFragment) listener).showTab(tabsType);
        });
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // The option handed on is looked up by adapter position in options, so that list and the
        // adapter's items must line up.
        if (listener != null)
            ((ObveRenFragment) listener).onOptionSelected(view, position, options.get(position), tabsType);
        return false;
    }

    public int getTabsType() {
        return tabsType;
    }

    public void setTabsType(int tabsType) {
        this.tabsType = tabsType;
    }
}
