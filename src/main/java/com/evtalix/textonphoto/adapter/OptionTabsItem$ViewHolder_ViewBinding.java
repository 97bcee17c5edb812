/*
 * Fills the three view fields of an OptionTabsItem.ViewHolder from its row view, and clears them
 * again on unbind. Each lookup is required: Utils.findRequiredViewAsType throws if the id is
 * absent from the layout or the view has another type, and its message names the field.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class OptionTabsItem$ViewHolder_ViewBinding implements Unbinder {
    public OptionTabsItem.ViewHolder target;

    public OptionTabsItem$ViewHolder_ViewBinding(OptionTabsItem.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    }

    @Override
    public void unbind() {
        OptionTabsItem.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvOptionName = null;
        target.tvNew = null;
    }
}
