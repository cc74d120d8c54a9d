/*
 * Manages a two-tab bottom bar, homepage and details, that highlights one tab and passes taps to
 * an optional listener. Constructors store the context and inflate the bar. initView then finds
 * both tabs, selects homepage and registers the click handler, in that order. Selection runs
 * through setResidAndColor. That method builds a one-hot array for setResid to turn into icons,
 * and changeDataItem applies icon, label and colour to both tabs.
 */
package com.quanovan.platform.customview.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;

/**
 * <p>文件描述：天气bottomTab
 */

public class WeatherBottomLayout extends LinearLayout implements View.OnClickListener {

    private LinearLayout homepage;
    private LinearLayout details;
    /**
     * Set only through setOnCallbackListener; while it is null, taps still restyle the tabs.
     */
    private ICallbackListener iCallbackListener = null;

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        this.iCallbackListener = iCallbackListener;
    }

    private Context context;

    public WeatherBottomLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public WeatherBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WeatherBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // The context field must be set before this call, which is why every constructor assigns
        // it before initView.
        View view = LayoutInflater.from(context).inflate(R.layout.weather_bottom_bar, this);
        findView(view);
        initData();
        initListener();
    }

    private void initData() {
        setResidAndColor(0);
    }

    private void findView(View view) {
        homepage = view.findViewById(R.id.weather_bottom_homepage);
        details = view.findViewById(R.id.weather_bottom_details);

    }

    private void initListener() {
        homepage.setOnClickListener(this);
        details.setOnClickListener(this);
    }

    /**
     * 0 selects homepage and 1 selects details; other values leave both tabs as they are. No
     * listener call is made here.
     */
    public void setResidAndColor(int i) {
        switch (i) {
            case 0:
                changeDataItem(setResid(new int[]{1,0}), new int[]{1,0});
                break;
            case 1:
                changeDataItem(setResid(new int[]{0,1}), new int[]{0,1});
                break;
            default:
                break;
        }
    }

    /**
     * Labels are fixed string literals rather than resources, unlike the other tab bars.
     */
    private void changeDataItem(int[] resid, int[] checked) {
        initDataItem(homepage, resid[0],"主页", checked[0]);
        initDataItem(details, resid[1],"详情", checked[1]);
    }

    /**
     * 选择一个添加一个  否则为原始值
     *
     * @param layout LinearLayout
     * @param resId  图片
     * @param value  文字
     * @param check  是否选中
     */
    private void initDataItem(View layout, int resId, String value, int check) {
        View img = layout.findViewById(R.id.tabImg);
        img.setBackgroundResource(resId);

        TextView text = layout.findViewById(R.id.tabText);
        text.setText(value);
        // Selected text uses title_blue and anything else uses bottombar_text_gray.
        if (check == 1) {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.title_blue));
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.bottombar_text_gray));
        }
    }

    /**
     * checked needs at least two entries, and only 1 selects. Example: {0,1} gives the unchecked
     * homepage icon and the checked details icon.
     */
    public int[] setResid(int[] checked) {
        int[] resid = new int[2];
        resid[0] = checked[0] == 1 ? R.drawable.weather_homepage_checked : R.drawable.weather_homepage_unchecked;
        resid[1] = checked[1] == 1 ? R.drawable.weather_details_checked : R.drawable.weather_details_unchecked;
        return resid;
    }

    @Override
    public void onClick(View v) {
        // Restyling happens before the listener call, so a listener reading the bar sees the new
        // state.
        switch (v.getId()) {
            case R.id.weather_bottom_homepage:
                setResidAndColor(0);
                break;
            case R.id.weather_bottom_details:
                setResidAndColor(1);
                break;
        }
        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }

    public interface ICallbackListener {
        void click(int viewId);
    }
}
