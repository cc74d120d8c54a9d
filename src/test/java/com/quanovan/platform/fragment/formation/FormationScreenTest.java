package com.quanovan.platform.fragment.formation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.ChartData;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

/** Opens the demo user's string-inverter station (1) and finds its pages, rows, charts and dialog views. */
public abstract class FormationScreenTest extends EntryTest {

    /** Signs in as demo and opens FormationMainActivity with the extra ListActivity gives it. */
    protected static FormationMainActivity openStation() throws InterruptedException {
        return station().setup().visible().get();
    }

    /** Signs in as demo and builds FormationMainActivity with the extra ListActivity gives it. */
    protected static ActivityController<FormationMainActivity> station() throws InterruptedException {
        signIn("demo", "demo123");
        Intent intent = new Intent().putExtra(ListActivity.INTENT_STATION_ID, "1");
        intent.setClassName("com.quanovan.platform", FormationMainActivity.class.getName());
        return Robolectric.buildActivity(FormationMainActivity.class, intent);
    }

    /** Opens the station and leaves it while its answers are held back, then lets them in; returns the view of the page of the given class. */
    protected View leaveBeforeAnswers(Class<? extends Fragment> cls) throws InterruptedException {
        ActivityController<FormationMainActivity> station = station();
        CountDownLatch held = holdCalls("");
        station.setup();
        View view = page(station.get().getSupportFragmentManager(), cls).getView();
        station.pause().stop().destroy();
        letGo(held);
        return view;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row view at position, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int entries(View chart) {
        ChartData<?> data = chartData(chart);
        return data == null ? -1 : data.getEntryCount();
    }

    /** Taps the view showing the text in the latest dialog (or the action or menu item holding it). */
    protected static void tapInDialog(String text) {
        View v = find(latestDialog().getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && !(v instanceof QMUIDialogMenuItemView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    protected static <T extends View> T first(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T hit = first(((ViewGroup) root).getChildAt(i), cls);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    protected static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the text into the search box and presses the keyboard's search key. */
    protected static void search(EditText box, String text) {
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
