package d.e.b.b.g.a;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class FoTest {

    @Test
    public void o0FitsTheLongerSideToTheSizeKeepingTheRatio() {
        assertArrayEquals(new int[]{1080, 540}, fo.o0(1080, 2000, 1000));
        assertArrayEquals(new int[]{720, 1080}, fo.o0(1080, 1000, 1500));
        assertArrayEquals(new int[]{300, 300}, fo.o0(300, 50, 50));
    }
}
