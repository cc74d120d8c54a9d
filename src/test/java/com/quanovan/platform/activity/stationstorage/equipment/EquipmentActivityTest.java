package com.quanovan.platform.activity.stationstorage.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

@RunWith(RobolectricTestRunner.class)
public class EquipmentActivityTest extends StorageStationTest {

    @Test
    public void showsReadingsAndChartsPickedFieldAndDay() throws Exception {
        StationDetailActivity station = openStation().get();
        station.findViewById(R.id.id_tab_bottom_device).performClick();
        RecyclerView devices = fragment(station, EquipmentFragment.class).getView().findViewById(R.id.recDevList);
        waitFor(() -> row(devices, "ES-001") != null);
        row(devices, "ES-001").performClick();
        EquipmentActivity activity = Robolectric.buildActivity(EquipmentActivity.class,
                shadowOf(station).getNextStartedActivity()).setup().get();
        assertEquals("ES-001", text(activity.getWindow().getDecorView(), R.id.tvInvSn));

        // the latest reading: load, PV and battery sections
        RecyclerView readings = activity.findViewById(R.id.recList);
        waitFor(() -> readings.getAdapter() != null);
        assertEquals(37, readings.getAdapter().getItemCount());
        assertNotNull(row(readings, "768.4V"));

        // the day chart follows each picked day (2026-12-16 holds no such readings)
        LineChart chart = activity.findViewById(R.id.lineChart);
        waitFor(() -> points(chart) >= 0);
        activity.findViewById(R.id.tvPickTime).performClick();
        pickDate(2026, 12, 16);
        waitFor(() -> points(chart) == 0);
        activity.findViewById(R.id.tvPickTime).performClick();
        pickDate(2026, 12, 17);
        assertEquals("2026-12-17", text(activity.getWindow().getDecorView(), R.id.tvPickTime));
        waitFor(() -> points(chart) == 13);
        assertEquals(231.28f, y(chart, 0, 12), 0.001f);
        assertEquals("12:00", label(chart, 12));

        // a field from the menu, for the picked day
        activity.findViewById(R.id.tvParam).performClick();
        tapInLatestDialog(activity.getString(R.string.bat_baifenbi));
        assertEquals(activity.getString(R.string.bat_baifenbi), text(activity.getWindow().getDecorView(), R.id.tvParam));
        waitFor(() -> points(chart) == 13 && y(chart, 0, 12) == 70.99f);
        assertEquals(42f, y(chart, 0, 0), 0.001f);
    }
}
