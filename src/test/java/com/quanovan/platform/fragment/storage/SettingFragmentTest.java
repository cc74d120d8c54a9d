/*
 * Opens the settings tab of the station screen and checks that the station name and capacity reach
 * their text views.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest extends StorageStationTest {

    @Test
    public void showsNameAndCapacity() throws Exception {
        StationDetailActivity activity = openStation().get();
        activity.findViewById(R.id.id_tab_bottom_setting).performClick();
        View page = fragment(activity, SettingFragment.class).getView();
        // The name arrives after the click returns, so the test waits for STATION_NAME before
        // reading capacity, which must read 50.0, the same text the power-info page shows.
        waitFor(() -> STATION_NAME.equals(text(page, R.id.tvSTName)));
        assertEquals("50.0", text(page, R.id.tvCapacity));
    }
}
