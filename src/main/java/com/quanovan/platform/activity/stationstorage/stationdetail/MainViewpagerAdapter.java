package com.quanovan.platform.activity.stationstorage.stationdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.storage.AlarmFragment;
import com.quanovan.platform.fragment.storage.EquipmentFragment;
import com.quanovan.platform.fragment.storage.HomePageFragment;
import com.quanovan.platform.fragment.storage.SettingFragment;

/**
 * The four pages of StationDetailActivity, in the order its bottom tabs select them: home, device,
 * alarm, setting. The pages read the station from StationDetailActivity.GLOBAL_stationId.
 */
public class MainViewpagerAdapter extends FragmentPagerAdapter {

    public MainViewpagerAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomePageFragment();
            case 1:
                return new EquipmentFragment();
            case 2:
                return new AlarmFragment();
            default:
                return new SettingFragment();
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
