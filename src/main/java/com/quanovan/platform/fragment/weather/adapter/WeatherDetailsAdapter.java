/*
 * Feeds a six-page fragment pager that maps each position to a new weather-detail fragment.
 * Positions 0 to 4 match explicit cases, and the default branch serves the last page. getCount
 * fixes the number of pages the pager will ask for.
 */
package com.quanovan.platform.fragment.weather.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quanovan.platform.fragment.weather.details.WeatherDetailsDirectionFragment;
import com.quanovan.platform.fragment.weather.details.WeatherDetailsHumFragment;
import com.quanovan.platform.fragment.weather.details.WeatherDetailsPressureFragment;
import com.quanovan.platform.fragment.weather.details.WeatherDetailsRadiationFragment;
import com.quanovan.platform.fragment.weather.details.WeatherDetailsSpeedFragment;
import com.quanovan.platform.fragment.weather.details.WeatherDetailsTemFragment;

/**
 * The six pages of WeatherDetailsFragment, in the order its top buttons select them: temperature,
 * humidity, wind speed, pressure, wind direction, radiation.
 */
public class WeatherDetailsAdapter extends FragmentPagerAdapter {

    public WeatherDetailsAdapter(FragmentManager fm) {
        // Only the page on screen reaches the resumed state. The neighbours the pager keeps loaded
        // stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls getItem only when it has no fragment yet for that position. The
        // fragments built here are reused later rather than rebuilt on every swipe.
        switch (position) {
            case 0:
                return new WeatherDetailsTemFragment();
            case 1:
                return new WeatherDetailsHumFragment();
            case 2:
                return new WeatherDetailsSpeedFragment();
            case 3:
                return new WeatherDetailsPressureFragment();
            case 4:
                return new WeatherDetailsDirectionFragment();
            // default is reached for position 5 and for any position outside 0 to 4.
            default:
                return new WeatherDetailsRadiationFragment();
        }
    }

    @Override
    public int getCount() {
        // Changing this count without a matching case would let default serve radiation for the
        // new positions too.
        return 6;
    }
}
