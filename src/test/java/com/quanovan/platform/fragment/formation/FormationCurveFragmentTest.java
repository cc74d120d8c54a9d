/*
 * Robolectric tests of the power curve page. Day, month, year and total tabs switch between a line
 * chart and a bar chart, a date label opens a picker, and left and right arrows step the date.
 * pick drives the DatePickerDialog and idles the main looper, and label reads the chart's x-axis
 * formatter to get the text shown under an entry index. The tests check entry counts per range,
 * label formats, the day kept across tab changes, month bars up to the last day, and a late answer
 * still filling the chart.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FormationCurveFragmentTest extends FormationScreenTest {

    /** Taps the date label and picks the date in the dialog it opens (month zero-based). */
    private static void pick(View view, int year, int month, int day) {
        view.findViewById(R.id.dateChose).performClick();
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the picker's callback posted, before the caller
        // reads the label or waits on the chart.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String label(View chart, int index) {
        // The chart is held as a plain View, so getXAxis is called by reflection. On the day chart
        // its formatter turns index 7 into "07:00".
        XAxis x = ReflectionHelpers.callInstanceMethod(chart, "getXAxis");
        return x.getValueFormatter().getFormattedValue(index);
    }

    @Test
    public void curveStepsDaysAndShowsMonthYearTotalBars() throws Exception {
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_curve).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationCurveFragment.class).getView();
        View line = view.findViewById(R.id.lineChart);
        View bars = view.findViewById(R.id.barChart);
        // Waiting for both the line data and the total label lets the first load finish before a
        // date is picked, so a late first answer cannot overwrite the picked day.
        waitFor(() -> chartData(line) != null && text(view, R.id.totalPower).equals("196120.77KWh"));

        // Day: the 13 hourly readings of 2026-12-17, then one day back (no power readings) and forward.
        pick(view, 2026, 11, 17);
        waitFor(() -> entries(line) == 13);
        assertEquals("07:00", label(line, 7));
        view.findViewById(R.id.dateLeft).performClick();
        // The date label ends with a space after the date.
        assertEquals("2026-12-16 ", text(view, R.id.dateChose));
        // The previous day has no readings, so the chart holds zero entries, unlike the -1 that
        // entries returns when a chart has no data at all.
        waitFor(() -> entries(line) == 0);
        view.findViewById(R.id.dateRight).performClick();
        waitFor(() -> entries(line) == 13);

        // Month: one bar per stored day; March 2026 is asked unpadded ("2026-3-01 00:00:00").
        view.findViewById(R.id.tabMonth).performClick();
        assertEquals(View.VISIBLE, bars.getVisibility());
        assertEquals(View.GONE, line.getVisibility());
        // Seventeen bars, one per stored day; index 0 is labelled with that day as month-day.
        waitFor(() -> entries(bars) == 17);
        assertEquals("12-01", label(bars, 0));
        // Month 2 is March in zero-based form. The month label then shows the month unpadded, as
        // "2026-3 ".
        pick(view, 2026, 2, 5);
        assertEquals("2026-3 ", text(view, R.id.dateChose));
        waitFor(() -> entries(bars) == 2);
        // Only two March days have readings, so index 1 is the second of them.
        assertEquals("03-23", label(bars, 1));

        view.findViewById(R.id.tabYear).performClick();
        // Twelve bars, one per month, each labelled with its two-digit month and the df_month
        // string.
        waitFor(() -> entries(bars) == 12);
        assertEquals("2026", text(view, R.id.dateChose));
        assertEquals("01" + activity.getString(R.string.df_month), label(bars, 0));

        // Total: every year's energy, not the range of the year shown before.
        view.findViewById(R.id.tabTotal).performClick();
        // INVISIBLE rather than GONE: the date row keeps its space while the Total tab needs no
        // date.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.dateChoseMain).getVisibility());
        waitFor(() -> entries(bars) == 3);
        assertEquals("2024" + activity.getString(R.string.df_year), label(bars, 0));
        // Index 2 is the third year's total, compared within 0.01 because the values are floats.
        assertEquals(66374.88f, chartData(bars).getDataSetByIndex(0).getEntryForIndex(2).getY(), 0.01f);
    }

    @Test
    public void dayTabAsksForTheDayItsLabelShows() throws Exception {
        // The store is rewritten by ServerTest::endingToday before the station opens, and the
        // first day shown is expected to hold 13 readings.
        useStore(ServerTest::endingToday);
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_curve).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationCurveFragment.class).getView();
        View line = view.findViewById(R.id.lineChart);
        waitFor(() -> entries(line) == 13);

        // the last day of this month a year ago, then this year on the Year tab: back on Day, the
        // day is cut to today, and today's readings are charted
        LocalDate today = LocalDate.now();
        LocalDate yearAgo = today.minusYears(1);
        // getMonthValue() is one-based and the picker month zero-based, hence the - 1.
        // lengthOfMonth() picks that month's last day.
        pick(view, yearAgo.getYear(), yearAgo.getMonthValue() - 1, yearAgo.lengthOfMonth());
        waitFor(() -> entries(line) == 0);
        view.findViewById(R.id.tabYear).performClick();
        view.findViewById(R.id.dateRight).performClick();
        view.findViewById(R.id.tabDay).performClick();
        // The expected label is built without zero padding, so month 3 day 5 ends in "-3-5 ".
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth() + " ", text(view, R.id.dateChose));
        waitFor(() -> entries(line) == 13);
    }

    @Test
    public void monthBarsRunToTheMonthsLastDay() throws Exception {
        // Adds one reading on the last day of November to the first device, so the month view has
        // a day at the month's very end.
        useStore(store -> {
            JsonObject reading = new JsonObject();
            reading.addProperty("time", "2026-11-30T12:00:00");
            reading.addProperty("energy", 50.0);
            store.getAsJsonArray("devices").get(0).getAsJsonObject().getAsJsonArray("readings").add(reading);
        });
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_curve).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationCurveFragment.class).getView();
        View bars = view.findViewById(R.id.barChart);
        view.findViewById(R.id.tabMonth).performClick();
        settle();
        // Month 10 is November in zero-based form. Only the month counts on the month tab; the day
        // of 5 is just a valid day.
        pick(view, 2026, 10, 5);
        settle();

        // Three bars, with the added reading third, so the month's range reaches its 30th day.
        assertEquals(3, entries(bars));
        assertEquals("11-30", label(bars, 2));
    }

    @Test
    public void answerAfterLeavingStillDrawsTheDay() throws Exception {
        View view = leaveBeforeAnswers(FormationCurveFragment.class);
        // The line chart got data even though the activity was destroyed before any answer
        // arrived.
        assertNotNull(chartData(view.findViewById(R.id.lineChart)));
    }
}
