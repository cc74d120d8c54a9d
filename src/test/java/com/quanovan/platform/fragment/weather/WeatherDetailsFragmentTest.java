/*
 * Exercises the weather station's details tab after signing in through ServerTest. The main test
 * opens the weather activity with the gateway id and serial as extras, switches to details, then
 * walks the six pages. Each tab click must move the ViewPager and turn the tab text orange, and
 * each page's date picker and right and left arrows must reload its chart. Two shorter tests share
 * openDetails and use held server calls to check that a destroyed screen and an older day's late
 * answer leave the direction radar chart as expected.
 */
package com.quanovan.platform.fragment.weather;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;


/**
 * Native graphics mode gives real bitmaps, so the rotated arrow image has a measurable width in
 * the last assertion.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeatherDetailsFragmentTest extends ServerTest {

    /** The y values of the chart's first data set. */
    private static float[] values(View chart) {
        // Reads data through ServerTest's chartData, so it serves both the line and the radar
        // charts; a chart with no data or no first set gives an empty array instead of failing. A
        // radar with eight spokes yields eight values in spoke order.
        ChartData<?> data = chartData(chart);
        IDataSet<?> set = data == null ? null : data.getDataSetByIndex(0);
        float[] out = new float[set == null ? 0 : set.getEntryCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = set.getEntryForIndex(i).getY();
        }
        return out;
    }

    /**
     * Looks views up by resource name so page ids can be built from strings, such as
     * weatherDetailsMainTV plus Tem plus 1; getIdentifier returns 0 for a name it doesn't know.
     */
    private static String text(View root, String id) {
        return ((TextView) root.findViewById(id(root, id))).getText().toString();
    }

    private static int id(View root, String name) {
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }

    @Test
    public void sixTabsChartThePickedAndSteppedDay() throws Exception {
        signIn("demo", "demo123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherMainActivity.class)
                .putExtra("gateWayId", "3").putExtra("gateWaySn", "GW-WS-001");
        WeatherMainActivity activity = Robolectric.buildActivity(WeatherMainActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        activity.findViewById(R.id.weather_bottom_details).performClick();
        // Idling the main looper runs the work posted by the bottom tab click before the fragment
        // is read back from fragmentLayout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout).getView();
        String[] pages = {"Tem", "Hum", "Speed", "Pressure", "Direction", "Radiation"};
        // the six pages load today's history at once; each answer sets its page's header
        waitFor(() -> {
            for (String p : pages) {
                // A page counts as ready only when its header view exists and has non-empty text;
                // the null check runs first so text is never read from a missing view.
                if (root.findViewById(id(root, "weatherDetailsMainTV" + p + "1")) == null
                        || text(root, "weatherDetailsMainTV" + p + "1").isEmpty()) {
                    return false;
                }
            }
            return true;
        });

        // first and last value of each page on 2026-12-16 (12 readings) and 2026-12-17 (13 readings)
        float[][] ends = {{10.84f, 11.5f, 10.98f, 20.48f}, {76.25f, 77.11f, 76.94f, 47.77f}, {1.78f, 1.82f, 1.75f, 4.11f},
                {1018.47f, 1018.34f, 1018.46f, 1014.58f}, {}, {0f, 0f, 0f, 650f}};
        // readings per direction N, NE, E, SE, S, SW, W, NW on the two days
        float[] radar16 = {1, 3, 2, 2, 0, 1, 2, 1};
        // Each radar array sums to that day's reading count: radar16 adds up to 12 and radar17 to
        // 13, matching the line charts' 12 and 13 points.
        float[] radar17 = {3, 3, 1, 2, 1, 1, 1, 1};
        ViewPager pager = root.findViewById(R.id.viewpager);
        // Page index 4, Direction, is the radar page, and its row in ends stays empty because only
        // the line-chart branch reads ends.
        for (int i = 0; i < pages.length; i++) {
            String p = pages[i];
            View tab = root.findViewById(id(root, "weatherDetailsTop" + p));
            tab.performClick();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(Utils.getColor(R.color.weather_details_top_orange),
                    ((TextView) tab.findViewById(R.id.tabText)).getCurrentTextColor());

            // The chart id is the page name plus RadarChart or LineChart, for example
            // DirectionRadarChart for i = 4 and TemLineChart for i = 0.
            View chart = root.findViewById(id(root, p + (i == 4 ? "RadarChart" : "LineChart")));
            root.findViewById(id(root, "weatherDetails" + p + "Date")).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // updateDate takes a 0-based month, so 11 is the twelfth month, which the date label
            // then shows as 12.
            picker.updateDate(2026, 11, 16);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("2026-12-16", text(root, "weatherDetails" + p + "Date"));
            if (i == 4) {
                // Spoke 1 is 3 on both days, so spoke 4 being 0 (it is 1 on the later day) shows
                // the picked day's answer has arrived.
                waitFor(() -> values(chart).length == 8 && values(chart)[1] == 3 && values(chart)[4] == 0);
                assertArrayEquals(radar16, values(chart), 0f);
            } else {
                waitFor(() -> values(chart).length == 12);
                assertEquals(ends[i][0], values(chart)[0], 1e-4f);
                assertEquals(ends[i][1], values(chart)[11], 1e-4f);
                assertEquals("02:00", ((LineChart) chart).getXAxis().getValueFormatter().getFormattedValue(1f));
            }

            root.findViewById(id(root, "weatherDetails" + p + "DateRight")).performClick();
            // After a tap on the right arrow the label ends with a space, unlike the text set by
            // the picker, and the assertion expects that exact form.
            assertEquals("2026-12-17 ", text(root, "weatherDetails" + p + "Date"));
            if (i == 4) {
                // Spoke 0 being 3 tells the later day apart, since the earlier day's first spoke
                // is 1.
                waitFor(() -> values(chart)[0] == 3);
                assertArrayEquals(radar17, values(chart), 0f);
            } else {
                waitFor(() -> values(chart).length == 13);
                assertEquals(ends[i][2], values(chart)[0], 1e-4f);
                assertEquals(ends[i][3], values(chart)[12], 1e-4f);
                // The formatter maps position 1 to 02:00 on the 12-reading day but to 01:00 on the
                // 13-reading day, so x labels follow each day's own readings rather than a fixed
                // hour grid.
                assertEquals("01:00", ((LineChart) chart).getXAxis().getValueFormatter().getFormattedValue(1f));
            }

            // a day without readings clears the line (the radar shows eight empty spokes); one day back again
            boolean radar = i == 4;
            root.findViewById(id(root, "weatherDetails" + p + "DateRight")).performClick();
            // On the empty day the radar keeps its eight entries, so only spoke 0 dropping to 0 is
            // checked, while a line chart must lose all its points.
            waitFor(() -> radar ? values(chart)[0] == 0 : values(chart).length == 0);
            root.findViewById(id(root, "weatherDetails" + p + "DateLeft")).performClick();
            assertEquals("2026-12-17 ", text(root, "weatherDetails" + p + "Date"));
            // Stepping back with the left arrow must restore the full 13-reading day on every
            // page.
            waitFor(() -> radar ? values(chart)[0] == 3 : values(chart).length == 13);
        }
        // temperature charts ambient and patch temperature
        ChartData<?> tem = chartData(root.findViewById(R.id.TemLineChart));
        assertEquals(2, tem.getDataSetCount());
        assertEquals(31f, tem.getDataSetByIndex(1).getEntryForIndex(12).getY(), 1e-4f);

        // the headers show the current readings, with humidity's comfort, the wind grade and the direction
        assertEquals("20.48/31.0℃", text(root, "weatherDetailsMainTVTem1"));
        assertEquals("47.77", text(root, "weatherDetailsMainTVHum1"));
        assertEquals("空气湿度—舒适", text(root, "weatherDetailsMainTVHum2"));
        assertEquals("4.11m/s", text(root, "weatherDetailsMainTVSpeed1"));
        assertEquals("当前风速-3级-微风(旌旗展开)", text(root, "weatherDetailsMainTVSpeed2"));
        assertEquals("1014.58", text(root, "weatherDetailsMainTVPressure1"));
        assertEquals("45°", text(root, "weatherDetailsMainTVDirection1"));
        assertEquals("东北", text(root, "weatherDetailsMainTVDirection2"));
        assertEquals("650.0", text(root, "weatherDetailsMainTVRadiation1"));
        // the arrow is the 48 px image turned by 45 degrees, so its box grows
        ImageView arrow = root.findViewById(R.id.weatherDetailsDirectionImg2);
        int width = ((BitmapDrawable) arrow.getDrawable()).getBitmap().getWidth();
        // Turning a 48 px square by 45° gives a box about 48 × √2 ≈ 68 px wide, inside the
        // accepted range of 48 to 72.
        assertTrue("arrow width " + width, width > 48 && width < 72);
    }

    /** Signs in, opens gateway GW-WS-001 of station 3 and its details tab; gives the screen's controller. */
    private static ActivityController<WeatherMainActivity> openDetails() throws InterruptedException {
        signIn("demo", "demo123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherMainActivity.class)
                .putExtra("gateWayId", "3").putExtra("gateWaySn", "GW-WS-001");
        // setup runs the activity through create, start and resume, and the controller is returned
        // so a test can later pause, stop and destroy it.
        ActivityController<WeatherMainActivity> controller = Robolectric.buildActivity(WeatherMainActivity.class, intent).setup();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        controller.get().findViewById(R.id.weather_bottom_details).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void leavingBeforeTheHistoryComesIsSafe() throws Exception {
        // The latch from holdCalls is released by letGo only after the screen is destroyed, so the
        // call it holds answers a screen that is gone.
        CountDownLatch held = holdCalls("GetWeatherHistorys");
        ActivityController<WeatherMainActivity> controller = openDetails();
        View radar = controller.get().findViewById(R.id.DirectionRadarChart);
        controller.pause().stop().destroy();
        letGo(held);
        // After the late answer the radar must still report eight values, and the test must end
        // without an exception.
        assertEquals(8, values(radar).length);
    }

    @Test
    public void anAnswerForADayLeftBehindIsDropped() throws Exception {
        View root = openDetails().get().findViewById(R.id.fragmentLayout);
        View radar = root.findViewById(R.id.DirectionRadarChart);
        root.findViewById(R.id.weatherDetailsDirectionDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Among the days this test shows, spoke 0 is 3 only on the picked day, so this wait waits
        // for the picked day's data.
        waitFor(() -> values(radar).length == 8 && values(radar)[0] == 3);

        // two quick taps back: the 16th answers after the 15th
        CountDownLatch held = holdCalls("2026-12-16");
        root.findViewById(R.id.weatherDetailsDirectionDateLeft).performClick();
        root.findViewById(R.id.weatherDetailsDirectionDateLeft).performClick();
        // The second tap reaches a day with no readings, so spoke 0 turns 0 while the answer for
        // the day in between is still held.
        waitFor(() -> values(radar)[0] == 0);
        letGo(held);
        assertEquals("2026-12-15 ", text(root, "weatherDetailsDirectionDate"));
        // All eight spokes stay zero once the held answer is let go, so an answer for a day no
        // longer shown must not overwrite the chart.
        assertArrayEquals(new float[8], values(radar), 0f);
    }
}
