/*
 * Base type for stickers placed by a matrix. Subclasses supply the drawable, the size and the
 * drawing, and the matrix maps the local rect (0,0)-(width,height) into view coordinates. The
 * helpers here compute the local center and corners, the mapped bounds and center, and the scale
 * held in the matrix, reading the size only through getWidth and getHeight. The flags and
 * background settings are plain fields that listeners and subclasses read directly.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.evtalix.textonphoto.R;

public abstract class Sticker {

    /**
     * The flip flags only change the corner order in fillCornerPoints; they are not applied to the
     * matrix here.
     */
    public boolean flippedX;
    public boolean flippedY;
    /**
     * The eight-float arrays hold four x,y pairs; matrixValues holds the nine Matrix entries read
     * by getScale.
     */
    public final float[] tempPoints = new float[8];
    public final float[] cornerPoints = new float[8];
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];

    public boolean hasBackground = false;
    public boolean visible = true;
    // set while the sticker is the view's current one: its frame and icons show only then
    public boolean selected;
    // when set, the sticker is put back to its default place on release
    public boolean resettable = false;

    public final RectF baseRect = new RectF();
    public final float[] center = new float[2];
    public final float[] mappedCorners = new float[8];
    /**
     * Background alpha in Drawable.setAlpha's 0..255 range; TextSticker applies it to its
     * background drawable.
     */
    public int alpha = 80;
    public int backgroundRes = R.drawable.bg_color_00;

    abstract public void draw(@NonNull Canvas canvas);

    public abstract Sticker setDrawable(@NonNull Drawable drawable);

    @NonNull
    public abstract Drawable getDrawable();


    public abstract int getWidth();

    public abstract int getHeight();


    @NonNull
    public PointF getCenter() {
        PointF point = new PointF();
        computeCenter(point);
        return point;
    }


    /**
     * dst needs at least eight slots. Without flips the order is top-left, top-right, bottom-left,
     * bottom-right. For example, width 100, height 50 and flippedX alone give (100,0), (0,0),
     * (100,50), (0,50).
     */
    public void fillCornerPoints(float[] dst) {
        if( flippedX ) {
            if( flippedY ) {
                dst[0] = getWidth();
                dst[1] = getHeight();
                dst[2] = 0f;
                dst[3] = getHeight();
                dst[4] = getWidth();
                dst[5] = 0f;
                dst[6] = 0f;
                dst[7] = 0f;
            } else {

                dst[0] = getWidth();
                dst[1] = 0;
                dst[2] = 0f;
                dst[3] = 0f;
                dst[4] = getWidth();
                dst[5] = getHeight();
                dst[6] = 0f;
                dst[7] = getHeight();
            }
        } else if( flippedY ) {
            dst[0] = 0;
            dst[1] = getHeight();
            dst[2] = getWidth();
            dst[3] = getHeight();
            dst[4] = 0;
            dst[5] = 0;
            dst[6] = getWidth();
            dst[7] = 0f;
        } else {
            dst[0] = 0f;
            dst[1] = 0f;
            dst[2] = getWidth();
            dst[3] = 0f;
            dst[4] = 0f;
            dst[5] = getHeight();
            dst[6] = getWidth();
            dst[7] = getHeight();
        }

    }

    /**
     * Center in local, unmapped coordinates; float division keeps halves, so a width of 101 gives
     * 50.5.
     */
    public void computeCenter(PointF dst) {
        float xc = 1f * getWidth() / 2f;
        float yc = 1f * getHeight() / 2f;
        dst.set( xc, yc );
    }



    /**
     * Length of the mapped x axis, which is the uniform scale whatever the rotation. Scale 2 with
     * a 90 degree turn gives MSCALE_X 0 and MSKEW_Y 2, so the result is 2.
     */
    public float getScale() {
        matrix.getValues(matrixValues);
        double kx = Math.pow(matrixValues[Matrix.MSCALE_X], 2);
        double ky = Math.pow(matrixValues[Matrix.MSKEW_Y], 2);
        return (float) Math.sqrt(ky + kx);
    }

    /**
     * Axis-aligned box around the mapped rect, so a rotated sticker gets a box larger than itself.
     */
    public RectF getMappedBounds() {
        RectF bounds = new RectF();
        RectF rect = new RectF();
        rect.set(0,0,getWidth(), getHeight());
        matrix.mapRect(bounds,rect);
        return bounds;
    }

    /**
     * Maps the local center through the matrix into view coordinates; c and points need at least
     * two slots each and are overwritten.
     */
    public void mapPoint(PointF dst, float[] points, float[] c) {
        computeCenter(dst);
        c[0] = dst.x;
        c[1] = dst.y;
        matrix.mapPoints(points, c);
        dst.set(points[0], points[1]);
    }

    public abstract Sticker setShadowLayer(float radius, float dx, float dy, int color, int shadowColor);

    public abstract TextSticker setTextShadowLayer(float radius, float dx, float dy, int color, int shadowColor);
}
