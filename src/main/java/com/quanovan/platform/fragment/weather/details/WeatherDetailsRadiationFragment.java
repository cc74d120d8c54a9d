/*
 * Shows one day of radiation readings for the current gateway as a filled line chart, with the day
 * chosen through a date picker or previous/next arrows. Every day change calls getData, which
 * writes that day's start and end times into the one shared request object and fetches the weather
 * history. On success, each record's sunshine value and site time become a SingleLineChart bean,
 * and setLineChartData plots them. The shown day lives in mYear, mMonth (0-based, as in Calendar)
 * and mDay, which the arrows, the picker and initData all read and write. lineChartSet styles the
 * chart once in initView, before any data arrives.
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
import com.quanovan.platform.databinding.FragmentWeatherDetailsRadiationBinding;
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

public class WeatherDetailsRadiationFragment extends BaseFragment {
    /**
     * Assigned in createView; every other method reaches the views through it.
     */
    FragmentWeatherDetailsRadiationBinding binding;

    /**
     * Appended to a "yyyy-MM-dd" day string so one request covers the whole day, from its first to
     * its last second.
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";

    /**
     * The shown day as plain fields; the arrow handlers change them directly instead of going
     * through a Calendar.
     */
    private int mDay;
    private int mMonth;
    private int mYear;
    /**
     * Changed only by initData and the picker, so after arrow steps it can lag behind the three
     * fields above.
     */
    private Date selectDate;

    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Reused by initData and the picker callback to split a Date into year, month and day.
     */
    private final Calendar ca = Calendar.getInstance();

    /**
     * One request object reused by every getData call; the response check in getData compares
     * against it to spot replies for an earlier day.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();

    /**
     * Replaced with each successful response's data list, which may be null.
     */
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.weatherDetailsLinearLayoutRadiation.setBackgroundResource(0);

        // Chart styling is applied once here; setLineChartData later only sets the data and the x
        // label formatter.
        lineChartSet(binding.RadiationLineChart);


    }

    @Override
    protected void initData() {

        // Starts on today; the label and the request both use the padded "yyyy-MM-dd" form.
        selectDate = new Date();
        binding.weatherDetailsRadiationDate.setText(df.format(selectDate));

        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);    //0-11
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        getData(df.format(selectDate));

    }

    @Override
    protected void initListener() {
        binding.weatherDetailsRadiationDate.setOnClickListener(v -> {
            showDatePicker();
        });

        // Step back one day, rolling over month and year boundaries
        binding.weatherDetailsRadiationDateLeft.setOnClickListener(v -> {
            // On the 1st, the day becomes the last day of the previous month; otherwise only mDay
            // drops by one.
            if (mDay == 1) {
                if (mMonth == 0) {
                    mYear--;
                    mMonth = 11;
                    // January 1 goes back to December 31 of the year before.
                    mDay = 31;
                } else if (mMonth == 2) {
                    --mMonth;
                    // Going from March to February, a year divisible by 4 gives 29 days, otherwise
                    // 28.
                    if (mYear % 4 == 0) {
                        mDay = 29;
                    } else {
                        mDay = 28;
                    }
                } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                    --mMonth;
                    mDay = 31;
                } else {
                    // The remaining months (May, Jul, Oct, Dec) follow 30-day months.
                    --mMonth;
                    mDay = 30;
                }
            } else {
                --mDay;
            }

            // Zero-pads the label: mMonth 2 and mDay 5 give "-03" and "-05", so the label reads
            // yyyy-03-05 with a trailing space.
            String month = "-";
            String day = "-";
            if (mMonth + 1 < 10) {
                month = "-0";
            }
            if (mDay < 10) {
                day = "-0";
            }
            binding.weatherDetailsRadiationDate.setText(mYear + month + (mMonth + 1) + day + mDay + " ");

            // Unlike the label, this request date is not padded, so the same day is sent as "-3-5"
            // rather than "-03-05". selectDate is not updated here either; the picker opens on
            // mYear, mMonth and mDay.
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });

        // Step forward one day, rolling over month and year boundaries
        binding.weatherDetailsRadiationDateRight.setOnClickListener(v -> {
            // February ends on the 29th in years divisible by 4 and on the 28th otherwise; after
            // its last day the date moves to March 1.
            if (mMonth == 1) {
                if (mYear % 4 == 0) {
                    if (mDay == 29) {
                        mDay = 1;
                        ++mMonth;
                    } else {
                        ++mDay;
                    }
                } else {
                    if (mDay == 28) {
                        mDay = 1;
                        ++mMonth;
                    } else {
                        ++mDay;
                    }
                }
            } else if (mMonth == 11) {
                // December 31 rolls over to January 1 of the next year.
                if (mDay == 31) {
                    mYear++;
                    mMonth = 0;
                    mDay = 1;
                } else {
                    ++mDay;
                }
            } else if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                if (mDay == 30) {
                    mDay = 1;
                    ++mMonth;
                } else {
                    ++mDay;
                }
            } else {
                if (mDay == 31) {
                    mDay = 1;
                    ++mMonth;
                } else {
                    ++mDay;
                }
            }

            String month = "-";
            String day = "-";
            if (mMonth + 1 < 10) {
                month = "-0";
            }
            if (mDay < 10) {
                day = "-0";
            }
            binding.weatherDetailsRadiationDate.setText(mYear + month + (mMonth + 1) + day + mDay + " ");

            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());

        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the returned root is attached to the container by
        // the fragment machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_radiation, container, false);
        return binding.getRoot();
    }

    private void showDatePicker() {
        if (selectDate == null) {
            selectDate = new Date();
        }

        // Opens the picker on the day currently shown, taken from the three fields, because arrow
        // steps do not update selectDate.
        Calendar instance = Calendar.getInstance();
        instance.setTime(selectDate);
        instance.set(mYear, mMonth, mDay);
        // The first three type flags turn on the year, month and day columns; the time columns
        // stay hidden.
        new TimePickerBuilder(
                mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date resynchronises selectDate, ca and the three day fields, so later
                // arrow steps start from it.
                selectDate = date;

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                ca.setTime(selectDate);

                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);    //0-11
                mDay = ca.get(Calendar.DAY_OF_MONTH);
                // Fetches with the shared padded formatter; the label below uses its own formatter
                // with the same pattern and no trailing space.
                getData(df.format(selectDate));

                binding.weatherDetailsRadiationDate.setText(sdf.format(date));

            }
        })
                .setDate(instance)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    private void getData(String strDate) {
        // For example, "2024-3-5" gives the range "2024-3-5 00:00:00" to "2024-3-5 23:59:59".
        String startTime = strDate + dateTimeStart;
        String endTime = strDate + dateTimeEnd;
        outHistory.setStartTime(startTime);
        outHistory.setEndTime(endTime);
        // The gateway id is read from a static field at each call, so every fetch uses whatever
        // value that field holds at the time.
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);

        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> response) {
                // An answer for a day the user has already stepped away from is dropped.
                if (!startTime.equals(outHistory.getStartTime())) {
                    return;
                }
                if (response.isSuccess()) {
                    InGetWeatherHistorys inGetWeatherHistorys = response.toBean(InGetWeatherHistorys.class);
                    dataDTOList = inGetWeatherHistorys.getData();
                    List<SingleLineChart> singleLineChartList = new ArrayList<>();
                    // If the data list is null, the bean list stays empty and setLineChartData
                    // clears the chart.
                    if (dataDTOList != null) {
                        binding.weatherDetailsMainTVRadiation1.setText(WeatherDetailsFragment.radiation);

                        for (int i = 0; i < dataDTOList.size(); i++) {
                            SingleLineChart bean = new SingleLineChart();
                            bean.setVal1(dataDTOList.get(i).getSunshine());
                            bean.setTime(dataDTOList.get(i).getSitetime());
                            // Inserting at index i is the same as appending, because i always
                            // equals the list's current size.
                            singleLineChartList.add(i, bean);
                        }
                    }
                    setLineChartData(binding.RadiationLineChart, singleLineChartList);
                } else {
                    // The status and message are joined with no separator.
                    showShort(response.getStatus() + response.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }
        });
    }

    private void setLineChartData(LineChart chart, List<SingleLineChart> beans) {
        // A null or empty list clears the chart, removing the previous day's line.
        if (beans == null) {
            chart.clear();
        } else {
            if (beans.size() == 0) {
                chart.clear();
            } else {
                List<ILineDataSet> lineDataSets = new ArrayList<>();

                List<Entry> val1 = new ArrayList<>();

                List<String> dates = new ArrayList<>();

                // Entries use the list index as x, so points are evenly spaced whatever the gaps
                // between readings; the dates list keeps each point's clock-time label at the same
                // index.
                for (int i = 0; i < beans.size(); i++) {

                    // A reading timed 13:45:00 is labelled "13:45"; if its time fails to parse, a
                    // toast is shown for that entry and its label becomes "00".
                    DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date date = null;
                    try {
                        date = df.parse(beans.get(i).getTime());
                    } catch (ParseException e) {
                        e.printStackTrace();
                        showLong(Utils.getString(R.string.date_format_error));
                    }
                    DateFormat df1 = new SimpleDateFormat("HH:mm");
                    if (date != null) {
                        dates.add(df1.format(date));
                    } else {
                        dates.add("00");
                    }
                    double val = beans.get(i).getVal1();
                    val1.add(new Entry(i, (float) val));
                }

                // Turns an x value back into its time label; an index past the end of dates gets
                // an empty label.
                chart.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        int index = (int) value;
                        if (index < dates.size()) {

                            return dates.get(index);
                        }
                        return "";
                    }
                });
                // The label text is what the legend shows for this line.
                LineDataSet lineDataSet1 = new LineDataSet(val1, "\u8f90\u5c04\u91cf(w/\u33a1)");
                setLineDataSet(lineDataSet1, R.color.line_chart_color_5AB1EF);

                lineDataSets.add(lineDataSet1);

                chart.setData(new LineData(lineDataSets));
                // The animation runs over 1000 ms along the x axis.
                chart.animateX(1000);
                chart.invalidate();
            }
        }
    }

    /**
     * The color argument is a resource id, resolved through Utils.getColor.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int color) {
        lineDataSet.setColor(Utils.getColor(color));
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setCircleRadius(1.6f);

        // Highlighting is off and values and circles are not drawn, so only the line and the fill
        // under it show.
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setHighlightLineWidth(0);
        lineDataSet.setHighLightColor(Color.RED);

        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Utils.getColor(color));
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawFilled(true);
    }

    /**
     * Allows horizontal zoom and drag only; pinch scaling on both axes and double-tap zoom are
     * off.
     */
    private void lineChartSet(LineChart chart) {
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        chart.setDescription(description);
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Rotates x labels to 315 degrees so that dense time labels overlap less.
        xAxis.setLabelRotationAngle(315f);
        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis is shown, and it starts at zero, so readings are measured from a zero
        // baseline.
        rightAxis.setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisLineColor(Color.WHITE);
        rightAxis.setAxisMinimum(0);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setScaleXEnabled(true);
        chart.setScaleX(1f);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);
        // The legend is drawn outside the plot, at the top left, with a circle marker.
        Legend legend = chart.getLegend();
        legend.setTextSize(10);
        legend.setDrawInside(false);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);
    }
}
