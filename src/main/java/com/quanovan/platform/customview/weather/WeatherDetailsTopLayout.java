/*
 * Manages a six-tab text-only strip that highlights the chosen tab by colour and size and reports
 * taps to an optional listener. Each constructor stores the context and runs initView, which
 * inflates the strip into this layout and finds the six tabs. initView then selects the first tab
 * and only afterwards registers the click handler. A tap maps its view id to an index 0 to 5.
 * setResidAndColor turns that index into a one-hot array and changeDataItem restyles every tab
 * from it. Only after that does the listener receive the view id.
 */
package com.quanovan.platform.customview.weather;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.utils.Utils;

/**
 * <p>文件描述：天气详情顶部Tab
 */

public class WeatherDetailsTopLayout extends LinearLayout implements View.OnClickListener {

    private LinearLayout tem;
    private LinearLayout hum;
    private LinearLayout speed;
    private LinearLayout pressure;
    private LinearLayout direction;
    private LinearLayout radiation;

    /**
     * Null until set, so the initial selection made during construction is never reported.
     */
    private ICallbackListener iCallbackListener = null;

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        this.iCallbackListener = iCallbackListener;
    }

    private Context context;

    public WeatherDetailsTopLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WeatherDetailsTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WeatherDetailsTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Passing this attaches the inflated strip; findView needs the returned tree before
        // initData can restyle the tabs.
        View view = LayoutInflater.from(context).inflate(R.layout.weather_details_top_bar, this);
        findView(view);
        initData();
        initListener();
    }

    private void findView(View view) {
        tem = view.findViewById(R.id.weatherDetailsTopTem);
        hum = view.findViewById(R.id.weatherDetailsTopHum);
        speed = view.findViewById(R.id.weatherDetailsTopSpeed);
        pressure = view.findViewById(R.id.weatherDetailsTopPressure);
        direction = view.findViewById(R.id.weatherDetailsTopDirection);
        radiation = view.findViewById(R.id.weatherDetailsTopRadiation);
    }

    private void initListener() {
        tem.setOnClickListener(this);
        hum.setOnClickListener(this);
        speed.setOnClickListener(this);
        pressure.setOnClickListener(this);
        direction.setOnClickListener(this);
        radiation.setOnClickListener(this);
    }

    /**
     * 默认选中第一条天气数据
     */
    private void initData() {
        setResidAndColor(0);
    }

    @Override
    public void onClick(View v) {
        // Index order matches field order: temperature, humidity, speed, pressure, direction,
        // radiation.
        switch (v.getId()) {
            case R.id.weatherDetailsTopTem:
                setResidAndColor(0);
                break;
            case R.id.weatherDetailsTopHum:
                setResidAndColor(1);
                break;
            case R.id.weatherDetailsTopSpeed:
                setResidAndColor(2);
                break;
            case R.id.weatherDetailsTopPressure:
                setResidAndColor(3);
                break;
            case R.id.weatherDetailsTopDirection:
                setResidAndColor(4);
                break;
            case R.id.weatherDetailsTopRadiation:
                setResidAndColor(5);
                break;
        }
        // The listener is called with the tapped view id, after the tabs already show the new
        // selection.
        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }

    /**
     * 选择一个添加一个  否则为原始值
     *
     * @param layout LinearLayout
     * @param value  文字
     * @param check  是否选中
     */
    private void initDataItem(View layout, String value, int check) {
        // The tabLayout child of every tab, selected or not, gets a fully transparent background
        // (alpha 0), so only the text marks the selection.
        View layoutChild = layout.findViewById(R.id.tabLayout);
        layoutChild.setBackgroundColor(Color.argb(0, 0, 255, 0));
        TextView text = layout.findViewById(R.id.tabText);
        text.setText(value);
        if (check == 1) {
            // Selected text takes the orange resource colour through Utils.getColor.
            text.setTextColor(Utils.getColor(R.color.weather_details_top_orange));
        } else {
            // Unselected text is light gray at alpha 155 of 255, so it is partly see-through.
            text.setTextColor(Color.argb(155, 228, 228, 229));
        }
        // Size is reset to 16 first so a previously selected tab shrinks back; the selected tab is
        // then raised to 18. setTextSize with one float argument uses sp units.
        text.setTextSize(16);
        if (check == 1) {
            text.setTextSize(18);
        }
    }

    /**
     * 改变选中的Item颜色 文字颜色
     *
     * @param checked
     */
    private void changeDataItem(int[] checked) {
        // checked needs six entries in field order. A shorter array throws
        // ArrayIndexOutOfBoundsException after the earlier tabs have already been restyled.
        initDataItem(tem, getContext().getString(R.string.weather_details_top_temperature), checked[0]);
        initDataItem(hum, getContext().getString(R.string.weather_details_top_humidity), checked[1]);
        initDataItem(speed, getContext().getString(R.string.weather_details_top_speed), checked[2]);
        initDataItem(pressure, getContext().getString(R.string.weather_details_top_pressure), checked[3]);
        initDataItem(direction, getContext().getString(R.string.weather_details_top_direction), checked[4]);
        initDataItem(radiation, getContext().getString(R.string.weather_details_top_rediation), checked[5]);
    }

    /**
     * 选中Item
     *
     * @param i
     */
    public void setResidAndColor(int i) {
        // Each case passes a six-entry one-hot array whose 1 sits at index i. Any other value
        // falls to default and restyles nothing. Like the other bars, a direct call does not reach
        // the listener.
        switch (i) {
            case 0:
                changeDataItem(new int[]{1, 0, 0, 0, 0, 0});
                break;
            case 1:
                changeDataItem(new int[]{0, 1, 0, 0, 0, 0});
                break;
            case 2:
                changeDataItem(new int[]{0, 0, 1, 0, 0, 0});
                break;
            case 3:
                changeDataItem(new int[]{0, 0, 0, 1, 0, 0});
                break;
            case 4:
                changeDataItem(new int[]{0, 0, 0, 0, 1, 0});
                break;
            case 5:
                changeDataItem(new int[]{0, 0, 0, 0, 0, 1});
                break;
            default:
                break;
        }
    }

    public interface ICallbackListener {
        void click(int viewId);
    }
}
