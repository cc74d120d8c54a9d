/*
 * Shows one day of temperature history for the current gateway as a two-line chart, with the day's
 * current readings in a header text. The day lives in mYear/mMonth/mDay, which initData seeds from
 * today, the arrow buttons step by hand, and the date picker resets from the picked date. Each of
 * those paths ends in getData, which fills the shared request object and sends it. The reply is
 * turned into SingleLineChart records and handed to setLineChartData, which builds the datasets on
 * a chart that lineChartSet styled once in initView.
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
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.SingleLineChart;
import com.quanovan.platform.bean.in.InGetWeatherHistorys;
import com.quanovan.platform.bean.out.OutGetWeatherHistorys;
import com.quanovan.platform.databinding.FragmentWeatherDetailsTemBinding;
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

public class WeatherDetailsTemFragment extends BaseFragment {

    /**
     * Set in createView, and every other method reaches its views through it, so those methods
     * need createView to have run first.
     */
    FragmentWeatherDetailsTemBinding binding;
    /**
     * Formats the selected day as yyyy-MM-dd, both for the label and as the day prefix of the
     * request.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private Date selectDate;
    private final Calendar ca = Calendar.getInstance();
    /**
     * Current day fields; mMonth is zero-based as in Calendar (0 is January), so the label and
     * request add 1.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    /**
     * One request object is reused for every query; its start time also marks which request is the
     * latest, for the check in onResponse.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();

    /**
     * Appended to the day string in getData so the query spans the whole day, from "yyyy-MM-dd
     * 00:00:00" to "yyyy-MM-dd 23:59:59".
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";

    @Override
    protected void initView() {
        binding.weatherDetailsLinearLayoutTem.setBackgroundResource(0);
        lineChartSet(binding.TemLineChart);
    }

    @Override
    protected void initData() {
        // Starts on today and copies it into the day fields, so the arrow buttons step from here.
        selectDate = new Date();
        binding.weatherDetailsTemDate.setText(df.format(selectDate));

        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);

        getData(df.format(selectDate));
    }

    @Override
    protected void initListener() {
        binding.weatherDetailsTemDate.setOnClickListener(view -> {
            showDatePicker();
        });
        // 上一天
        binding.weatherDetailsTemDateLeft.setOnClickListener(view -> {
            // Stepping back from day 1 lands on the last day of the previous month; January 1
            // rolls to December 31 of the year before.
            if (mDay == 1) {
                if (mMonth == 0) {
                    mYear -= 1;
                    mMonth = 11;
                    mDay = 31;
                } else if (mMonth == 2) {
                    // From March (mMonth 2) the step goes to February, with day 29 when mYear is
                    // divisible by 4 and 28 otherwise.
                    mMonth -= 1;
                    //闰年
                    if (mYear % 4 == 0)
                        mDay = 29;
                    else
                        mDay = 28;
                } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7
                        || mMonth == 8 || mMonth == 10) {
                    // These months follow a 31-day month; for example mMonth 7, day 1 becomes
                    // mMonth 6 (July), day 31.
                    mMonth -= 1;
                    mDay = 31;
                } else {
                    // The remaining months (mMonth 4, 6, 9, 11) follow a 30-day month.
                    mMonth -= 1;
                    mDay = 30;
                }
            } else {
                mDay -= 1;
            }
            // The label pads month and day to two digits: mMonth 2, mDay 5 gives "-0" + 3 and "-0"
            // + 5, followed by a trailing space.
            String month = (mMonth + 1 < 10) ? "-0" : "-";
            String day = (mDay >= 10) ? "-" : "-0";
            binding.weatherDetailsTemDate.setText(new StringBuffer().append(mYear).append(month).append(mMonth + 1)
                    .append(day).append(mDay).append(" "));
            // The request string is built without padding, so the same day is sent as year +
            // "-3-5".
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1)
                    .append("-").append(mDay).toString());
        });
        // 下一天
        binding.weatherDetailsTemDateRight.setOnClickListener(view -> {
            //2月
            if (mMonth == 1) {
                // February ends on day 29 when mYear is divisible by 4, else on day 28; past its
                // end the step moves to day 1 of March.
                if (mYear % 4 == 0) {
                    if (mDay == 29) {
                        mDay = 1;
                        mMonth += 1;
                    } else {
                        mDay += 1;
                    }
                } else {
                    if (mDay == 28) {
                        mDay = 1;
                        mMonth += 1;
                    } else {
                        mDay += 1;
                    }
                }
            }
            //12月
            else if (mMonth == 11) {
                // December 31 rolls over to January 1 of the next year.
                if (mDay == 31) {
                    mDay = 1;
                    mMonth = 0;
                    mYear += 1;
                } else {
                    mDay += 1;
                }
            } else if (mMonth == 3 || mMonth == 5 || mMonth == 8
                    || mMonth == 10) {
                // April, June, September and November (mMonth 3, 5, 8, 10) end on day 30.
                if (mDay == 30) {
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            } else {
                // Every other month ends on day 31.
                if (mDay == 31) {
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            }
            String month = (mMonth + 1 < 10) ? "-0" : "-";
            String day = (mDay >= 10) ? "-" : "-0";
            binding.weatherDetailsTemDate.setText(new StringBuffer().append(mYear).append(month).append(mMonth + 1)
                    .append(day).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1)
                    .append("-").append(mDay).toString());
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout without attaching it; the fragment machinery attaches the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_tem, container, false);
        return binding.getRoot();
    }

    private void showDatePicker() {
        if (selectDate == null) selectDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        // Overrides year, month and day with the current fields and keeps selectDate only for the
        // time of day.
        calendar.set(mYear, mMonth, mDay);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The arrow buttons change only the day fields, so selectDate stays at the last
                // picked or initial day; the picker opens on the day fields.
                selectDate = date;

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // Reloads the day fields from the picked date so later arrow steps continue from
                // it.
                ca.setTime(selectDate);
                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);
                mDay = ca.get(Calendar.DAY_OF_MONTH);

                getData(df.format(selectDate));

                binding.weatherDetailsTemDate.setText(simpleDateFormat.format(date));
            }
        });
        timePickerBuilder.setDate(calendar);
        // Shows only the year, month and day columns and hides hour, minute and second.
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.build().show();
    }

    private void getData(String date) {
        String startTime = date + dateTimeStart;
        String endTime = date + dateTimeEnd;

        // Writing this start time into the shared request marks this call as the latest one;
        // onResponse compares its own copy against it.
        outHistory.setStartTime(startTime);
        outHistory.setEndTime(endTime);
        // The gateway comes from a static field of WeatherMainActivity, read at the time of the
        // call.
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);
        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> module) {
                // An answer for a day the user has already stepped away from is dropped.
                if (!startTime.equals(outHistory.getStartTime())) {
                    return;
                }
                if (module.isSuccess()) {
                    InGetWeatherHistorys inHistorys = module.toBean(InGetWeatherHistorys.class);

                    dataDTOList = inHistorys.getData();
                    List<SingleLineChart> singleLineChartList = new ArrayList<>();
                    if (dataDTOList != null) {
                        String temp = "";
                        // The header combines the two current readings held in static fields of
                        // WeatherDetailsFragment, with the nullData placeholder shown as "-"; for
                        // example tem "21" and a placeholder pathTemper give "21/-℃".
                        if (WeatherDetailsFragment.tem.equals(Utils.getString(R.string.nullData))) {
                            temp = "-";
                        } else {
                            temp = WeatherDetailsFragment.tem;
                        }

                        String pathTemper = "";
                        if (WeatherDetailsFragment.pathTemper.equals(Utils.getString(R.string.nullData))) {
                            pathTemper = "-";
                        } else {
                            pathTemper = WeatherDetailsFragment.pathTemper;
                        }

                        binding.weatherDetailsMainTVTem1.setText(temp + "/" + pathTemper + "℃");

                        // Each record becomes one SingleLineChart entry, and its list position i
                        // later serves as the x value of both points.
                        for (int i = 0; i < dataDTOList.size(); i++) {
                            SingleLineChart singleLineChart = new SingleLineChart();

                            singleLineChart.setVal1(dataDTOList.get(i).getTemperature());
                            singleLineChart.setVal2(dataDTOList.get(i).getPathtemper());
                            singleLineChart.setTime(dataDTOList.get(i).getSitetime());

                            singleLineChartList.add(i, singleLineChart);
                        }

                        setLineChartData(binding.TemLineChart, singleLineChartList);

                    } else {
                        // A null data list passes an empty list, which clears the chart.
                        setLineChartData(binding.TemLineChart, singleLineChartList);
                    }
                } else {
                    // On an unsuccessful reply, shows the status followed by the message as a
                    // short toast.
                    showShort(module.getStatus() + module.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }
        });
    }

    private void setLineChartData(LineChart lineChart, List<SingleLineChart> dataBeans) {
        // A null or empty list clears the chart, so the previous day's lines don't stay on screen.
        if (dataBeans == null) {
            lineChart.clear();
        } else if (dataBeans.size() == 0) {
            lineChart.clear();
        } else {
            List<ILineDataSet> iLineDataSetList = new ArrayList<>();

            List<Entry> tem = new ArrayList<>();
            List<Entry> pathTemper = new ArrayList<Entry>();

            List<String> times = new ArrayList<>();

            // 设置数据源
            int count = dataBeans.size();
            for (int i = 0; i < count; i++) {
                // The site time is parsed as yyyy-MM-dd'T'HH:mm:ss; a record that fails to parse
                // shows a toast and gets the label "00".
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = null;
                try {
                    date = dateFormat.parse(dataBeans.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }
                DateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                if (date != null) {
                    times.add(dateFormat2.format(date));
                } else {
                    times.add("00");
                }

                // 空值不加入曲线
                if (dataBeans.get(i).getVal1() != null) {
                    double val1 = dataBeans.get(i).getVal1();
                    tem.add(new Entry(i, (float) val1));
                }

                if (dataBeans.get(i).getVal2() != null) {
                    double val2 = dataBeans.get(i).getVal2();
                    pathTemper.add(new Entry(i, (float) val2));
                }
            }

            // X values are record indices, and this formatter maps each one to its HH:mm label; an
            // index past the list gives an empty label.
            ValueFormatter valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int idx = (int) value;
                    if (idx < times.size()) {
                        return times.get(idx);
                    } else {
                        return "";
                    }
                }
            };

            // x轴显示时间标签
            XAxis xAxis = lineChart.getXAxis();
            // Replaces the formatter on every load, so the labels always match the current day's
            // times list.
            xAxis.setValueFormatter(valueFormatter);

            // The two legend labels read "temperature (℃)" and "patch temperature (℃)"; the
            // datasets are added in that order.
            LineDataSet temDataSet = new LineDataSet(tem, "温度(℃)");
            LineDataSet pathTemperDataSet = new LineDataSet(pathTemper, "贴片温度(℃)");

            setLineDataSet(temDataSet, R.color.line_chart_color_5AB1EF);
            setLineDataSet(pathTemperDataSet, R.color.line_chart_color_19D4AE);

            iLineDataSetList.add(temDataSet);
            iLineDataSetList.add(pathTemperDataSet);

            lineChart.setData(new LineData(iLineDataSetList));
            // Runs a one-second x-axis animation on every reload, then redraws.
            lineChart.animateX(1000);
            lineChart.invalidate();
        }
    }

    private void setLineDataSet(LineDataSet lineDataSet, int color) {
        // The color argument is a resource id resolved through Utils.getColor, not a color value.
        lineDataSet.setColor(Utils.getColor(color));
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(1.6f);
        // With highlighting off, the dashed highlight settings below aren't drawn.
        lineDataSet.setHighlightEnabled(false);//点击选中突出显示
        //点击后区域线
        lineDataSet.enableDashedHighlightLine(10, 5, 0f);
        lineDataSet.setHighlightLineWidth(0f);
        lineDataSet.setHighLightColor(Color.RED);

        // Values and circles are turned off, so each dataset draws only its line.
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Utils.getColor(color));
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawFilled(false);
    }

    /**
     * One-time styling of axes, interaction and legend, called from initView before any data
     * arrives.
     */
    private void lineChartSet(LineChart lineChart) {
        Description description = new Description();
        // An empty description text hides the description label.
        description.setText("");//""->不显示
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);

        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);


        lineChart.setTouchEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        // 显示x轴的线
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴绘制在底部
        xAxis.setDrawGridLines(false);

        // At 315 degrees the HH:mm labels slant, so dense times don't overlap.
        xAxis.setLabelRotationAngle(315);//标签倾斜显示

        YAxis rightYAxis = lineChart.getAxisRight();
        // Only the left axis is drawn; the right axis is disabled.
        rightYAxis.setEnabled(false);

        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setDrawZeroLine(false);
        // The left axis starts at 0.
        leftYAxis.setAxisMinimum(0f);
        leftYAxis.setAxisLineColor(Color.WHITE);

        rightYAxis.setAxisMinimum(0f);

        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        // setScaleEnabled(false) turns off scaling on both axes, and the next call turns x scaling
        // back on, so only horizontal zoom remains.
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(true);
        // This is the View scale property; 1 keeps the chart at its normal size.
        lineChart.setScaleX(1);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        // A friction coefficient close to 1 lets a fling keep scrolling for a long time.
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        // 图例
        Legend l = lineChart.getLegend();
        l.setTextSize(10f);
        l.setDrawInside(false);//设置是否在图标内部
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例最左侧显示
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // Offsets shift the legend left of and below its top-left anchor.
        l.setXOffset(-15f);
        l.setYOffset(15f);
        //设置类型 有折线 和 图标样式
        l.setForm(Legend.LegendForm.CIRCLE);//设置图样Y图例标示的样式
        l.setFormSize(10.0f);//设置图样的大小
        l.setWordWrapEnabled(true);//设置是否支持自动换行
        l.setFormLineWidth(10f);//设置图例线宽
    }
}
