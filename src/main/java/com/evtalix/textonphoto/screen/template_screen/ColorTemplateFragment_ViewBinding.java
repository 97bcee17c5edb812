/*
 * Connects ColorTemplateFragment's rcvImage to the rcv_image view of the inflated layout and
 * clears it again on unbind.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ColorTemplateFragment_ViewBinding implements Unbinder {
  public ColorTemplateFragment target;

  public ColorTemplateFragment_ViewBinding(ColorTemplateFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks a RecyclerView with this id.
    target.rcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ColorTemplateFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvImage = null;
  }
}
