/*
 * When a touch is released, puts the current sticker back to the fragment's default scale and
 * position if it is marked resettable; down and move do nothing.
 */
package app.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.ui.core.callback.StickerIconCallback;

import com.evtalix.textonphoto.screen.draw_photo.ObveRenFragment;
import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class StickerTransformListener implements StickerActionListener {
    public StickerIconCallback owner;


    /**
     * owner must be an ObveRenFragment.StickerCallback, since onActionUp casts it to reach the
     * fragment.
     */
    public StickerTransformListener(StickerIconCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // Puts the current sticker back to the fragment's default scale and position
        ObveRenFragment fragment = ((ObveRenFragment.StickerCallback) owner).getFragment();
        StickerView fragmentStickerView = fragment.stickerView;
        Sticker currentSticker = fragmentStickerView.getCurrentSticker();
        float scale = fragment.stickerScale;
        PointF position = fragment.stickerPosition;
        if (currentSticker != null && currentSticker.resettable) {
            Matrix matrix = currentSticker.matrix;
            // The matrix is rebuilt from identity, so any earlier scale, rotation or move is
            // dropped.
            matrix.reset();
            matrix.postScale(scale, scale, currentSticker.getCenter().x, currentSticker.getCenter().y);
            matrix.postRotate(0.0F, currentSticker.getCenter().x, currentSticker.getCenter().y);
            // Scaling about the center leaves it at (w/2, h/2), so this shift puts the center on
            // stickerPosition. With width 200, height 100 and position (540, 960), the shift is
            // (440, 910) and the center lands on (540, 960).
            matrix.postTranslate(position.x - currentSticker.getWidth() / 2.0F, position.y - currentSticker.getHeight() / 2.0F);
            fragmentStickerView.currentSticker.matrix.set(matrix);
            fragmentStickerView.invalidate();
        }
    }
}
