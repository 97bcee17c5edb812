/*
 * Holds a view, a sticker and a pointer id, and on run calls the view's placeSticker with them, so
 * the placement can be deferred to whatever runs it.
 */
package app.sticker;

import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class StickerDrawRunnable implements Runnable{

    public final StickerView owner;
    public final Sticker sticker;
    public final int pointerId;

    public StickerDrawRunnable(StickerView owner, Sticker sticker, int pointerId) {
        this.owner = owner;
        this.sticker = sticker;
        this.pointerId = pointerId;
    }

    @Override public void run() {
        owner.placeSticker(sticker,pointerId);
    }
}
