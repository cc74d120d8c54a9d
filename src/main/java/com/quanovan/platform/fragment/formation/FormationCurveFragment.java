/*
 * Shows a station's energy output as a line chart of one day's power points, or as bar charts of
 * energy per day of a month, per month of a year, or per year overall, plus a total-energy figure.
 * The selection lives in mYear, mMonth (0-based), mDay and page (1 day, 2 month, 3 year, 4 total).
 * Tab clicks, the left and right arrows and the date picker change it, rewrite the dateChose label
 * and call requestLineChartData or requestBarChartData. Those send HTTPAPI requests scoped to
 * FormationMainActivity.GLOBAL_stationId, and a usable response makes setLineChartData or
 * setBarChartData rebuild the chart, with each point's list index as its x value and a time label
 * looked up by that index. display() clamps the selection to a real date no later than
 * theYear/theMonth/theDay. initData configures both charts and issues the first requests, so
 * binding must already be inflated by createView.
 */
package com.quanovan.platform.fragment.formation;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetClusterMYReportData;
import com.quanovan.platform.bean.in.InStationPowerData;
import com.quanovan.platform.bean.out.OutGetClusterMYReportData;
import com.quanovan.platform.bean.out.OutStationPowerData;
import com.quanovan.platform.databinding.FragmentFormationCurveBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class FormationCurveFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Data-binding object for fragment_formation_curve; created in createView and used by every
     * method that touches views or charts, including the asynchronous callbacks.
     */
    private FragmentFormationCurveBinding binding;

    /**
     * Used only in initData to format today for the first day request; later requests build the
     * date text from mYear/mMonth/mDay without zero padding.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    private Date selectDate;

    /**
     * Read once when the fragment object is created, so theYear, theMonth and theDay stay fixed
     * for its lifetime and act as the latest date navigation may reach.
     */
    private final Calendar ca = Calendar.getInstance();
    private final int theYear = ca.get(Calendar.YEAR);
    /**
     * theMonth is 0-based like Calendar.MONTH (January is 0), matching mMonth.
     */
    private final int theMonth = ca.get(Calendar.MONTH);
    private final int theDay = ca.get(Calendar.DAY_OF_MONTH);
    /**
     * Current selection. mMonth is 0-based, so every label and request appends mMonth + 1; for
     * example mMonth 4 gives "Y-5".
     */
    private int mYear, mMonth, mDay;
    /**
     * Selected tab: 1 day line chart, 2 month bars, 3 year bars, 4 total bars. The arrow handlers,
     * the date listener and display() branch on it.
     */
    private int page = 1;

    /**
     * Holds the zero-padded "yyyy-MM-dd" text of today shown in the first label; nothing else
     * reads it.
     */
    private StringBuffer the_date;
    /**
     * Sent to the server as the report's date type and compared with equals in requestBarChartData
     * and setBarChartData to pick the range and the label format.
     */
    private final String dateTypeMonth = "month";
    private final String dateTypeYear = "year";
    private final String dateTypeTotal = "total";

    /**
     * Appended to a "Y-M-D" string to span one full day, e.g. "Y-5-7 00:00:00" to "Y-5-7
     * 23:59:59".
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    /**
     * Appended to "Y-M" to give the first second of the month.
     */
    private static final String monthTimeStart = "-01 00:00:00";
    /**
     * A month request ends on the month's last day, which requestBarChartData puts before this suffix.
     * For example, chartDate "Y-5" gives a range from "Y-5-01 00:00:00" to "Y-5-31 23:59:59".
     */
    private static final String monthTimeEnd = " 23:59:59";
    /**
     * Appended to a bare year to cover January 1 through December 31.
     */
    private static final String yearTimeStart = "-01-01 00:00:00";
    private static final String yearTimeEnd = "-12-31 23:59:59";

    /**
     * Recreated on every day request; holds the last day range sent.
     */
    private OutStationPowerData outPowerData;
    /**
     * Created once in initData and reused by every bar request, so the values one request leaves
     * stay until the next call overwrites them.
     */
    private OutGetClusterMYReportData outGetClusterMYReportData;

    @Override
    protected void initData() {
        // Axis, legend and gesture settings are applied once here; later loads only replace data
        // sets and x-axis formatters.
        lineChartSet(binding.lineChart);
        barChartSet(binding.barChart);

        outGetClusterMYReportData = new OutGetClusterMYReportData();

        // Starts the selection at the same date as theYear/theMonth/theDay, the newest day the
        // arrows allow.
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);

        Date d = new Date();
        DateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        String today = dft.format(d);
        // The first label is zero padded ("yyyy-MM-dd"), while labels written later are not.
        the_date = new StringBuffer(today);
        binding.dateChose.setText(the_date);

        selectDate = new Date();

        outPowerData = new OutStationPowerData();
        // The first day request covers today from 00:00:00 to 23:59:59.
        outPowerData.setStartTime(df.format(selectDate) + dateTimeStart);
        outPowerData.setEndTime(df.format(selectDate) + dateTimeEnd);
        outPowerData.setOrgId(FormationMainActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getStationPowerData(outPowerData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule responseInfo) {
                if (responseInfo.isSuccess()) {
                    InStationPowerData inStationPowerData = (InStationPowerData) responseInfo.toBean(InStationPowerData.class);
                    // setLineChartData itself returns on a null data map and skips a null
                    // "powerChartData" list, so no check is needed here.
                    setLineChartData(binding.lineChart, inStationPowerData);
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });

        // The total report is used here only for the headline figure; the chart itself still shows
        // the day view (page 1).
        outGetClusterMYReportData.setDateType("total");
        outGetClusterMYReportData.setOrgId(FormationMainActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getGetClusterMYReportData(outGetClusterMYReportData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule responseInfo) {
                // This endpoint is judged by status "0", while the power endpoint uses isSuccess.
                if (responseInfo.getStatus().equals("0")) {
                    InGetClusterMYReportData inGetClusterMYReportData = (InGetClusterMYReportData) responseInfo.toBean(InGetClusterMYReportData.class);
                    // Shows the total energy's orivalue with a "KWh" suffix.
                    binding.totalPower.setText(inGetClusterMYReportData.getData().getTotalEnergy().getOrivalue() + "KWh");
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Hands this fragment to the layout's data-binding click variable, so the tabs, dateChose
        // and the arrows all land in onClick.
        binding.setOnClick(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_curve, container, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Each tab sets page, highlights only its own tab, and shows the line chart for the day
        // view or the bar chart otherwise.
        switch (v.getId()) {
            case R.id.tabDay:
                page = 1;

                binding.tabDay.setBackgroundResource(R.drawable.curve_tab_checked);
                binding.tabMonth.setBackgroundResource(0);
                binding.tabYear.setBackgroundResource(0);
                binding.tabTotal.setBackgroundResource(0);
                binding.dateChoseMain.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.barChart.setVisibility(View.GONE);
                // display() clamps the fields and rewrites the label first, so the request asks
                // for the day the label shows.
                display();
                requestLineChartData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay));
                break;

            case R.id.tabMonth:
                page = 2;

                binding.tabDay.setBackgroundResource(0);
                binding.tabMonth.setBackgroundResource(R.drawable.curve_tab_checked);
                binding.tabYear.setBackgroundResource(0);
                binding.tabTotal.setBackgroundResource(0);
                binding.dateChoseMain.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.GONE);
                binding.barChart.setVisibility(View.VISIBLE);
                // display() clamps first, so in the current year the month sent is never after
                // theMonth.
                display();
                requestBarChartData(dateTypeMonth, new StringBuffer().append(mYear).append("-").append(mMonth + 1));
                break;

            case R.id.tabYear:
                page = 3;

                binding.tabDay.setBackgroundResource(0);
                binding.tabMonth.setBackgroundResource(0);
                binding.tabYear.setBackgroundResource(R.drawable.curve_tab_checked);
                binding.tabTotal.setBackgroundResource(0);
                binding.dateChoseMain.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.GONE);
                binding.barChart.setVisibility(View.VISIBLE);
                // Only mYear is sent, which display() never changes, so sending before display()
                // gives the same range.
                requestBarChartData(dateTypeYear, new StringBuffer().append(mYear));
                display();
                break;

            case R.id.tabTotal:
                page = 4;

                binding.tabDay.setBackgroundResource(0);
                binding.tabMonth.setBackgroundResource(0);
                binding.tabYear.setBackgroundResource(0);
                binding.tabTotal.setBackgroundResource(R.drawable.curve_tab_checked);
                // INVISIBLE rather than GONE keeps the date bar's space in the layout, so the
                // chart does not shift while the arrows and label are hidden.
                binding.dateChoseMain.setVisibility(View.INVISIBLE);
                binding.lineChart.setVisibility(View.GONE);
                binding.barChart.setVisibility(View.VISIBLE);
                // The year passed is not used: a total request sends no range, so every year is
                // summed.
                requestBarChartData(dateTypeTotal, new StringBuffer().append(mYear));
                display();
                break;

            case R.id.dateChose:
                showDateDialog();
                break;

            case R.id.dateLeft:
                // Day view: stepping back from the 1st moves to the last day of the previous
                // month. There is no lower bound.
                if (page == 1) {
                    if (mDay == 1) {
                        // January 1 goes to December 31 of the previous year.
                        if (mMonth == 0) {
                            mYear = mYear - 1;
                            mMonth = 11;
                            mDay = 31;
                        } else if (mMonth == 2) {
                            mMonth -= 1;
                            if (mYear % 4 == 0) {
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
                    } else {
                        mDay -= 1;
                    }
                    // The label ends with a space and the request string does not; both use mMonth
                    // + 1.
                    binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
                    requestLineChartData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay));
                }

                // Month view moves one month back and wraps from January (0) to December (11) of
                // the previous year. mDay is left as is, and display() clamps it when the day tab
                // is chosen again.
                if (page == 2) {
                    mMonth -= 1;
                    if (mMonth == -1) {
                        mYear = mYear - 1;
                        mMonth = 11;
                        binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append(" "));
                    } else {
                        binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append(" "));
                    }

                    requestBarChartData(dateTypeMonth, new StringBuffer().append(mYear).append("-").append(mMonth + 1));
                }
                // Year view has no lower bound; page 4 does nothing on either arrow.
                if (page == 3) {
                    mYear = mYear - 1;
                    binding.dateChose.setText(new StringBuffer().append(mYear));

                    requestBarChartData(dateTypeYear, new StringBuffer().append(mYear));
                }
                break;
            case R.id.dateRight:
                if (page == 1) {
                    // Day view only advances while the selection is before
                    // theYear/theMonth/theDay; on that day the click changes nothing and sends no
                    // request.
                    if (mYear != theYear || mMonth != theMonth || mDay < theDay) {

                        // February ends on the 29th when mYear % 4 == 0, otherwise the 28th; for
                        // example mDay 28 in a year not divisible by 4 goes to mMonth 2, mDay 1.
                        if (mMonth == 1) {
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
                        } else if (mMonth == 11) {
                            if (mDay == 31) {
                                mDay = 1;
                                mMonth = 0;
                                mYear = mYear + 1;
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
                        binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
                        requestLineChartData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay));
                    }
                }

                if (page == 2) {
                    // Month view advances only while before theMonth of theYear, but the request
                    // below is sent even at the limit, reloading the same month.
                    if (mYear != theYear || mMonth < theMonth) {
                        mMonth += 1;
                        if (mMonth > 11) {
                            mMonth = 0;
                            mYear = mYear + 1;
                            binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append(" "));
                        } else {
                            binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append(" "));
                        }
                    }
                    requestBarChartData(dateTypeMonth, new StringBuffer().append(mYear).append("-").append(mMonth + 1));
                }
                if (page == 3) {
                    // Year view stops at theYear; at the limit the request reloads the current
                    // year.
                    if (mYear < theYear) {
                        mYear = mYear + 1;
                        binding.dateChose.setText(new StringBuffer().append(mYear));
                    }
                    requestBarChartData(dateTypeYear, new StringBuffer().append(mYear));
                }
                break;
        }
    }

    /**
     * Sends a day request for chartDate ("Y-M-D") from 00:00:00 to 23:59:59, with a new request
     * object each time. The chart is redrawn only if the response succeeds and carries a
     * "powerChartData" list; otherwise the previous line stays on screen. A failure shows a short
     * toast.
     */
    private void requestLineChartData(StringBuffer chartDate) {
        outPowerData = new OutStationPowerData();
        outPowerData.setStartTime(chartDate + dateTimeStart);
        outPowerData.setEndTime(chartDate + dateTimeEnd);
        outPowerData.setOrgId(FormationMainActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getStationPowerData(outPowerData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule responseInfo) {
                if (responseInfo.isSuccess()) {
                    InStationPowerData inStationPowerData = (InStationPowerData) responseInfo.toBean(InStationPowerData.class);
                    if (inStationPowerData.getData() != null && inStationPowerData.getData().get("powerChartData") != null) {
                        setLineChartData(binding.lineChart, inStationPowerData);
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    /**
     * Right axis off, left axis starting at 0, x labels along the bottom, and only horizontal zoom
     * and drag allowed.
     */
    private void lineChartSet(LineChart lineChart) {
        // no description text
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        lineChart.setDescription(description);

        // enable touch gestures
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0);

        YAxis rightAxis = lineChart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);
        YAxis leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setAxisMinimum(0f); // 设置Y左侧最小值
        leftYAxis.setAxisLineColor(Color.WHITE);
        rightAxis.setAxisMinimum(0f); // 设置Y右侧最小值

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        // setScaleEnabled(false) turns off zoom on both axes and the next call turns X back on, so
        // this order matters; swapped, no zoom would remain.
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(true);
        // This is the View's own scale factor, not chart zoom; 1 leaves the view unscaled.
        lineChart.setScaleX(1f);
        lineChart.setDoubleTapToZoomEnabled(false);

        // enable highlight indicators
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        // A coefficient close to 1 makes a fling slow down gradually, so a drag keeps moving
        // longer.
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        // Circle legend forms drawn outside the plot at the top left, shifted 15 left and 15 down,
        // with long text wrapped.
        Legend l = lineChart.getLegend();
        l.setTextSize(10.0f);
        l.setDrawInside(false);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setXOffset(-15f);
        l.setYOffset(15f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(10.0f);
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10.0f);
    }

    /**
     * Turns the "powerChartData" list into one line data set. Point i gets x = i and y = val1, and
     * dates[i] holds its "HH:mm" label, so the x-axis formatter can turn an x value back into a
     * time. A null data map or a null list leaves the chart untouched.
     */
    private void setLineChartData(LineChart lineChart, InStationPowerData inStationPowerData) {
        final List<String> dates = new ArrayList<String>();
        Map<String, List<InStationPowerData.DataBean>> dataMap = inStationPowerData.getData();
        if (dataMap == null) {
            return;
        }
        List<InStationPowerData.DataBean> list = dataMap.get("powerChartData");
        if (list != null) {
            ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
            ArrayList<Entry> values1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Times arrive as "yyyy-MM-dd'T'HH:mm:ss"; each point that fails to parse shows a
                // toast and gets the label "00", but its value is still plotted.
                DateFormat dfs = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = null;
                try {
                    date = dfs.parse(list.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }
                DateFormat format = new SimpleDateFormat("HH:mm");
                if (date != null) {
                    dates.add(format.format(date));
                } else {
                    dates.add("00");
                }

                double val1 = list.get(i).getVal1();
                // x is the list position, not the time, so points are spaced evenly even when the
                // timestamps are not.
                values1.add(new Entry(i, (float) val1));
            }

            XAxis xAxis = lineChart.getXAxis();//x轴
            // Replaced on every load so labels follow the current list; the value is truncated to
            // an index, e.g. 3.0 gives dates[3], and anything at or past the end of the list gives
            // an empty label.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int index = (int) value;
                    if (index < dates.size()) {
                        return dates.get(index);
                    }
                    return "";
                }
            });

            LineDataSet set1 = new LineDataSet(values1, Utils.getString(R.string.energy) + "(KWh)");
            setLineDataSet(set1, R.color.line_chart_color_5AB1EF);
            lineDataSets.add(set1);

            LineData data = new LineData(lineDataSets);
            lineChart.setData(data);
            // Animates both axes over 1000 ms.
            lineChart.animateXY(1000, 1000);// 调整展现动画
            lineChart.invalidate();
        }
    }

    /**
     * Thin line in the given color resource, with no circles, value text or fill. The last
     * setHighlightEnabled call wins, so highlighting ends up enabled, with a dashed highlight line
     * of width 0.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int color) {
        lineDataSet.setColor(Utils.getColor(color));
        lineDataSet.setLineWidth(0.8f);// 设置线宽
        lineDataSet.setCircleRadius(0f);
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        lineDataSet.setHighlightLineWidth(0f);
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setHighLightColor(Color.RED);
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(0f);
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setHighlightEnabled(true);
    }

    /**
     * Reuses the shared request object. Every call overwrites its date type, range and station.
     * Month requests cover the month of chartDate (mYear, mMonth), year requests Jan 1 to Dec 31
     * of chartDate, and total requests send no range, as the first one does. A non-"0" status
     * shows the server message, and a null energy list leaves the chart unchanged.
     */
    private void requestBarChartData(String dateType, StringBuffer chartDate) {
        // Callers pass only the three date type constants; any other value would keep the start
        // and end times of the previous request.
        outGetClusterMYReportData.setDateType(dateType);
        if (dateType.equals(dateTypeMonth)) {
            // Setting the day to 1 keeps a current day such as 31 from rolling the calendar into
            // the next month before getActualMaximum reads the month length. The length comes from
            // mYear/mMonth, not chartDate, so callers build chartDate from those same fields.
            Calendar month = Calendar.getInstance();
            month.set(mYear, mMonth, 1);
            outGetClusterMYReportData.setStartTime(chartDate + monthTimeStart);
            outGetClusterMYReportData.setEndTime(chartDate + "-" + month.getActualMaximum(Calendar.DAY_OF_MONTH) + monthTimeEnd);
        } else if (dateType.equals(dateTypeYear)) {
            outGetClusterMYReportData.setStartTime(chartDate + yearTimeStart);
            outGetClusterMYReportData.setEndTime(chartDate + yearTimeEnd);
        } else if (dateType.equals(dateTypeTotal)) {
            // With both times null, a total request covers all years.
            outGetClusterMYReportData.setStartTime(null);
            outGetClusterMYReportData.setEndTime(null);
        }
        outGetClusterMYReportData.setOrgId(FormationMainActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getGetClusterMYReportData(outGetClusterMYReportData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule responseInfo) {
                // dateType is read inside the callback, so the labels follow the type of the
                // request that produced this response.
                if (responseInfo.getStatus().equals("0")) {
                    InGetClusterMYReportData inGetClusterMYReportData = (InGetClusterMYReportData) responseInfo.toBean(InGetClusterMYReportData.class);
                    if (inGetClusterMYReportData.getData().getEnergys() != null) {
                        setBarChartData(binding.barChart, inGetClusterMYReportData.getData(), dateType);
                    }
                } else {
                    showShort(responseInfo.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    /**
     * Bar chart settings applied once, with the same gesture rules as the line chart.
     */
    private void barChartSet(BarChart barChart) {
        // no description text
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20f);
        barChart.setDescription(description);

        // enable touch gestures
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.setTouchEnabled(true);

        // Runs a 1000 ms animation on both axes at setup; setBarChartData does not animate again.
        barChart.animateXY(1000, 1000);// 调整展现动画

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0);
        // Granularity 1 keeps axis labels on whole steps, which match each bar's integer x, so
        // every label lands on one index.
        xAxis.setGranularity(1f);

        YAxis rightAxis = barChart.getAxisRight();
        //设置图表右边的y轴禁用
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f); // 设置Y右侧最小值
        YAxis leftYAxis = barChart.getAxisLeft();
        leftYAxis.setEnabled(true);
        leftYAxis.setDrawZeroLine(false);
        leftYAxis.setAxisMinimum(0f); // 设置Y左侧最小值
        leftYAxis.setAxisLineColor(Color.WHITE);

        // enable scaling and dragging
        barChart.setDragEnabled(true);
        // As in lineChartSet, X zoom is turned back on after all zoom is turned off.
        barChart.setScaleEnabled(false);
        barChart.setScaleXEnabled(true);
        barChart.setScaleX(1f);
        barChart.setDoubleTapToZoomEnabled(false);

        // enable highlight indicators
        barChart.setHighlightPerDragEnabled(true);
        barChart.setDragDecelerationEnabled(true);
        barChart.setDragDecelerationFrictionCoef(0.99f);

        barChart.setDrawValueAboveBar(true);

        // Square legend forms in a horizontal row below the plot, left aligned.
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
     * Clears the chart, then builds one bar data set from reportData's energy list. Bar i gets x =
     * i and y = val1, and its label depends on dateType: "MM-dd" for month, "MM" plus the df_month
     * string for year, "yyyy" plus the df_year string for total. For example, a year-report entry
     * in May is labelled "05" followed by that unit.
     */
    private void setBarChartData(BarChart barChart, InGetClusterMYReportData.DataDTO reportData, String dateType) {
        // Any exception from clearing is ignored, so the new data is still applied.
        try {
            barChart.clearValues();
            barChart.clear();
        } catch (Exception ex) {

        }

        List<InGetClusterMYReportData.DataDTO.EnergysDTO> list = reportData.getEnergys();
        if (list != null) {
            final List<String> dates = new ArrayList<String>();
            ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
            ArrayList<BarEntry> values = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                DateFormat dfs = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = null;
                try {
                    // A time that fails to parse shows a toast and labels that bar "00", while its
                    // value is still plotted.
                    date = dfs.parse(list.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }

                DateFormat format = null;
                String unit = "";
                if (dateType.equals(dateTypeMonth)) {
                    // Month labels carry no unit, since "MM-dd" already reads as a day.
                    format = new SimpleDateFormat("MM-dd");
                } else if (dateType.equals(dateTypeYear)) {
                    unit = Utils.getString(R.string.df_month);
                    format = new SimpleDateFormat("MM");
                } else if (dateType.equals(dateTypeTotal)) {
                    unit = Utils.getString(R.string.df_year);
                    format = new SimpleDateFormat("yyyy");
                } else {
                    unit = null;
                }
                if (date != null) {
                    dates.add(format.format(date) + unit);
                } else {
                    dates.add("00");
                }
                double val1 = list.get(i).getVal1();
                values.add(new BarEntry(i, (float) val1));
            }
            // Logs the label count under the tag "TAG".
            Log.e("TAG", dates.size() + "");
            XAxis xAxis = barChart.getXAxis();//x轴
            // As in the line chart, the x value is truncated to an index and anything at or past
            // the end gives an empty label; each call also logs the axis entry count.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    Log.e("TAG xAxis mEntries", xAxis.mEntries.length + "");
                    int index = (int) value;
                    if (index < dates.size()) {
                        return dates.get(index);
                    }
                    return "";
                }
            });
            BarDataSet barDataSet = new BarDataSet(values, Utils.getString(R.string.energy) + "(KWh)");
            setBarChartColor(barDataSet, R.color.line_chart_color_5AB1EF);
            barDataSets.add(barDataSet);

            BarData barData = new BarData(barDataSets);
            barChart.setData(barData);
            barChart.invalidate();//刷新图表
        }
    }

    /**
     * Fills bars with the given color resource and draws a border of width 2 in color 0, which is
     * fully transparent. Highlighting is off and value text size is 0.
     */
    private void setBarChartColor(BarDataSet barDataSet, int color) {
        barDataSet.setColor(Utils.getColor(color));
        barDataSet.setBarBorderWidth(2f);
        barDataSet.setBarBorderColor(0);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setHighLightColor(Color.RED);
        barDataSet.setValueTextSize(0f);
        barDataSet.setValueTextColor(Color.WHITE);
    }

    /**
     * Picker months arrive 0-based like Calendar, so they go into mMonth unchanged. The request
     * for the current page is sent first (page 4 sends none), and display() then clamps the fields
     * and rewrites the label.
     */
    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            mYear = year;
            mMonth = month;
            mDay = day;
            if (page == 1) {
                requestLineChartData(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay));
            } else if (page == 2) {
                requestBarChartData(dateTypeMonth, new StringBuffer().append(mYear).append("-").append(mMonth + 1));
            } else if (page == 3) {
                requestBarChartData(dateTypeYear, new StringBuffer().append(mYear));
            }

            display();
        }
    };

    /**
     * Opens the picker on the current selection, with the latest selectable date set to now so
     * that future days cannot be chosen.
     */
    public void showDateDialog() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, R.style.MyDatePickerDialogTheme, myDateListener, mYear, mMonth, mDay);
        DatePicker picker = dialog.getDatePicker();
        picker.setMaxDate(new Date().getTime());
        dialog.show();
    }

    /**
     * Clamps the selection to a valid date that is not in the future. In the current year the month
     * is capped at theMonth first, so the day caps below apply to the month that stays. February
     * is capped at 29 or 28 (mYear % 4), and indices 3, 5, 8 and 10 at 30. In the current month
     * the day is capped at theDay. After that the label is written in the current page's format.
     */
    public void display() {

        // Example: in the current year with theMonth 3 and theDay 10, a selection of mMonth 5,
        // mDay 31 becomes mMonth 3, then mDay 30, then mDay 10.
        if (mYear == theYear) {
            if (mMonth > theMonth) {
                mMonth = theMonth;
            }
        }

        // February uses the same % 4 leap test as the arrow handlers.
        if (mYear % 4 == 0) {
            if (mMonth == 1) {
                if (mDay > 29) {
                    mDay = 29;
                }
            }
        } else {
            if (mMonth == 1) {
                if (mDay > 28) {
                    mDay = 28;
                }
            }
        }

        // 31-day months need no cap, since mDay never goes above 31.
        if (mMonth == 3 || mMonth == 5 || mMonth == 8 || mMonth == 10) {
            if (mDay > 30) {
                mDay = 30;
            }
        }

        if (mYear == theYear) {
            if (mMonth == theMonth) {
                if (mDay > theDay) {
                    mDay = theDay;
                }
            }
        }

        // The day view shows "Y-M-D " and the month view "Y-M ", both with a trailing space; the
        // year and total views show only the year.
        if (page == 1) {
            binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append("-").append(mDay).append(" "));
        }

        if (page == 2) {
            binding.dateChose.setText(new StringBuffer().append(mYear).append("-").append(mMonth + 1).append(" "));
        }

        if (page == 3) {
            binding.dateChose.setText(new StringBuffer().append(mYear));
        }

        if (page == 4) {
            binding.dateChose.setText(new StringBuffer().append(mYear));
        }
    }

}
