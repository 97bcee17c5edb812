package com.evtalix.textonphoto.screen.template_screen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.c.c_2;

import com.evtalix.textonphoto.R;

/**
 * Binds the list and the swipe-refresh view. A second unbind throws IllegalStateException.
 */
public class ImageResourceTemplateFragment_ViewBinding implements Unbinder {
  public ImageResourceTemplateFragment target;

  public ImageResourceTemplateFragment_ViewBinding(ImageResourceTemplateFragment target, View source) {
    this.target = target;

    target.rcvImage = c_2.c(source, R.id.rcv_image, "field 'rcvImage'", RecyclerView.class);
    target.refresh = c_2.c(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ImageResourceTemplateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvImage = null;
    target.refresh = null;
  }
}
