/*
 * Supplies a three-page pager of station home fragments. For positions 0, 1 and 2 it creates a new
 * fragment and gives each one the same argument Bundle that was passed to the constructor.
 */
package com.quanovan.platform.fragment.storage.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.storage.HomeCompareFragment;
import com.quanovan.platform.fragment.storage.HomeEarningFragment;
import com.quanovan.platform.fragment.storage.HomeFaDianXinXiFragment;

public class HomeVpAdapter extends FragmentPagerAdapter {

    private Bundle exArgs;

    public HomeVpAdapter(FragmentManager fm, Bundle exArgs) {
        // With this behaviour only the page on screen reaches the resumed state; the other pages
        // stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.exArgs = exArgs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {

            case 0:
                HomeFaDianXinXiFragment fragment = new HomeFaDianXinXiFragment();
                fragment.setArguments(exArgs);
                return fragment;

            case 1:
                HomeCompareFragment fragment1 = new HomeCompareFragment();
                fragment1.setArguments(exArgs);
                return fragment1;

            case 2:
                HomeEarningFragment fragment2 = new HomeEarningFragment();
                fragment2.setArguments(exArgs);
                return fragment2;
        }
        // Reached only for a position outside 0 to 2, which the pager does not request because
        // getCount returns 3.
        return null;

    }

    @Override
    public int getCount() {
        return 3;
    }
}
