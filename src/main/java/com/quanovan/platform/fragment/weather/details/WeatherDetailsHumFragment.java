/*
 * Shows one day of humidity readings for the gateway in WeatherMainActivity.gatewayID as a line
 * chart, next to a text rating of the current humidity. initView styles the chart once and
 * initData opens on today. The arrow buttons and the date picker change the day held in mYear,
 * mMonth and mDay, and each then calls getData. getData writes the day's start and end times into
 * the shared request object outHistory and sends it. A response that is still current has each
 * reading turned into a SingleLineChart point for setLineChartData, which places points by list
 * position and labels them with their HH:mm time.
 */
package com.quanovan.platform.fragment.weather.details;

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
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.SingleLineChart;
import com.quanovan.platform.bean.in.InGetWeatherHistorys;
import com.quanovan.platform.bean.out.OutGetWeatherHistorys;
import com.quanovan.platform.databinding.FragmentWeatherDetailsHumBinding;
import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.inter.HttpCallBack;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeatherDetailsHumFragment extends BaseFragment {
    private FragmentWeatherDetailsHumBinding binding;
    /**
     * Date last set by initData or the picker; the arrow buttons change only mYear, mMonth and
     * mDay, so this can lag behind the day on screen.
     */
    private Date selectDate;
    private int mYear;
    /**
     * Zero-based like Calendar.MONTH: 0 is January, 11 is December.
     */
    private int mMonth;
    private int mDay;
    //格式化日期
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private final Calendar ca = Calendar.getInstance();
    /**
     * One request object reused by every fetch; each getData overwrites its times, which is what
     * lets an older callback detect that it is stale.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    /**
     * Readings from the latest accepted response; null when the response carries no data list.
     */
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();

    @Override
    protected void initView() {
        // A resource id of 0 removes the layout's background.
        binding.HumMainLayout.setBackgroundResource(0);
        // Only styling happens here; data arrives later through setLineChartData.
        lineChartSet(binding.HumLineChart);
    }

    @Override
    protected void initData() {
        selectDate = new Date();
        binding.weatherDetailsHumDate.setText(df.format(selectDate));
        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        // The first request uses the zero-padded form of today's date.
        getData(df.format(selectDate));
    }

    @Override
    protected void initListener() {
        binding.weatherDetailsHumDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        binding.weatherDetailsHumDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //向左
                if (mDay == 1) {
                    //1月
                    if (mMonth == 0) {
                        // January 1 steps back to December 31 of the previous year.
                        mYear -= 1;
                        mMonth = 11;
                        mDay = 31;
                    } else if (mMonth == 2) {
                        //前个月是2月
                        mMonth -= 1;
                        // Stepping back from March 1 lands on February 29 when mYear is divisible
                        // by 4, otherwise on February 28.
                        if (mYear % 4 == 0)//2月时判断闰年
                        {
                            mDay = 29;
                        } else {
                            mDay = 28;
                        }
                    } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                        //大月末尾
                        mMonth -= 1;
                        // For mMonth 1, 3, 5, 7, 8 and 10 the previous month is January, March,
                        // May, July, August or October, all with 31 days.
                        mDay = 31;
                    } else {
                        //30小月
                        mMonth -= 1;
                        // What remains is mMonth 4, 6, 9 and 11, whose previous months April,
                        // June, September and November have 30 days.
                        mDay = 30;
                    }
                } else {
                    mDay -= 1;
                }
                String monthStr;
                String dayStr;
                // Month and day are padded by hand to match the picker label, e.g. mMonth 2 and
                // mDay 5 give "-03" and "-05".
                if (mMonth + 1 < 10) {
                    monthStr = "-0";
                } else {
                    monthStr = "-";
                }
                if (mDay >= 10) {
                    dayStr = "-";
                } else {
                    dayStr = "-0";
                }
                // This label ends in a trailing space, unlike the label the picker writes.
                binding.weatherDetailsHumDate.setText(new StringBuffer().append(mYear).append(monthStr).append(mMonth + 1).append(dayStr).append(mDay).append(" "));

                // The request date is not padded, e.g. "-3-5", so its start time string differs
                // from the padded form of the same day.
                getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
            }
        });
        binding.weatherDetailsHumDateRight.setOnClickListener(view -> {
            //向右
            if (mMonth == 1) {
                //闰年
                if (mYear % 4 == 0) {
                    // In February the last day is 29 when mYear is divisible by 4, otherwise 28;
                    // passing it moves to March 1.
                    if (mDay == 29) {
                        mDay = 1;
                        mMonth += 1;
                    } else {
                        mDay += 1;
                    }
                } else {
                    //非闰年
                    if (mDay == 28) {
                        mDay = 1;
                        mMonth += 1;
                    } else {
                        mDay += 1;
                    }
                }
            } else if (mMonth == 11) {
                //12月
                if (mDay == 31) {
                    // December 31 rolls over to January 1 of the next year.
                    mDay = 1;
                    mMonth = 0;
                    mYear += 1;
                } else {
                    mDay += 1;
                }
            } else if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                //30小月
                if (mDay == 30) {
                    // mMonth 3, 5, 8 and 10 are April, June, September and November, which end on
                    // day 30.
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            } else {
                //31大月
                if (mDay == 31) {
                    // Every other month, including January, July and August, ends on day 31.
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            }
            String monthStr;
            String dayStr;
            if (mMonth + 1 < 10) {
                monthStr = "-0";
            } else {
                monthStr = "-";
            }
            if (mDay >= 10) {
                dayStr = "-";
            } else {
                dayStr = "-0";
            }
            // Same padded label and unpadded request date as the left button.
            binding.weatherDetailsHumDate.setText(new StringBuffer().append(mYear).append(monthStr).append(mMonth + 1).append(dayStr).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding stays null until this runs, and every other method reaches the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_hum, container, false);
        return binding.getRoot();
    }

    /**
     * Requests one calendar day of history. The start time is the date plus " 00:00:00" and the
     * end time is the date plus " 23:59:59".
     */
    private void getData(String date) {
        // For a date D this gives "D 00:00:00" and "D 23:59:59".
        String startTime = date + dateTimeStart;
        String endTime = date + dateTimeEnd;
        outHistory.setStartTime(startTime);
        outHistory.setEndTime(endTime);
        // The gateway id is read from the static field at request time, not when the fragment was
        // created.
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);
        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> callBackModule) {
                // An answer for a day the user has already stepped away from is dropped.
                if (!startTime.equals(outHistory.getStartTime())) {
                    return;
                }
                // An unsuccessful status skips the chart entirely, so the previous day's curve
                // stays on screen.
                if (callBackModule.isSuccess()) {
                    InGetWeatherHistorys histories = callBackModule.toBean(InGetWeatherHistorys.class);
                    // A null list takes the else branch below and clears the chart.
                    dataDTOList = histories.getData();
                    List<SingleLineChart> dataBeans = new ArrayList<>();
                    if (dataDTOList != null) {

                        // The current value comes from WeatherDetailsFragment.hum, not from this
                        // day's history, so it is the same for every chosen day.
                        binding.weatherDetailsMainTVHum1.setText(WeatherDetailsFragment.hum);
                        // When the value equals the nullData text it is not parsed, and the rating
                        // line keeps whatever it showed before.
                        if (!WeatherDetailsFragment.hum.equals(Utils.getString(R.string.nullData))) {
                            // Rounding decides the band: 60.4 rounds to 60 and rates comfortable,
                            // while 60.6 rounds to 61 and rates humid.
                            long roundHum = Math.round(Float.parseFloat(WeatherDetailsFragment.hum));
                            if (roundHum < 40) {
                                binding.weatherDetailsMainTVHum2.setText("空气湿度—偏干");
                            } else if (roundHum <= 60) {
                                binding.weatherDetailsMainTVHum2.setText("空气湿度—舒适");
                            } else if (roundHum <= 80) {
                                binding.weatherDetailsMainTVHum2.setText("空气湿度—偏湿");
                            } else {
                                binding.weatherDetailsMainTVHum2.setText("空气湿度—潮湿");
                            }
                        }

                        for (int i = 0; i < dataDTOList.size(); i++) {
                            SingleLineChart data = new SingleLineChart();
                            data.setVal1(dataDTOList.get(i).getHumidity());
                            data.setTime(dataDTOList.get(i).getSitetime());
                            // Points keep the response order, which becomes the x order in the
                            // chart.
                            dataBeans.add(i, data);
                        }
                        setLineChartData(binding.HumLineChart, dataBeans);
                    } else {
                        // An empty list reaches setLineChartData, which clears the chart.
                        setLineChartData(binding.HumLineChart, dataBeans);
                    }
                } else {
                    // Status and message are joined with no separator.
                    showShort(callBackModule.getStatus() + callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }
        });
    }

    //显示时间选择器
    private void showDatePicker() {

        if (selectDate == null) {
            selectDate = new Date();
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectDate);
        // The picker opens on the day currently shown, which may have been reached with the arrows
        // and so differ from selectDate.
        selectedDate.set(mYear, mMonth, mDay);

        // Only the year, month and day columns are enabled; the chosen date's time of day is not
        // used.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectDate = date;
                // This padded yyyy-MM-dd text becomes the label, without the trailing space the
                // arrow buttons add.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                ca.setTime(selectDate);
                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);
                mDay = ca.get(Calendar.DAY_OF_MONTH);
                // The request uses the zero-padded date.
                getData(df.format(selectDate));
                binding.weatherDetailsHumDate.setText(sdf.format(date));
            }
        }).setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.show();
    }

    private void setLineChartData(LineChart chart, List<SingleLineChart> dataBeans) {
        // Null and empty both clear the chart, so no stale curve remains.
        if (dataBeans == null) {
            chart.clear();
        } else if (dataBeans.size() == 0) {
            chart.clear();
        } else {
            List<ILineDataSet> iLineDataSets = new ArrayList<>();
            List<Entry> lineDataList1 = new ArrayList<>();
            final List<String> dates = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                // Expects times like "...T14:30:00"; another format fails to parse.
                SimpleDateFormat sysFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = null;
                try {
                    date = sysFormat.parse(dataBeans.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A long toast is shown for each reading that fails, so several bad readings
                    // give several toasts.
                    showLong(Utils.getString(R.string.date_format_error));
                }

                SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
                if (date != null) {
                    dates.add(dateFormat.format(date));
                } else {
                    // An unparsable time still gets a label, so labels stay aligned with entry
                    // indexes.
                    dates.add("00");
                }
                double val1 = dataBeans.get(i).getVal1();
                // x is the list index rather than a time, so points are evenly spaced even when
                // readings have gaps.
                lineDataList1.add(new Entry(i, (float) val1));
            }
            // Maps each x index back to its HH:mm label, e.g. x 2.0 shows dates.get(2).
            chart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int valuePosition = (int) value;
                    String dateStr = "";
                    // An x beyond the last reading gets an empty label.
                    if (valuePosition < dates.size()) {
                        dateStr = dates.get(valuePosition);
                    }
                    return dateStr;
                }
            });
            LineDataSet lineDataSet1 = new LineDataSet(lineDataList1, "湿度(%rh)");
            // A color resource id is passed and resolved inside setLineDataSet.
            setLineDataSet(lineDataSet1, R.color.line_chart_color_5AB1EF);
            iLineDataSets.add(lineDataSet1);

            LineData lineData = new LineData(iLineDataSets);

            chart.setData(lineData);
            // Animates the line from left to right over 1000 ms.
            chart.animateX(1000);
            chart.invalidate();
        }

    }

    private void setLineDataSet(LineDataSet lineDataSet, int color) {
        // The color argument is a resource id, resolved with Utils.getColor.
        lineDataSet.setColor(Utils.getColor(color));

        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(1.6f);
        // Highlighting is off, so tapping a point draws no highlight line.
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setHighlightLineWidth(0f);
        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.setDrawValues(false);//是否显示值
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Utils.getColor(color));
        lineDataSet.setDrawCircles(false);//是否显示圆点
        lineDataSet.setDrawFilled(false);//是否显示填充
    }

    private void lineChartSet(LineChart chart) {
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        chart.setDescription(description);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);

        //  首先获得x轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);//是否启用X轴
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x坐标轴的位置在底部
        xAxis.setDrawGridLines(false);//是否显示网格线
        // Slants x labels so the HH:mm times overlap less.
        xAxis.setLabelRotationAngle(315f);//设置x坐标轴倾斜的角度

        //右侧的Y轴
        YAxis axisRight = chart.getAxisRight();
        // Only the left axis shows values.
        axisRight.setEnabled(false);

        //     左侧的y轴
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawZeroLine(false);
        // The left axis always starts at 0.
        axisLeft.setAxisMinimum(0f);

        axisLeft.setAxisLineColor(Color.WHITE);

        //设置为最小0坐标零点
        axisRight.setAxisMinimum(0f);

        //点击图表，出现点击事件
        chart.setTouchEnabled(true);

        // 设置是否可以拖动
        chart.setDragEnabled(true);

        // 设置是否可以缩放
        chart.setScaleEnabled(false);

        // setScaleEnabled(false) turned off scaling on both axes, and this turns X back on, so a
        // pinch zooms only horizontally; reversing the two calls would disable all zoom.
        chart.setScaleXEnabled(true);
        // This is the View scale property, not chart zoom.
        chart.setScaleX(1f);
        // 设置双击是否放大
        chart.setDoubleTapToZoomEnabled(false);
        // 拖动时是否高亮
        chart.setHighlightPerDragEnabled(true);

        // Together with the friction coefficient below, a fling keeps scrolling for a while after
        // release.
        chart.setDragDecelerationEnabled(true);
        // 拖拽后，以当前速度的摩擦力多少来减速
        chart.setDragDecelerationFrictionCoef(0.99f);
        Legend legend = chart.getLegend();

        legend.setTextSize(10f);
        legend.setDrawInside(false);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // Offsets move the legend slightly left and down from the top-left corner.
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        // 设置形状，有点、方块、线
        legend.setForm(Legend.LegendForm.CIRCLE);
        // 形状的大小
        legend.setFormSize(10f);
        // Lets legend entries wrap onto a new line when they do not fit.
        legend.setWordWrapEnabled(true);

        legend.setFormLineWidth(10f);
    }
}
