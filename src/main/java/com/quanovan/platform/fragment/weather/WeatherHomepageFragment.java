/*
 * Displays a weather station's current readings on a homepage card. newInstance stores nine values
 * under string keys in the fragment arguments, createView inflates the data-binding layout, and
 * initData calls setData to copy the arguments into the text views. When there are no arguments,
 * every field shows the nullData string instead. The gateway serial comes from a static field on
 * WeatherMainActivity, not from the arguments.
 */
package com.quanovan.platform.fragment.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.databinding.FragmentWeatherHomepageBinding;
import com.quanovan.platform.utils.Utils;

public class WeatherHomepageFragment extends BaseFragment {

    FragmentWeatherHomepageBinding binding;

    private static final String AIR_PRESSURE = "airPressure";
    private static final String WIND_DIRECTION = "windDirection";
    private static final String HUM = "Hum";
    private static final String TEM = "Tem";
    private static final String SHINE = "Shine";
    private static final String SPEED = "Speed";
    private static final String TIME = "UpdateTime";
    private static final String PATH_TEMPER = "pathTemper";
    private static final String NAME = "OrgName";
    private static final String SN = "Sn";

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        setData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_homepage, container, false);
        return binding.getRoot();
    }


    /**
     * The parameter order differs from the key order, so callers must pass values in the order
     * declared here: pressure, direction, temperature, humidity, sunshine, speed, update time,
     * organisation name, then pathTemper.
     */
    public static WeatherHomepageFragment newInstance(String airPressure, String windDirection, String tem, String hum, String sunShine, String windSpeed, String updateTime, String orgName, String pathTemper) {


        Bundle args = new Bundle();
        args.putString(AIR_PRESSURE, airPressure);
        args.putString(WIND_DIRECTION, windDirection);
        args.putString(HUM, hum);
        args.putString(TEM, tem);
        args.putString(SHINE, sunShine);
        args.putString(SPEED, windSpeed);
        args.putString(TIME, updateTime);
        args.putString(NAME, orgName);
        args.putString(PATH_TEMPER, pathTemper);

        WeatherHomepageFragment fragment = new WeatherHomepageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs binding to be set, so it must run after createView.
     */
    public void setData() {

        String airPressure = "";
        String windDirection = "";
        String hum;
        String tem = "";
        String sunShine = "";
        String windSpeed = "";
        String updateTime = "";
        String orgName = "";
        String pathTemper = "";

        // Both branches below overwrite the empty-string initial values, so those values never
        // reach the views.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as null, and setText shows null as empty text.
            airPressure = bundle.getString(AIR_PRESSURE);
            windDirection = bundle.getString(WIND_DIRECTION);
            hum = bundle.getString(HUM);
            tem = bundle.getString(TEM);
            sunShine = bundle.getString(SHINE);
            windSpeed = bundle.getString(SPEED);
            orgName = bundle.getString(NAME);
            updateTime = bundle.getString(TIME);
            pathTemper = bundle.getString(PATH_TEMPER);
        } else {
            //设置数据未取到值
            airPressure = Utils.getString(R.string.nullData);
            // The chain copies one nullData string into all nine values; it also gives hum, which
            // has no initial value, its assignment on this path.
            windDirection = airPressure;
            hum = windDirection;
            tem = hum;
            sunShine = tem;
            windSpeed = sunShine;
            orgName = windSpeed;
            updateTime = orgName;
            pathTemper = updateTime;

        }
        binding.weatherHomePressure.setText(airPressure);
        binding.weatherHomeDirection.setText(windDirection);
        binding.weatherHomeHumidity.setText(hum);
        // pathTemper fills the temperature view while tem fills the top temperature view, so the
        // two readings appear in different places.
        binding.weatherHomeTemperature.setText(pathTemper);
        binding.weatherHomeTopTem.setText(tem);
        binding.weatherHomeSpeed.setText(windSpeed);
        binding.weatherHomeSunShine.setText(sunShine);
        binding.weatherHomeOrgName.setText(orgName);
        binding.weatherHomeUpdateTime.setText(updateTime);
        // This value comes from WeatherMainActivity's static field on both paths, so it is not
        // replaced by nullData when the arguments are missing.
        binding.weatherHomeGatewaySn.setText(WeatherMainActivity.gatewaySn);


    }
}
