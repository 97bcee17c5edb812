package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.util.Log;

import h.a.a.a.a.c_2;
import h.a.a.a.a.d_2;
import h.a.a.a.a.e_2;
import h.a.a.a.a.f_2;
import h.a.a.a.a.g.b_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

/**
 * Reads a curve stream into a filter and renders the stored image through the GPU pipeline with
 * it.
 */
public class GpuCurveFilter {
    public h.a.a.a.a.g.a_2 filter;
    public h.a.a.a.a.a_2 gpuPipeline;
    public b_2 curveReader;

    public GpuCurveFilter(Context context) {
        gpuPipeline = new h.a.a.a.a.a_2(context);
    }

    public void applyCurves(Bitmap image, InputStream curve) {
        curveReader = new b_2();
        try {
            // The first value is read and discarded; the second one is the curve count.
            this.curveReader.f(curve);
            short curveCount = curveReader.f(curve);
            List<PointF[]> curves = new ArrayList<>(curveCount);
            for (int i = 0; i < curveCount; i++) {
                short pointCount = curveReader.f(curve);
                PointF[] points = new PointF[pointCount];
                for (int j = 0; j < pointCount; j++) {
                    // each point is stored as y then x, in the range 0..255
                    short y = curveReader.f(curve);
                    short x = curveReader.f(curve);
                    // Scales 0..255 to 0..1, since 0.003921569 is 1/255. For example, 255 gives
                    // 1.0 and 128 gives about 0.502.
                    points[j] = new PointF(((float) x) * 0.003921569f, ((float) y) * 0.003921569f);
                }

                curves.add(points);
            }

            curve.close();
            // At least four curves are needed, or get throws IndexOutOfBoundsException, which the
            // IOException handler does not catch. Curves after the fourth are ignored.
            curveReader.k = (PointF[]) curves.get(0);
            curveReader.l = (PointF[]) curves.get(1);
            curveReader.m = (PointF[]) curves.get(2);
            curveReader.n = (PointF[]) curves.get(3);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This runs after an IOException too, so the reader becomes the filter with whichever
        // curves were set.
        filter = curveReader;
        h.a.a.a.a.a_2 pipeline = gpuPipeline;
        pipeline.d = image;
        pipeline.a.e(image, false);
        // filter was just set to the reader created above, so this branch always runs.
        if (filter != null) {
            h.a.a.a.a.a_2 pipeline2 = gpuPipeline;
            pipeline2.c = filter;
            e_2 pipelineRenderer = pipeline2.a;
            pipelineRenderer.d(new c_2(pipelineRenderer, filter));
        }
    }

    /**
     * Renders the stored image offscreen at its own size. Returns null when the calling thread
     * does not own the pixel buffer's EGL context.
     */
    public Bitmap renderBitmap() {
        h.a.a.a.a.a_2 pipeline = gpuPipeline;
        Bitmap sourceBitmap = pipeline.d;

        e_2 offscreenRenderer = new e_2(pipeline.c);
        offscreenRenderer.o = h.a.a.a.a.h.a_2.NORMAL;

        e_2 gpu = pipeline.a;

        offscreenRenderer.p = gpu.p;
        offscreenRenderer.q = gpu.q;
        offscreenRenderer.b();
        offscreenRenderer.r = pipeline.e;
        f_2 pixelBuffer = new f_2(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        pixelBuffer.a = offscreenRenderer;
        // The EGL context belongs to the thread that created the pixel buffer. On any other thread
        // the renderer is never given its surface.
        if (!Thread.currentThread().getName().equals(pixelBuffer.l)) {
            Log.e("PixelBuffer", "setRenderer: This thread does not own the OpenGL context.");
        } else {
            pixelBuffer.a.onSurfaceCreated(pixelBuffer.k, pixelBuffer.h);
            pixelBuffer.a.onSurfaceChanged(pixelBuffer.k, pixelBuffer.b, pixelBuffer.c);
        }

        offscreenRenderer.e(sourceBitmap, false);
        GLSurfaceView.Renderer renderer = pixelBuffer.a;
        Bitmap result;
        if (renderer == null) {
            Log.e("PixelBuffer", "getBitmap: Renderer was not set.");
            result = null;
        } else {
            if (!Thread.currentThread().getName().equals(pixelBuffer.l)) {
                Log.e("PixelBuffer", "getBitmap: This thread does not own the OpenGL context.");
                result = null;
            } else {
                pixelBuffer.a.onDrawFrame(pixelBuffer.k);
                pixelBuffer.a.onDrawFrame(pixelBuffer.k);
                pixelBuffer.d = Bitmap.createBitmap(pixelBuffer.b, pixelBuffer.c, Bitmap.Config.ARGB_8888);
                GPUImageNativeLibrary.adjustBitmap(pixelBuffer.d);
                result = pixelBuffer.d;
            }
        }

        // Teardown runs whether or not a bitmap was produced.
        pipeline.c.a();
        offscreenRenderer.d(new d_2(offscreenRenderer));
        pixelBuffer.a.onDrawFrame(pixelBuffer.k);
        pixelBuffer.a.onDrawFrame(pixelBuffer.k);
        // Unbinds the context first so the surface and context are not current when they are
        // destroyed. The display is terminated last.
        pixelBuffer.e.eglMakeCurrent(pixelBuffer.f, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        pixelBuffer.e.eglDestroySurface(pixelBuffer.f, pixelBuffer.j);
        pixelBuffer.e.eglDestroyContext(pixelBuffer.f, pixelBuffer.i);
        pixelBuffer.e.eglTerminate(pixelBuffer.f);
        e_2 liveRenderer = pipeline.a;
        h.a.a.a.a.g.a_2 pipelineFilter = pipeline.c;
        // Puts the filter and image back on the live renderer, leaving the on-screen pipeline as
        // it was before the offscreen pass.
        liveRenderer.d(new c_2(liveRenderer, pipelineFilter));
        Bitmap imageBitmap = pipeline.d;
        if (imageBitmap != null) {
            pipeline.a.e(imageBitmap, false);
        }
        return result;
    }
}
