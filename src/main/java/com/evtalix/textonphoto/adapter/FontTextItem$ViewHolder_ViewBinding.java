/*
 * Connects a font row's holder to its layout. The constructor finds the preview image and the new
 * badge by id and writes them into the holder, failing if either is missing or of another type.
 * unbind nulls target and both fields, so a second call throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class FontTextItem$ViewHolder_ViewBinding implements Unbinder {
    public FontTextItem.ViewHolder target;

    public FontTextItem$ViewHolder_ViewBinding(FontTextItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivSticker = Utils.findRequiredViewAsType(view, R.id.iv_sticker, "field 'ivSticker'", ImageView.class);
        viewHolder.tvNew = Utils.findRequiredViewAsType(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    }

    @Override
    public void unbind() {
        FontTextItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivSticker = null;
            viewHolder.tvNew = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
