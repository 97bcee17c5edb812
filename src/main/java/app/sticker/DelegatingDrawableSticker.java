/*
 * A drawable sticker that is also its own touch-action listener. Down, move and up events are
 * passed on to the listener field when it is set and dropped when it is null. Both shadow setters
 * return null rather than the sticker.
 */
package app.sticker;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class DelegatingDrawableSticker extends DrawableSticker implements StickerActionListener {


    /**
     * Optional target for forwarded events; each callback reads the field afresh, so it can be
     * swapped at any time.
     */
    public StickerActionListener listener;

    public float minSize = 30f;

    public int stickerKind = 0;

    public float startX;
    public float startY;


    public DelegatingDrawableSticker(Drawable drawable, int stickerKind) {
        super(drawable);
        // Stores the kind that was passed in, replacing the default of 0.
        this.stickerKind = stickerKind;
    }

    @Override
    public Sticker setShadowLayer(float radius, float dx, float dy, int color, int textShadowColor) {
        return null;
    }

    @Override
    public TextSticker setTextShadowLayer(float radius, float dx, float dy, int color, int textShadowColor) {
        return null;
    }


    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (listener != null) {
            listener.onActionUp(stickerView, event);
        }

    }
}
