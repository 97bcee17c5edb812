/*
 * Binds the title and text field of AddQuoteActivity and sends clicks on the back and add buttons
 * to its click method, which tells them apart by view id. Each button gets its own debouncing
 * listener, so a rapid second tap is dropped. unbind clears the fields and both listeners, and
 * throws if it is called twice.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class AddQuoteActivity_ViewBinding implements Unbinder {
    public AddQuoteActivity target;

    public View imBackView;

    public View btnAddView;

    public AddQuoteActivity_ViewBinding(final AddQuoteActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtQuote = Utils.findRequiredViewAsType(source, R.id.edt_quote, "field 'edtQuote'", EditText.class);
        // The quoted description only appears in the error raised when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.im_back, "method 'click'");
        imBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'click'");
        btnAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddQuoteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtQuote = null;

        // Listeners are removed before the references go, so the buttons no longer call into an
        // unbound activity.
        imBackView.setOnClickListener(null);
        imBackView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
    }
}
