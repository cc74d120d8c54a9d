/*
 * Shows one day's wind-direction history for the gateway chosen in WeatherMainActivity as an
 * eight-spoke radar chart, beside the current wind bearing and a rotated arrow image. initView
 * sets up the chart, initData starts from today, and initListener wires the date text to a picker
 * and two arrow buttons that step one day back or forward. Each of these paths updates the shared
 * mYear, mMonth and mDay, puts the date on screen and calls getData. getData asks HTTPAPI for that
 * day's records, counts them per compass label and hands eight counts to setRadarChartData.
 * createView must run before the others, because all of them read binding.
 */
package com.quanovan.platform.fragment.weather.details;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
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
import com.quanovan.platform.databinding.FragmentWeatherDetailsDirectionBinding;
import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WeatherDetailsDirectionFragment extends BaseFragment {

    //切割时间
    private static final String dateTimeStart = " 00:00:00";
    /**
     * Appended to a yyyy-MM-dd date to form the start and end of one calendar day, e.g.
     * "2024-03-05 23:59:59".
     */
    private static final String dateTimeEnd = " 23:59:59";
    //定义日期格式
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Date last chosen in the picker or at start-up; the arrow buttons leave it unchanged.
     */
    private Date selectDate;
    /**
     * Scratch calendar used only to split selectDate into year, month and day.
     */
    private final Calendar ca = Calendar.getInstance();
    /**
     * Day being shown; mMonth is zero-based like Calendar.MONTH, so 0 is January and 11 is
     * December.
     */
    private int mYear, mMonth, mDay;

    /**
     * One request object reused for every query; each getData call overwrites its times, so it
     * holds the day asked for most recently.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();

    /**
     * Set in createView; every other method reads it, so they rely on the view having been created
     * first.
     */
    FragmentWeatherDetailsDirectionBinding binding;

    @Override
    protected void initView() {
        binding.weatherDetailsLinearLayoutDirection.setBackgroundResource(0);
        radarChartSet(binding.DirectionRadarChart);
    }

    @Override
    protected void initData() {
        // 初始化日期选择对象
        selectDate = new Date();
        binding.weatherDetailsDirectionDate.setText(df.format(selectDate));
        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DATE);

        // The first load is for today, using the same yyyy-MM-dd form the picker produces.
        getData(df.format(selectDate));

    }

    @Override
    protected void initListener() {
        binding.weatherDetailsDirectionDate.setOnClickListener(v -> {
            showDatePicker();
        });

        // Steps one day back: 1 March becomes 28 February, or 29 when mYear is divisible by 4, and
        // 1 January 2024 becomes 31 December 2023.
        binding.weatherDetailsDirectionDateLeft.setOnClickListener(v -> {
            if (mDay == 1) {
                if (mMonth == 0) {
                    mYear -= 1;
                    mMonth = 11;
                    mDay = 31;
                } else if (mMonth == 2) {
                    mMonth -= 1;
                    // A year counts as leap here whenever it is divisible by 4, and in no other
                    // case.
                    if (mYear % 4 == 0) { //闰年
                        mDay = 29;
                    } else {
                        mDay = 28;
                    }
                } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                    mMonth -= 1;
                    mDay = 31;
                } else {
                    mMonth -= 1;
                    mDay = 30;
                }
            } else if (mDay != 1) {
                mDay -= 1;
            }
            // Zero-padding is for the on-screen text only: mMonth 2 and mDay 5 in 2024 display as
            // "2024-03-05 " with a trailing space, while the request below gets the unpadded
            // "2024-3-5".
            String newMonth;
            String newDay;
            if (mMonth + 1 < 10) {
                newMonth = "-0";
            } else {
                newMonth = "-";
            }
            if (mDay < 10) {
                newDay = "-0";
            } else {
                newDay = "-";
            }
            binding.weatherDetailsDirectionDate.setText(new StringBuffer().append(mYear).append(newMonth).append(mMonth + 1).append(newDay).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });
        // Steps one day forward, rolling 28 or 29 February to 1 March, the last day of other
        // months to the 1st of the next month, and 31 December to 1 January of the next year.
        binding.weatherDetailsDirectionDateRight.setOnClickListener(v -> {
            if (mMonth == 1) {
                if (mYear % 4 == 0) { //闰年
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
            } else if (mMonth == 11) {
                if (mDay == 31) {
                    mDay = 1;
                    mMonth = 0;
                    mYear += 1;
                } else {
                    mDay += 1;
                }
            } else if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                if (mDay == 30) {
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            } else {
                if (mDay == 31) {
                    mDay = 1;
                    mMonth += 1;
                } else {
                    mDay += 1;
                }
            }
            String newMonth;
            String newDay;
            if (mMonth + 1 < 10) {
                newMonth = "-0";
            } else {
                newMonth = "-";
            }
            if (mDay < 10) {
                newDay = "-0";
            } else {
                newDay = "-";
            }
            binding.weatherDetailsDirectionDate.setText(new StringBuffer().append(mYear).append(newMonth).append(mMonth + 1).append(newDay).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).toString());
        });

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_direction, container, false);
        return binding.getRoot();
    }

    /**
     * 日期选择器
     */
    private void showDatePicker() {
        if (selectDate == null) {
            selectDate = new Date();
        }
        // The picker opens at the day shown: the arrow buttons change only mYear, mMonth and mDay,
        // not selectDate.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectDate);
        selectedDate.set(mYear, mMonth, mDay);
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a day resyncs mYear, mMonth and mDay from the chosen Date, so later
                // arrow steps start from it; the day is then queried and shown as padded
                // yyyy-MM-dd text.
                selectDate = date;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                ca.setTime(selectDate);
                mYear = ca.get(Calendar.YEAR);
                mMonth = ca.get(Calendar.MONTH);
                mDay = ca.get(Calendar.DATE);
                getData(df.format(selectDate));
                binding.weatherDetailsDirectionDate.setText(simpleDateFormat.format(date));
            }
        }).setDate(selectedDate).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * Builds a whole-day window from a date string such as "2024-3-5" or "2024-03-05" and sends it
     * with the gateway id; results arrive later through the callback.
     */
    private void getData(String date) {
        String startTime = date + dateTimeStart;
        String endTime = date + dateTimeEnd;
        // outHistory is shared, so this overwrite is what lets the callback of an earlier request
        // see that its captured startTime no longer matches.
        outHistory.setStartTime(startTime);
        outHistory.setEndTime(endTime);
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);
        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>() {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> callBackModule) {
                // An answer for a day the user has already stepped away from is dropped.
                if (!startTime.equals(outHistory.getStartTime())) {
                    return;
                }
                if (callBackModule.isSuccess()) {
                    // A null list leaves chartData empty, and the else branch passes that empty
                    // list on, so the chart is cleared.
                    dataDTOList = callBackModule.toBean(InGetWeatherHistorys.class).getData();
                    List<SingleLineChart> chartData = new ArrayList<>();

                    if (dataDTOList != null) {
                        // The degree value and text come from static fields of
                        // WeatherDetailsFragment, not from the fetched records, and are refreshed
                        // only when the list is non-null.
                        binding.weatherDetailsMainTVDirection1.setText(WeatherDetailsFragment.direction + "°");
                        binding.weatherDetailsMainTVDirection2.setText(WeatherDetailsFragment.windDesc);
                        // Maps each of the eight compass labels to a clockwise angle in 45° steps
                        // from north, e.g. 东南 gives 135; any other label leaves the arrow
                        // unrotated.
                        switch (WeatherDetailsFragment.windDesc) {
                            case "正北":
                                changeImg(0);
                                break;
                            case "东北":
                                changeImg(45);
                                break;
                            case "正东":
                                changeImg(90);
                                break;
                            case "东南":
                                changeImg(135);
                                break;
                            case "正南":
                                changeImg(180);
                                break;
                            case "西南":
                                changeImg(225);
                                break;
                            case "正西":
                                changeImg(270);
                                break;
                            case "西北":
                                changeImg(315);
                                break;
                            default:
                                changeImg(0);
                                break;
                        }
                        // Tallies records per label; a record whose winddesc matches none of the
                        // eight labels is not counted, so the counts can sum to less than the list
                        // size.
                        int south = 0, west = 0, north = 0, east = 0, southWest = 0, southEast = 0, northWest = 0, northEast = 0;
                        for (int i = 0; i < dataDTOList.size(); i++) {
                            switch (dataDTOList.get(i).getWinddesc()) {
                                case "正南":
                                    south = south + 1;
                                    break;
                                case "西南":
                                    southWest = southWest + 1;
                                    break;
                                case "正西":
                                    west = west + 1;
                                    break;
                                case "正北":
                                    north = north + 1;
                                    break;
                                case "东南":
                                    southEast = southEast + 1;
                                    break;
                                case "正东":
                                    east = east + 1;
                                    break;
                                case "东北":
                                    northEast = northEast + 1;
                                    break;
                                case "西北":
                                    northWest = northWest + 1;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Each count becomes a chart point whose time field carries the spoke
                        // label.
                        SingleLineChart sNorth = new SingleLineChart();
                        sNorth.setVal1((double) north);
                        sNorth.setTime("北");

                        SingleLineChart sEast = new SingleLineChart();
                        sEast.setVal1((double) east);
                        sEast.setTime("东");

                        SingleLineChart sSouth = new SingleLineChart();
                        sSouth.setVal1((double) south);
                        sSouth.setTime("南");

                        SingleLineChart sWest = new SingleLineChart();
                        sWest.setVal1((double) west);
                        sWest.setTime("西");

                        SingleLineChart sNorthEast = new SingleLineChart();
                        sNorthEast.setVal1((double) northEast);
                        sNorthEast.setTime("东北");

                        SingleLineChart sNorthWest = new SingleLineChart();
                        sNorthWest.setVal1((double) northWest);
                        sNorthWest.setTime("西北");

                        SingleLineChart sSouthEast = new SingleLineChart();
                        sSouthEast.setVal1((double) southEast);
                        sSouthEast.setTime("东南");

                        SingleLineChart sSouthWest = new SingleLineChart();
                        sSouthWest.setVal1((double) southWest);
                        sSouthWest.setTime("西南");

                        // Added in clockwise compass order from north, so list index i is both the
                        // radar entry position and the index the label formatter looks up, e.g.
                        // index 3 is 东南.
                        chartData.add(0, sNorth);
                        chartData.add(1, sNorthEast);
                        chartData.add(2, sEast);
                        chartData.add(3, sSouthEast);
                        chartData.add(4, sSouth);
                        chartData.add(5, sSouthWest);
                        chartData.add(6, sWest);
                        chartData.add(7, sNorthWest);

                        setRadarChartData(binding.DirectionRadarChart, chartData);
                    } else {
                        setRadarChartData(binding.DirectionRadarChart, chartData);
                    }
                } else {
                    // On a server error, status and message are joined with no separator, and the
                    // chart keeps its previous content.
                    showShort(callBackModule.getStatus() + callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                // On a transport failure only a toast appears; the chart and texts keep the
                // previous day's content.
                showShort(message);
            }
        });
    }

    /**
     * Rotates a fresh copy of the arrow drawable, so angles are absolute rather than cumulative:
     * 90 followed by 180 shows 180, not 270.
     */
    private void changeImg(int changeAngle) {
        Matrix matrix = new Matrix();
        BitmapDrawable bm = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.weather_details_direction2));
        Bitmap img1 = bm.getBitmap();
        matrix.setRotate(changeAngle);  //旋转的角度
        //使用旋转后的 matrix 创建新的 bitmap
        Bitmap img2 = Bitmap.createBitmap(img1, 0, 0, img1.getWidth(), img1.getHeight(), matrix, true);
        binding.weatherDetailsDirectionImg2.setImageBitmap(img2);
    }


    /**
     * 雷达图数据渲染
     *
     * @param radarChart  雷达图
     * @param weatherList 数据集
     */
    private void setRadarChartData(RadarChart radarChart, List<SingleLineChart> weatherList) {
        // Null and empty lists both clear the chart, so a day with no data shows an empty chart
        // rather than the previous day's shape.
        if (weatherList == null) {
            //清除所有数据集
            radarChart.clear();
            return;
        }
        if (weatherList.size() == 0) {
            //清除所有数据集
            radarChart.clear();
            return;
        }

        List<IRadarDataSet> iRadarDataSetList = new ArrayList<>();
        List<RadarEntry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();

        // One entry per item, with each label stored at the same index; the counts become float
        // values.
        for (int i = 0; i < weatherList.size(); i++) {
            labels.add(weatherList.get(i).getTime());
            double count = weatherList.get(i).getVal1();
            entries.add(new RadarEntry((float) count));
        }

        ValueFormatter formatter = new ValueFormatter() {
            @Override

            public String getFormattedValue(float val) {
                int intVal = (int) val;
                // The radar chart's x values are spoke indices 0 to 7, so the label is looked up
                // by index in labels; any index past the list gets an empty label instead of
                // throwing.
                if (intVal < labels.size()) {
                    return labels.get(intVal);
                }
                return "";
            }
        };

        // The formatter is replaced on every call, so it always reads this call's labels list.
        radarChart.getXAxis().setValueFormatter(formatter);
        RadarDataSet dataSet = new RadarDataSet(entries, "风向比例");
        setRadarDataSet(dataSet, R.color.line_chart_color_5AB1EF);
        iRadarDataSetList.add(dataSet);

        RadarData radarData = new RadarData(iRadarDataSetList);
        radarChart.setData(radarData);

        // Animates the values along Y over 1000 ms; invalidate forces a redraw with the new data.
        radarChart.animateY(1000);
        radarChart.invalidate();
    }

    /**
     * Styles the single data set: the outline and value text use colorId, the area is filled, and
     * a value text size of 0 keeps the counts from being printed on the spokes.
     */
    private void setRadarDataSet(RadarDataSet radarDataSet, int colorId) {
        radarDataSet.setColor(Utils.getColor(colorId));
        radarDataSet.setLineWidth(2f);
        //不显示十字线
        radarDataSet.setHighlightEnabled(false);
        radarDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        //设置十字线宽度为0
        radarDataSet.setHighlightLineWidth(0);
        //十字线颜色设置为红色
        radarDataSet.setHighLightColor(Color.RED);
        radarDataSet.setValueTextSize(0f);
        radarDataSet.setValueTextColor(Utils.getColor(colorId));
        radarDataSet.setDrawFilled(true);
    }

    /**
     * 雷达图加载基础设置
     *
     * @param radarChart 雷达图
     */
    private void radarChartSet(RadarChart radarChart) {
        //设置描述文本
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        radarChart.setDescription(description);

        //默认可触摸
        radarChart.setTouchEnabled(true);
        //获取并设置坐标轴
        XAxis xAxis = radarChart.getXAxis();
        //设置启用x轴
        xAxis.setEnabled(true);
        //是否绘制轴线
        xAxis.setDrawAxisLine(true);
        //设置标签显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不显示网格线
        xAxis.setDrawGridLines(false);
        //设置文本的旋转角度
        xAxis.setLabelRotationAngle(0);

        //设置Y轴
        YAxis yAxis = radarChart.getYAxis();
        // Nine levels with hidden labels set the number of web rings; a minimum of 0 keeps a spoke
        // with zero records at the centre.
        yAxis.setLabelCount(9, false);
        yAxis.setTextSize(16);
        yAxis.setStartAtZero(true);
        yAxis.setDrawLabels(false);
        yAxis.setEnabled(true);
        yAxis.setDrawZeroLine(false);
        yAxis.setAxisMinimum(0);
        yAxis.setAxisLineColor(Color.WHITE);

        radarChart.setTouchEnabled(true);
        // setScaleX is the View's horizontal scale; 1 keeps the chart at normal width.
        radarChart.setScaleX(1f);
        radarChart.setDragDecelerationEnabled(true);
        radarChart.setDragDecelerationFrictionCoef(0.99f);

        //设置图例
        Legend legend = radarChart.getLegend();
        legend.setTextSize(10f);
        legend.setDrawInside(false);
        // The legend, which carries the data set label 风向比例, sits at the top left outside the
        // chart, with offsets of -15 and 15.
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);
    }
}
