package com.evtalix.textonphoto.screen.draw_photo;

import com.evtalix.textonphoto.dialog.DialogSave;

/**
 * The save dialog's callback: it carries the editor fragment that OK saves from.
 */
public class SaveListener implements DialogSave.SaveCallback {
    public final ObveRenFragment fragment;

    public SaveListener(ObveRenFragment fragment) {
        this.fragment = fragment;
    }
}
