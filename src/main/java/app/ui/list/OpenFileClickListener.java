/*
 * Click handler that opens a picture file in another app through a FileProvider content URI with
 * temporary read access.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class OpenFileClickListener implements View.OnClickListener

{
    public final File file;
    public final PictureAdapter.PictureHolder holder;

    public OpenFileClickListener(PictureAdapter.PictureHolder holder, File file)

    {
        this.holder = holder;
        this.file = file;
    }

    @Override
    public void onClick(View v)

    {
        // Any failure, including no app able to view the type, is caught and ignored, so the tap
        // then does nothing.
        try
        {
            Context context = this.holder.adapter.context;
            // getUriForFile throws if the file lies outside the paths configured for the provider.
            Uri contentUri = FileProvider.getUriForFile(this.holder.adapter.context, context.getPackageName() + ".provider", this.file);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type comes from the content resolver, which asks FileProvider, which
            // derives it from the file extension.
            intent.setDataAndType(contentUri, this.holder.adapter.context.getContentResolver().getType(contentUri));
            this.holder.adapter.context.startActivity(intent);
        } catch (Exception e)
        {
        }
    }

}
