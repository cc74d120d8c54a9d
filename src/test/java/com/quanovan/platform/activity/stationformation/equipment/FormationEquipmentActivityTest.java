/*
 * Follows a formation station's first inverter from the equipment page into
 * FormationEquipmentActivity and checks its readings list and its day chart. pick drives the date
 * label's picker, and lastY reads the newest point of the chart's first line. The test changes the
 * day and the field in turn and, after each change, waits for the chart's point count before
 * reading values. A second test starts the screen without an intent and expects a failure toast
 * and a finishing activity.
 */
package com.quanovan.platform.activity.stationformation.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.fragment.formation.FormationEquipmentFragment;
import com.quanovan.platform.fragment.formation.FormationScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormationEquipmentActivityTest extends FormationScreenTest {

    /** Taps the date label and picks the day in the picker it opens (month zero-based). */
    private static void pick(FormationEquipmentActivity activity, int year, int month, int day) {
        // The tap opens the picker, so latestDialog is read only after it.
        activity.findViewById(R.id.tvPickTime).performClick();
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        // month is zero-based, as DatePicker expects, unlike StorageStationTest.pickDate, which
        // takes 1-12.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the positive button posted, so the label
        // update and the chart request follow before pick returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static float lastY(View chart) {
        // Reads the entry at count minus one in data set 0; with 13 entries that is index 12. It
        // needs at least one entry.
        return chartData(chart).getDataSetByIndex(0).getEntryForIndex(entries(chart) - 1).getY();
    }

    @Test
    public void inverterChartFollowsPickedDayAndField() throws Exception {
        FormationMainActivity main = openStation();
        main.findViewById(R.id.formation_bottom_equipment).performClick();
        RecyclerView rows = page(main.getSupportFragmentManager(), FormationEquipmentFragment.class)
                .getView().findViewById(R.id.formationRecDevList);
        // Both inverter rows must be bound before row 0 is tapped.
        waitFor(() -> count(rows) == 2);
        row(rows, 0).performClick();
        // The intent that the row tap asked to start is reused to build the screen, so its extras
        // match what the app passes.
        Intent intent = nextStarted(main);

        FormationEquipmentActivity activity = Robolectric.buildActivity(FormationEquipmentActivity.class, intent).setup().get();
        View chart = activity.findViewById(R.id.lineChart);
        assertEquals("INV-001", text(activity.findViewById(android.R.id.content), R.id.tvInvSn));
        // DC input + 2 strings × (V, A), AC output + 8 values, other + 3 values.
        assertEquals(18, count(activity.findViewById(R.id.recList)));
        // The first chart answer must land before the day changes, so the entry counts waited on
        // below can only come from the picked day.
        waitFor(() -> chartData(chart) != null);

        // 2026-12-16 holds one daily energy reading and no power readings.
        pick(activity, 2026, 11, 16);
        // The label shows the month one-based, though pick passed it zero-based.
        assertEquals("2026-12-16", text(activity.findViewById(android.R.id.content), R.id.tvPickTime));
        // The default field has no readings on this day, so the chart drops to zero entries.
        waitFor(() -> entries(chart) == 0);
        activity.findViewById(R.id.tvParam).performClick();
        tapInDialog(activity.getString(R.string.Daily_Electricity));
        assertEquals(activity.getString(R.string.Daily_Electricity),
                text(activity.findViewById(android.R.id.content), R.id.tvParam));
        // The daily energy field gives a single point for the day.
        waitFor(() -> entries(chart) == 1);
        assertEquals(64.3f, lastY(chart), 0.001f);
        // the axis widens a single point's range by one on each side
        assertEquals("", ((LineChart) chart).getXAxis().getValueFormatter().getFormattedValue(1f));

        // 2026-12-17: hourly readings, the day's energy summed up to 12:00.
        pick(activity, 2026, 11, 17);
        // Hourly points from hour 0 through hour 12 inclusive make 13 entries.
        waitFor(() -> entries(chart) == 13);
        // lastY reads index 13 - 1 = 12, the total at noon.
        assertEquals(99.04f, lastY(chart), 0.001f);
    }

    @Test
    public void openedWithoutInverterDataClosesAfterItsToast() throws Exception {
        signIn("demo", "demo123");
        FormationEquipmentActivity activity = Robolectric.buildActivity(FormationEquipmentActivity.class).setup().get();
        // Without intent extras there is no inverter to load: the screen shows the failure toast
        // and finishes itself during setup.
        assertEquals(activity.getString(R.string.get_inv_data_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
