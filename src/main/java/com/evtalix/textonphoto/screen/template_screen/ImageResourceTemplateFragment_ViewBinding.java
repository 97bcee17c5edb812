/*
 * Binds ImageResourceTemplateFragment's grid and pull-to-refresh views from the inflated layout
 * and nulls both on unbind.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ImageResourceTemplateFragment_ViewBinding implements Unbinder {
  public ImageResourceTemplateFragment target;

  public ImageResourceTemplateFragment_ViewBinding(ImageResourceTemplateFragment target, View source) {
    this.target = target;

    target.rcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
    // Throws if the layout has no SwipeRefreshLayout with this id.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ImageResourceTemplateFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvImage = null;
    // Nulling refresh is what lets the fragment's path loader see, once it returns, that its views
    // are gone.
    target.refresh = null;
  }
}
