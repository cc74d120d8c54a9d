package com.quanovan.platform.activity.stationammeter.stationdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.ammeter.AmmeterElectricityFragment;
import com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragment;
import com.quanovan.platform.fragment.ammeter.AmmeterOverviewFragment;

/**
 * The three pages of AmmeterMainActivity, in the order its bottom tabs select them and with the
 * tabs' labels: overview, curve, electricity. The pages read the meter from AmmeterMainActivity's
 * static fields.
 */
public class AmmeterMainAdapter extends FragmentPagerAdapter {

    public AmmeterMainAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AmmeterOverviewFragment();
            case 1:
                return new AmmeterEquipmentFragment();
            default:
                return new AmmeterElectricityFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
