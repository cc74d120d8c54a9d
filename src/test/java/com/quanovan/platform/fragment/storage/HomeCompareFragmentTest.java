/*
 * Drives the comparison chart on the station home through its day, month, year and total ranges. A
 * day is picked with the date button first, and each range button reloads the line chart. Every
 * check waits until the point count and axis labels match before reading data-set values, since
 * the chart fills after the click returns.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeCompareFragmentTest extends StorageStationTest {

    @Test
    public void chartsPickedDayMonthYearAndTotal() throws Exception {
        View page = fragment(openStation().get(), HomeCompareFragment.class).getView();
        LineChart chart = page.findViewById(R.id.lineChart);
        waitFor(() -> points(chart) >= 0);

        page.findViewById(R.id.btnSelectDate).performClick();
        // The month argument 12 shows up as 12 in the button text, so pickDate takes a 1-based
        // month, unlike DatePickerDialog.updateDate in the weather details test.
        pickDate(2026, 12, 17);
        assertEquals("2026-12-17", text(page, R.id.btnSelectDate));
        // day: grid, load and PV power of each reading
        waitFor(() -> points(chart) == 13 && "12:00".equals(label(chart, 12)));
        assertEquals(29.84f, y(chart, 2, 12), 0.001f);

        // month: energy per day of December
        page.findViewById(R.id.btnMonth).performClick();
        // Seventeen points labelled 01 to 17 mean the month view runs up to the picked day, the
        // 17th, not to the end of the month.
        waitFor(() -> points(chart) == 17 && "01".equals(label(chart, 0)));
        assertEquals("17", label(chart, 16));
        assertEquals(124.36f, y(chart, 2, 16), 0.001f);

        // year: per month, from the month a year before
        page.findViewById(R.id.btnYear).performClick();
        // Thirteen points with 12 first and 01 second: the year view starts at the picked month
        // one year back and ends at the picked month, twelve months plus one.
        waitFor(() -> points(chart) == 13 && "12".equals(label(chart, 0)) && "01".equals(label(chart, 1)));

        // total: per year of all readings
        page.findViewById(R.id.btnTotal).performClick();
        // Three points mean the readings span three calendar years, and data sets 0, 1 and 2 are
        // each checked at the first year.
        waitFor(() -> points(chart) == 3 && "2024".equals(label(chart, 0)));
        assertEquals(13122f, y(chart, 0, 0), 0.01f);
        assertEquals(37908f, y(chart, 1, 0), 0.01f);
        assertEquals(29160f, y(chart, 2, 0), 0.01f);
    }
}
