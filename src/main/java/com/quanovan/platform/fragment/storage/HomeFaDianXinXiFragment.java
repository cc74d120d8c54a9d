/*
 * Shows a station's power overview: one request fills four power text views, the capacity and a
 * three-series line chart, while a handler loop animates dots along three paths between side views
 * and a center view. initView styles the chart once, and initData starts both the request and the
 * loop. setLineChartData only adds data, axis labels and animation on top of that styling. The
 * loop builds each path's three dots on its first round, after layout, then replays their stored
 * AnimatorSets every HANDLER_INTERVAL until onDestroy clears the handler.
 */
package com.quanovan.platform.fragment.storage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.anim.MPoint;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.bean.out.OutGetStationOverviewData;
import com.quanovan.platform.databinding.HomeFadianXinxiFragmentBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.LL;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeFaDianXinXiFragment extends BaseFragment {

    private InStationPowerDataBean mPowerDataBean;
    /**
     * Period of the dot loop in ms. The last dot of a round starts after 600 ms of delay and moves
     * for 1000 ms, so each round ends at 1600 ms, before the next one starts at 2500.
     */
    private static final int HANDLER_INTERVAL = 2500;
    /**
     * Message code the handler acts on; each such message runs one round and posts the next.
     */
    private static final int HANDLER_START_ANIM = 99;
    private static final int HANDLER_STOP_ANIM_DATA = 100;
    /**
     * Set on the first round so the dot views and their paths are built only once per fragment
     * instance; nothing resets it.
     */
    private boolean animRunning = false;
    /**
     * Duration in ms of each dot's move and of the chart's X and Y entry animation.
     */
    private static final int ANIM_TIME = 1000;
    /**
     * Delay step between the three dots of a path: they start 200, 400 and 600 ms after each round
     * begins.
     */
    private static final int ANIM_INTERVAL = 200;
    /**
     * Three dots each for the viewP1, viewP2 and viewP3 paths; all three lists are null until the
     * first round builds them.
     */
    List<MPoint> anim1Point;
    List<MPoint> anim2Point;
    List<MPoint> anim3Point;

    private HomeFadianXinxiFragmentBinding mBinding;


    /**
     * Bound to the looper of the thread that constructs the fragment; every round and every view
     * it touches runs on that thread.
     */
    private Handler handle = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_START_ANIM) {
                LL.e("startAnim");
                if (!animRunning) {
                    animRunning = true;
                    anim1Point = new ArrayList<>();
                    anim2Point = new ArrayList<>();
                    anim3Point = new ArrayList<>();
                    // Paths depend on on-screen positions, so they are built here rather than in
                    // initView. The viewP1 and viewP2 dots run toward the center, and the viewP3
                    // dots run out from the center.
                    batteryPath(false);
                    solarPath(false);
                    powerGridPath(true);
                }
                // Restarts every stored AnimatorSet, so each dot replays from translation 0 along
                // the same measured offset; the offsets are not remeasured if the views later
                // move.
                runAnim();
                // onDestroy removes the pending message and nulls this field, which ends the loop.
                if (handle != null) {
                    handle.sendEmptyMessageDelayed(HANDLER_START_ANIM, HANDLER_INTERVAL);
                }
            }
        }
    };

    @Override
    protected void initView() {
        mBinding.btnSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        lineChartSet(mBinding.lineChart);

    }

    @Override
    protected void initData() {
        // The request and the loop are independent: the dots start moving whether or not the
        // request succeeds.
        getStationInfo();
        startAnim();
    }

    /**
     * Requests the overview of the station whose id StationDetailActivity holds in a static field.
     * Success goes to fillData, a server error shows the query_error text followed by status and
     * message, and a transport failure shows its own message.
     */
    private void getStationInfo(){
        OutGetStationOverviewData outGetStationOverviewData = new OutGetStationOverviewData();
        outGetStationOverviewData.setId(StationDetailActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getStationOverviewData(outGetStationOverviewData, new HttpCallBack<InStationPowerDataBean>() {
            @Override
            public void onResponse(CallBackModule<InStationPowerDataBean> module) {
                if (module.isSuccess()){
                    InStationPowerDataBean dataBean = module.getData(InStationPowerDataBean.class);
                    fillData(dataBean);

                }else {
                    showLong(Utils.getString(R.string.query_error)+module.getStatus()+ module.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                showLong(s);
            }
        });
    }

    /**
     * BSoc is concatenated before the check, so a null value becomes the text null% and is shown
     * as 0%. The three power values get the power_unit suffix as they come.
     */
    private void fillData(InStationPowerDataBean dataBean){
        String batteryP = dataBean.getMPower().getBSoc() + "%";
        if ("null%".equals(batteryP)){
            batteryP = "0%";
        }
        mBinding.tvBatteryP.setText(batteryP);
        String solarP = dataBean.getMPower().getPPower()+Utils.getString(R.string.power_unit);
        mBinding.tvSolarP.setText(solarP);
        String powerGridP = dataBean.getMPower().getNPower()+Utils.getString(R.string.power_unit);
        mBinding.tvPowerGridP.setText(powerGridP);
        String loadP = dataBean.getMPower().getFPower()+Utils.getString(R.string.power_unit);
        mBinding.tvPower.setText(loadP);
        mBinding.tvCapacity.setText(dataBean.getCapacity()+"");
        List<InStationPowerDataBean.BalanceBean> balanceBeanList = dataBean.getBalance();
        // A null balance list leaves the chart as it was.
        setLineChartData(mBinding.lineChart,balanceBeanList);
        // The date button shows today's date, not one taken from the response.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        mBinding.btnSelectDate.setText(df.format(new Date()));
    }
    //时间选择器
    private void showDatePicker(){
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date());
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                showShort(date.toString());
            }
        }).setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false});
        TimePickerView timePickerView = pickerBuilder.build();
        // 弹出选择器
        timePickerView.show();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.home_fadian_xinxi_fragment,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Styles the chart once: empty description, bottom X axis without grid lines, left Y axis only
     * starting at 0, horizontal drag with long fling deceleration, and the legend at the top left
     * outside the plot.
     */
    private void lineChartSet(LineChart lineChart){
        Description des = new Description();
        des.setText("");
        des.setTextColor(Color.RED);
        des.setTextSize(20);
        lineChart.setDescription(des);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        //开启触摸
        lineChart.setTouchEnabled(true);
        //获取X轴对象
        XAxis xAxis = lineChart.getXAxis();
        //启用X轴
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);
        //获取Y轴右轴即右侧y轴
        YAxis yAxisRight = lineChart.getAxisRight();
        //不显示右侧的信息
        yAxisRight.setEnabled(false);
        //获取y轴左侧信息，默认显示左侧的信息
        YAxis yAxisLeft = lineChart.getAxisLeft();
        //启用Y轴
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setAxisLineColor(Color.WHITE);
        yAxisRight.setAxisMinimum(0f);
        //启用拖拽
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        // setScaleEnabled(false) turns off zoom on both axes, then setScaleXEnabled(true) turns X
        // back on, so only horizontal pinch zoom works; double-tap zoom stays off.
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(true);
        lineChart.setScaleX(1f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        // A friction of 0.99 keeps a fling coasting at nearly full speed, so one swipe scrolls far
        // along the X axis.
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        Legend l = lineChart.getLegend();
        l.setTextSize(10f);
        l.setDrawInside(false);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setXOffset(-15f);
        l.setYOffset(15f);

        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10);
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10f);
    }

    /**
     * Turns the balance list into three series that share x = list index, fed by val1, val2 and
     * val3 in that order. Each time string is parsed as yyyy-MM-dd'T'HH:mm:ss and relabelled as
     * HH:mm, so a time ending T14:30:00 labels its index 14:30. A string that fails to parse shows
     * a toast and labels its index 00. An empty list gives three empty series.
     */
    private void setLineChartData(LineChart lineChart, List<InStationPowerDataBean.BalanceBean> powerChartData) {
        if (powerChartData == null){
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        List<Entry> pe1 = new ArrayList<Entry>();
        List<Entry> pe2 = new ArrayList<Entry>();
        List<Entry> pe3 = new ArrayList<Entry>();
        List<String> list = new ArrayList<>();

        for (int i = 0;i < powerChartData.size();i++){
            Date date = null;
            // 注意格式：yyyy-MM-dd'T'HH:mm:ss
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                date = sdf.parse(powerChartData.get(i).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                showLong(Utils.getString(R.string.date_format_error));
            }
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            if (date != null) {
                list.add(df.format(date));
            } else {
                list.add("00");
            }

            // The index i, not the parsed time, is the x value, so points are evenly spaced
            // whatever their timestamps.
            pe1.add(new Entry(i, powerChartData.get(i).getVal1().floatValue()));
            pe2.add(new Entry(i, powerChartData.get(i).getVal2().floatValue()));
            pe3.add(new Entry(i, powerChartData.get(i).getVal3().floatValue()));
        }

        // The x value is used as an index into list, so there must be one label per entry index;
        // values outside it (the range widened around a single point) get an empty label. This
        // formatter replaces the one from any earlier load.
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value >= 0 && value < list.size() ? list.get((int) value) : "";
            }
        });

        // Series labels come from string resources; the legend shows them with circle forms.
        LineDataSet lineDataSet1 = new LineDataSet(pe1, Utils.getString(R.string.grid_pwoer));
        LineDataSet lineDataSet2 = new LineDataSet(pe2, Utils.getString(R.string.load_power));
        LineDataSet lineDataSet3 = new LineDataSet(pe3, Utils.getString(R.string.dc_power));

        setLineDataSet(lineDataSet1, R.color.line_chart_color_19D4AE, 0);
        setLineDataSet(lineDataSet2, R.color.line_chart_color_5AB1EF, 0);
        setLineDataSet(lineDataSet3, R.color.line_chart_color_FA6E86, 0);

        dataSets.add(lineDataSet1);
        dataSets.add(lineDataSet2);
        dataSets.add(lineDataSet3);
        LineData lineData = new LineData(dataSets);
        // setData replaces any earlier series, so a repeat load does not stack lines.
        lineChart.setData(lineData);
        //设置动画
        lineChart.animateXY(ANIM_TIME, ANIM_TIME);
        //刷新
        lineChart.invalidate();
    }

    /**
     * Applies a shared style in which later calls override earlier ones. Each series ends with
     * highlight enabled, no circles or value text, and an area filled with color_EFA612 under its
     * own line color.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int color, int circleColor) {
        //设置折线图的颜色
        lineDataSet.setColor(Utils.getColor(color));
        //连接点的填充颜色
        lineDataSet.setCircleColor(0);
        //设置线宽
        lineDataSet.setLineWidth(0.8f);

        //设置点的大小
        lineDataSet.setCircleRadius(1.6f);

        //设置高亮线样式
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0);
        lineDataSet.setHighlightLineWidth(0f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setHighLightColor(Color.RED);

        //隐藏值
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setHighlightEnabled(true);
        //启用填充颜色
        lineDataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        lineDataSet.setDrawFilled(true);
    }

    /**
     * 初始化动画路径
     * @param mList
     * @param layoutId
     * @param mLayout
     * @param startPosition
     * @param endPosition
     */
    private void initAnimPath(List<MPoint> mList, int layoutId, RelativeLayout mLayout, View startPosition, View endPosition) {
        // Three dots per path, delayed one, two and three ANIM_INTERVAL steps, all aimed at
        // endPosition.
        mList.add(new MPoint(createPointView(layoutId, mLayout), endPosition, ANIM_INTERVAL));
        mList.add(new MPoint(createPointView(layoutId, mLayout), endPosition, 2 * ANIM_INTERVAL));
        mList.add(new MPoint(createPointView(layoutId, mLayout), endPosition, 3 * ANIM_INTERVAL));
        for (int i = 0; i < mList.size(); i++) {
            MPoint mPoint = mList.get(i);
            int[] location = new int[2];
            mPoint.target.getLocationOnScreen(location);
            float endX = location[0];
            float endY = location[1];
            float endX2 = endX + mPoint.target.getWidth() / 2.0f;
            // The target anchor is the horizontal center at 90% of the height down, and the start
            // anchor is the start view's center.
            float endY2 = endY + mPoint.target.getHeight() * 0.9f;
            //初始位置
            int[] location1 = new int[2];
            startPosition.getLocationOnScreen(location1);
            float startX1 = location1[0];
            float startY1 = location1[1];
            float startX2 = startX1 + startPosition.getWidth() / 2.0f;
            float startY2 = startY1 + startPosition.getHeight() / 2.0f;
            // The offset between the two anchors becomes the dot's final translation. Example: a
            // start view at (100,200) sized 40x40 gives (120,220), and a target at (300,500) sized
            // 60x100 gives (330,590), so the dot moves by (210,370).
            mPoint.transX = endX2 - startX2;
            mPoint.transY = endY2 - startY2;
        }
        initAnimData(mList);
    }

    /**
     * Gives each dot one AnimatorSet that moves it linearly from translation 0 to its offset over
     * ANIM_TIME, after its own delay. The set is stored on the MPoint so runAnim can restart it.
     */
    private void initAnimData(List<MPoint> mList) {
        //初始化动画
        for (int i = 0; i < mList.size(); i++) {
            final MPoint mPoint = mList.get(i);
            //同步
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator translationX = ObjectAnimator.ofFloat(mPoint.own, "translationX", 0, mPoint.transX);
            ObjectAnimator translationY = ObjectAnimator.ofFloat(mPoint.own, "translationY", 0, mPoint.transY);
            animatorSet.setInterpolator(new LinearInterpolator());
            //同步播放
            animatorSet.playTogether(translationX, translationY);
            animatorSet.setDuration(ANIM_TIME);
            animatorSet.setStartDelay(mPoint.delay);
            mPoint.mAnimatorSet = animatorSet;
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Dots are visible only while moving: onAnimationEnd hides them, and a cancel
                    // leaves their visibility as it is.
                    mPoint.own.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mPoint.own.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    /**
     * The null checks cover a call made before the first round has created the lists.
     */
    private void runAnim() {
        if (anim1Point != null) {
            for (int i = 0; i < anim1Point.size(); i++) {
                anim1Point.get(i).mAnimatorSet.start();
            }
        }
        if (anim2Point != null) {
            for (int i = 0; i < anim2Point.size(); i++) {
                anim2Point.get(i).mAnimatorSet.start();
            }
        }
        if (anim3Point != null) {
            for (int i = 0; i < anim3Point.size(); i++) {
                anim3Point.get(i).mAnimatorSet.start();
            }
        }
    }

    /**
     * 电池电量路径
     */
    private void batteryPath(boolean isCharging) {
        // isCharging picks the direction. True runs from the center view to viewP1 inside
        // layoutCenter, and false runs from viewP1 to the center inside layout1.
        if (isCharging) {
            initAnimPath(anim1Point, R.layout.anim_ponit_view,mBinding. layoutCenter, mBinding.viewPCenter, mBinding.viewP1);
        } else {
            initAnimPath(anim1Point, R.layout.anim_ponit_view,mBinding. layout1, mBinding.viewP1,mBinding. viewPCenter);
        }
    }

    /**
     * 光伏路径
     */
    private void solarPath(boolean isCharging) {
        // Same scheme for viewP2, with layout2 as the outward-path container.
        if (isCharging) {
            initAnimPath(anim2Point, R.layout.anim_ponit_view,mBinding. layoutCenter, mBinding.viewPCenter, mBinding.viewP2);
        } else {
            initAnimPath(anim2Point, R.layout.anim_ponit_view, mBinding.layout2, mBinding. viewP2, mBinding.viewPCenter);
        }
    }
    /**
     * 市电路径
     */
    private void powerGridPath(boolean isCharging) {
        // Same scheme for viewP3 in layout3; the loop passes true here, so these dots leave the
        // center.
        if (isCharging) {
            initAnimPath(anim3Point, R.layout.anim_ponit_view, mBinding.layoutCenter, mBinding.viewPCenter,mBinding.viewP3);
        } else {
            initAnimPath(anim3Point, R.layout.anim_ponit_view,mBinding.layout3, mBinding.viewP3,mBinding.viewPCenter);
        }
    }
    private void stopAnim() {
        handle.sendEmptyMessage(HANDLER_STOP_ANIM_DATA);
    }

    /**
     * Inflates with mLayout's layout params but attaches by hand at index 1, so the dot draws
     * above the first child and below later ones. mLayout must already have at least one child, or
     * addView throws.
     */
    private View createPointView(int layoutId, RelativeLayout mLayout) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, mLayout, false);
        mLayout.addView(view, 1);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the pending loop message is removed; animations already started run to their end.
        if (handle != null) {
            handle.removeMessages(HANDLER_START_ANIM);
            handle = null;
        }
    }

    /**
     * Starts the loop once (a new view does not add a second one). The first round waits an
     * interval, so the dot paths are measured on laid-out views.
     */
    private void startAnim() {
        handle.removeMessages(HANDLER_START_ANIM);
        handle.sendEmptyMessageDelayed(HANDLER_START_ANIM, HANDLER_INTERVAL);
    }
}
