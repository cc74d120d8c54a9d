/*
 * Tests the curve screen of one meter, opened after sign-in with the meter's SN and id. The chosen
 * day and chosen quantity decide what the line chart draws. The day is set with pickDay and the
 * quantity through the parameter menu tapped with tapInDialog. Each change leads to a request, so
 * waitFor polls the first charted value until it matches. The last test stops the server to see
 * the no-data view take the chart's place.
 */
package com.quanovan.platform.activity.stationammeter.equipment;

import static com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest.tapInDialog;
import static com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragmentTest.firstValue;
import static com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragmentTest.pickDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmmeterEquipmentActivityTest extends ServerTest {

    /** Signs in and opens the curve screen of meter 5 (EM-002). */
    private static AmmeterEquipmentActivity open() throws InterruptedException {
        signIn("demo", "demo123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmmeterEquipmentActivity.class)
                .putExtra("sn", "EM-002").putExtra("AMMETER_ID", "5");
        return Robolectric.buildActivity(AmmeterEquipmentActivity.class, intent).setup().get();
    }

    @Test
    public void drawsPickedQuantityOfPickedDay() throws Exception {
        AmmeterEquipmentActivity meter = open();
        LineChart chart = meter.findViewById(R.id.lineChart);
        assertEquals("EM-002", ((TextView) meter.findViewById(R.id.tvInvSn)).getText().toString());

        pickDay(meter.findViewById(R.id.tvPickTime), 2026, 12, 17);
        // firstValue reads the chart's first entry; the test waits until it equals the value
        // stored for the picked day.
        waitFor(() -> firstValue(chart) == 7.03f);
        assertEquals("2026-12-17", ((TextView) meter.findViewById(R.id.tvPickTime)).getText().toString());

        meter.findViewById(R.id.tvParam).performClick();
        // Each pick in the parameter menu swaps the quantity for the same day, so the first value
        // changes with it.
        tapInDialog(meter.getString(R.string.total_reactive_power));
        waitFor(() -> firstValue(chart) == 1.27f);

        meter.findViewById(R.id.tvParam).performClick();
        tapInDialog(meter.getString(R.string.c_Phase_active_power));
        waitFor(() -> firstValue(chart) == 2.34f);
    }

    @Test
    public void singleReadingLabelsOnlyItsOwnIndex() throws Exception {
        useStore(store -> {
            JsonObject reading = new JsonObject();
            // One pac reading at a set time on meter 5 gives a chart with a single entry at index
            // 0.
            reading.addProperty("time", "2026-12-16T09:30:00");
            reading.addProperty("pac", 4.5);
            for (JsonElement d : store.getAsJsonArray("devices")) {
                if ("5".equals(d.getAsJsonObject().get("id").getAsString())) {
                    d.getAsJsonObject().getAsJsonArray("readings").add(reading);
                }
            }
        });
        AmmeterEquipmentActivity meter = open();
        LineChart chart = meter.findViewById(R.id.lineChart);
        pickDay(meter.findViewById(R.id.tvPickTime), 2026, 12, 16);
        waitFor(() -> firstValue(chart) == 4.5f);
        // the axis widens a single point's range by one on each side
        ValueFormatter labels = chart.getXAxis().getValueFormatter();
        // Only the index that holds a reading gets a label, its hour and minute; the padded
        // indices -1 and 1 get an empty string.
        assertEquals("09:30", labels.getFormattedValue(0f));
        assertEquals("", labels.getFormattedValue(-1f));
        assertEquals("", labels.getFormattedValue(1f));
    }

    @Test
    public void failedDayShowsErrorInsteadOfOldCurve() throws Exception {
        AmmeterEquipmentActivity meter = open();
        pickDay(meter.findViewById(R.id.tvPickTime), 2026, 12, 17);
        waitFor(() -> firstValue(meter.findViewById(R.id.lineChart)) == 7.03f);
        // The server stops after a good day is drawn, so the next pick fails.
        server.stop();
        pickDay(meter.findViewById(R.id.tvPickTime), 2026, 12, 16);
        // The failed load must hide the chart rather than leave the previous day's curve, show the
        // no-data view, and toast a message containing 8019.
        waitFor(() -> meter.findViewById(R.id.lineChart).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, meter.findViewById(R.id.tvNullData).getVisibility());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("8019"));
    }
}
