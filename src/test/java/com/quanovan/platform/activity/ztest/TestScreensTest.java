/*
 * Checks two demo screens under Robolectric. The animation test taps buttons on AnimTest, moves
 * the main looper's clock forward so its animators end, then compares the centres of three
 * children with the tapped button's centre. The log test waits on the wall clock until Test1123
 * has written eleven lines under its tag, rebuilds the expected lines from the three views' screen
 * positions, in-parent positions and sizes, and compares both lists in order.
 */
package com.quanovan.platform.activity.ztest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.quanovan.platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    /**
     * Integer division rounds half sizes down: a view at (10, 20) on screen that is 31 by 40 gives
     * the centre (25, 40).
     */
    private static int[] centre(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        return new int[]{xy[0] + v.getWidth() / 2, xy[1] + v.getHeight() / 2};
    }

    /** Taps the button, runs the animators to their end and checks every point sits on its centre. */
    private static void tapAndCheck(ViewGroup layout, int buttonId) {
        View button = layout.findViewById(buttonId);
        button.performClick();
        // Without moving the paused looper's clock, posted animation frames would not run and the
        // points would still sit where they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Only the children at indexes 2, 3 and 4 are compared; the first two children are not
        // checked.
        for (int i = 2; i < 5; i++) {
            int[] point = centre(layout.getChildAt(i));
            int[] target = centre(button);
            // A delta of one pixel absorbs the rounding of halved widths and heights in centre.
            assertEquals(target[0], point[0], 1);
            assertEquals(target[1], point[1], 1);
        }
    }

    @Test
    public void animTestPointsFlyToTappedButton() {
        AnimTest activity = Robolectric.buildActivity(AnimTest.class).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Pinning the count at five keeps the fixed index range in tapAndCheck inside the layout.
        assertEquals(5, layout.getChildCount());
        tapAndCheck(layout, R.id.btnTop);
        // The second tap checks that the points move again from wherever the first tap left them.
        tapAndCheck(layout, R.id.btnCenter);
    }

    @Test
    public void test1123LogsPositionsAndSizesAfterWait() throws Exception {
        Test1123 activity = Robolectric.buildActivity(Test1123.class).setup().get();
        // The wait polls real time every 50 ms for up to ten seconds and never runs the looper, so
        // the lines must arrive without the test's help.
        long end = System.currentTimeMillis() + 10000;
        // Eleven lines: three screen positions, a header, three in-parent positions, a second
        // header and three sizes.
        while (ShadowLog.getLogsForTag("quanovan").size() < 11) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing logged");
            }
            Thread.sleep(50);
        }
        List<String> screen = new ArrayList<>();
        List<String> inParent = new ArrayList<>();
        List<String> size = new ArrayList<>();
        float density = activity.getResources().getDisplayMetrics().density;
        int[] ids = {R.id.v1, R.id.v2, R.id.v3};
        for (int i = 0; i < 3; i++) {
            View v = activity.findViewById(ids[i]);
            int[] xy = new int[2];
            v.getLocationOnScreen(xy);
            screen.add(xy[0] + " " + xy[1]);
            inParent.add(v.getX() + " " + v.getY());
            size.add(v.getWidth() + " " + v.getHeight());
            // Widths are 60, 80 and 100 dp scaled by density and rounded; at density 1.5 the
            // second view must be round(80 × 1.5) = 120 pixels wide.
            assertEquals(Math.round((60 + 20 * i) * density), v.getWidth());
        }
        // The first view must sit at its parent's origin.
        assertEquals("0.0 0.0", inParent.get(0));
        List<String> expected = new ArrayList<>(screen);
        expected.add("getx gety");
        expected.addAll(inParent);
        expected.add("长宽");
        expected.addAll(size);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("quanovan")) {
            logged.add(item.msg);
        }
        // List equality checks both the order of the logged lines and that no extra lines were
        // logged by the time they were read.
        assertEquals(expected, logged);
    }
}
