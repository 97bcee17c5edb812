/*
 * Looks up the icon, name, badge and nested RecyclerView of a TextFontItem.ViewHolder by id and
 * stores them in its fields. findRequiredViewAsType throws, naming the field, when a view is
 * absent or of another type, and unbind nulls all four fields.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class TextFontItem$ViewHolder_ViewBinding implements Unbinder {
    public TextFontItem.ViewHolder target;

    public TextFontItem$ViewHolder_ViewBinding(TextFontItem.ViewHolder target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvOptionName = Utils.findRequiredViewAsType(source, R.id.tv_option_name, "field 'tvOptionName'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        // The nested list must be found here, because the holder's constructor goes on to give
        // rcvTextEffect a layout manager and an adapter.
        target.rcvTextEffect = Utils.findRequiredViewAsType(source, R.id.rcv_text_effect, "field 'rcvTextEffect'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TextFontItem.ViewHolder target = this.target;
        // Only the first unbind gets past this check; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvOptionName = null;
        target.tvNew = null;
        target.rcvTextEffect = null;
    }
}
