/*
 * Opens the storage station screen through the StorageStationTest setup, clicks the bottom alert
 * tab and checks AlarmFragment's count header and its single row. The header is compared with the
 * warningNumber string with 1 appended directly, so label and count are expected to be joined with
 * no separator.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmFragmentTest extends StorageStationTest {

    @Test
    public void showsTheStationsAlarms() throws Exception {
        StationDetailActivity activity = openStation().get();
        activity.findViewById(R.id.id_tab_bottom_alert).performClick();
        View page = fragment(activity, AlarmFragment.class).getView();
        waitFor(() -> (activity.getString(R.string.warningNumber) + 1).equals(text(page, R.id.tvAlarmCount)));
        RecyclerView list = page.findViewById(R.id.recList);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, "ES-001");
        assertEquals("B102", text(row, R.id.tvErrorCode));
        assertEquals("电池温度偏高", text(row, R.id.tvErrorInfo));
        // The time keeps its raw form with the T between date and time, so the row is expected to
        // show the value unformatted.
        assertEquals("2026-12-15T14:03:00", text(row, R.id.tvErrorTiem));
    }
}
