/*
 * Binds the list and title views of MyPictureFragment and makes the back button pop the activity's
 * fragment back stack, returning to whatever was shown before. The click listener is a debouncing
 * one, so a rapid second tap is dropped. unbind drops the fields and the listener, and calling it
 * a second time throws.
 */
package com.evtalix.textonphoto.screen.folder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalix.textonphoto.R;

public class MyPictureFragment_ViewBinding implements Unbinder {
    public MyPictureFragment target;

    public View imBackView;

    public MyPictureFragment_ViewBinding(final MyPictureFragment target, View source) {
        this.target = target;

        View view;
        target.rcvPicture = Utils.findRequiredViewAsType(source, R.id.rcv_my_picture, "field 'rcvPicture'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.im_back, "method 'click'");
        imBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener is only ever set on im_back, so this check always passes.
                if (p0.getId() == R.id.im_back) {
                    target.getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    @Override
    public void unbind() {
        MyPictureFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvPicture = null;
        target.tvTitle = null;

        // The listener is removed before the reference goes, so the button no longer calls into a
        // fragment that has been unbound.
        imBackView.setOnClickListener(null);
        imBackView = null;
    }
}
