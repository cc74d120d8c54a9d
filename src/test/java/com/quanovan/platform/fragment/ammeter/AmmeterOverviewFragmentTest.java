/*
 * Tests the meter overview tab. The first test reads the power curve, the energy totals with their
 * forward and reverse toggle, the current and voltage readings and the active and reactive pie
 * charts, then switches to a second meter through the name menu. The second strips every power
 * reading from device 4 and checks the energy still shows beside a zero slice. The third holds the
 * outgoing calls, tears down the meter activity, then lets them go to check the answer still fills
 * the view that was kept.
 */
package com.quanovan.platform.fragment.ammeter;

import static com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest.findText;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.field;
import static com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest.tapInDialog;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.openMeter;
import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;


@RunWith(RobolectricTestRunner.class)
public class AmmeterOverviewFragmentTest extends ServerTest {
    @Test
    public void showsOverviewAndSwitchesMeter() throws Exception {
        useStore(ServerTest::endingToday);
        AmmeterOverviewFragment overview = tab(openMeter(0), R.id.ammeter_bottom_overview);
        View page = overview.getView();
        // The wait needs both the current and the forward total, so no later assertion reads a
        // field that has not been filled yet.
        waitFor(() -> !text(page, R.id.electric_A).isEmpty() && !text(page, R.id.forward_total).isEmpty());

        LineData curve = chartData((LineChart) page.findViewById(R.id.lineChart));
        // The curve has two lines of 13 points each: the first starts at 20.1 and the second ends
        // at 7.15.
        assertEquals(2, curve.getDataSetCount());
        assertEquals(13, curve.getDataSetByIndex(0).getEntryCount());
        assertEquals(20.1f, curve.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
        assertEquals(7.15f, curve.getDataSetByIndex(1).getEntryForIndex(12).getY(), 0.001f);
        assertEquals("12:00", ((LineChart) page.findViewById(R.id.lineChart)).getXAxis().getValueFormatter().getFormattedValue(12f));

        assertEquals("45.03kWh", text(page, R.id.forward_tip));
        assertEquals("370.24kWh", text(page, R.id.forward_day));
        // The total is shown in MWh, with the original value repeated in brackets.
        assertEquals("913.41MWh", text(page, R.id.forward_total));
        assertEquals("(913.41MWh)", text(page, R.id.ori_forward_total));
        assertEquals(View.VISIBLE, page.findViewById(R.id.positive_charge_show).getVisibility());
        // The reverse tab swaps which of the two charge blocks is visible.
        page.findViewById(R.id.charge_reverse).performClick();
        assertEquals(View.GONE, page.findViewById(R.id.positive_charge_show).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.reverse_charge_show).getVisibility());

        assertEquals("58.74A", text(page, R.id.electric_A));
        assertEquals("225.36V", text(page, R.id.vertical_A));
        assertEquals("0.97", text(page, R.id.powerFactor_C));
        assertEquals("50", text(page, R.id.magnification));
        PieData active = chartData((PieChart) page.findViewById(R.id.pieChart_active_power));
        PieEntry total = (PieEntry) active.getDataSetByIndex(0).getEntryForIndex(0);
        // The first active power slice holds 39.71.
        assertEquals(39.71f, total.getValue(), 0.001f);
        // the slices' values go out through a PercentFormatter, so they must be shares
        assertTrue(field(page.findViewById(R.id.pieChart_active_power), PieChart.class, "mUsePercentValues"));
        PieData reactive = chartData((PieChart) page.findViewById(R.id.pieChart_reactive_power));
        assertEquals(2.38f, reactive.getDataSetByIndex(0).getEntryForIndex(3).getY(), 0.001f);

        // the menu lists the station's meters once GetDevicesByOrgId has answered
        waitFor(() -> {
            page.findViewById(R.id.ammeterName).performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            if (findText(menu.getWindow().getDecorView(), "2#电表") != null) {
                return true;
            }
            menu.dismiss();
            return false;
        });
        tapInDialog("2#电表");
        // The new meter's current ends the wait, after which its name, reverse day energy and
        // bracketed reverse total are checked.
        waitFor(() -> "23.76A".equals(text(page, R.id.electric_A)));
        assertEquals("2#电表", text(page, R.id.ammeterName));
        assertEquals("14.14kWh", text(page, R.id.reverse_day));
        assertEquals("(505.23kWh)", text(page, R.id.ori_reverse_total));
    }

    @Test
    public void meterWithoutPowerReadingsShowsItsEnergy() throws Exception {
        useStore(store -> {
            for (JsonElement d : store.getAsJsonArray("devices")) {
                if ("4".equals(d.getAsJsonObject().get("id").getAsString())) {
                    for (JsonElement r : d.getAsJsonObject().getAsJsonArray("readings")) {
                        // Every active and reactive power key is removed from each of device 4's
                        // readings.
                        for (String k : new String[]{"pac", "pac1", "pac2", "pac3", "prc", "prc1", "prc2", "prc3"}) {
                            r.getAsJsonObject().remove(k);
                        }
                    }
                }
            }
        });
        AmmeterOverviewFragment overview = tab(openMeter(0), R.id.ammeter_bottom_overview);
        View page = overview.getView();
        waitFor(() -> chartData((PieChart) page.findViewById(R.id.pieChart_reactive_power)) != null);
        assertEquals("913.41MWh", text(page, R.id.forward_total));
        PieData active = chartData((PieChart) page.findViewById(R.id.pieChart_active_power));
        // With no power readings the first active slice must be exactly zero, since the tolerance
        // is zero.
        assertEquals(0f, active.getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void answerAfterLeavingStillDrawsTheOverview() throws Exception {
        // tapRow gives the intent the list would start, so the meter activity can be built from it
        // while calls are held.
        Intent intent = AmmeterListActivityTest.tapRow(AmmeterListActivityTest.openList(), 0);
        CountDownLatch held = holdCalls("");
        // setup creates, starts and resumes the activity, so the overview tab exists before the
        // calls are let go.
        ActivityController<AmmeterMainActivity> meter = Robolectric.buildActivity(AmmeterMainActivity.class, intent).setup();
        View page = ((AmmeterOverviewFragment) tab(meter.get(), R.id.ammeter_bottom_overview)).getView();
        // The activity is paused, stopped and destroyed while its requests are still held.
        meter.pause().stop().destroy();
        letGo(held);
        // The page reference was taken before destruction, and the released answer must still
        // write the forward total into it.
        assertEquals("913.41MWh", text(page, R.id.forward_total));
    }
}
