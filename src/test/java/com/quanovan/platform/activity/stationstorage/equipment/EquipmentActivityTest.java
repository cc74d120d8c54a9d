/*
 * Opens the storage station's inverter ES-001 through the device tab and checks EquipmentActivity:
 * the rows of its latest reading, a day chart that follows the picked day, and a field picked from
 * the menu. Helpers from StorageStationTest lay out lists, tap dialog items, pick dates and read
 * chart points. points returns -1 until data exists, which lets the waits tell no answer apart
 * from an empty one. Further tests pick a field before the first chart answer arrives and start
 * the screen with no inverter.
 */
package com.quanovan.platform.activity.stationstorage.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.fragment.storage.EquipmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EquipmentActivityTest extends StorageStationTest {

    /** Opens the storage station's inverter ES-001 from its device list. */
    private static EquipmentActivity openInverter() throws Exception {
        StationDetailActivity station = openStation().get();
        // The device tab shows EquipmentFragment; fragment waits until its view exists before the
        // list is read.
        station.findViewById(R.id.id_tab_bottom_device).performClick();
        RecyclerView devices = fragment(station, EquipmentFragment.class).getView().findViewById(R.id.recDevList);
        // row lays the list out again on each call, so the wait also sees rows bound after the
        // list's data arrives.
        waitFor(() -> row(devices, "ES-001") != null);
        row(devices, "ES-001").performClick();
        // The screen is built from the intent that the row tap started on the station activity.
        return Robolectric.buildActivity(EquipmentActivity.class,
                shadowOf(station).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsReadingsAndChartsPickedFieldAndDay() throws Exception {
        EquipmentActivity activity = openInverter();
        assertEquals("ES-001", text(activity.getWindow().getDecorView(), R.id.tvInvSn));

        // the latest reading: load, PV and battery sections
        RecyclerView readings = activity.findViewById(R.id.recList);
        waitFor(() -> readings.getAdapter() != null);
        // 37 rows make up the load, PV and battery sections of the latest reading.
        assertEquals(37, readings.getAdapter().getItemCount());
        assertNotNull(row(readings, "768.4V"));

        // the day chart follows each picked day (2026-12-16 holds no such readings)
        LineChart chart = activity.findViewById(R.id.lineChart);
        // points gives -1 until the chart holds data, so >= 0 means the first answer has come,
        // even if it is empty.
        waitFor(() -> points(chart) >= 0);
        activity.findViewById(R.id.tvPickTime).performClick();
        // pickDate takes the month as 1-12 and passes month - 1 to the picker.
        pickDate(2026, 12, 16);
        waitFor(() -> points(chart) == 0);
        activity.findViewById(R.id.tvPickTime).performClick();
        pickDate(2026, 12, 17);
        assertEquals("2026-12-17", text(activity.getWindow().getDecorView(), R.id.tvPickTime));
        // The count moves from 0 to 13 only once the later day's answer is charted.
        waitFor(() -> points(chart) == 13);
        assertEquals(231.28f, y(chart, 0, 12), 0.001f);
        // Point 12 is labelled with noon, and index 13, past the last point, gets an empty label.
        assertEquals("12:00", label(chart, 12));
        assertEquals("", label(chart, 13));

        // a field from the menu, for the picked day
        activity.findViewById(R.id.tvParam).performClick();
        // tapInLatestDialog climbs from the matching text view to its nearest clickable ancestor,
        // because the text view itself may not take clicks.
        tapInLatestDialog(activity.getString(R.string.bat_baifenbi));
        assertEquals(activity.getString(R.string.bat_baifenbi), text(activity.getWindow().getDecorView(), R.id.tvParam));
        // The previous field also had 13 points, so the wait needs the new last value as well;
        // waitFor compares floats exactly, unlike the assert below.
        waitFor(() -> points(chart) == 13 && y(chart, 0, 12) == 70.99f);
        assertEquals(42f, y(chart, 0, 0), 0.001f);
    }

    @Test
    public void fieldPickedBeforeTheFirstChartArrivesIsCharted() throws Exception {
        // The store is set through useStore before the screen opens.
        useStore(StorageStationTest::endingToday);
        EquipmentActivity activity = openInverter();
        RecyclerView readings = activity.findViewById(R.id.recList);
        waitFor(() -> readings.getAdapter() != null);
        // the default field's answer comes after this pick
        activity.findViewById(R.id.tvParam).performClick();
        tapInLatestDialog(activity.getString(R.string.bat_baifenbi));
        LineChart chart = activity.findViewById(R.id.lineChart);
        // If the default field's late answer replaced the picked field's chart, the last value
        // would not be 70.99 and this wait would not be met.
        waitFor(() -> points(chart) == 13 && y(chart, 0, 12) == 70.99f);
    }

    @Test
    public void withoutAnInverterShowsTheFailureAndCloses() throws Exception {
        signIn("demo", "demo123");
        // Built without an intent, so no inverter reaches the screen.
        EquipmentActivity activity = Robolectric.buildActivity(EquipmentActivity.class).setup().get();
        assertEquals(activity.getString(R.string.get_inv_data_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
