/*
 * Binds MoreQuoteActivity's tab strip and pager to their views and makes the back icon cancel the
 * screen. The constructor fills the activity's fields and installs the listener, and unbind
 * reverses both. unbind must run at most once after construction, since a second call finds target
 * already null and throws.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evtalix.textonphoto.R;

public class MoreQuoteActivity_ViewBinding implements Unbinder {
  public MoreQuoteActivity target;

  public View viewBack;

  public MoreQuoteActivity_ViewBinding(final MoreQuoteActivity target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back view is kept in viewBack only so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.im_back, "method 'click'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // An empty Intent with RESULT_CANCELED tells the caller that no quote was picked, before
        // the activity closes.
        target.setResult(Activity.RESULT_CANCELED, new Intent());
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    MoreQuoteActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the rest makes any later unbind call hit the check above and throw.
    this.target = null;

    target.tabs = null;
    target.viewPager = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
