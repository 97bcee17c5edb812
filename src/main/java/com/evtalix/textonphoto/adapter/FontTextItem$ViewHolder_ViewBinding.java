package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.c.c_2;

import com.evtalix.textonphoto.R;

/**
 * Fills the FontTextItem holder's ivSticker and tvNew.
 */
public class FontTextItem$ViewHolder_ViewBinding implements Unbinder {
    public FontTextItem.ViewHolder target;

    public FontTextItem$ViewHolder_ViewBinding(FontTextItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivSticker = c_2.c(view, R.id.iv_sticker, "field 'ivSticker'", ImageView.class);
        viewHolder.tvNew = c_2.c(view, R.id.tv_new, "field 'tvNew'", TextView.class);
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
