/*
 * Binds the sticker image and the badge of a SubStickerItem.ViewHolder to views found by id in the
 * row. The lookup throws if either id is missing or has the wrong type, and unbind sets both
 * fields back to null.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class SubStickerItem$ViewHolder_ViewBinding implements Unbinder {
    public SubStickerItem.ViewHolder target;

    public SubStickerItem$ViewHolder_ViewBinding(SubStickerItem.ViewHolder target, View source) {
        this.target = target;

        target.ivSticker = Utils.findRequiredViewAsType(source, R.id.iv_sticker, "field 'ivSticker'", ImageView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    }

    @Override
    public void unbind() {
        SubStickerItem.ViewHolder target = this.target;
        // Calling unbind twice throws here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSticker = null;
        target.tvNew = null;
    }
}
