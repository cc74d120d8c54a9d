package com.quanovan.platform.activity.stationammeter.equipment;

import static com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest.tapInDialog;
import static com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragmentTest.firstValue;
import static com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragmentTest.pickDay;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AmmeterEquipmentActivityTest extends ServerTest {

    @Test
    public void drawsPickedQuantityOfPickedDay() throws Exception {
        signIn("demo", "demo123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmmeterEquipmentActivity.class)
                .putExtra("sn", "EM-002").putExtra("AMMETER_ID", "5");
        AmmeterEquipmentActivity meter = Robolectric.buildActivity(AmmeterEquipmentActivity.class, intent).setup().get();
        LineChart chart = meter.findViewById(R.id.lineChart);
        assertEquals("EM-002", ((TextView) meter.findViewById(R.id.tvInvSn)).getText().toString());

        pickDay(meter.findViewById(R.id.tvPickTime), 2026, 12, 17);
        waitFor(() -> firstValue(chart) == 7.03f);
        assertEquals("2026-12-17", ((TextView) meter.findViewById(R.id.tvPickTime)).getText().toString());

        meter.findViewById(R.id.tvParam).performClick();
        tapInDialog(meter.getString(R.string.total_reactive_power));
        waitFor(() -> firstValue(chart) == 1.27f);

        meter.findViewById(R.id.tvParam).performClick();
        tapInDialog(meter.getString(R.string.c_Phase_active_power));
        waitFor(() -> firstValue(chart) == 2.34f);
    }
}
