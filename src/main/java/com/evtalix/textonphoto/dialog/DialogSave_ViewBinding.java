/*
 * Connects DialogSave to its layout. Each of the five size labels is found by id, stored in its
 * TextView field, and given a click listener that calls selectSave. The cancel and OK buttons have
 * no field; they only get listeners that call onclick. Every view is also kept here so unbind can
 * detach each listener before dropping the reference. Each lookup is required and throws, naming
 * the field or method, if the id is missing.
 */
package com.evtalix.textonphoto.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class DialogSave_ViewBinding implements Unbinder {
    public DialogSave target;
    /**
     * Kept only so unbind can remove this view's listener; the same holds for the six View fields
     * below.
     */
    public View autoView;
    public View sdView;
    public View hdView;
    public View hqView;
    public View fullHdView;
    public View cancelView;
    public View okView;

    public DialogSave_ViewBinding(DialogSave target, View source) {
        this.target = target;

        View auto,
                sd,
                hd,
                hq,
                fullHd,
                cancel,
                ok;

        // findRequiredView followed by castView lets one lookup serve both the field and the click
        // method. castView throws if the view isn't a TextView.
        auto = Utils.findRequiredView(source, R.id.tv_auto, "field 'tvAuto' and method 'selectSave'");
        target.tvAuto = Utils.castView(auto, R.id.tv_auto, "field 'tvAuto'", TextView.class);
        autoView = auto;
        // DebouncingOnClickListener ignores further clicks until the current one has been
        // processed, so a quick double tap fires only once.
        auto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSave(clicked);
            }
        });

        sd = Utils.findRequiredView(source, R.id.tv_sd, "field 'tvSD' and method 'selectSave'");
        target.tvSD = Utils.castView(sd, R.id.tv_sd, "field 'tvSD'", TextView.class);
        sdView = sd;
        sd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSave(clicked);
            }
        });

        hd = Utils.findRequiredView(source, R.id.tv_hd, "field 'tvHD' and method 'selectSave'");
        target.tvHD = Utils.castView(hd, R.id.tv_hd, "field 'tvHD'", TextView.class);
        hdView = hd;
        hd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSave(clicked);
            }
        });

        hq = Utils.findRequiredView(source, R.id.tv_hq, "field 'tvHQ' and method 'selectSave'");
        target.tvHQ = Utils.castView(hq, R.id.tv_hq, "field 'tvHQ'", TextView.class);
        hqView = hq;
        hq.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSave(clicked);
            }
        });

        fullHd = Utils.findRequiredView(source, R.id.tv_full_hd, "field 'tvFullHD' and method 'selectSave'");
        target.tvFullHD = Utils.castView(fullHd, R.id.tv_full_hd, "field 'tvFullHD'", TextView.class);
        fullHdView = fullHd;
        fullHd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.selectSave(clicked);
            }
        });

        // The buttons have a method in DialogSave but no field, so the view is found but never
        // cast.
        cancel = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onclick'");
        cancelView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });

        // OK and cancel share onclick, which tells them apart by view id.
        ok = Utils.findRequiredView(source, R.id.btn_ok, "method 'onclick'");
        okView = ok;
        ok.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onclick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DialogSave target = this.target;
        // Only the first unbind proceeds; a second throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAuto = null;
        target.tvSD = null;
        target.tvHD = null;
        target.tvHQ = null;
        target.tvFullHD = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the dialog.
        autoView.setOnClickListener(null);
        autoView = null;
        sdView.setOnClickListener(null);
        sdView = null;
        hdView.setOnClickListener(null);
        hdView = null;
        hqView.setOnClickListener(null);
        hqView = null;
        fullHdView.setOnClickListener(null);
        fullHdView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
