/*
 * Removes the view's current sticker when a touch is released; down and move do nothing. If that
 * sticker is in the view's list, it is removed, the current selection is cleared and the view is
 * redrawn; otherwise a debug message is logged.
 */
package app.sticker;

import android.util.Log;
import android.view.MotionEvent;

import app.obveren.StickerSelectListener;

import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class StickerDeleteListener implements StickerActionListener {


    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        Sticker currentSticker = stickerView.currentSticker;

        if (stickerView.stickers.contains(currentSticker)) {
            stickerView.stickers.remove(currentSticker);
            StickerView.OnStickerOperationListener operationListener = stickerView.onStickerOperationListener;
            if (operationListener != null) {
                // The view's operation listener must be a StickerSelectListener, or this cast
                // throws.
                StickerSelectListener selectListener = (StickerSelectListener) operationListener;
            }
            if (stickerView.currentSticker == currentSticker) {
                stickerView.currentSticker = null;
            }
            stickerView.invalidate();
        } else {
            Log.d("StickerView", "remove: the sticker is not in this StickerView");
        }

    }
}
