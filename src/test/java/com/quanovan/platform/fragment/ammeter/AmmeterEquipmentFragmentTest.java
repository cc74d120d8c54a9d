/*
 * Tests the meter screen's curve tab on meter 0, where a day is picked in a DatePickerDialog and a
 * quantity in a dialog list, and the line chart is redrawn for both. pickDay and firstValue are
 * public and static because other tests reuse them; the electricity test imports pickDay. Three
 * cases are covered: a day with readings under several quantities, a day with no readings, and a
 * request that fails after the server is stopped.
 */
package com.quanovan.platform.fragment.ammeter;

import static com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest.tapInDialog;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.openMeter;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmmeterEquipmentFragmentTest extends ServerTest {

    /** Picks the day in the date picker the tapped view opened. */
    public static void pickDay(View opener, int year, int month, int day) {
        opener.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 12 goes in as 11.
        picker.updateDate(year, month - 1, day);
        // The positive button fires the date-set listener, which starts the new request.
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    /** The first value of the chart's only line, or NaN while it has none. */
    public static float firstValue(LineChart chart) {
        LineData data = chartData(chart);
        // NaN is unequal to every float, so a wait on firstValue(chart) == x stays false until a
        // curve with points exists.
        return data == null || data.getEntryCount() == 0 ? Float.NaN : data.getDataSetByIndex(0).getEntryForIndex(0).getY();
    }

    @Test
    public void drawsPickedQuantityOfPickedDay() throws Exception {
        AmmeterEquipmentFragment curve = tab(openMeter(0), R.id.ammeter_bottom_equipment);
        View page = curve.getView();
        LineChart chart = page.findViewById(R.id.lineChart);
        assertEquals("EM-001", ((TextView) page.findViewById(R.id.tvInvSn)).getText().toString());

        pickDay(page.findViewById(R.id.tvPickTime), 2026, 12, 17);
        waitFor(() -> firstValue(chart) == 20.1f);
        assertEquals("2026-12-17", ((TextView) page.findViewById(R.id.tvPickTime)).getText().toString());
        // A day with readings gives 13 points, and the x formatter labels position 12 as 12:00.
        assertEquals(13, ((LineData) chartData(chart)).getEntryCount());
        assertEquals("12:00", chart.getXAxis().getValueFormatter().getFormattedValue(12f));

        page.findViewById(R.id.tvParam).performClick();
        // The quantity is chosen by its visible label, the same string resource later shown on
        // tvParam.
        tapInDialog(curve.getString(R.string.a_Phase_voltage));
        waitFor(() -> firstValue(chart) == 228.03f);
        assertEquals(curve.getString(R.string.a_Phase_voltage), ((TextView) page.findViewById(R.id.tvParam)).getText().toString());

        page.findViewById(R.id.tvParam).performClick();
        tapInDialog(curve.getString(R.string.a_Phase_active_power));
        // Each quantity has its own first value, so the wait only ends once the new quantity's
        // curve is drawn.
        waitFor(() -> firstValue(chart) == 6.7f);
    }

    @Test
    public void dayWithoutReadingsLabelsNoIndex() throws Exception {
        AmmeterEquipmentFragment curve = tab(openMeter(0), R.id.ammeter_bottom_equipment);
        LineChart chart = curve.getView().findViewById(R.id.lineChart);
        // Waiting for the first data keeps the empty result of the picked day from being confused
        // with a chart not loaded yet.
        waitFor(() -> chartData(chart) != null);
        pickDay(curve.getView().findViewById(R.id.tvPickTime), 2026, 12, 16);
        waitFor(() -> ((LineData) chartData(chart)).getEntryCount() == 0);
        // With no points, the x formatter returns an empty label at index 0.
        assertEquals("", chart.getXAxis().getValueFormatter().getFormattedValue(0f));
    }

    @Test
    public void failedDayShowsErrorInsteadOfOldCurve() throws Exception {
        AmmeterEquipmentFragment curve = tab(openMeter(0), R.id.ammeter_bottom_equipment);
        View page = curve.getView();
        pickDay(page.findViewById(R.id.tvPickTime), 2026, 12, 17);
        waitFor(() -> firstValue((LineChart) page.findViewById(R.id.lineChart)) == 20.1f);
        // Stopping the server makes the next day's request fail.
        server.stop();
        pickDay(page.findViewById(R.id.tvPickTime), 2026, 12, 16);
        // On failure the chart is hidden in favour of the no-data view, and the toast carries the
        // code 8019.
        waitFor(() -> page.findViewById(R.id.lineChart).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvNullData).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("8019"));
    }
}
