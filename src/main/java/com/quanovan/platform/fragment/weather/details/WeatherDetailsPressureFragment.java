/*
 * Shows one day of air-pressure history as a line chart for the gateway in
 * WeatherMainActivity.gatewayID, with a date label, a date picker and previous/next-day arrows.
 * Every way of choosing a day ends in getData, which asks for that day from 00:00:00 to 23:59:59
 * through the shared outHistory object. When the answer is for the day still shown, getData turns
 * each record into a SingleLineChart and hands the list to setLineChartData. The shown day lives
 * in mYear, mMonth (zero-based, as Calendar uses) and mDay: the arrows step these by hand, while
 * initData and the picker fill them from a Calendar. lineChartSet styles the chart once, and
 * setLineChartData replaces its data on each answer.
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
import com.quanovan.platform.databinding.FragmentWeatherDetailsPressureBinding;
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

public class WeatherDetailsPressureFragment extends BaseFragment {
    /**
     * Set by createView; every other method reaches the views through it, so it must be inflated
     * before they run.
     */
    FragmentWeatherDetailsPressureBinding binding;

    /**
     * Zero-padded day format used for the label and for requests that come from a Date, e.g. the
     * ninth of March becomes "...-03-09".
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private Date selectDate;
    private int mYear, mMonth, mDay;
    /**
     * Shared Calendar used only to split a Date into mYear, mMonth and mDay.
     */
    private final Calendar ca = Calendar.getInstance();
    /**
     * Suffixes appended to a day string so that one request spans the whole day.
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    /**
     * One request object reused by every getData call, so its start time always holds the most
     * recent request.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();
    /**
     * Holds the records from the latest accepted answer; it is replaced, not appended to.
     */
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();

    @Override
    protected void initView() {
        // Resource id 0 removes any background the layout gave this container.
        binding.weatherDetailsLinearLayoutPressure.setBackgroundResource(0);
        lineChartSet(binding.PressureLineChart);
    }

    @Override
    protected void initData() {
        // Starts on the current day and fills the label, the three day fields and the chart from
        // it.
        selectDate = new Date();
        binding.weatherDetailsPressureDate.setText(df.format(selectDate));
        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        getData(df.format(selectDate));
    }

    @Override
    protected void initListener() {
        binding.weatherDetailsPressureDate.setOnClickListener(view -> showDatePicker());
        // Steps back one day by hand. Day 1 of January goes to December 31 of the previous year;
        // day 1 of March goes to February 29 when mYear is divisible by 4, else February 28.
        binding.weatherDetailsPressureDateLeft.setOnClickListener(view -> {
            if (mDay == 1) {
                if (mMonth == 0) {
                    mYear = mYear - 1;
                    mMonth = 11;
                    mDay = 31;
                } else {
                    if (mMonth == 2) {
                        mMonth = mMonth - 1;
                        if (mYear % 4 == 0) {
                            mDay = 29;
                        } else {
                            mDay = 28;
                        }
                    } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                        mMonth = mMonth - 1;
                        mDay = 31;
                    } else {
                        mMonth = mMonth - 1;
                        mDay = 30;
                    }
                }
            } else {
                mDay = mDay - 1;
            }
            // Builds zero padding for the label only, e.g. mMonth 2 and mDay 5 show as "-03" and
            // "-05".
            String month = "-";
            String day = "-";
            if (mMonth + 1 < 10) {
                month = "-0";
            }
            if (mDay < 10) {
                day = "-0";
            }
            // The label ends in a space, and the request below is sent without padding, e.g.
            // "...-3-5 00:00:00" rather than "...-03-05".
            binding.weatherDetailsPressureDate.setText(new StringBuffer().append(mYear).append(month).append(mMonth + 1).append(day).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });
        // Steps forward one day by hand. February rolls over after 29 when mYear is divisible by 4
        // and after 28 otherwise; December 31 rolls into January 1 of the next year.
        binding.weatherDetailsPressureDateRight.setOnClickListener(view -> {
            if (mMonth == 1) {
                if (mYear % 4 == 0) {
                    if (mDay == 29) {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                } else {
                    if (mDay == 28) {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                }
            } else if (mMonth == 11) {
                if (mDay == 31) {
                    mDay = 1;
                    mMonth = 0;
                    mYear = mYear + 1;
                } else {
                    mDay = mDay + 1;
                }
            } else {
                // Zero-based 3, 5, 8 and 10 are April, June, September and November, which end on
                // day 30; all others here end on day 31.
                if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                    if (mDay == 30) {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                } else {
                    if (mDay == 31) {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                }
            }
            // Same label padding and unpadded request as the back arrow.
            String month = "-";
            String day = "-";
            if (mMonth + 1 < 10) {
                month = "-0";
            }
            if (mDay < 10) {
                day = "-0";
            }
            binding.weatherDetailsPressureDate.setText(new StringBuffer().append(mYear).append(month).append(mMonth + 1).append(day).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here (false); the returned root view is what the fragment
        // shows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_pressure, container, false);
        return binding.getRoot();
    }

    private void getData(String date) {
        String startDateTimeStr = date + dateTimeStart;
        String endDateTimeStr = date + dateTimeEnd;
        // Writing both times into the shared outHistory lets the check in onResponse tell which
        // request is the latest.
        outHistory.setStartTime(startDateTimeStr);
        outHistory.setEndTime(endDateTimeStr);
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);
        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> module) {
                // An answer for a day the user has already stepped away from is dropped.
                if (!startDateTimeStr.equals(outHistory.getStartTime())) {
                    return;
                }
                if (module.isSuccess()) {
                    // A null data list falls through to the else branch below, which passes an
                    // empty list and so clears the chart.
                    dataDTOList = module.toBean(InGetWeatherHistorys.class).getData();
                    List<SingleLineChart> mList = new ArrayList<>();
                    if (dataDTOList != null) {
                        // The pressure text shared through WeatherDetailsFragment is shown only
                        // when the answer carries a data list.
                        binding.weatherDetailsMainTVPressure1.setText(WeatherDetailsFragment.pressure);
                        int len = dataDTOList.size();
                        // Each record becomes one point in arrival order: its airpressure becomes
                        // the value and its sitetime the raw time string.
                        for (int position = 0; position < len; position++) {
                            SingleLineChart bean = new SingleLineChart();
                            bean.setVal1(dataDTOList.get(position).getAirpressure());
                            bean.setTime(dataDTOList.get(position).getSitetime());
                            mList.add(position, bean);
                        }
                        setLineChartData(binding.PressureLineChart, mList);
                    } else {
                        setLineChartData(binding.PressureLineChart, mList);
                    }
                } else {
                    // Status and message are joined without a separator in the toast.
                    showShort(module.getStatus() + module.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    /**
     * The picker opens on the day shown (mYear, mMonth, mDay). The arrow buttons do not change
     * selectDate, only those fields.
     */
    private void showDatePicker() {
        if (selectDate == null) {
            selectDate = new Date();
        }
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(selectDate);
        // Only the year, month and day are taken from the fields; selectDate supplies the time of
        // day.
        startDate.set(mYear, mMonth, mDay);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Unlike the arrows, a picked date also replaces selectDate, so the next time the
                // picker opens it starts from this day.
                selectDate = date;
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                ca.setTime(selectDate);
                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);
                mDay = ca.get(Calendar.DAY_OF_MONTH);
                getData(df.format(selectDate));
                binding.weatherDetailsPressureDate.setText(dateFormat.format(date));
            }
        }).setDate(startDate).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }

    private void setLineChartData(LineChart lineChart, List<SingleLineChart> list) {
        // A null or empty list leaves the chart empty instead of showing the previous day's line.
        if (list == null) {
            lineChart.clear();
        } else if (list.size() == 0) {
            lineChart.clear();
        } else {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            ArrayList<Entry> entries = new ArrayList<>();
            ArrayList<String> dates = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The x position of each point is its list index i, not its time; the time only
                // becomes a label, e.g. a sitetime with time part 08:30:15 is labelled "08:30".
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date1 = null;
                try {
                    date1 = format.parse(list.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A time that fails to parse shows a toast for that entry; the point is still
                    // plotted, labelled "00".
                    showLong(Utils.getString(R.string.date_format_error));
                }
                DateFormat dateFormat = new SimpleDateFormat("HH:mm");
                if (date1 != null) {
                    dates.add(dateFormat.format(date1));
                } else {
                    dates.add("00");
                }
                double val1 = list.get(i).getVal1();
                entries.add(new Entry(i, (float) val1));
            }
            lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Axis values are cut to an int index into dates; any value past the last
                    // point gets an empty label.
                    int id = (int) value;
                    if (id < dates.size()) {
                        return dates.get(id);
                    }
                    return "";
                }
            });
            LineDataSet mLineDataSet1 = new LineDataSet(entries, "气压(hPa)");
            // The color argument is a resource id, which setLineDataSet resolves through
            // Utils.getColor.
            setLineDataSet(mLineDataSet1, R.color.line_chart_color_5AB1EF);
            dataSets.add(mLineDataSet1);
            LineData lineData = new LineData(dataSets);
            // Setting new data replaces the previous day's line; the animation draws it from left
            // to right over 1000 ms.
            lineChart.setData(lineData);
            lineChart.animateX(1000);// 立即执行的动画
            lineChart.invalidate();
        }
    }

    private void setLineDataSet(LineDataSet mLineDataSet, int color) {
        mLineDataSet.setColor(Utils.getColor(color));
        mLineDataSet.setCircleColor(Color.TRANSPARENT);
        mLineDataSet.setLineWidth(2f);
        mLineDataSet.setCircleRadius(1.6f);
        // With highlighting off, the dashed, zero-width red highlight settings below draw nothing
        // unless highlighting is turned on again.
        mLineDataSet.setHighlightEnabled(false);//是否禁用指示线
        mLineDataSet.enableDashedHighlightLine(10f, 5f, 0f);// 将线模式设置为虚线模式，并指示线的线宽、线的空间（虚线的）和基线相位（因为这是一条线不同）
        mLineDataSet.setHighlightLineWidth(0f);// 设置指示线的宽度
        mLineDataSet.setHighLightColor(Color.RED);
        mLineDataSet.setDrawValues(false);//设置是否绘制点的数据
        mLineDataSet.setValueTextSize(0);//设置点的数据的字体
        mLineDataSet.setValueTextColor(Utils.getColor(color));//设置折线数据字体颜色
        mLineDataSet.setDrawCircles(false);//设置是否绘制点
        // The area under the line is filled, and no circles or value labels are drawn at the
        // points.
        mLineDataSet.setDrawFilled(true);
    }

    /**
     * Runs once from initView. Each call to setLineChartData later swaps only the data and the
     * x-axis label formatter.
     */
    private void lineChartSet(LineChart lineChart) {
        Description mDescription = new Description();
        mDescription.setText("");
        mDescription.setTextColor(Color.RED);
        mDescription.setTextSize(20);
        //折线图描述
        lineChart.setDescription(mDescription);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        //设置x轴的位置
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Labels are turned to 315 degrees so that HH:mm times at neighbouring points overlap
        // less.
        xAxis.setLabelRotationAngle(315f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        // The left axis always starts at 0, so pressure readings are drawn against a zero
        // baseline, not against their own range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.WHITE);
        // 设置右侧轴起始为 0
        rightAxis.setAxisMinimum(0f);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true); //设置是否可以拖动
        // With general scaling off and x scaling on, only horizontal zoom is allowed.
        lineChart.setScaleEnabled(false);   // 设置是否可以缩放
        lineChart.setScaleXEnabled(true);   // 设置x轴方向是否可以缩放
        lineChart.setScaleX(1.f);    // 设置x轴缩放的倍数
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true); //能否拖拽高亮线
        lineChart.setDragDecelerationEnabled(true); // 设置是否启用拖动减速
        lineChart.setDragDecelerationFrictionCoef(0.99f);//减速摩擦系数在[0,1]范围内，如果为0则意味着没有摩擦，会立即停止，1的时间是无限的。
        Legend mLegend = lineChart.getLegend();
        mLegend.setTextSize(10f);
        mLegend.setDrawInside(false);
        //显示位置 左上方
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // A negative x offset shifts the top-left legend 15 units further left.
        mLegend.setXOffset(-15f);
        mLegend.setYOffset(15f);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setFormSize(10f);
        mLegend.setWordWrapEnabled(true);
        mLegend.setFormLineWidth(10f);
    }
}
