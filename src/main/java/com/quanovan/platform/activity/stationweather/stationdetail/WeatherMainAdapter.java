package com.quanovan.platform.activity.stationweather.stationdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.fragment.weather.WeatherHomepageFragment;

/**
 * The two pages of WeatherMainActivity, in the order its bottom tabs select them: home, details.
 * They are built without arguments, so they show placeholder values; the activity puts the
 * filled-in instances into its fragmentLayout.
 */
public class WeatherMainAdapter extends FragmentPagerAdapter {

    public WeatherMainAdapter(FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new WeatherHomepageFragment();
        }
        return new WeatherDetailsFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
