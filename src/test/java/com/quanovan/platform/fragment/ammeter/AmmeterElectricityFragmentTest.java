/*
 * Exercises the meter screen's energy tab on meter 1. A year and month are chosen in a picker
 * dialog, and the forward and reverse stacked bar charts are checked, along with the marker shown
 * after tapping the last bar, the year view and the table mode that replaces the chart. The
 * helpers here find the picker's NumberPicker columns, read a bar's stacked parts and count bars,
 * and draw and touch the chart so its marker fills in. openMeter, tab, field and pickDay come from
 * other test classes.
 */
package com.quanovan.platform.fragment.ammeter;

import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.field;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.openMeter;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.tab;
import static com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragmentTest.pickDay;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AmmeterElectricityFragmentTest extends ServerTest {

    /**
     * Depth-first walk collecting pickers in view-tree order; pickMonth relies on that order
     * putting the year column before the month column.
     */
    private static void numberPickers(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            numberPickers(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Picks year and month in the picker the tapped view opened. */
    private static void pickMonth(View opener, int year, int month) {
        opener.performClick();
        // The picker opened by the tap is taken to be the newest AlertDialog.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> columns = new ArrayList<>();
        numberPickers(picker.getWindow().getDecorView(), columns);
        columns.get(0).setValue(year);
        columns.get(1).setValue(month);
        // The values only take effect when the positive button is pressed.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static float[] bar(BarChart chart, int index) {
        // getYVals returns the stacked parts of one bar of the first data set, one float per part.
        return chart.getBarData().getDataSetByIndex(0).getEntryForIndex(index).getYVals();
    }

    private static int bars(BarChart chart) {
        // -1 stands for a chart with no data yet, which keeps it apart from a chart whose data has
        // zero bars.
        return chart.getBarData() == null ? -1 : chart.getBarData().getEntryCount();
    }

    /** Draws the chart, taps it near its right edge (the last bar) and draws it again. */
    private static void tapLastBar(BarChart chart) {
        // The first draw lays the chart out so the touch can be mapped to a bar; the second draw
        // renders the highlighted bar's marker and so fills in its text.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        // The tap lands 12 dp inside the right edge and halfway down, which is over the last bar.
        float x = chart.getWidth() - 12 * chart.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A down followed by an up at the same point and time counts as a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, chart.getHeight() / 2f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, chart.getHeight() / 2f, 0));
        chart.draw(canvas);
    }

    private static String markerText(BarChart chart, int id) {
        // The marker view is read by reflection from the mMarker field, looked up on
        // BarLineChartBase.
        View marker = field(chart, BarLineChartBase.class, "mMarker");
        return ((TextView) marker.findViewById(id)).getText().toString();
    }

    @Test
    public void stacksMonthAndYearBarsWithMarkerAndTable() throws Exception {
        AmmeterElectricityFragment energy = tab(openMeter(1), R.id.ammeter_bottom_mine);
        View page = energy.getView();
        BarChart forward = page.findViewById(R.id.positiveBarChart);
        BarChart reverse = page.findViewById(R.id.ReverseBarChart);
        // Waiting for the first data before picking keeps the later wait from matching data loaded
        // at start-up.
        waitFor(() -> forward.getBarData() != null);

        pickMonth(page.findViewById(R.id.timeButton), 2026, 12);
        // Both charts must reach 17 bars before any bar is read.
        waitFor(() -> bars(forward) == 17 && bars(reverse) == 17);
        assertEquals("2026-12", text(page, R.id.timeButton));
        // The four forward parts add up to 35.12 + 96.59 + 102.44 + 58.54 = 292.69; each reverse
        // part here is a tenth of its forward part rounded to two places, e.g. 35.12 gives 3.51.
        assertArrayEquals(new float[]{35.12f, 96.59f, 102.44f, 58.54f}, bar(forward, 0), 0.001f);
        assertArrayEquals(new float[]{3.51f, 9.66f, 10.24f, 5.85f}, bar(reverse, 0), 0.001f);
        // a bar is as high as the day's total energy
        assertEquals(292.69f, forward.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.05f);
        tapLastBar(forward);
        // The marker shows the last bar's month and day and its values with a kWh suffix.
        assertEquals("12-17", markerText(forward, R.id.tvTime));
        assertEquals("15.15kWh", markerText(forward, R.id.tvChart));
        assertEquals("141.61kWh", markerText(forward, R.id.tvChartFive));

        // In the year view each bar is a month, and here there is one bar, labelled 2026-12 at x
        // 0.
        page.findViewById(R.id.yearTV).performClick();
        waitFor(() -> bars(forward) == 1);
        assertEquals("2026", text(page, R.id.timeButton));
        assertEquals(5052.56f, forward.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.05f);
        assertEquals("2026-12", forward.getXAxis().getValueFormatter().getFormattedValue(0f));

        // Table mode hides the forward chart and shows the data table with the year's forward and
        // reverse totals.
        page.findViewById(R.id.modelChange).performClick();
        waitFor(() -> "5052.56kWh".equals(text(page, R.id.zhengzong)));
        assertEquals("505.23kWh", text(page, R.id.fanzong));
        assertEquals(View.GONE, forward.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.dataContent).getVisibility());
        // Switching back to month mode lets pickDay choose a day, and the time button then shows
        // the full date.
        page.findViewById(R.id.monthTV).performClick();
        pickDay(page.findViewById(R.id.timeButton), 2026, 12, 5);
        waitFor(() -> "38.68kWh".equals(text(page, R.id.zhengjiang)));
        assertEquals("2026-12-05", text(page, R.id.timeButton));
        assertEquals("322.33kWh", text(page, R.id.zhengzong));
        assertEquals("3.87kWh", text(page, R.id.fanjiang));
    }
}
