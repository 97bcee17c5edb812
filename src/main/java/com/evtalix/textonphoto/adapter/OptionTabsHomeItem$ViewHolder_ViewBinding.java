/*
 * Connects an option row's holder to its layout. The constructor finds the icon image and the name
 * text by id and stores them in the holder, failing if either is missing or mistyped. unbind
 * clears target first and then both fields, so a repeat call throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class OptionTabsHomeItem$ViewHolder_ViewBinding implements Unbinder {
    public OptionTabsHomeItem.ViewHolder target;

    public OptionTabsHomeItem$ViewHolder_ViewBinding(OptionTabsHomeItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        OptionTabsHomeItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.tvName = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
