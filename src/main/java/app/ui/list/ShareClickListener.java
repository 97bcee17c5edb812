/*
 * Click handler that shares a picture row's file through BaseActivity.shareImage.
 */
package app.ui.list;

import android.view.View;

import app.ui.base.BaseActivity;

import java.io.File;

public class ShareClickListener implements View.OnClickListener

{
    public final File file;
    public final PictureAdapter.PictureHolder holder;

    public ShareClickListener(PictureAdapter.PictureHolder holder, File file)

    {
        this.holder = holder;
        this.file = file;
    }

    @Override
    public void onClick(View view)

    {
        // The adapter's context must be a BaseActivity or this cast throws ClassCastException, and
        // a null file throws NullPointerException on the next line.
        BaseActivity activity = (BaseActivity) holder.adapter.context;
        activity.shareImage(file.getAbsolutePath());
    }

}
