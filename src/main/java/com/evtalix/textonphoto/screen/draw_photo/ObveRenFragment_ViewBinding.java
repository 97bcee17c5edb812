/*
 * Looks up the ObveRenFragment views by id, writes them into the fragment's fields, and keeps its
 * own references to the four clickable ones. unbind reverses both steps: it nulls the fragment's
 * seven view fields and detaches the four listeners, so neither the fragment nor the binding still
 * holds the views. unbind must follow construction exactly once.
 */
package com.evtalix.textonphoto.screen.draw_photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.evtalix.textonphoto.R;
import com.evtalix.textonphoto.widget.TextViewBold;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;

/**
 * Fills ObveRenFragment's view fields and routes clicks from four views to onViewClicked.
 */
public class ObveRenFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; checked to reject a second call.
   */
  public ObveRenFragment target;

  public View homeView;

  public View addView;

  public View doneView;

  public View backgroundView;

  /**
   * Every lookup is required. A missing id, or a view of the wrong class, throws an
   * IllegalStateException naming the field, so construction either fills all seven fields or
   * fails.
   */
  public ObveRenFragment_ViewBinding(final ObveRenFragment fragment, View source) {
    target = fragment;

    fragment.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    View home = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    // castView checks the found view against TextViewBold before assigning it. The home view is
    // both a fragment field and a click source.
    fragment.tvHome = Utils.castView(home, R.id.tv_home, "field 'tvHome'", TextViewBold.class);
    homeView = home;
    home.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    View add = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    fragment.ivAdd = Utils.castView(add, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addView = add;
    add.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    View done = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onViewClicked'");
    fragment.tvDone = Utils.castView(done, R.id.tv_done, "field 'tvDone'", TextViewBold.class);
    doneView = done;
    done.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    View background = Utils.findRequiredView(source, R.id.iv_background, "field 'ivBackground' and method 'onViewClicked'");
    // ivBackground is a PhotoView and also routes its taps to onViewClicked.
    fragment.ivBackground = Utils.castView(background, R.id.iv_background, "field 'ivBackground'", PhotoView.class);
    backgroundView = background;
    background.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.onViewClicked(clickedView);
      }
    });
    // The last two fields get no listener, so they need no click-view field in this binding.
    fragment.loOptionTabs = Utils.findRequiredViewAsType(source, R.id.lo_option_tabs, "field 'loOptionTabs'", LinearLayout.class);
    fragment.loImage = Utils.findRequiredView(source, R.id.lo_image, "field 'loImage'");
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the fragment's view fields can
    // still be nulled below.
    ObveRenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerView = null;
    target.ivAdd = null;
    target.ivBackground = null;
    target.loOptionTabs = null;
    target.loImage = null;
    target.tvHome = null;
    target.tvDone = null;

    // Listeners are cleared after the fragment fields. Each clickable view field must still be
    // non-null here, which construction ensures.
    homeView.setOnClickListener(null);
    homeView = null;
    addView.setOnClickListener(null);
    addView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
  }
}
