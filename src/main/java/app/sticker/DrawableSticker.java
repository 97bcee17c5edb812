/*
 * Draws a Drawable as a sticker, transformed by the inherited matrix and sized by the drawable's
 * intrinsic width and height.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableSticker extends Sticker {

    public Drawable drawable;

    /**
     * Local bounds from (0,0) to the intrinsic size; a drawable with no intrinsic size reports -1,
     * which makes this rect empty.
     */
    public Rect bounds;

    public int stickerType;


    public int tintColor;

    public DrawableSticker(Drawable drawable) {

        this.drawable = drawable;
        // Bounds come from the drawable's intrinsic size; setDrawable takes a replacement's own.
        bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        canvas.save();
        // With the matrix concatenated, the bounds stay in local coordinates; the restore below
        // keeps the transform out of later drawing.
        canvas.concat(matrix);
        drawable.setBounds(bounds);


        drawable.draw(canvas);


        canvas.restore();


    }

    @Override
    public Sticker setDrawable(@NonNull Drawable drawable) {
        this.drawable = drawable;
        // The bounds follow the new drawable's own size rather than the old one's.
        bounds = new Rect(0, 0, getWidth(), getHeight());
        return this;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }


    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public Sticker setShadowLayer(float radius, float dx, float dy, int color, int shadowColor) {
        return null;
    }

    @Override
    public TextSticker setTextShadowLayer(float radius, float dx, float dy, int color, int shadowColor) {
        return null;
    }

}
