/*
 * Connects an effect row's holder to its layout. The constructor looks up the preview image and
 * title views by id and fails if either is absent or of the wrong type. unbind clears target
 * before the fields, so calling it twice throws.
 */
package com.evtalix.textonphoto.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class EffectItem$ViewHolder_ViewBinding implements Unbinder {
    public EffectItem.ViewHolder target;

    public EffectItem$ViewHolder_ViewBinding(EffectItem.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
        viewHolder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        EffectItem.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.ivImage = null;
            viewHolder.tvTitle = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
