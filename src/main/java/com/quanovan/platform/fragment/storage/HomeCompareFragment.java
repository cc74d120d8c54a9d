/*
 * Shows a station's energy comparison in three parts: a ring chart of three fixed slices, a text
 * value taken from the station data passed in the fragment arguments, and a three-line chart of
 * values fetched from the server for a chosen date and period. initView wires the date picker and
 * the four period buttons and styles the line chart. initData sets the date to today, draws the
 * ring, requests chart data and fills the text. The picker and the period buttons share selectDate
 * and dateType, and each change calls getChartData, whose response setLineChartData draws. The
 * dates list holds the x-axis labels and must stay in step with the chart entries, which use the
 * list index as their x value.
 */
package com.quanovan.platform.fragment.storage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationEnergyBalanceChartData;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.bean.out.OutStationEnergyBalanceChartData;
import com.quanovan.platform.databinding.HomeCompareFragmentBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HomeCompareFragment extends BaseFragment {
    private HomeCompareFragmentBinding mBinding;
    private InStationPowerDataBean mPowerDataBean;
    /**
     * Formats only the day part of request times; getChartData appends fixed clock times to it to
     * mark the start and end of the window.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private Date selectDate;
    /**
     * Holds the current period, starting as day and replaced by the period buttons. It sets both
     * the request's date type and how setLineChartData formats each x-axis label.
     */
    private String dateType = TYPE_DAY;
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    private static final String TYPE_DAY = "day";
    private static final String TYPE_MONTH = "month";
    private static final String TYPE_YEAR = "year";
    private static final String TYPE_TOTAL = "total";
    /**
     * Holds the x-axis labels, one per point, which the axis formatter reads by index;
     * setLineChartData clears and refills the list on each response.
     */
    ArrayList<String> dates = new ArrayList<String>();
    @Override
    protected void initView() {
        mBinding.btnSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        initTablayout();
        lineChartSet(mBinding.lineChart);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Set before getChartData runs so the first request covers today.
        selectDate = new Date();
        showPieChart();
        getChartData();
        // The fragment must be created with arguments, because getSerializable is called on the
        // bundle directly; only the station bean inside them may be absent, in which case the
        // comparison text keeps its layout value.
        Bundle bundle = getArguments();
        mPowerDataBean = (InStationPowerDataBean) bundle.getSerializable(HomePageFragment.STATION_INFO_BUNDLE);
        if (mPowerDataBean != null) {
            fillData(mPowerDataBean);
        }
    }

    /**
     * Builds a request for the selected day, tags it with the current period and the station id,
     * and on success passes the parsed response to setLineChartData. A failed status or a
     * transport failure shows a long message instead, and the chart keeps what it last drew.
     */
    private void getChartData() {
        if (selectDate == null) {
            selectDate = new Date();
        }
        // With a selected day D, start is D plus " 00:00:00" and end is D plus " 23:59:59". This
        // gives a one-day window for the day, month and total periods, with dateType sent
        // alongside.
        String startDateTime = df.format(selectDate) + dateTimeStart;
        String endDateTime = df.format(selectDate) + dateTimeEnd;

        OutStationEnergyBalanceChartData outData = new OutStationEnergyBalanceChartData();
        outData.setStartTime(startDateTime);
        outData.setEndTime(endDateTime);
        outData.setDateType(dateType);

        // 年视图从一年前开始
        if (TYPE_YEAR.equals(dateType)) {
            // For the year period only the start moves: with selected day D it becomes the same
            // calendar day one year earlier at 00:00:00, while the end stays D at 23:59:59.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectDate);
            calendar.add(Calendar.YEAR,-1);
            startDateTime = df.format(calendar.getTime()) + dateTimeStart;
            outData.setStartTime(startDateTime);
        }

        // The station id is read from a static field on StationDetailActivity, so that field must
        // be set before this fragment requests data.
        outData.setOrgId(StationDetailActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getStationEnergyBalanceChartData(outData, new HttpCallBack<InStationEnergyBalanceChartData>() {
            @Override
            public void onResponse(CallBackModule<InStationEnergyBalanceChartData> callBackModule) {

                if (callBackModule.isSuccess()) {
                    // The chart bean is built by parsing the raw JSON text held by the callback
                    // module with the shared Gson instance.
                    InStationEnergyBalanceChartData data =
                            GsonUtil.simpleGson.fromJson(callBackModule.getJson(), InStationEnergyBalanceChartData.class);

                    setLineChartData(mBinding.lineChart, data);
                } else {
                    // The message joins the localized query error text with the server status and
                    // the server message, in that order.
                    showLong(Utils.getString(R.string.query_error) + callBackModule.getStatus()
                            + callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                showLong(errorMsg);
            }
        });
    }

    public void fillData(InStationPowerDataBean data) {
        // Joins the first two values of the day energy bean's cvalue list with + to form the
        // comparison text. The list must therefore hold at least two elements, and every bean on
        // the path from data down to f must be non-null.
        InStationPowerDataBean.YmdEnergysBean.DayEnergyBean.FBean f =
                data.getYmdEnergys().getDayEnergy().getF();
        mBinding.powerCompare.setText(f.getCvalue().get(0)  + f.getCvalue(). get(1));
    }

    private void initTablayout() {
        // Each of the four period buttons follows the same steps. It gives itself the rounded
        // white background, makes the other three transparent, stores its period in dateType, and
        // refetches chart data for the current selectDate.
        mBinding.btnDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnDay.setBackground(Utils.getDrawable(R.drawable.bg_gadius_white));
                mBinding.btnMonth.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnYear.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnTotal.setBackgroundColor(Color.TRANSPARENT);
                dateType = TYPE_DAY;
                getChartData();
            }
        });
        mBinding.btnMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnDay.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnMonth.setBackground(Utils.getDrawable(R.drawable.bg_gadius_white));
                mBinding.btnYear.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnTotal.setBackgroundColor(Color.TRANSPARENT);
                dateType = TYPE_MONTH;
                getChartData();
            }
        });
        mBinding.btnYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnDay.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnMonth.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnYear.setBackground(Utils.getDrawable(R.drawable.bg_gadius_white));
                mBinding.btnTotal.setBackgroundColor(Color.TRANSPARENT);
                dateType = TYPE_YEAR;
                getChartData();
            }
        });
        mBinding.btnTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnDay.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnMonth.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnYear.setBackgroundColor(Color.TRANSPARENT);
                mBinding.btnTotal.setBackground(Utils.getDrawable(R.drawable.bg_gadius_white));
                dateType = TYPE_TOTAL;
                getChartData();
            }
        });
    }
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every other method reaches the views through it,
        // so those methods must run after this inflate.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_compare_fragment, container, false);
        return mBinding.getRoot();
    }
    /**
     * Draws a ring chart from three fixed entries valued 1, 2 and 3, in orange, green and gray.
     * With percent values on, they take about 17%, 33% and 50% of the ring. Values, entry labels,
     * legend, description and touch are all off, and the 80% hole leaves a thin ring.
     */
    public void showPieChart() {
        List<Integer> list = new ArrayList<>();
        list.add(Utils.getColor(R.color.sunOrange));
        list.add(Utils.getColor(R.color.cellGreen));
        list.add(Utils.getColor(R.color.grayGray));

        List<PieEntry> pieList = new ArrayList<>();
        PieEntry pieEntry1 = new PieEntry(1, "6");
        PieEntry pieEntry2 = new PieEntry(2, "1");
        PieEntry pieEntry3 = new PieEntry(3, "3");
        pieList.add(pieEntry1);
        pieList.add(pieEntry2);
        pieList.add(pieEntry3);

        PieDataSet dataSet = new PieDataSet(pieList, "pie label");
        dataSet.setColors(list);
        // Value text uses the slice colors but has size zero, so no numbers appear on the slices.
        dataSet.setValueTextColors(list);
        dataSet.setSliceSpace(0f);
        dataSet.setValueTextSize(0f);
        dataSet.setLabel("");
        dataSet.setFormSize(0f);


        PieData pieData = new PieData(dataSet);
        mBinding.mPieChart.setData(pieData);
        mBinding.mPieChart.setUsePercentValues(true);
        mBinding.mPieChart.setCenterText("");
        mBinding.mPieChart.setCenterTextRadiusPercent(100);

        mBinding.mPieChart.setHoleRadius(80);
        mBinding.mPieChart.setTransparentCircleRadius(70);
        mBinding.mPieChart.setTransparentCircleColor(Color.RED);
        // Alpha zero keeps the red transparent circle from showing.
        mBinding.mPieChart.setTransparentCircleAlpha(0);

        mBinding.mPieChart.setMaxAngle(360);
        mBinding.mPieChart.setDrawCenterText(false);
        mBinding.mPieChart.setTouchEnabled(false);
        mBinding.mPieChart.setDrawEntryLabels(false);

        Description description = new Description();
        description.setText("");
        description.setTextSize(0f);
        mBinding.mPieChart.setDescription(description);

        mBinding.mPieChart.getLegend().setEnabled(false);
        mBinding.mPieChart.invalidate();
        // Applies the same line chart styling that initView also applies.
        lineChartSet(mBinding.lineChart);
    }

    /**
     * Styles a line chart with no grid background or borders, a bottom x-axis, and a left y-axis
     * starting at zero with no right axis. Dragging is horizontal with deceleration, and a circle
     * legend sits at the top left outside the chart. The x-axis grid lines end up off, because the
     * later setDrawGridLines call wins.
     */
    private void lineChartSet(LineChart chart) {
        //设置描述
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        chart.setDescription(description);
        //能否显示表格颜色
        chart.setDrawGridBackground(false);
        //能否显示边框
        chart.setDrawBorders(false);
        //启用触摸
        chart.setTouchEnabled(true);

        XAxis xAxis = chart.getXAxis();
        //启用X轴
        xAxis.setEnabled(true);
        //是否画X轴
        xAxis.setDrawAxisLine(true);
        //画X轴网格线
        xAxis.setDrawGridLines(true);
        // 设置值在X轴的位置，正常情况下，数据在X轴上方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不显示网格
        xAxis.setDrawGridLines(false);
        //设置值的转角
        xAxis.setLabelRotationAngle(0f);

        //不显示右侧Y轴
        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false);
        //设置左边的Y轴
        YAxis leftAxis = chart.getAxisLeft();
        //设置能不能画0刻度线
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        //设定y轴的最小值为0
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.WHITE);
        //设定右侧y轴的最小值为0
        rightYAxis.setAxisMinimum(0f);
        // setScaleEnabled(false) turns off zoom on both axes, and setScaleXEnabled(true) just
        // after turns horizontal zoom back on, so pinch zoom works on the x-axis only.
        chart.setTouchEnabled(true);
        // 设置是否可以拖拽
        chart.setDragEnabled(true);
        // 设置是否可以缩放
        chart.setScaleEnabled(false);
        //仅x轴上缩放
        chart.setScaleXEnabled(true);
        // This is the View scale property, not chart zoom; 1 keeps the view at normal size.
        chart.setScaleX(1);
        // 设置双击是否可以缩放
        chart.setDoubleTapToZoomEnabled(false);
        // 设置拖拽高亮
        chart.setHighlightPerDragEnabled(true);
        //是否启用惯性拖动
        //拖动时减速的摩擦系数
        chart.setDragDecelerationEnabled(true);
        // A coefficient close to 1 makes a flung chart glide a long way before stopping.
        chart.setDragDecelerationFrictionCoef(0.99f);

        // 设置图例
        Legend mLegend = chart.getLegend();
        // 设置字体大小
        mLegend.setTextSize(10f);
        // 是否在内部显示
        mLegend.setDrawInside(false);
        // 水平方向对齐方式
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        // 垂直方向对齐方式
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // 设置水平方向偏移
        mLegend.setXOffset(-15f);
        // 设置垂直方向偏移
        mLegend.setYOffset(15f);
        // 设置形状
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        // 设置Form大小
        mLegend.setFormSize(10f);
        //空间不足时折行显示
        mLegend.setWordWrapEnabled(true);
        mLegend.setFormLineWidth(10f);
    }

    /**
     * Rebuilds the line chart from one response. It clears old data and labels, then turns each
     * response item into one point on each of three lines, with x equal to the item's index. It
     * also records a label for that index, formatted for the current period. Points are added even
     * when an item's time cannot be parsed, so labels and points stay aligned.
     */
    private void setLineChartData(LineChart mLineChart, InStationEnergyBalanceChartData data) {
        // Clearing is wrapped so that an exception while clearing does not stop the redraw.
        try {
            mLineChart.clearValues();
            mLineChart.clear();
        }catch (Exception e){

        }
        // Labels from the previous response are dropped before refilling, since the formatter
        // reads this list by index.
        if (dates != null) {
            dates.clear();
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> entries1 = new ArrayList<Entry>();
        ArrayList<Entry> entries2 = new ArrayList<Entry>();
        ArrayList<Entry> entries3 = new ArrayList<Entry>();
        // A null data list yields three empty lines and no labels.
        List<InStationEnergyBalanceChartData.DataBean> dataList = data.getData();
        if(dataList != null){
            for (int i = 0; i < dataList.size(); i++) {
                switch (dateType) {
                    // The day view labels each point with hour and minute, so a time whose clock
                    // part is 08:30:00 gives 08:30. Times must match yyyy-MM-dd'T'HH:mm:ss;
                    // otherwise a toast is shown and the label becomes "00".
                    case TYPE_DAY:
                        String chartTime = null;
                        Date res;
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            res = format.parse(dataList.get(i).getTime());
                        } catch (ParseException e) {
                            res = null;
                            e.printStackTrace();
                            showLong(Utils.getString(R.string.date_format_error));
                        }
                        DateFormat format1 = new SimpleDateFormat("HH:mm");
                        if (res != null) {
                            chartTime = format1.format(res);
                            dates.add(chartTime);
                        } else {
                            dates.add("00");
                        }
                        // X is the loop index, not the time, so dates.get(i) is the label for this
                        // point.
                        entries1.add(new Entry(i, (float) dataList.get(i).getVal1()));
                        entries2.add(new Entry(i, (float) dataList.get(i).getVal2()));
                        entries3.add(new Entry(i, (float) dataList.get(i).getVal3()));
                        break;
                    // The month view labels each point with its two-digit day of month, such as
                    // 05, using the same parse and "00" fallback as the day view.
                    case TYPE_MONTH:
                        String dayTime = null;
                        Date dayDate;
                        DateFormat format3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                        try {
                            dayDate = format3.parse(dataList.get(i).getTime());
                        } catch (ParseException e) {
                            dayDate = null;
                            e.printStackTrace();
                            showLong(Utils.getString(R.string.date_format_error));
                        }
                        DateFormat dayFormat = new SimpleDateFormat("dd");
                        if (dayDate != null) {
                            dayTime = dayFormat.format(dayDate);
                            dates.add(dayTime);
                        } else {
                            dates.add("00");
                        }
                        entries1.add(new Entry(i, (float) dataList.get(i).getVal1()));
                        entries2.add(new Entry(i, (float) dataList.get(i).getVal2()));
                        entries3.add(new Entry(i, (float) dataList.get(i).getVal3()));
                        break;
                    // The year view labels each point with its two-digit month, such as 03.
                    case TYPE_YEAR:
                        String monthTime = null;
                        Date monthDate;
                        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                        try {
                            monthDate = format2.parse(dataList.get(i).getTime());
                        } catch (ParseException e) {
                            monthDate = null;
                            e.printStackTrace();
                            showLong(Utils.getString(R.string.date_format_error));
                        }
                        DateFormat monthFormat = new SimpleDateFormat("MM");
                        if (monthDate != null) {
                            monthTime = monthFormat.format(monthDate);
                            dates.add(monthTime);
                        } else {
                            dates.add("00");
                        }
                        entries1.add(new Entry(i, (float) dataList.get(i).getVal1()));
                        entries2.add(new Entry(i, (float) dataList.get(i).getVal2()));
                        entries3.add(new Entry(i, (float) dataList.get(i).getVal3()));
                        break;
                    // The total view labels each point with its four-digit year.
                    case TYPE_TOTAL:
                        String yearTime = null;
                        Date yearDate;
                        DateFormat format4 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                        try {
                            yearDate = format4.parse(dataList.get(i).getTime());
                        } catch (ParseException e) {
                            yearDate = null;
                            e.printStackTrace();
                            showLong(Utils.getString(R.string.date_format_error));
                        }
                        DateFormat yearFormat = new SimpleDateFormat("yyyy");
                        if (yearDate != null) {
                            yearTime = yearFormat.format(yearDate);
                            dates.add(yearTime);
                        } else {
                            dates.add("00");
                        }
                        entries1.add(new Entry(i, (float) dataList.get(i).getVal1()));
                        entries2.add(new Entry(i, (float) dataList.get(i).getVal2()));
                        entries3.add(new Entry(i, (float) dataList.get(i).getVal3()));
                        break;
                    default:
                        break;
                }
            }
        }


        XAxis xAxis = mLineChart.getXAxis();
        // Granularity 1 keeps axis labels on whole-number x values, which match the point indices.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String res = "";
                // Only x values inside the label list get text. With 24 labels, values of 24 or -1
                // return an empty string, and the int cast maps 3.0 to the fourth label.
                if (value >= 0 && value < dates.size()) {
                    res = dates.get((int) value);
                }

                return res;
            }
        });


        //构建三条线的LineDataSet
        LineDataSet lineDataSet1 = new LineDataSet(entries1, Utils.getString(R.string.grid_pwoer));
        LineDataSet lineDataSet2 = new LineDataSet(entries2, Utils.getString(R.string.load_power));
        LineDataSet lineDataSet3 = new LineDataSet(entries3, Utils.getString(R.string.dc_power));
        // The three lines differ only in their line color and legend text; the fill and all other
        // styling are shared.
        setLineDataSet(lineDataSet1, R.color.line_chart_color_19D4AE, 0);
        setLineDataSet(lineDataSet2, R.color.line_chart_color_5AB1EF, 0);
        setLineDataSet(lineDataSet3, R.color.line_chart_color_FA6E86, 0);

        //添加到lineDataSet集合
        dataSets.add(lineDataSet1);
        dataSets.add(lineDataSet2);
        dataSets.add(lineDataSet3);

        //创建折线数据对象，并将LINDatas集合传如其中
        LineData mLineData = new LineData(dataSets);

        //将折线数据对象LineData添加到图表对象中
        mLineChart.setData(mLineData);
        //添加动画
        mLineChart.animateXY(1000, 1000);
        //刷新
        mLineChart.invalidate();
    }

    /**
     * Applies the shared styling to one line: the given line color, a thin line without circles or
     * value text, and a filled area under the line in a fixed color. Later calls override earlier
     * ones, so highlighting ends enabled and the fill ends drawn.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int color, int bgcolor) {
        //设置线的颜色
        lineDataSet.setColor(Utils.getColor(color));

        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(0.8f);
        lineDataSet.setCircleRadius(1.6f);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setHighlightLineWidth(0f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawFilled(false);
        //显示两条标出点的X轴 Y轴上的线
        lineDataSet.setHighlightEnabled(true);

        //设置填充区域的背景色
        lineDataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        //设置是否显示填充区域
        lineDataSet.setDrawFilled(true);

    }

    /**
     * Opens a picker preset to the selected day; the boolean array turns on only the year, month
     * and day fields. On confirm it stores the new day, refetches with the current period, and
     * shows the day on the button.
     */
    private void showDatePicker() {
        if (selectDate == null) {
            selectDate = new Date();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate = date;
                // getChartData reads only selectDate and dateType, so it can run before the button
                // text changes.
                getChartData();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                mBinding.btnSelectDate.setText(sdf.format(date));
            }
        }).setDate(calendar)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }
}
