/*
 * Supplies a two-page fragment pager. Position 0 builds a FormationEquipmentFragment, and every
 * other position builds a FormationAmmeterFragment.
 */
package com.quanovan.platform.fragment.formation.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.formation.FormationAmmeterFragment;
import com.quanovan.platform.fragment.formation.FormationEquipmentFragment;

/**
 * The two pages of FormationEquipmentMainFragment, in the order its top tabs select them:
 * collectors (inverters), meters.
 */
public class FormationEquipmentMainAdapter extends FragmentPagerAdapter {

    public FormationEquipmentMainAdapter(FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed. The
        // neighbouring pages the pager keeps stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FormationEquipmentFragment();
        }
        return new FormationAmmeterFragment();
    }

    @Override
    public int getCount() {
        // Must agree with getItem: with a count of 2, position 1 is the only one that reaches its
        // fall-through.
        return 2;
    }
}
