package com.evtalix.textonphoto.screen.draw_photo;

import com.evtalix.textonphoto.dialog.DialogSave;

/**
 * The save dialog's callback: it carries the editor fragment that OK saves from.
 */
public class ObveRenFragment$SaveListener implements DialogSave.SaveCallback {
    public final ObveRenFragment this$0;

    public ObveRenFragment$SaveListener(ObveRenFragment fragment) {
        this.this$0 = fragment;
    }
}
