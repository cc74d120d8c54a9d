/*
 * Robolectric tests of the overview page, which is shown when the station opens. The first test
 * checks the power, capacity, energy and savings texts, then draws the progress ring until its
 * animated value settles. The second sets the station's capacity to zero and expects an empty
 * ring. The third checks that answers arriving after the screen is gone still reveal the content.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationOverviewFragmentTest extends FormationScreenTest {

    @Test
    public void overviewShowsPowerRingEnergiesAndSavings() throws Exception {
        FormationMainActivity activity = openStation();
        View view = page(activity.getSupportFragmentManager(), FormationOverviewFragment.class).getView();
        // The scroll view becomes visible only after the answers are shown, so it marks the end of
        // loading.
        waitFor(() -> view.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);

        // Latest power of the two inverters 22.2 + 22.12 kW over 60 kWp; all-time energy 196120.77 kWh.
        assertEquals(activity.getString(R.string.generatedOutput) + ":44.32KW", text(view, R.id.tvPower));
        assertEquals(activity.getString(R.string.installCapacity) + ":60.0Kwp", text(view, R.id.tvCapacity));
        // 196120.77 kWh is shown in MWh: divided by 1000 and kept to two decimals.
        assertEquals("196.12MWh", text(view, R.id.tv_power_total));
        assertEquals("195.53", text(view, R.id.tvCO2));
        assertEquals("10684.83", text(view, R.id.tvTree));
        // With data present, the empty view is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.emptyView).getVisibility());

        QMUIProgressBar ring = view.findViewById(R.id.progressBar);
        // The ring takes its value (ceil of 73.867 %) while it is drawn, animated over time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // Laying the ring out gives it a size, so drawing it can advance its progress.
        ring.layout(0, 0, 400, 400);
        waitFor(() -> {
            ring.draw(canvas);
            // 44.32 / 60 × 100 = 73.867, and its ceiling is 74. Each pass draws again so the
            // animation moves forward until it reaches that value.
            return ring.getProgress() == 74;
        });
    }

    @Test
    public void zeroCapacityDrawsAnEmptyRing() throws Exception {
        // Only the first station's capacity is changed, before the station opens.
        useStore(store -> store.getAsJsonArray("stations").get(0).getAsJsonObject().addProperty("capacity", 0));
        FormationMainActivity activity = openStation();
        View view = page(activity.getSupportFragmentManager(), FormationOverviewFragment.class).getView();
        waitFor(() -> view.findViewById(R.id.scrollView).getVisibility() == View.VISIBLE);

        QMUIProgressBar ring = view.findViewById(R.id.progressBar);
        ring.layout(0, 0, 400, 400);
        ring.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
        // A single draw with zero capacity leaves the progress at 0.
        assertEquals(0, ring.getProgress());
    }

    @Test
    public void answerAfterLeavingStillFillsTheOverview() throws Exception {
        View view = leaveBeforeAnswers(FormationOverviewFragment.class);
        // The content is revealed even though the activity was destroyed before the answers came.
        assertEquals(View.VISIBLE, view.findViewById(R.id.scrollView).getVisibility());
    }
}
