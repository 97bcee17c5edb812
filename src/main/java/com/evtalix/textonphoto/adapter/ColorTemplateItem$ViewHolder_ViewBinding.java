/*
 * Connects a color-template row's holder to its layout. The constructor fills the image and
 * selection-mark fields by id and throws if either view is missing or of another type. unbind
 * nulls target and then both fields, so a second unbind throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ColorTemplateItem$ViewHolder_ViewBinding implements Unbinder {
    public ColorTemplateItem.ViewHolder target;

    public ColorTemplateItem$ViewHolder_ViewBinding(ColorTemplateItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.ivSelected = Utils.findRequiredViewAsType(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        ColorTemplateItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.ivSelected = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
