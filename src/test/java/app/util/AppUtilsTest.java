/*
 * Checks that fitSize sets the longer side to the given size and keeps the ratio: 2000 by 1000
 * fitted to 1080 gives 1080 by 540.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class AppUtilsTest {

    @Test
    public void fitSizeFitsTheLongerSideToTheSizeKeepingTheRatio() {
        assertArrayEquals(new int[]{1080, 540}, AppUtils.fitSize(1080, 2000, 1000));
        assertArrayEquals(new int[]{720, 1080}, AppUtils.fitSize(1080, 1000, 1500));
        assertArrayEquals(new int[]{300, 300}, AppUtils.fitSize(300, 50, 50));
    }
}
