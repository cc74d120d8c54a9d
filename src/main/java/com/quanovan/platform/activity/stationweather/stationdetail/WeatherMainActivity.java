/*
 * Shows one weather gateway's readings in two tabs, a home page and a details page. The gateway ID
 * and serial number come from the intent and are stored in static fields. getData sends one
 * request for that gateway and reduces the answer to display strings, taking the last sample of
 * each series plus a few single values. Each string starts as the nullData placeholder until an
 * answer fills it. refreshFragment then replaces the fragment in fragmentLayout with a new home or
 * details fragment built from those strings. A tab change both moves the pager and rebuilds the
 * fragment, so each tab shows the latest values.
 */
package com.quanovan.platform.activity.stationweather.stationdetail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quanovan.platform.R;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InGetWeatherDetailsByGatewayId;
import com.quanovan.platform.bean.out.OutGetWeatherDetailsByGatewayId;
import com.quanovan.platform.databinding.ActivityWeatherMainBinding;
import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.fragment.weather.WeatherHomepageFragment;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WeatherMainActivity extends BaseActivity {
    private ActivityWeatherMainBinding binding;
    private WeatherMainAdapter adapter;
    /**
     * A single request object serves this screen; getData only sets its id before sending it.
     */
    private OutGetWeatherDetailsByGatewayId request = new OutGetWeatherDetailsByGatewayId();
    public static String gatewayID;
    public static String gatewaySn;
    /**
     * Field initializers run in declaration order, so this placeholder must stay above every field
     * below that copies it.
     */
    private final String nullData = Utils.getString(R.string.nullData);
    private String airPressure = nullData;
    private String windDirection = nullData;
    private String windDesc = nullData;

    /**
     * These hold the full series from the last answer that contained them. They start empty and
     * are replaced only by a series that is present and not empty.
     */
    public List<InGetWeatherDetailsByGatewayId.DataDTO.SunshineDTO> sunShine = new ArrayList<>();
    public List<InGetWeatherDetailsByGatewayId.DataDTO.HumidityDTO> humidity = new ArrayList<>();
    public List<InGetWeatherDetailsByGatewayId.DataDTO.WindspeedDTO> windSpeed = new ArrayList<>();
    public List<InGetWeatherDetailsByGatewayId.DataDTO.TemperatureDTO> temperature = new ArrayList<>();
    public List<InGetWeatherDetailsByGatewayId.DataDTO.PathtemperDTO> pathTemperature = new ArrayList<>();

    /**
     * These are the display strings passed to the fragments. Each keeps the placeholder until an
     * answer supplies its value.
     */
    private String tem = nullData;
    private String hum = nullData;
    private String shine = nullData;
    private String speed = nullData;
    private String updateTime = nullData;
    private String orgName = nullData;
    private String pathTemper = nullData;


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Override
    protected void loadActivity(boolean isLoading, int loadStatus, Bundle saveInstanceState) {
        if (isLoading) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_main);
            // The extras are read before getData runs, because the request needs gatewayID.
            gatewayID = getIntent().getStringExtra("gateWayId");
            gatewaySn = getIntent().getStringExtra("gateWaySn");
            initView();
            initListener();
            // getData runs last, so binding and the pager already exist when its callback calls
            // refreshFragment.
            getData();
        }
    }

    private void initView() {
        binding.title.tvTitle.setVisibility(View.GONE);
        adapter = new WeatherMainAdapter(getSupportFragmentManager());
        binding.weatherViewPage.setAdapter(adapter);
        binding.weatherViewPage.setCurrentItem(0);
        // With a limit of 2 pages on each side, both pages stay alive.
        binding.weatherViewPage.setOffscreenPageLimit(2);
    }

    private void initListener() {
        binding.title.quit.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each tab moves the pager and also rebuilds the fragment from the current values. An ID
        // not listed is ignored.
        binding.weatherBottomLayout.setOnCallbackListener(checkedId -> {
            switch (checkedId) {
                case R.id.weather_bottom_homepage://home page
                    binding.weatherViewPage.setCurrentItem(0);
                    refreshFragment(0);
                    break;
                case R.id.weather_bottom_details://details
                    binding.weatherViewPage.setCurrentItem(1);
                    refreshFragment(1);
                    break;
            }
        });
    }

    private void getData() {
        request.setId(gatewayID);
        HTTPAPI.getInstance().getGetWeatherDetailsByGatewayId(request, new HttpCallBack<InGetWeatherDetailsByGatewayId>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherDetailsByGatewayId> module) {
                // An answer that is not a success changes nothing and shows no message, so the
                // earlier values stay on screen.
                if (module.isSuccess()) {
                    InGetWeatherDetailsByGatewayId.DataDTO inData = module.toBean(InGetWeatherDetailsByGatewayId.class).getData();
                    // The last sample of each series is shown as the current reading. For example,
                    // with 3 samples index 2 is used. A series missing from the response, or empty,
                    // keeps its previous value.
                    if (inData.getSunshine() != null && !inData.getSunshine().isEmpty()) {
                        sunShine = inData.getSunshine();
                        shine = sunShine.get(sunShine.size() - 1).getVal1().toString();
                    }
                    if (inData.getHumidity() != null && !inData.getHumidity().isEmpty()) {
                        humidity = inData.getHumidity();
                        hum = humidity.get(humidity.size() - 1).getVal1().toString();
                    }
                    if (inData.getWindspeed() != null && !inData.getWindspeed().isEmpty()) {
                        windSpeed = inData.getWindspeed();
                        speed = windSpeed.get(windSpeed.size() - 1).getVal1().toString();
                    }
                    if (inData.getTemperature() != null && !inData.getTemperature().isEmpty()) {
                        temperature = inData.getTemperature();
                        tem = temperature.get(temperature.size() - 1).getVal1().toString();
                    }
                    // Unlike the other fields, air pressure goes back to the placeholder when it
                    // is absent. For example, a reading of 1013 followed by an answer without air
                    // pressure shows the placeholder again.
                    if (inData.getAirpressure() != null) {
                        airPressure = inData.getAirpressure().toString();
                    } else {
                        airPressure = Utils.getString(R.string.nullData);
                    }
                    // Wind direction and wind description keep their earlier strings when the
                    // answer leaves them out.
                    if (inData.getWindirection() != null) {
                        windDirection = inData.getWindirection().toString();
                    }
                    if (inData.getPathtemper() != null && !inData.getPathtemper().isEmpty()) {
                        pathTemperature = inData.getPathtemper();
                        pathTemper = pathTemperature.get(pathTemperature.size() - 1).getVal1().toString();
                    }
                    if (inData.getWindesc() != null) {
                        windDesc = inData.getWindesc();
                    }
                    // These two are copied as returned, with no null check.
                    updateTime = inData.getSitetime();
                    orgName = inData.getOrgname();
                    // The selected tab's fragment is rebuilt; the pager's item follows the tab.
                    refreshFragment(binding.weatherViewPage.getCurrentItem());

                }
            }

            @Override
            public void onFailure(String message) {
                // A failed request only shows the message. The strings and the fragment on screen
                // are left as they were.
                showShort(message);
            }
        });
    }


    /**
     * Argument order differs between the two newInstance calls, so each must match its own
     * signature. An answer can come after the state is saved, so the commit allows losing it.
     */
    private void refreshFragment(int i) {
        // A new transaction is started on each call. An index other than 0 or 1 replaces nothing.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        switch (i) {
            case 0:
                ft.replace(R.id.fragmentLayout, WeatherHomepageFragment.newInstance(airPressure, windDirection, tem, hum, shine, speed, updateTime, orgName,pathTemper));
                ft.commitAllowingStateLoss();
                break;
            case 1:
                ft.replace(R.id.fragmentLayout, WeatherDetailsFragment.newInstance(pathTemper, tem, hum, speed, airPressure, windDirection, windDesc, shine));
                ft.commitAllowingStateLoss();
                break;
        }
    }



}
