/*
 * A DialogInterface.OnClickListener built from a PreviewFragment; onClick receives the dialog and
 * the pressed button's constant or item index.
 */
package app.preview.dialog;

import android.content.DialogInterface;

import com.evtalix.textonphoto.screen.previewScreen.PreviewFragment;

public class PreviewDialogClickListener implements DialogInterface.OnClickListener {
    public PreviewDialogClickListener(PreviewFragment previewFragment) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
