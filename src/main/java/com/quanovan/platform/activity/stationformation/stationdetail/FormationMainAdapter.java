/*
 * Supplies the five pages of FormationMainActivity's pager by position. Each call to getItem
 * builds a new, empty fragment, and the fragment manager keeps the instances it has already
 * created.
 */
package com.quanovan.platform.activity.stationformation.stationdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.formation.FormationAlertFragment;
import com.quanovan.platform.fragment.formation.FormationCurveFragment;
import com.quanovan.platform.fragment.formation.FormationEquipmentMainFragment;
import com.quanovan.platform.fragment.formation.FormationOverviewFragment;
import com.quanovan.platform.fragment.formation.FormationSettingFragment;

/**
 * The five pages of FormationMainActivity, in the order its bottom tabs select them: overview,
 * curve, equipment, alert, setting. The pages read the station from
 * FormationMainActivity.GLOBAL_stationId.
 */
public class FormationMainAdapter extends FragmentPagerAdapter {

    public FormationMainAdapter(FragmentManager fm) {
        // With this behavior only the page on screen reaches RESUMED, and pages held off screen
        // stop at STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 are matched one by one, and any other position, 4 included, falls to
        // the setting page.
        switch (position) {
            case 0:
                return new FormationOverviewFragment();
            case 1:
                return new FormationCurveFragment();
            case 2:
                return new FormationEquipmentMainFragment();
            case 3:
                return new FormationAlertFragment();
            default:
                return new FormationSettingFragment();
        }
    }

    @Override
    public int getCount() {
        // The pager asks only for positions 0 to 4, so the default branch of getItem is reached
        // only at position 4.
        return 5;
    }
}
