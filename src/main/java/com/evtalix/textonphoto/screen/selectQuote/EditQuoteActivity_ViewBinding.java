/*
 * Binds EditQuoteActivity's quote field and four buttons, sending each button's clicks to the
 * activity's click method, which branches on the view id. The constructor requires every id to
 * exist in the source view. unbind clears the field, detaches each listener and nulls target, so
 * calling it a second time throws.
 */
package com.evtalix.textonphoto.screen.selectQuote;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class EditQuoteActivity_ViewBinding implements Unbinder {
  public EditQuoteActivity target;

  public View viewMoreQuote;

  public View viewCancel;

  public View viewDone;

  public View viewRandom;

  public EditQuoteActivity_ViewBinding(final EditQuoteActivity target, View source) {
    this.target = target;

    View view;
    // edtQuote is only assigned here, so the activity can set its text only after ButterKnife.bind
    // has run, as onCreate does.
    target.edtQuote = Utils.findRequiredViewAsType(source, R.id.edt_quote, "field 'edtQuote'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_more_quote, "method 'click'");
    viewMoreQuote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'click'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'click'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
    // The random button goes through the same click method as the others, which picks a quote from
    // the list matching the device language.
    view = Utils.findRequiredView(source, R.id.btn_random, "method 'click'");
    viewRandom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override
  public void unbind() {
    EditQuoteActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edtQuote = null;

    // Each listener is an inner class that captures target, so detaching it releases the activity
    // from the views.
    viewMoreQuote.setOnClickListener(null);
    viewMoreQuote = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewRandom.setOnClickListener(null);
    viewRandom = null;
  }
}
