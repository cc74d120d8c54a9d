/*
 * Shows an ammeter's forward and reverse energy, each split into sharp, peak, flat and valley
 * parts plus a total, either as two stacked bar charts or as two tables of values. The shared
 * fields type ("month" or "year"), isTableMode and the selected tYear, tMonth and tDay decide the
 * query range, which monthTime or yearTime writes into startTime and endTime. Each tab click,
 * picker choice or mode switch updates those fields and then calls getEnergyCompareData, whose
 * response redraws both charts and refills both tables from one list. In chart mode the range
 * gives one bar per day or per month. Table mode keeps the same range and shows only the entry
 * whose sitetime contains the selected day or month.
 */
package com.quanovan.platform.fragment.ammeter;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetEnergyCompareData;
import com.quanovan.platform.bean.out.OutGetEnergyCompareData;
import com.quanovan.platform.chart.MyMarkerView;
import com.quanovan.platform.chart.MyValueFormatter;
import com.quanovan.platform.databinding.FragmentAmmeterElectricityBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AmmeterElectricityFragment extends BaseFragment {

    FragmentAmmeterElectricityBinding binding;
    /**
     * Read only once, in initData, to get today's date in the GMT+8 zone.
     */
    Calendar cal;
    private boolean isTableMode;
    /**
     * Set only to "month" or "year" in this code. It is sent as the request's date type, and it
     * also chooses the label format and which table entry matches.
     */
    private String type = "month";
    /**
     * Zero-padded parts of the selected date. tDay is used only in table mode with the "month"
     * type, where it names a single day.
     */
    private String tYear, tMonth,tDay;
    /**
     * The last date picked, or the current time when the picker first opens. It is the picker's
     * start position, so reopening the picker shows the previous choice.
     */
    private Date selectDate;
    private String timeStr = "";
    /**
     * The request range, written only by monthTime and yearTime. One of them must run before
     * getEnergyCompareData whenever tYear, tMonth or type change.
     */
    private String startTime, endTime;
    /**
     * Six column flags for the picker's setType, in the order year, month, day, hour, minute,
     * second. They are rebuilt on each showDatePicker call.
     */
    private boolean[] pickerType;
    /**
     * True until the first setDataContent run, which builds its match text from the date fields
     * rather than from the time button's text.
     */
    private boolean isFirst;
    public static final int Layout_TYPE_Value = 1;
    public static final int Layout_TYPE_CHART = 2;
    private int layoutType = Layout_TYPE_CHART;
    /**
     * Appended to "yyyy-MM" to give the first day of the month at midnight.
     */
    private static final String dateTimeStart = "-01 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    /**
     * Holds the list from the latest successful response; each response replaces it rather than
     * adding to it.
     */
    private  List<InGetEnergyCompareData.DataDTO> data = new ArrayList<>();
    private DateFormat df= new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both charts get the same axis, legend and touch setup before any data arrives.
     * setBarChartData later replaces only the data, the x label count and formatter, and the
     * marker.
     */
    @Override
    protected void initView() {
        barChartSet(binding.positiveBarChart);
        barChartSet(binding.ReverseBarChart);
    }

    @Override
    protected void initData() {
        // Starts in chart mode with isFirst set, so the first table fill uses the date fields.
        isTableMode = false;
        isFirst = true;
        cal = Calendar.getInstance();
        // The zone is set before the get calls below, so today's year, month and day are those of
        // GMT+8 whatever the device zone is.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        tYear = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is 0-based. Values are zero-padded (March gives "03"), like the ones the
        // picker writes and the dates in sitetime.
        tMonth = String.format("%02d", cal.get(Calendar.MONTH) + 1);
        tDay = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH));
        // type starts as "month", so the first request covers the whole current month.
        monthTime();
        getEnergyCompareData();
    }

    @Override
    protected void initListener() {

        // The button shows year-month in chart mode and the full date in table mode, matching the
        // default "month" type.
        if (!isTableMode){
            binding.timeButton.setText(tYear + "-"
                    + tMonth);
        }else {
            binding.timeButton.setText(tYear + "-"
                    + tMonth + "-" + tDay);

        }
        // Month tab. In table mode this tab is labelled as a day (see the mode toggle), yet
        // monthTime still queries the whole month and setDataContent picks the one day out of it.
        binding.monthTV.setOnClickListener(v -> {
            binding.monthTV.setBackgroundColor(Utils.getColor(R.color.ammeter_overview_charge_green));
            binding.yearTV.setBackgroundResource(0);
            binding.monthTV.setTextColor(Utils.getColor(R.color.ammeter_overview_charge_text_green));
            binding.yearTV.setTextColor(Utils.getColor(R.color.black));
            type = "month";
            // The button text must show the selection by the time the response arrives, since
            // setDataContent matches entries against it after its first run.
            if (!isTableMode)
                binding.timeButton.setText(tYear + "-" + tMonth);
            else
                binding.timeButton.setText(tYear + "-" + tMonth+"-"+tDay);
            monthTime();
            getEnergyCompareData();
        });
        // Year tab. It queries a whole year in both modes. In table mode the tab reads as month,
        // and the table shows the tYear-tMonth entry out of that year.
        binding.yearTV.setOnClickListener(v -> {
            binding.monthTV.setBackgroundResource(0);
            binding.yearTV.setBackgroundColor(Utils.getColor(R.color.ammeter_overview_charge_green));
            binding.monthTV.setTextColor(Utils.getColor(R.color.black));
            binding.yearTV.setTextColor(Utils.getColor(R.color.ammeter_overview_charge_text_green));
            type = "year";
            // tMonth keeps its last value, so switching to year in table mode keeps showing that
            // month.
            if (!isTableMode)
                binding.timeButton.setText(tYear);
            else
                binding.timeButton.setText(tYear + "-" + tMonth);
            yearTime();
            getEnergyCompareData();
        });
        // The picker's columns depend on type and isTableMode at the moment of the click.
        binding.timeButton.setOnClickListener(v -> {
            showDatePicker(type);
        });

        // Toggles between the chart view and the value table view
        binding.modelChange.setOnClickListener(v -> {
            // false is chart mode, true table mode. The type is kept, so "month"
            // now stands for a single day in the table.
            isTableMode = !isTableMode;
            // Only visibility and tab labels change. type stays as it was, so the day and month
            // labels map onto the same "month" and "year" types.
            if (isTableMode) {
                binding.positiveBarChart.setVisibility(View.GONE);
                binding.dataContent.setVisibility(View.VISIBLE);
                binding.ReverseBarChart.setVisibility(View.GONE);
                binding.ReverseDataContent.setVisibility(View.VISIBLE);
                binding.monthTV.setText(R.string.day);
                binding.yearTV.setText(R.string.month);
                if("year".equals(type)){
                    binding.timeButton.setText(tYear + "-" + tMonth);
                }else {
                    binding.timeButton.setText(tYear + "-" + tMonth + "-"+tDay);
                }
            } else {
                binding.positiveBarChart.setVisibility(View.VISIBLE);
                binding.dataContent.setVisibility(View.GONE);
                binding.ReverseBarChart.setVisibility(View.VISIBLE);
                binding.ReverseDataContent.setVisibility(View.GONE);
                binding.monthTV.setText(R.string.month);
                binding.yearTV.setText(R.string.year);
                if("year".equals(type)){
                    binding.timeButton.setText(tYear);
                }else {
                    binding.timeButton.setText(tYear + "-" + tMonth);
                }
            }
            // startTime and endTime are not recomputed, because the range depends only on type and
            // the toggle leaves type alone. The new fetch asks for the same range, and the tables
            // pick one entry out of it.
            getEnergyCompareData();
        });

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attaching the root is left to the
        // fragment framework.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ammeter_electricity,
                container, false);
        return binding.getRoot();
    }


    private void showDatePicker(String type) {

        // selectDate starts as null, so the first picker opens at the current device time.
        if (selectDate == null) {
            selectDate = new Date();
        }
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(selectDate);

        // Four cases set the picker columns. Chart month picks year and month, table month (a day)
        // adds the day, chart year picks only the year, and table year picks year and month.
        if ("month".equals(type) && !isTableMode){
            pickerType = new boolean[]{true, true, false, false, false, false};
        }else if ("month".equals(type) && isTableMode){
            pickerType = new boolean[]{true, true, true, false, false, false};
        }else if (!"month".equals(type) && !isTableMode){
            pickerType = new boolean[]{true, false, false, false, false, false};
        }else pickerType = new boolean[]{true, true, false, false, false, false};

        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored so the next open starts at this date.
                selectDate = date;
                SimpleDateFormat format;
                // These branches mirror the pickerType cases. Each formats the date and slices
                // fixed positions; for example, "yyyy-MM-dd" gives the year at 0–4, the month at
                // 5–7 and the day in the last two characters.
                if ("month".equals(type) && !isTableMode){
                    format = new SimpleDateFormat("yyyy-MM");
                    timeStr = format.format(date);
                    tMonth = timeStr.substring(timeStr.length() - 2);
                    tYear = timeStr.substring(0, 4);
                    binding.timeButton.setText(tYear + "-" + tMonth);
                }else if ("month".equals(type) && isTableMode){
                    format = new SimpleDateFormat("yyyy-MM-dd");
                    timeStr = format.format(date);
                    tMonth = timeStr.substring(5, 7);
                    tDay = timeStr.substring(timeStr.length() - 2);
                    tYear = timeStr.substring(0, 4);
                    binding.timeButton.setText(tYear + "-" + tMonth+"-"+tDay);
                }else if (!"month".equals(type) && !isTableMode){
                    // Only tYear changes here. tMonth and tDay keep their earlier values and are
                    // used again if the user switches to table mode.
                    format = new SimpleDateFormat("yyyy");
                    timeStr = format.format(date);
                    tYear = timeStr.substring(0, 4);
                    binding.timeButton.setText(tYear);
                }else {
                    format = new SimpleDateFormat("yyyy-MM");
                    timeStr = format.format(date);
                    tMonth = timeStr.substring(timeStr.length() - 2);
                    tYear = timeStr.substring(0, 4);
                    binding.timeButton.setText(tYear + "-" + tMonth);
                }

                // The range follows type alone, so a day picked in table mode still queries its
                // whole month.
                if ("month".equals(type)) {
                    monthTime();
                } else {
                    yearTime();
                }
                getEnergyCompareData();
            }
        }).setDate(selectedDate).setType(pickerType).build();
        pvTime.show();
    }


    /**
     * Builds the request from the shared fields and AmmeterMainActivity.AmmeterId. Whatever those
     * hold at call time is sent, so the range fields must be updated first.
     */
    private void getEnergyCompareData() {
        OutGetEnergyCompareData outGetEnergyCompareData = new OutGetEnergyCompareData();
        outGetEnergyCompareData.setDateType(type);
        outGetEnergyCompareData.setDeviceId(AmmeterMainActivity.AmmeterId);
        outGetEnergyCompareData.setStartTime(startTime);
        outGetEnergyCompareData.setEndTime(endTime);
        HTTPAPI.getInstance().getGetEnergyCompareData(outGetEnergyCompareData, new HttpCallBack<InGetEnergyCompareData>() {
            @Override
            public void onResponse(CallBackModule<InGetEnergyCompareData> callBackModule) {
                // A successful response with a null list only shows a short message; the charts
                // and tables keep their previous data.
                if (callBackModule.isSuccess()) {
                    InGetEnergyCompareData inGetEnergyCompareData = callBackModule.toBean(InGetEnergyCompareData.class);
                    data = inGetEnergyCompareData.getData();
                    if(data!=null){
                        // Both charts and both tables are refreshed from the same list. Each chart
                        // reads its own forward or reverse fields.
                        setBarChartData(binding.positiveBarChart,data,type);
                        setBarChartData(binding.ReverseBarChart,data,type);
                        setDataContent(data);
                    }else {
                        showShort("nullData");
                    }
                } else {
                    // Error statuses and transport failures both end in a short toast with the
                    // message, and the views stay as they were.
                    showShort(callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String t) {
                showShort(t);
            }
        });
    }


    /**
     * Sets the query range to the whole selected month.
     */
    private void monthTime() {
        // Both values parse the zero-padded text, so "03" gives 3.
        int year = Integer.parseInt(tYear);
        int month = Integer.parseInt(tMonth);
        // For example, tMonth "02" in a leap year gives 29. The last day is always 28 to 31, which
        // is two digits, so it needs no padding.
        int maxMonthDay = getMonthLastDay(year, month);
        startTime = tYear + "-" + tMonth + dateTimeStart;
        endTime = tYear + "-" + tMonth + "-" + maxMonthDay + "  23:59:59";
    }

    /**
     * The year range runs from January 1 to December 31 and does not read tMonth.
     */
    private void yearTime() {
        startTime = tYear + "-01-01" + " 00:00:00";
        endTime = tYear + "-12-31" + " 23:59:59";
    }

    /**
     * Sets day 1 of the month and rolls the day field back by one. Roll wraps within the month
     * without changing the month or year, so it lands on the last day; month 4 gives 30. The month
     * is reduced by one because Calendar.MONTH is 0-based.
     */
    private static int getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    private void barChartSet(BarChart barChart) {
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        barChart.setDescription(description);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setTouchEnabled(true);
        barChart.animateXY(1000, 1000);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Tilts the x labels by 320 degrees.
        xAxis.setLabelRotationAngle(320f);
        // Granularity 1 keeps x label positions on whole numbers, which the formatter in
        // setBarChartData truncates to indexes into its dates list.
        xAxis.setGranularity(1f);

       // Only the left axis is drawn, and both axes start at zero, so bars are measured from zero.
       YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.WHITE);
        // Forces exactly eight evenly spaced labels on the value axis.
        leftAxis.setLabelCount(8, true);
        barChart.setDragEnabled(true);
        // Disabling scaling turns off both axes, and the next line turns x back on, so pinching
        // zooms across bars but never the value axis.
        barChart.setScaleEnabled(false);
        barChart.setScaleXEnabled(true);
        // This is the View's own scale property, set to 1, which means no scaling.
        barChart.setScaleX(1);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setHighlightPerDragEnabled(true);


        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);
        barChart.setDrawValueAboveBar(false);
        barChart.setVisibleXRangeMinimum(12);
        barChart.setVisibleXRangeMaximum(31);
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
    }


    /**
     * Writes each entry whose sitetime contains the match text into the ten text views. When
     * several entries match, each overwrites the one before, so the last match in list order is
     * shown. With no match, the views keep their old text.
     */
    private void setDataContent(List<InGetEnergyCompareData.DataDTO> data) {
        for(int i =0;i<data.size();i++){
            // This local shadows the field timeStr; the field is not changed here.
            String timeStr ="";
            String sitetime = data.get(i).getSitetime();
            // On the first call, "month" matches a full day and "year" matches a year and month,
            // both built from the fields.
            if (isFirst){
                 if("month".equals(type)){
                     timeStr=tYear + "-" + tMonth+ "-"+tDay;
                 }else{
                     timeStr=tYear + "-" + tMonth;
                 }
            }else{
                // Later calls use the button text. In table mode "yyyy-MM-dd" matches one day's
                // entry and "yyyy-MM" one month's. In chart mode the text is shorter and can match
                // many entries.
                timeStr = binding.timeButton.getText().toString();
            }

            // A substring match against sitetime, which setBarChartData parses as
            // "yyyy-MM-dd'T'HH:mm:ss", so a date prefix finds its entry.
            int index = sitetime.indexOf(timeStr);
            if(index!=-1){
                // A missing value shows as 0.00kWh, as the charts draw it as 0.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                binding.zhengjiang.setText(decimalFormat.format(data.get(i).getFsharp() != null ? data.get(i).getFsharp() : 0)+"kWh");
                binding.zhengfeng.setText(decimalFormat.format(data.get(i).getFpeak() != null ? data.get(i).getFpeak() : 0)+"kWh");
                binding.zhengping.setText(decimalFormat.format(data.get(i).getFflat() != null ? data.get(i).getFflat() : 0)+"kWh");
                binding.zhenggu.setText(decimalFormat.format(data.get(i).getFvalley() != null ? data.get(i).getFvalley() : 0)+"kWh");
                binding.zhengzong.setText(decimalFormat.format(data.get(i).getFtotal() != null ? data.get(i).getFtotal() : 0)+"kWh");
                binding.fanjiang.setText(decimalFormat.format(data.get(i).getRsharp() != null ? data.get(i).getRsharp() : 0)+"kWh");
                binding.fanfeng.setText(decimalFormat.format(data.get(i).getRpeak() != null ? data.get(i).getRpeak() : 0)+"kWh");
                binding.fanping.setText(decimalFormat.format(data.get(i).getRflat() != null ? data.get(i).getRflat() : 0)+"kWh");
                binding.fangu.setText(decimalFormat.format(data.get(i).getRvalley() != null ? data.get(i).getRvalley() : 0)+"kWh");
                binding.fanzong.setText(decimalFormat.format(data.get(i).getRtotal() != null ? data.get(i).getRtotal() : 0)+"kWh");
            }
        }
        // Cleared after the first pass even if nothing matched.
        isFirst =false;
    }

    /**
     * Rebuilds one chart from the list. Each bar's x value is its list index, and dates holds the
     * label for that same index.
     */
    private void setBarChartData(BarChart barChart, List<InGetEnergyCompareData.DataDTO> data, String type) {
        try {
            // Any exception from clearing is ignored, and rebuilding goes on.
            barChart.clearValues();
            barChart.clear();
        } catch (Exception ignored) {

        }

        if (data != null) {
            List<IBarDataSet> sets = new ArrayList<>();
            List<BarEntry> barEntries = new ArrayList<>();
            // Per-segment entries used by the marker view
            List<Entry> sharpEntries = new ArrayList<>();
            List<Entry> peakEntries = new ArrayList<>();
            List<Entry> flatEntries = new ArrayList<>();
            List<Entry> valleyEntries = new ArrayList<>();
            List<Entry> totalEntries = new ArrayList<>();

            final List<String> dates = new ArrayList<>();

            for (int i = 0; i < data.size(); i++) {
                // If parsing fails, inputDate stays null and a message is shown. The bar is still
                // added, with the label "00" or an empty label.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date inputDate = null;
                try {
                    inputDate = dateFormat.parse(data.get(i).getSitetime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }

                SimpleDateFormat targetFormat = null;

                // type is only ever "month" or "year" in this code, so targetFormat is always set:
                // "MM-dd" for daily bars and "yyyy-MM" for monthly ones.
                if (type.equals("month")) {
                    targetFormat = new SimpleDateFormat("MM-dd");
                } else if (type.equals("year")) {
                    targetFormat = new SimpleDateFormat("yyyy-MM");
                }

                // In the month view only every other day gets a label
                String date = null;
                if (inputDate != null) {
                    date = targetFormat.format(inputDate);
                    // Odd indexes get empty labels in the month view. For example, indexes 0, 2
                    // and 4 show "MM-dd" while 1, 3 and 5 show nothing. The year view labels every
                    // bar.
                    if (i % 2 != 0 && type.equals("month")) {
                        dates.add("");
                    } else {
                        dates.add(date);
                    }
                } else {
                    if (i % 2 != 0 && type.equals("month")) {
                        dates.add("");
                    } else {
                        dates.add("00");
                    }
                }

                // The chart is identified by comparing it with the bound views. Forward fields
                // feed the positive chart and reverse fields the other; any other chart gets no
                // entries.
                if (barChart.equals(binding.positiveBarChart)) {
                    // A null part counts as 0, the same value the tables show.
                    double sharpValue = data.get(i).getFsharp() != null ? data.get(i).getFsharp() : 0;
                    double peakValue = data.get(i).getFpeak() != null ? data.get(i).getFpeak() : 0;
                    double flatValue = data.get(i).getFflat() != null ? data.get(i).getFflat() : 0;
                    double valleyValue = data.get(i).getFvalley() != null ? data.get(i).getFvalley() : 0;
                    double totalValue = data.get(i).getFtotal() != null ? data.get(i).getFtotal() : 0;

                    // The stack order sharp, peak, flat, valley must match the order of colors
                    // and stack labels below. The total is their sum, so it is not stacked on
                    // them (the bar's height is the total); the marker shows it.
                    barEntries.add(new BarEntry(i,
                            new float[]{(float) sharpValue,
                                    (float) peakValue,
                                    (float) flatValue,
                                    (float) valleyValue}));
                    // These lists stay in step with barEntries, one entry per index, for the
                    // marker view.
                    sharpEntries.add(new Entry(i, (float) sharpValue));
                    peakEntries.add(new Entry(i, (float) peakValue));
                    flatEntries.add(new Entry(i, (float) flatValue));
                    valleyEntries.add(new Entry(i, (float) valleyValue));
                    totalEntries.add(new Entry(i, (float) totalValue));
                } else if (barChart.equals(binding.ReverseBarChart)) {
                    double sharpValue = data.get(i).getRsharp() != null ? data.get(i).getRsharp() : 0;
                    double peakValue = data.get(i).getRpeak() != null ? data.get(i).getRpeak() : 0;
                    double flatValue = data.get(i).getRflat() != null ? data.get(i).getRflat() : 0;
                    double valleyValue = data.get(i).getRvalley() != null ? data.get(i).getRvalley() : 0;
                    double totalValue = data.get(i).getRtotal() != null ? data.get(i).getRtotal() : 0;

                    barEntries.add(new BarEntry(i,
                            new float[]{(float) sharpValue,
                                    (float) peakValue,
                                    (float) flatValue,
                                    (float) valleyValue}));
                    sharpEntries.add(new Entry(i, (float) sharpValue));
                    peakEntries.add(new Entry(i, (float) peakValue));
                    flatEntries.add(new Entry(i, (float) flatValue));
                    valleyEntries.add(new Entry(i, (float) valleyValue));
                    totalEntries.add(new Entry(i, (float) totalValue));
                }
            }


            Log.e("TAG", "" + dates.size());
            Log.e("tag", barEntries.toString());
            XAxis xAxis = barChart.getXAxis();
            // Asks for one label per bar.
            xAxis.setLabelCount(dates.size());
            xAxis.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // This log runs each time a label is formatted.
                    Log.e("TAG xAxis mEntries", "" + xAxis.mEntries.length);
                    // Truncating the float gives the bar index. Positions past the last bar get an
                    // empty label.
                    int index = (int) value;
                    if (index < dates.size()) {
                        return dates.get(index);
                    } else {
                        return "";
                    }
                }
            });

            BarDataSet dataSet = new BarDataSet(barEntries, "");
            // One color per stacked segment: sharp, peak, flat, valley. The chart takes as many
            // colors and stack labels as a bar has segments, so the fifth (total) is not drawn.
            int[] colors = new int[]{
                    Utils.getColor(R.color.barchart_sharp_red),
                    Utils.getColor(R.color.barchart_peak_blue),
                    Utils.getColor(R.color.barchart_flat_green),
                    Utils.getColor(R.color.barchart_valley_orange),
                    Utils.getColor(R.color.barchart_total_purple)
            };

            dataSet.setColors(colors);
            dataSet.setDrawValues(false);
            dataSet.setStackLabels(new String[]{"\u5c16", "\u5cf0", "\u5e73", "\u8c37", "\u603b"});
            sets.add(dataSet);

            BarData barData = new BarData(sets);

            barData.setValueFormatter(new MyValueFormatter());
            barData.setValueTextColor(Color.WHITE);
            // setData and invalidate draw the new data at once, and the animation then replays the
            // draw.
            barChart.setData(barData);
            barChart.invalidate();
            barChart.animateXY(500, 500);
            // A new marker is built on each call, so it gets this call's entry lists and the x
            // formatter set above.
            MyMarkerView marker = new MyMarkerView(this, barChart,
                    xAxis.getValueFormatter(), sharpEntries, peakEntries, flatEntries, valleyEntries, totalEntries);
            barChart.setMarker(marker);
        }


    }

    /**
     * Styles a data set with a single color and a border 2 wide. The border color 0 is fully
     * transparent. Highlighting is turned off, and the value text size is set to 0.
     */
    private void setBarChartColor(BarDataSet mBarDataSet, int colorId) {

        mBarDataSet.setColor(Utils.getColor(colorId));
        mBarDataSet.setBarBorderWidth(2f);
        mBarDataSet.setBarBorderColor(0);
        mBarDataSet.setHighlightEnabled(false);
        mBarDataSet.setHighLightColor(Color.RED);
        mBarDataSet.setValueTextSize(0f);
        mBarDataSet.setValueTextColor(Color.WHITE);

    }


}
