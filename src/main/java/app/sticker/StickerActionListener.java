/*
 * Callbacks for the down, move and up phases of a touch, each given the sticker view and the
 * event.
 */
package app.sticker;

import android.view.MotionEvent;

import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public interface StickerActionListener {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);

}
