/*
 * Wires the fragment's RecyclerView from an inflated view in the constructor and releases it in
 * unbind. The binding holds the fragment in target until unbind clears it, and that cleared field
 * is how a repeated unbind is detected.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

/**
 * Binds rcv_image into the fragment. Unbind may run only once: a second call throws
 * IllegalStateException.
 */
public class ImageTemplateFragment_ViewBinding implements Unbinder {
  public ImageTemplateFragment target;

  public ImageTemplateFragment_ViewBinding(ImageTemplateFragment target, View source) {
    this.target = target;

    // The string names the field in the error raised when no view with that id and type is under
    // source.
    target.rcvImage = Utils.findRequiredViewAsType(source, R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImageTemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvImage = null;
  }
}
