/*
 * Checks the earnings page of the station home on a store built by endingToday. The power-info
 * fragment is fetched and tab 2 of the home TabLayout is clicked to bring the earnings fragment
 * up. Day income and total income are compared as exact strings, as are the CO2 and tree figures.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeEarningFragmentTest extends StorageStationTest {

    @Test
    public void showsIncomeCo2AndTrees() throws Exception {
        useStore(StorageStationTest::endingToday);
        StationDetailActivity activity = openStation().get();
        TabLayout tabs = fragment(activity, HomePageFragment.class).getView().findViewById(R.id.tabLayout);
        fragment(activity, HomeFaDianXinXiFragment.class);
        tabs.getTabAt(2).view.performClick();
        View page = fragment(activity, HomeEarningFragment.class).getView();

        // energy times the price 0.6
        assertEquals("74.62", text(page, R.id.tvDayIncome));
        assertEquals("74.62", text(page, R.id.tvIncome));
        assertEquals("52021.34", text(page, R.id.tvEarningAll));
        double month = Double.parseDouble(text(page, R.id.tvMonthIncome));
        double year = Double.parseDouble(text(page, R.id.tvYearIncome));
        // Month and year are checked only by order, day ≤ month ≤ year ≤ total, since each wider
        // period's income includes the narrower one's.
        assertTrue(74.62 <= month && month <= year && year <= 52021.34);
        assertEquals("86.44", text(page, R.id.tvCO2));
        assertEquals("4723.61", text(page, R.id.tvTree));
    }
}
