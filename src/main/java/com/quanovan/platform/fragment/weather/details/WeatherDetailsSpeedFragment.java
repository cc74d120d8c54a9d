/*
 * Shows one day of wind-speed history for the current gateway as a line chart, with the day chosen
 * by a date picker or stepped back and forward by two arrow buttons. Every day change ends in
 * getData, which writes the day's start and end times and the gateway id into the shared
 * outHistory request and sends it. On success, getData turns the returned records into chart
 * points for setLineChartData. The day shown is kept in mYear, mMonth and mDay; initData and the
 * picker also reset selectDate and the Calendar ca, while the arrows change only the three fields.
 * binding is assigned in createView, so that must run before initView, initData and initListener
 * touch the views.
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
import com.quanovan.platform.databinding.FragmentWeatherDetailsSpeedBinding;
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

/**
 * Each arrow tap or picker choice can start a request while an earlier one is still pending, and
 * the start time held in outHistory decides which answer is still wanted.
 */
public class WeatherDetailsSpeedFragment extends BaseFragment
{
    /**
     * Appended to a yyyy-MM-dd day string to give the start of that day for the request, so day D
     * becomes "D 00:00:00"; dateTimeEnd gives the matching "D 23:59:59".
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    //定义一个输出格式
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set only by initData and the picker callback; the arrow handlers leave it unchanged.
     */
    private Date selectDate;
    private final Calendar ca = Calendar.getInstance();
    /**
     * The month is 0-based as Calendar.MONTH returns it, so 0 is January and 11 is December; the
     * label and request strings add 1 when printing.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * One request object reused by every getData call; its start time is overwritten each time, so
     * it holds the most recent day asked for.
     */
    private final OutGetWeatherHistorys outHistory = new OutGetWeatherHistorys();
    private List<InGetWeatherHistorys.DataDTO> dataDTOList = new ArrayList<>();
    FragmentWeatherDetailsSpeedBinding binding;

    /**
     * Applies the fixed chart styling once; data is added later by setLineChartData.
     */
    @Override
    protected void initView()
    {
        // Resource id 0 removes the layout's background.
        binding.weatherDetailsLinearLayoutSpeed.setBackgroundResource(0);
        lineChartSet(binding.SpeedLineChart);
    }
    
