/*
 * Applies a tone curve loaded from a binary stream to a bitmap with GPUImage. applyCurves reads
 * shorts in this order: one leading value, a curve count, then for each curve a point count
 * followed by y,x pairs. It sets the first four curves as the composite, red, green and blue
 * control points, then stores the filter and bitmap in fields and hands both to the GPUImage.
 * renderBitmap depends on those fields, so it must run after applyCurves. It draws the bitmap
 * through the filter into an offscreen pixel buffer, returns the bitmap read back from it, and
 * gives the filter and image back to the live renderer.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.PixelBuffer;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

public class GpuCurveFilter {
    /**
     * Set by applyCurves and reused by renderBitmap, both for the offscreen pass and for handing
     * back to the live renderer.
     */
    public GPUImageFilter filter;
    public GPUImage gpuPipeline;
    public GPUImageToneCurveFilter curveReader;
    /**
     * Source bitmap from the last applyCurves call; renderBitmap sizes its pixel buffer from it.
     */
    public Bitmap image;

    public GpuCurveFilter(Context context) {
        gpuPipeline = new GPUImage(context);
    }

    public void applyCurves(Bitmap image, InputStream curve) {
        curveReader = new GPUImageToneCurveFilter();
        DataInputStream curveData = new DataInputStream(curve);
        try {
            // DataInputStream reads every short big-endian; this first value is read only to move
            // past it.
            curveData.readShort();
            short curveCount = curveData.readShort();
            List<PointF[]> curves = new ArrayList<>(curveCount);
            for (int i = 0; i < curveCount; i++) {
                short pointCount = curveData.readShort();
                PointF[] points = new PointF[pointCount];
                for (int j = 0; j < pointCount; j++) {
                    // each point is stored as y then x, in the range 0..255
                    short y = curveData.readShort();
                    short x = curveData.readShort();
                    // Multiplying by about 1/255 maps 0..255 into 0..1, so x = 128 becomes about
                    // 0.502 and 255 becomes about 1.0.
                    points[j] = new PointF(((float) x) * 0.003921569f, ((float) y) * 0.003921569f);
                }

                curves.add(points);
            }

            curve.close();
            // Curves are taken in the fixed order composite, red, green, blue, so the stream must
            // hold at least four; with fewer, get throws IndexOutOfBoundsException, which the
            // IOException catch does not handle.
            curveReader.setRgbCompositeControlPoints(curves.get(0));
            curveReader.setRedControlPoints(curves.get(1));
            curveReader.setGreenControlPoints(curves.get(2));
            curveReader.setBlueControlPoints(curves.get(3));
        } catch (IOException e) {
            e.printStackTrace();
        }
        filter = curveReader;
        GPUImage pipeline = gpuPipeline;
        this.image = image;
        pipeline.setImage(image);
        if (filter != null) {
            gpuPipeline.setFilter(filter);
        }
    }

    public Bitmap renderBitmap() {
        GPUImage pipeline = gpuPipeline;
        Bitmap sourceBitmap = image;

        GPUImageRenderer offscreenRenderer = new GPUImageRenderer(filter);

        GPUImageRenderer gpu = pipeline.getRenderer();

        // The offscreen copy renders upright with the live renderer's flip flags, so the output
        // keeps the pipeline's current orientation.
        offscreenRenderer.setRotation(Rotation.NORMAL, gpu.isFlippedHorizontally(), gpu.isFlippedVertically());
        // The output bitmap has the same pixel size as the source bitmap.
        PixelBuffer pixelBuffer = new PixelBuffer(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        pixelBuffer.setRenderer(offscreenRenderer);

        offscreenRenderer.setImageBitmap(sourceBitmap, false);
        // Null when the renderer was not set or this thread does not own the OpenGL context.
        Bitmap result = pixelBuffer.getBitmap();

        // The result has already been read back, so the filter, the image texture and the buffer
        // used for this pass can be released.
        filter.destroy();
        offscreenRenderer.deleteImage();
        pixelBuffer.destroy();
        GPUImageRenderer liveRenderer = pipeline.getRenderer();
        // Gives the live renderer the same filter and bitmap it held after applyCurves.
        liveRenderer.setFilter(filter);
        Bitmap imageBitmap = image;
        if (imageBitmap != null) {
            pipeline.getRenderer().setImageBitmap(imageBitmap, false);
        }
        return result;
    }
}
