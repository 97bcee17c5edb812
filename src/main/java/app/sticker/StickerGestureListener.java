/*
 * Scales and rotates the view's current sticker while a touch moves. Both changes pivot on the
 * view's midPoint and are measured against the distance, angle and matrix saved at touch down. On
 * release it reports the current sticker to the view's operation listener, which must be a
 * StickerSelectListener.
 */
package app.sticker;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.obveren.StickerSelectListener;

import com.evtalix.textonphoto.widget.sticker_view.StickerView;

public class StickerGestureListener  implements StickerActionListener{
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (stickerView.currentSticker != null) {
            PointF distanceCenter = stickerView.midPoint;
            float distance = stickerView.calculateDistance(distanceCenter.x, distanceCenter.y, event.getX(), event.getY());
            PointF rotationCenter = stickerView.midPoint;
            float degrees = stickerView.calculateRotation(rotationCenter.x, rotationCenter.y, event.getX(), event.getY());
            // Starting from downMatrix on every move keeps changes from compounding across events;
            // the result reaches the sticker only by the copy at the end.
            stickerView.moveMatrix.set(stickerView.downMatrix);
            Matrix scaleMatrix = stickerView.moveMatrix;
            // For example, an oldDistance of 100 and a touch now 150 away give scale 1.5;
            // oldDistance is the divisor, so it must be non-zero before a move.
            float scale = distance / stickerView.oldDistance;
            PointF scalePivot = stickerView.midPoint;
            scaleMatrix.postScale(scale, scale, scalePivot.x, scalePivot.y);
            Matrix rotateMatrix = stickerView.moveMatrix;
            // For example, an oldRotation of 30 and a current angle of 75 turn the sticker by 45
            // degrees.
            float rotation = degrees - stickerView.oldRotation;
            PointF rotatePivot = stickerView.midPoint;
            rotateMatrix.postRotate(rotation, rotatePivot.x, rotatePivot.y);
            Sticker currentSticker = stickerView.currentSticker;
            currentSticker.matrix.set(stickerView.moveMatrix);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            StickerView.OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
            // The current sticker can be null here and is passed on as it is.
            Sticker currentSticker = stickerView.getCurrentSticker();

            ((StickerSelectListener)onStickerOperationListener).onStickerSelected(currentSticker);


        }

    }
}
