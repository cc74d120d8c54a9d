/*
 * Opens the demo storage station and checks that each bottom tab of StationDetailActivity puts its
 * own fragment class into the pager and its own name into the title. The tabs are tapped from
 * device round to home, so the home tab is tapped after the pager has moved away from it.
 */
package com.quanovan.platform.activity.stationstorage.stationdetail;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.customview.MyViewPager;
import com.quanovan.platform.fragment.storage.AlarmFragment;
import com.quanovan.platform.fragment.storage.EquipmentFragment;
import com.quanovan.platform.fragment.storage.HomePageFragment;
import com.quanovan.platform.fragment.storage.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationDetailActivityTest extends StorageStationTest {

    @Test
    public void bottomTabsShowTheirPageAndName() throws Exception {
        StationDetailActivity activity = openStation().get();
        MyViewPager pager = activity.findViewById(R.id.myViewPager);
        TextView title = activity.findViewById(R.id.tv_title);
        // The static GLOBAL_stationId holds 2, the opened station's id, once the screen is set up.
        assertEquals("2", StationDetailActivity.GLOBAL_stationId);
        assertEquals(activity.getString(R.string.homepage), title.getText().toString());

        int[] tabs = {R.id.id_tab_bottom_device, R.id.id_tab_bottom_alert, R.id.id_tab_bottom_setting, R.id.id_tab_bottom_home};
        int[] names = {R.string.dev, R.string.baojin, R.string.setting, R.string.homepage};
        Class<?>[] pages = {EquipmentFragment.class, AlarmFragment.class, SettingFragment.class, HomePageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // FragmentPagerAdapter's tag for the current page: android:switcher:<pager
            // id>:<position>.
            String tag = "android:switcher:" + R.id.myViewPager + ":" + pager.getCurrentItem();
            // Class equality, not instanceof, so a subclass page would fail the check.
            assertEquals(pages[i], activity.getSupportFragmentManager().findFragmentByTag(tag).getClass());
            assertEquals(activity.getString(names[i]), title.getText().toString());
        }
    }
}
