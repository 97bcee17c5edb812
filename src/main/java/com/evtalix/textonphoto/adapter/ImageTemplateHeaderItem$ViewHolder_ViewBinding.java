/*
 * Connects a template-section header's holder to its layout. The constructor finds the bold title
 * view and the arrow image by id and throws if either is missing or not of the expected class.
 * unbind clears target before both fields, so calling it again throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.widget.TextViewBold;

public class ImageTemplateHeaderItem$ViewHolder_ViewBinding implements Unbinder {
    public ImageTemplateHeaderItem.ViewHolder target;

    public ImageTemplateHeaderItem$ViewHolder_ViewBinding(ImageTemplateHeaderItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tvHeader = Utils.findRequiredViewAsType(view, R.id.tv_header, "field 'tvHeader'", TextViewBold.class);
        viewHolder.ivArrow = Utils.findRequiredViewAsType(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageTemplateHeaderItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tvHeader = null;
            viewHolder.ivArrow = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