    /**
     * Starts on today: shows it, syncs the day fields through ca and requests its history.
     */
    @Override
    protected void initData()
    {
        selectDate = new Date();
        binding.weatherDetailsSpeedDate.setText(df.format(selectDate));
        ca.setTime(selectDate);
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);
        getData(df.format(selectDate));
    }
    
    @Override
    protected void initListener()
    {
        binding.weatherDetailsSpeedDate.setOnClickListener(view -> showDatePicker());
        // Steps back one day. Only mDay moves unless it is 1, in which case the branches below
        // move to the last day of the previous month, e.g. mMonth 4 and mDay 1 become mMonth 3 and
        // mDay 30.
        binding.weatherDetailsSpeedDateLeft.setOnClickListener(view -> {
            //day
            if (mDay == 1)
            {
                // January 1 wraps to December 31 of the previous year.
                if (mMonth == 0)
                {
                    mYear = mYear - 1;
                    mMonth = 11;
                    mDay = 31;
                } else if (mMonth == 2) {
                    // From March 1 to the end of February, which is 29 when mYear is divisible by
                    // 4 and 28 otherwise.
                    mMonth = mMonth - 1;
                    if((mYear % 4) == 0)
                    {
                        mDay = 29;
                    }else {
                        mDay = 28;
                    }
                } else if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 || mMonth == 10) {
                    // Reached for mMonth 1, 3, 5, 7, 8 or 10, whose preceding months (January,
                    // March, May, July, August, October) have 31 days.
                    mMonth = mMonth - 1;
                    mDay = 31;
                } else{
                    // Left for mMonth 4, 6, 9 and 11, whose preceding months (April, June,
                    // September, November) have 30 days.
                    mMonth = mMonth - 1;
                    mDay = 30;
                }
            } else {
                mDay = mDay - 1;
            }
            // Pads month and day to two digits for the label: mMonth 2 and mDay 5 print as "-03"
            // and "-05".
            String m = mMonth + 1 < 10 ? "-0" : "-";
            String d = mDay >= 10 ? "-" : "-0";
            // The label text ends with a trailing space.
            binding.weatherDetailsSpeedDate.setText(new StringBuffer().append(mYear).append(m)
                    .append(mMonth + 1).append(d).append(mDay).append(" "));
            // The request string is built without padding, so the same day is sent as year-3-5.
            getData(new StringBuffer().append(mYear).append("-").append((mMonth + 1))
                    .append("-").append(mDay).toString());
        });
    
        // Steps forward one day, rolling to day 1 of the next month once mDay reaches that month's
        // last day as the branches below count it.
        binding.weatherDetailsSpeedDateRight.setOnClickListener(view -> {
            //day
            if (mMonth == 1)
            {
                // February ends at 29 when mYear is divisible by 4, else at 28.
                if((mYear % 4) == 0)
                {
                    if (mDay == 29)
                    {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                }else {
                    if (mDay == 28)
                    {
                        mDay = 1;
                        mMonth = mMonth + 1;
                    } else {
                        mDay = mDay + 1;
                    }
                }
            } else if (mMonth == 11) {
                // December 31 rolls to January 1 of the next year.
                if (mDay == 31)
                {
                    mDay = 1;
                    mMonth = 0;
                    mYear = mYear + 1;
                } else {
                    mDay = mDay + 1;
                }
            } else if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
                // April, June, September and November end at 30.
                if (mDay == 30)
                {
                    mDay = 1;
                    mMonth = mMonth + 1;
                } else {
                    mDay = mDay + 1;
                }
            } else {
                // All remaining months end at 31.
                if (mDay == 31)
                {
                    mDay = 1;
                    mMonth = mMonth + 1;
                } else {
                    mDay = mDay + 1;
                }
            }
            // Same label padding and unpadded request string as the left arrow.
            String m = mMonth + 1 < 10 ? "-0" : "-";
            String d = mDay >= 10 ? "-" : "-0";
            binding.weatherDetailsSpeedDate.setText(new StringBuffer().append(mYear).append(m)
                    .append(mMonth + 1).append(d).append(mDay).append(" "));
            getData(new StringBuffer().append(mYear).append("-").append((mMonth + 1))
                    .append("-").append(mDay).toString());
        });
    }
    
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached to the container here; the returned root is the view the fragment shows.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_details_speed, container, false);
        return binding.getRoot();
    }
    
    private void showDatePicker()
    {
        // Falls back to now if selectDate is still null.
        if (selectDate == null)
            selectDate = new Date();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(selectDate);
        // The picker opens on the day shown. The arrows change only mYear, mMonth and mDay, not
        // selectDate.
        startDate.set(mYear, mMonth, mDay);
        // On a pick, the chosen date replaces selectDate and resets the day fields through ca, so
        // later arrow taps step from it; the request uses the padded yyyy-MM-dd form.
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener()
                {
                    @Override
                    public void onTimeSelect(Date date, View v)
                    {
                        selectDate = date;
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        ca.setTime(selectDate);
                        mYear = ca.get(Calendar.YEAR);
                        mMonth = ca.get(Calendar.MONTH);
                        mDay = ca.get(Calendar.DAY_OF_MONTH);
                        getData(df.format(selectDate));
                        binding.weatherDetailsSpeedDate.setText(dateFormat.format(date));
                    }
                }).setDate(startDate)
                .setType(new boolean[]{true, true, true, false, false, false});
        // The picker shows year, month and day columns only.
        pvTime.build().show();
    }
    
    /**
     * Sends one history request for the given day string; start and end are kept in final locals
     * so the callback can compare them with outHistory's current start time.
     */
    private void getData(String date)
    {
        String newStartDate = date + dateTimeStart;
        String newEndDate = date + dateTimeEnd;
        outHistory.setStartTime(newStartDate);
        outHistory.setEndTime(newEndDate);
        // gatewayID is read from a static field of WeatherMainActivity each time a request is
        // sent.
        outHistory.setGatewayId(WeatherMainActivity.gatewayID);
        HTTPAPI.getInstance().getGetWeatherHistorys(outHistory, new HttpCallBack<InGetWeatherHistorys>()
        {
            @Override
            public void onResponse(CallBackModule<InGetWeatherHistorys> module)
            {
                // An answer for a day the user has already stepped away from is dropped.
                if (!newStartDate.equals(outHistory.getStartTime()))
                {
                    return;
                }
                if (module.isSuccess())
                {
                    // A null data list still counts as success and clears the chart through the
                    // empty beanList.
                    dataDTOList = module.toBean(InGetWeatherHistorys.class).getData();
                    List<SingleLineChart> beanList = new ArrayList<>();
                    if (dataDTOList != null)
                    {
                        // The header value comes from the static WeatherDetailsFragment.speed, not
                        // from this day's records.
                        binding.weatherDetailsMainTVSpeed1.setText(WeatherDetailsFragment.speed + "m/s");
                        // The grade is skipped when speed holds the nullData placeholder string.
                        if (!WeatherDetailsFragment.speed.equals(Utils.getString(R.string.nullData)))
                        {
                            double speed = Float.parseFloat(WeatherDetailsFragment.speed);
                            binding.weatherDetailsMainTVSpeed2.setText(windGrade(speed));
                        }
                        // Records keep response order; each becomes one point carrying its
                        // windspeed and sitetime.
                        for (int i = 0; i < dataDTOList.size(); i++) {
                            SingleLineChart bean = new SingleLineChart();
                            bean.setVal1(dataDTOList.get(i).getWindspeed());
                            bean.setTime(dataDTOList.get(i).getSitetime());
                            beanList.add(i,bean);
                        }
                        setLineChartData(binding.SpeedLineChart,beanList);
                    } else {
                        setLineChartData(binding.SpeedLineChart,beanList);
                    }
                } else {
                    // Status and message are joined without a separator.
                    showShort(module.getStatus() + module.getMessage());
                }
            }
    
            @Override
            public void onFailure(String message)
            {
                // Failures are shown without being checked against the day currently displayed.
                showShort(message);
            }
        });
    }

    /**
     * Maps a speed in m/s to a grade label "当前风速-N级-name" by the first threshold it falls under;
     * each bound is exclusive, so 5.5 gives grade 4 and 5.49 gives grade 3. The last branch takes
     * 69.4 and above, so only NaN leaves the empty default.
     */
    private String windGrade(double speed)
    {
        String grade = "";
        if(speed < 0.3){
            // "0-无风(几乎无感)";
            grade = "当前风速" + "-" + "0级" + "-" + "无风(几乎无感)";
        }
        else if(speed < 1.6){
            // "1-软风(烟示风向)";
            grade = "当前风速" + "-" + "1级" + "-" + "软风(烟示风向)";
        }
        else if(speed < 3.4){
            // "2-轻风(感觉有风)";
            grade = "当前风速" + "-" + "2级" + "-" + "轻风(感觉有风)";
        }
        else if(speed < 5.5){
            // "3-微风(旌旗展开)";
            grade = "当前风速" + "-" + "3级" + "-" + "微风(旌旗展开)";
        }
        else if(speed < 8){
            // "4-和风(吹起尘土)";
            grade = "当前风速" + "-" + "4级" + "-" + "和风(吹起尘土)";
        }
        else if(speed < 10.8){
            // "5-清风(小树摇摆)";
            grade = "当前风速" + "-" + "5级" + "-" + "清风(小树摇摆)";
        }
        else if(speed < 13.9){
            // "6-强风(电线有声)";
            grade = "当前风速" + "-" + "6级" + "-" + "强风(电线有声)";
        }
        else if(speed < 17.2){
            // "7-劲风(步行困难)";
            grade = "当前风速" + "-" + "7级" + "-" + "劲风(步行困难)";
        }
        else if(speed < 20.8){
            // "8-大风(折毁树枝)";
            grade = "当前风速" + "-" + "8级" + "-" + "大风(折毁树枝)";
        }
        else if(speed < 24.5){
            // "9-烈风(小损房屋)";
            grade = "当前风速" + "-" + "9级" + "-" + "烈风(小损房屋)";
        }
        else if(speed < 28.5){
            // "10-狂风(拔起树木)";
            grade = "当前风速" + "-" + "10级" + "-" + "狂风(拔起树木)";
        }
        else if(speed < 32.7){
            // "11-暴风(损毁重大)";
            grade = "当前风速" + "-" + "11级" + "-" + "暴风(损毁重大)";
        }
        else if(speed < 37){
            // "12-台风(摧毁极大)";
            grade = "当前风速" + "-" + "12级" + "-" + "台风(摧毁极大)";
        }
        else if(speed < 41.5){
            // "13-台风(一级飓风)";
            grade = "当前风速" + "-" + "13级" + "-" + "台风(一级飓风)";
        }
        else if(speed < 46.2){
            // "14-强台风(二级飓风)";
            grade = "当前风速" + "-" + "14级" + "-" + "强台风(二级飓风)";
        }
        else if(speed < 51){
            // "15-强台风(三级飓风)";
            grade = "当前风速" + "-" + "15级" + "-" + "强台风(三级飓风)";
        }
        else if(speed < 56.1){
            // "16-超强台风(三级飓风)";
            grade = "当前风速" + "-" + "16级" + "-" + "超强台风(三级飓风)";
        }
        else if(speed < 61.3){
            // "17-超强台风(四级飓风)";
            grade = "当前风速" + "-" + "17级" + "-" + "超强台风(四级飓风)";
        }
        else if(speed < 69.4){
            // "18-超强台风(四级飓风)";
            grade = "当前风速" + "-" + "18级" + "-" + "超强台风(四级飓风)";
        }
        else if(speed >= 69.4){
            // "19及以上-超级台风(五级飓风)";
            grade = "当前风速" + "-" + "19级及以上-" + "超级台风(五级飓风)";
        }
        return grade;
    }

    /**
     * Draws one line whose x values are the record indexes 0 to n-1, not times; the parallel dates
     * list supplies each point's HH:mm label. A null or empty list clears the chart instead.
     */
    private void setLineChartData(LineChart chart, List<SingleLineChart> dataBeans)
    {
        if (dataBeans == null)
        {
            chart.clear();
            return;
        } else if (dataBeans.size() == 0) {
            chart.clear();
            return;
        }
        List<ILineDataSet> mILineDataSets = new ArrayList<>();           //保存所有的曲线
        List<Entry> lineValues1 = new ArrayList<>(); // 线1的值
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < dataBeans.size(); i++) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;
            try {
                // sitetime must match yyyy-MM-dd'T'HH:mm:ss; a parse failure shows a toast for
                // each bad record, and the point keeps its place with the label "00".
                date = formatter.parse(dataBeans.get(i).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                showLong(Utils.getString(R.string.date_format_error));
            }
            SimpleDateFormat sdf=new SimpleDateFormat("HH:mm");
            if (date != null) {
                dates.add(sdf.format(date));
            } else {
                dates.add("00");
            }
            double val1 = dataBeans.get(i).getVal1();
            lineValues1.add(new Entry(i, (float) val1));
        }

        // Turns an x value back into a list index by truncation, e.g. 2.0 gives dates.get(2);
        // values past the end get an empty label.
        chart.getXAxis().setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                int index = (int) value;
                if (index < dates.size())
                {
                    return dates.get(index);
                } else
                {
                    return "";
                }
            }
        });
        // The dataset label is the text shown in the legend.
        LineDataSet lineDataSet1 = new LineDataSet(lineValues1, "风速(m/s)");
        // Passes a color resource id, which setLineDataSet resolves.
        setLineDataSet(lineDataSet1, R.color.line_chart_color_5AB1EF);
        mILineDataSets.add(lineDataSet1);
        LineData lineData = new LineData(mILineDataSets);
        chart.setData(lineData);
        // Animates the line in along x over 1000 ms.
        chart.animateX(1000);
        chart.invalidate();
    }

    /**
     * Styles the single line: color resolved from the resource id, area under the line filled, no
     * circles or point values, and highlighting disabled.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int color)
    {
        lineDataSet.setColor(Utils.getColor(color));
        lineDataSet.setCircleColor(Color.TRANSPARENT);//折线点的颜色，如果不设置则为折线的颜色
        lineDataSet.setLineWidth(2f); // 线宽
        lineDataSet.setCircleRadius(1.6f); //点的大小
        lineDataSet.setHighlightEnabled(false); //是否显示十字架
        lineDataSet.enableDashedHighlightLine(10, 5, 0); // 线的三个参数
        lineDataSet.setHighlightLineWidth(0f); // 显示十字架的线宽（横向的第二条线）
        lineDataSet.setHighLightColor(Color.RED); //十字架线是红色
        lineDataSet.setDrawValues(false); //不画圆点上的数值
        lineDataSet.setValueTextSize(0f); //在点上画出数值的大小
        lineDataSet.setValueTextColor(Utils.getColor(color)); //在点上画出数值的颜色
        lineDataSet.setDrawCircles(false);//不画小圆圈
        lineDataSet.setDrawFilled(true); // 填充线以下区域
    }

    /**
     * Sets fixed chart options once: empty description, x labels at the bottom turned 315 degrees,
     * only the left y axis shown, a legend at the top left outside the plot, and dragging with
     * pinch zoom on x only.
     */
    private void lineChartSet(LineChart chart)
    {
        // no description text
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        chart.setDescription(description);
        // enable / disable grid background
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setTouchEnabled(true);
        //X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        //设置轴线
        xAxis.setDrawAxisLine(true);
        //X轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置网格线
        xAxis.setDrawGridLines(false);
        //设置X轴标注旋转角度
        xAxis.setLabelRotationAngle(315);
        //Y轴
        YAxis yAxisRight = chart.getAxisRight();
        //隐藏右边Y轴
        yAxisRight.setEnabled(false);
        //左侧Y轴
        YAxis yAxisLeft = chart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawZeroLine(false);
        // Keeps 0 as the y floor even when every speed is higher.
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisLineColor(Color.WHITE);
        yAxisRight.setAxisMinimum(0f);

        //图例样式
        Legend l = chart.getLegend();
        l.setTextSize(10f);
        //不放在图里面
        l.setDrawInside(false);
        //靠左显示
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //靠上显示
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // The offsets shift the legend left and down from its top-left anchor.
        l.setXOffset(-15f);
        l.setYOffset(15f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10f);
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10f);


        // 表格可触
        chart.setTouchEnabled(true);

        // 允许拖拽
        chart.setDragEnabled(true);
        // 禁止捏缩
        chart.setScaleEnabled(false);
        // 允许捏缩X轴
        chart.setScaleXEnabled(true);
        //设置缩放级别1
        chart.setScaleX(1f);
        // 禁止双击放大
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        // enable fling deceleration
        chart.setDragDecelerationEnabled(true);
        // Values near 1 slow a fling least, so 0.99 keeps the chart coasting after a drag.
        chart.setDragDecelerationFrictionCoef(0.99f);
    }
}
