/*
 * Robolectric tests of the station's alert page. One test opens the station, taps the bottom alert
 * tab, waits for the list to hold three alerts, then checks the count label and each row in order.
 * The other checks that the count label is still filled when the server's answers arrive only
 * after the screen has been torn down.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationAlertFragmentTest extends FormationScreenTest {

    @Test
    public void alertsShowCountAndRowsNewestFirst() throws Exception {
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_alert).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationAlertFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.formationRecList);
        // The list fills after the click, once the answer arrives, so the checks wait for all
        // three rows before reading any of them.
        waitFor(() -> count(list) == 3);

        assertEquals(activity.getString(R.string.warningNumber) + "3", text(view, R.id.formationTvAlarmCount));
        // The rows come newest first, so row 0 is the most recent alert, whose other fields are
        // checked below.
        String[] codes = {"E012", "E031", "W005"};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(codes[i], text(row(list, i), R.id.tvErrorCode));
        }
        View newest = row(list, 0);
        assertEquals("INV-002", text(newest, R.id.tvInvSn));
        assertEquals("组串2电压过高", text(newest, R.id.tvErrorInfo));
        assertEquals("2026-12-17T10:12:00", text(newest, R.id.tvErrorTiem));
    }

    @Test
    public void answerAfterLeavingStillFillsTheCount() throws Exception {
        View view = leaveBeforeAnswers(FormationAlertFragment.class);
        assertEquals(view.getContext().getString(R.string.warningNumber) + "3", text(view, R.id.formationTvAlarmCount));
    }
}
