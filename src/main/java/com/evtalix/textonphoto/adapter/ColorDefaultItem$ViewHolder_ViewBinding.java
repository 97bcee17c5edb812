/*
 * Connects a color-default row's holder to its layout. The constructor finds the image,
 * selection-mark and label views by id and writes them into the holder's public fields. unbind
 * later drops them, so the holder no longer references those views.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ColorDefaultItem$ViewHolder_ViewBinding implements Unbinder {
    public ColorDefaultItem.ViewHolder target;

    public ColorDefaultItem$ViewHolder_ViewBinding(ColorDefaultItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType throws if the id is absent or the view is of another class, and
        // the quoted field name goes into that error.
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.ivSelected = Utils.findRequiredViewAsType(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
        viewHolder.tvDefault = Utils.findRequiredViewAsType(view, R.id.tv_default, "field 'tvDefault'", TextView.class);
    }

    @Override
    public void unbind() {
        ColorDefaultItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.ivSelected = null;
            viewHolder.tvDefault = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
