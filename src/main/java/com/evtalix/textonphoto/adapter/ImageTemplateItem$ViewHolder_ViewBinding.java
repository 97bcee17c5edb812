/*
 * Connects an image-template row's holder to its layout. The constructor fills the image and
 * selection-mark fields by id and fails if either view is missing or of another type. unbind
 * clears target and then both fields, so a second unbind throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ImageTemplateItem$ViewHolder_ViewBinding implements Unbinder {
    public ImageTemplateItem.ViewHolder target;

    public ImageTemplateItem$ViewHolder_ViewBinding(ImageTemplateItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.ivSelected = Utils.findRequiredViewAsType(view, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageTemplateItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.ivSelected = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
