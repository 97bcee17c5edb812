/*
 * Connects an effect-group header's holder to its layout. The constructor finds the image and
 * title views by id and throws if either is missing or mistyped. unbind clears target first and
 * then both fields, so a repeat call throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class EffectParentItem$ViewHolder_ViewBinding implements Unbinder {
    public EffectParentItem.ViewHolder target;

    public EffectParentItem$ViewHolder_ViewBinding(EffectParentItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        EffectParentItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.tvTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
