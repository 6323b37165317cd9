/*
 * Checks how ResizeSurfaceView sizes itself from the video dimensions held in JCMediaManager's
 * shared instance and from the parent's measure specs.
 */
package com.altator.walking.jiecao;

import static org.junit.Assert.assertArrayEquals;

import android.view.View.MeasureSpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResizeSurfaceViewTest {

    private static int[] measure(int videoWidth, int videoHeight, int widthSpec, int heightSpec) {
        // The view reads the video size from the shared manager, so it has to be set before
        // measure and is reset after each test.
        JCMediaManager.intance().currentVideoWidth = videoWidth;
        JCMediaManager.intance().currentVideoHeight = videoHeight;
        ResizeSurfaceView view = new ResizeSurfaceView(RuntimeEnvironment.getApplication(), null);
        view.measure(widthSpec, heightSpec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    private static int atMost(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    @After
    public void unloadVideo() {
        JCMediaManager.intance().currentVideoWidth = 0;
        JCMediaManager.intance().currentVideoHeight = 0;
    }

    @Test
    public void surfaceKeepsTheVideosAspectRatio() {
        // For 1920x1080 in a 1000 square, the width is 1000 and the height is 1000*1080/1920 =
        // 562.5, truncated to 562. The portrait case is the same with the sides swapped.
        assertArrayEquals(new int[]{1000, 562}, measure(1920, 1080, exactly(1000), exactly(1000)));
        assertArrayEquals(new int[]{562, 1000}, measure(1080, 1920, exactly(1000), exactly(1000)));
    }

    @Test
    public void withoutVideoTheSurfaceTakesTheGivenSize() {
        // A zero video size gives no ratio, so the sizes from the specs are used unchanged.
        assertArrayEquals(new int[]{1000, 800}, measure(0, 0, exactly(1000), exactly(800)));
    }

    @Test
    public void oneExactSideSetsTheOtherWithinItsLimit() {
        assertArrayEquals(new int[]{1000, 562}, measure(1920, 1080, exactly(1000), atMost(800)));
        // A portrait 1080x1920 at width 1000 would need a height of about 1777. The AT_MOST 800
        // caps the height, and the exact width stays at 1000.
        assertArrayEquals(new int[]{1000, 800}, measure(1080, 1920, exactly(1000), atMost(800)));
    }

    @Test
    public void twoLimitsShrinkTheVideoToFitBoth() {
        // The width limit of 960 gives a height of 540, which fits under the 1000 limit, so both
        // sides keep the ratio.
        assertArrayEquals(new int[]{960, 540}, measure(1920, 1080, atMost(960), atMost(1000)));
    }
}
