/*
 * Checks that GpuCurveFilter.applyCurves turns an .acv curve stream into control points scaled to
 * 0..1, reading each pair y first. It also checks that the filter makes its curve reader the
 * active filter and keeps the image. The test writes the stream by hand and reads the reader's
 * private point arrays by reflection.
 */
package app.filter;

import com.evtalix.textonphoto.StartApp;
import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class GpuCurveFilterTest {

    @Test
    public void applyCurvesReadsEachPointAsYThenX() throws Exception {
        // GPUImage asks for OpenGL ES 2, so the host device must report it before the filter is
        // built.
        Context app = StartApp.reportOpenGlEs2();

        // An .acv file: version, curve count, then per curve its point count and y, x pairs.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream acv = new DataOutputStream(bytes);
        // The first curve's middle pair is y 204, x 102, so it should read as x 0.4 and y 0.8
        // (dividing by 255). The second curve opens with y 51, which gives 0.2 for the red curve.
        short[][] curves = {{0, 0, 204, 102, 255, 255}, {51, 0, 255, 255}, {0, 0, 255, 255}, {0, 0, 255, 255}};
        acv.writeShort(1);
        acv.writeShort(curves.length);
        for (short[] curve : curves) {
            // Each point takes two shorts, so the count is half the values.
            acv.writeShort(curve.length / 2);
            for (short value : curve) {
                acv.writeShort(value);
            }
        }
        GpuCurveFilter filter = new GpuCurveFilter(app);
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        filter.applyCurves(image, new ByteArrayInputStream(bytes.toByteArray()));

        PointF[] composite = points(filter, "rgbCompositeControlPoints");
        assertEquals(3, composite.length);
        assertEquals(0.4f, composite[1].x, 1e-4);
        assertEquals(0.8f, composite[1].y, 1e-4);
        assertEquals(1f, composite[2].x, 1e-4);
        assertEquals(0.2f, points(filter, "redControlPoints")[0].y, 1e-4);
        assertSame(filter.curveReader, filter.filter);
        assertSame(image, filter.image);
    }

    /**
     * The point arrays are private fields of the reader's own class, hence getDeclaredField and
     * setAccessible.
     */
    private static PointF[] points(GpuCurveFilter filter, String name) throws Exception {
        Field field = filter.curveReader.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (PointF[]) field.get(filter.curveReader);
    }
}
