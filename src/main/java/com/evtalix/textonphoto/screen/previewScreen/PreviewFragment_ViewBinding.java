/*
 * Binds PreviewFragment's preview image and five clickable views, and every listener forwards to
 * the fragment's single click method, which tells the views apart by id. Each view is kept in its
 * own field so that unbind can remove its listener. unbind nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.evtalix.textonphoto.screen.previewScreen;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class PreviewFragment_ViewBinding implements Unbinder {
  public PreviewFragment target;

  public View viewEdit;

  public View viewNext;

  public View viewShare;

  public View viewSave;

  public View viewSetWallpaper;

  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent from the source
    // view, so every id bound here must exist in the inflated layout.
    target.imPreview = Utils.findRequiredViewAsType(source, R.id.im_preview, "field 'imPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'click'");
    viewEdit = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'click'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.lo_share, "method 'click'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // The save view forwards to click like the others; what happens then depends on whether click
    // has a case for btn_save.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'click'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_wallpager, "method 'click'");
    viewSetWallpaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imPreview = null;

    // Each anonymous listener captures target, so detaching the listeners stops the views from
    // holding the fragment after unbind.
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSetWallpaper.setOnClickListener(null);
    viewSetWallpaper = null;
  }
}
