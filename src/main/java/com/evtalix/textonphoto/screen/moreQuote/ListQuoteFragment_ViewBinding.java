/*
 * Binds ListQuoteFragment's add row and list, and makes a click on the add row start
 * AddQuoteActivity for a result with request code 222. The same view is stored both in the
 * fragment field and here, so unbind can clear its listener. A second unbind throws.
 */
package com.evtalix.textonphoto.screen.moreQuote;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class ListQuoteFragment_ViewBinding implements Unbinder {
    public ListQuoteFragment target;

    public View loAddQuoteView;

    public ListQuoteFragment_ViewBinding(final ListQuoteFragment target, View source) {
        this.target = target;

        View view;
        // The description names a field and a method only for the error raised when the id is
        // missing; the click itself is handled inline below.
        view = Utils.findRequiredView(source, R.id.lo_add_quote, "field 'loAddQuote' and method 'addQuote'");
        target.loAddQuote = view;
        loAddQuoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // result is handled in ListQuoteFragment.onActivityResult
                target.startActivityForResult(new Intent(target.getContext(), AddQuoteActivity.class), 222);
            }
        });
        target.rcvQuote = Utils.findRequiredViewAsType(source, R.id.rcv_quote, "field 'rcvQuote'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ListQuoteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loAddQuote = null;
        target.rcvQuote = null;

        loAddQuoteView.setOnClickListener(null);
        loAddQuoteView = null;
    }
}
