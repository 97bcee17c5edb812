/*
 * Fills the three view fields of an OptionTabsBase from a view tree and, on unbind, clears the
 * list and the more button. Each lookup fails with an error naming the field, through the quoted
 * text, when the id is missing or the view has another type.
 */
package com.evtalix.textonphoto.screen.draw_photo.dialog_options;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class OptionTabsBase_ViewBinding implements Unbinder {
    public OptionTabsBase target;

    public OptionTabsBase_ViewBinding(OptionTabsBase target, View view) {
        this.target = target;

        target.rcvOptionsEffect = Utils.findRequiredViewAsType(view, R.id.rcv_options_effect, "field 'rcvOptionsEffect'", RecyclerView.class);
        target.ivMore = Utils.findRequiredViewAsType(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.layoutClose = Utils.findRequiredViewAsType(view, R.id.layout_close, "field 'layoutClose'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OptionTabsBase target = this.target;
        // A second unbind throws instead of quietly nulling the fields again. target is cleared
        // first, so the check holds from then on.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvOptionsEffect = null;
        target.ivMore = null;
    }
}
