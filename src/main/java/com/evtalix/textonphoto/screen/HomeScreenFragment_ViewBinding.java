/*
 * Connects HomeScreenFragment's three buttons to its click method and removes those listeners on
 * unbind. The constructor looks up each view, keeps it in a field and sets a debouncing listener.
 * unbind needs those fields to clear the listeners and may run only once.
 */
package com.evtalix.textonphoto.screen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class HomeScreenFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    public HomeScreenFragment target;

    public View libraryButton;

    public View myPictureButton;

    public View templateButton;

    public HomeScreenFragment_ViewBinding(final HomeScreenFragment fragment, View view) {
        target = fragment;

        // findRequiredView throws if the id is absent from the layout, naming method 'click' in
        // the message. The view is kept so unbind can reach it.
        View buttonOne = Utils.findRequiredView(view, R.id.lo_library, "method 'click'");
        libraryButton = buttonOne;
        // DebouncingOnClickListener ignores rapid repeat taps, so quick double presses reach click
        // once.
        buttonOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.click(clickedView);
            }
        });
        View buttonTwo = Utils.findRequiredView(view, R.id.lo_my_picture, "method 'click'");
        myPictureButton = buttonTwo;
        buttonTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.click(clickedView);
            }
        });
        View buttonThree = Utils.findRequiredView(view, R.id.lo_template, "method 'click'");
        templateButton = buttonThree;
        buttonThree.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.click(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here instead of dereferencing the nulled view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        libraryButton.setOnClickListener(null);
        libraryButton = null;
        myPictureButton.setOnClickListener(null);
        myPictureButton = null;
        templateButton.setOnClickListener(null);
        templateButton = null;
    }
}
