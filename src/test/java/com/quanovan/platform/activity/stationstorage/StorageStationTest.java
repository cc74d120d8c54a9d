package com.quanovan.platform.activity.stationstorage;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/**
 * Opens the demo user's storage station (id 2, "储能示范站") the way the app does: sign in, tap
 * its row in the station list, start the screen the tap asks for.
 */
public abstract class StorageStationTest extends ServerTest {

    protected static final String STATION_NAME = "储能示范站";

    protected static ActivityController<StationDetailActivity> openStation() throws Exception {
        ListActivity list = Robolectric.buildActivity(ListActivity.class, signIn("demo", "demo123")).setup().get();
        RecyclerView rec = list.findViewById(R.id.recList);
        waitFor(() -> row(rec, STATION_NAME) != null);
        row(rec, STATION_NAME).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(StationDetailActivity.class, detail).setup();
    }

    /** The page of the given type once its view exists. */
    protected static <T extends Fragment> T fragment(StationDetailActivity a, Class<T> type) throws InterruptedException {
        waitFor(() -> find(a, type) != null && find(a, type).getView() != null);
        return find(a, type);
    }

    private static <T extends Fragment> T find(StationDetailActivity a, Class<T> type) {
        // the home page's pages live in its own fragment manager
        return page(a.getSupportFragmentManager(), type);
    }

    /** The row of a list that shows the given text, or null (the list is laid out again first). */
    protected static View row(RecyclerView rec, String text) {
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rec.getChildCount(); i++) {
            if (textView(rec.getChildAt(i), text) != null) {
                return rec.getChildAt(i);
            }
        }
        return null;
    }

    /** The text view under root that shows the given text, or null. */
    protected static TextView textView(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the item showing the given text in the dialog shown last (a menu). */
    protected static void tapInLatestDialog(String text) {
        View v = textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Picks a date in the date picker shown last and confirms it (month 1-12). */
    protected static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Number of points of the chart's first line (-1 while it holds no data). */
    protected static int points(LineChart chart) {
        LineData data = chartData(chart);
        return data == null ? -1 : data.getDataSetByIndex(0).getEntryCount();
    }

    protected static float y(LineChart chart, int line, int point) {
        return chartData(chart).getDataSetByIndex(line).getEntryForIndex(point).getY();
    }

    protected static String label(LineChart chart, int point) {
        return chart.getXAxis().getValueFormatter().getFormattedValue(point);
    }
}
