/*
 * Opens the station home on a store that ends today and checks the power-info page: the latest
 * battery, solar, grid and load values, today's hourly line chart and the dots that run from the
 * battery. The Choreographer is paused with a fixed 16 ms frame delay, so animation frames advance
 * only as the test clock moves under waitClock and runFor. Destroying the activity at the end must
 * keep any new round from starting.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFaDianXinXiFragmentTest extends StorageStationTest {

    @Test
    public void showsLatestPowerTodaysChartAndFlowingDots() throws Exception {
        useStore(StorageStationTest::endingToday);
        ActivityController<StationDetailActivity> controller = openStation();
        View page = fragment(controller.get(), HomeFaDianXinXiFragment.class).getView();
        waitFor(() -> "70.99%".equals(text(page, R.id.tvBatteryP)));
        assertEquals("29.84kW", text(page, R.id.tvSolarP));
        assertEquals("7.68kW", text(page, R.id.tvPowerGridP));
        assertEquals("19.2kW", text(page, R.id.tvPower));
        assertEquals("50.0", text(page, R.id.tvCapacity));

        // today's readings, one point an hour: grid, load and PV power
        LineChart chart = page.findViewById(R.id.lineChart);
        assertEquals(13, points(chart));
        assertEquals("12:00", label(chart, 12));
        // Label 13, one past the 13 points, must come back as an empty string.
        assertEquals("", label(chart, 13));
        assertEquals(7.68f, y(chart, 0, 12), 0.001f);
        assertEquals(19.2f, y(chart, 1, 12), 0.001f);
        assertEquals(29.84f, y(chart, 2, 12), 0.001f);

        // one round every 2.5 s: three dots run from the battery to the centre, shown while they run
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        RelativeLayout battery = page.findViewById(R.id.layout1);
        int views = battery.getChildCount();
        // Three dots are added to the battery layout, counted against the child count taken before
        // the animation starts.
        waitClock(() -> battery.getChildCount() == views + 3);
        // Child index 1 is the dot followed through two full rounds.
        View dot = battery.getChildAt(1);
        waitClock(() -> dot.getVisibility() == View.VISIBLE && dot.getTranslationX() > 0);
        float moving = dot.getTranslationX();
        waitClock(() -> dot.getVisibility() == View.INVISIBLE);
        // By the time it is hidden the dot has moved further right and has a downward offset, so
        // it travels toward the lower right.
        assertTrue(moving < dot.getTranslationX() && dot.getTranslationY() > 0);
        // A second visible-then-hidden cycle shows that the round repeats.
        waitClock(() -> dot.getVisibility() == View.VISIBLE);
        waitClock(() -> dot.getVisibility() == View.INVISIBLE);

        // once the screen is gone no further round starts
        controller.pause().stop().destroy();
        // Thirty steps of 100 ms cover 3 s, longer than one 2.5 s round, so a round that still
        // started would leave the dot visible at some step.
        for (int i = 0; i < 30; i++) {
            runFor(100);
            assertEquals(View.INVISIBLE, dot.getVisibility());
        }
    }
}
