/*
 * Hosts a paged view of weather details with six pages, selected by swiping or by tapping one of
 * six items in a top layout. newInstance packs eight readings into the fragment arguments, and
 * createView inflates the layout and copies those arguments into public static fields. initView
 * then attaches a WeatherDetailsAdapter built on the child fragment manager. Because the fields
 * are static, the last instance to run getData sets the values that every reader sees.
 */
package com.quanovan.platform.fragment.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.databinding.FragmentWeatherDetailsBinding;
import com.quanovan.platform.fragment.weather.adapter.WeatherDetailsAdapter;

public class WeatherDetailsFragment extends BaseFragment {


    FragmentWeatherDetailsBinding binding;

    private WeatherDetailsAdapter adapter;

    /**
     * These "0.00" defaults hold only until getData runs with arguments present. Public static
     * access lets other classes read the current readings without a reference to this fragment.
     */
    public static String direction = "0.00";
    public static String hum = "0.00";
    public static String pathTemper = "0.00";
    public static String pressure = "0.00";
    public static String radiation = "0.00";
    public static String speed = "0.00";
    public static String tem = "0.00";
    public static String windDesc = "正北";

    private static final String DIRECTION = "direction";
    private static final String HUM = "hum";
    private static final String PATH_TEMPER = "pathTemper";
    private static final String PRESSURE = "pressure";
    private static final String RADIATION = "radiation";
    private static final String SPEED = "speed";
    private static final String TEM = "tem";
    /**
     * newInstance and getData both use these argument keys; if the two disagree on a key, getData
     * reads null for it.
     */
    private static final String WIND_DESC = "widesc";


    @Override
    protected void initView() {


        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = new WeatherDetailsAdapter(getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        // Pages within six of the current one are kept, so all six pages stay loaded instead of
        // being recreated when the user switches between them.
        binding.viewpager.setOffscreenPageLimit(6);


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        // The callback passes the id of the tapped item. Each of the six ids maps to a page index
        // from 0 to 5, and any other id leaves the page unchanged.
        binding.topLayout.setOnCallbackListener(view -> {

            switch (view){
                case R.id.weatherDetailsTopTem:
                    binding.viewpager.setCurrentItem(0);
                    break;
                case R.id.weatherDetailsTopHum:
                    binding.viewpager.setCurrentItem(1);
                    break;
                case R.id.weatherDetailsTopSpeed:
                    binding.viewpager.setCurrentItem(2);
                    break;
                case R.id.weatherDetailsTopPressure:
                    binding.viewpager.setCurrentItem(3);
                    break;
                case R.id.weatherDetailsTopDirection:
                    binding.viewpager.setCurrentItem(4);
                    break;
                case R.id.weatherDetailsTopRadiation:
                    binding.viewpager.setCurrentItem(5);
                    break;
            }

        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details, container, false);
        // The arguments are copied into the static fields before the view is returned.
        getData();
        return binding.getRoot();
    }


    public static WeatherDetailsFragment newInstance(String pathTemper, String tem, String hum, String speed, String pressure, String direction, String windDesc, String radiation) {

        Bundle args = new Bundle();
        args.putString(PATH_TEMPER, pathTemper);
        args.putString(TEM, tem);
        args.putString(HUM, hum);
        args.putString(SPEED, speed);
        args.putString(PRESSURE, pressure);
        args.putString(DIRECTION, direction);
        args.putString(WIND_DESC, windDesc);
        args.putString(RADIATION, radiation);

        WeatherDetailsFragment fragment = new WeatherDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void getData() {

        Bundle bundle = getArguments();

        if (bundle != null) {

            // A key missing from the Bundle reads as null, which replaces the "0.00" default.
            pathTemper = bundle.getString(PATH_TEMPER);
            tem = bundle.getString(TEM);
            hum = bundle.getString(HUM);
            speed = bundle.getString(SPEED);
            pressure = bundle.getString(PRESSURE);
            direction = bundle.getString(DIRECTION);
            windDesc = bundle.getString(WIND_DESC);
            radiation = bundle.getString(RADIATION);

        }

    }
}
