/*
 * Binds CreateFromTemplateFragment's tab bar, pager and Continue button from the inflated layout
 * and routes Continue clicks to onViewClicked; unbind reverses each step.
 */
package com.evtalix.textonphoto.screen.template_screen;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evtalix.textonphoto.R;

public class CreateFromTemplateFragment_ViewBinding implements Unbinder {
  public CreateFromTemplateFragment target;

  /**
   * Kept so unbind can detach the click listener after btnContinue itself has been nulled.
   */
  public View continueView;

  public CreateFromTemplateFragment_ViewBinding(final CreateFromTemplateFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", Button.class);
    continueView = view;
    // A debouncing listener drops further clicks until the first has been handled, so a double tap
    // starts only one transition.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreateFromTemplateFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.btnContinue = null;

    // Removing the listener stops a late click from calling into a fragment whose views are gone.
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
