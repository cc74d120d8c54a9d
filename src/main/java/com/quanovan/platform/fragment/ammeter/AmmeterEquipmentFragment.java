/*
 * Shows one meter's readings for a chosen day as a line chart. initView sets today's date, selects
 * the pac field and styles the chart; initData requests that day and fills the parameter picker
 * list. Picking a date or a parameter updates selectDate or selectField and calls getData again.
 * Its callback stores the rows in listData, and setLineChartData plots the field named by
 * selectField against HH:mm labels taken from each row's timestamp. The meter serial and id are
 * read from static fields on AmmeterMainActivity.
 */
package com.quanovan.platform.fragment.ammeter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetHistoryData;
import com.quanovan.platform.bean.out.OutGetHistoryData;
import com.quanovan.platform.databinding.FragmentAmmeterEquipmentBinding;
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
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AmmeterEquipmentFragment extends BaseFragment {

    /**
     * Assigned in createView; every other method reaches the views through it.
     */
    private FragmentAmmeterEquipmentBinding binding;
    /**
     * Picker entries pairing a field key with its label. The list is null until initDropList runs,
     * and while it is null a tap on tvParam shows the noData message instead of the menu.
     */
    private List<PickerItem> invParam;
    /**
     * Day to query. Only the date part counts, because getData formats it with yyyy-MM-dd before
     * adding the fixed times.
     */
    private Date selectDate;
    /**
     * Key of the reading to plot. setLineChartData switches on it, so it must equal one of the
     * constants below; any other value leaves every point at 0.
     */
    private String selectField;


    /**
     * Appended to the formatted day to form inclusive bounds, giving a request from "yyyy-MM-dd
     * 00:00:00" to "yyyy-MM-dd 23:59:59" for the same date.
     */
    private final static String dateTimeStart = " 00:00:00";
    private final static String dateTimeEnd = " 23:59:59";

    /**
     * Formats both the request bounds and the initial tvPickTime label, so the label and the
     * queried day agree; showDatePicker uses the same pattern.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");


    /**
     * Rows from the last successful response, one chart point each, in response order. It becomes
     * null if the response carries no list, which setLineChartData treats as no data.
     */
    private List<InGetHistoryData.DataDTO> listData = new ArrayList<>();


    /**
     * Field keys. Each one is matched in setLineChartData to the DataDTO getter of the same name,
     * and initDropList pairs each with its label.
     */
    private final static String PAC = "pac";
    private final static String PRC = "prc";
    private final static String UA = "ua";
    private final static String UB = "ub";
    private final static String UC = "uc";
    private final static String IA = "ia";
    private final static String IB = "ib";
    private final static String IC = "ic";
    private final static String PAC1 = "pac1";
    private final static String PAC2 = "pac2";
    private final static String PAC3 = "pac3";


    @Override
    protected void initListener() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ammeter_equipment, container, false);
        return binding.getRoot();

    }

    @Override
    protected void initView() {
        selectDate = new Date();

        binding.tvInvSn.setText(AmmeterMainActivity.AmmeterSN);
        binding.tvPickTime.setText(df.format(new Date()));

        binding.tvPickTime.setOnClickListener(v -> {
            showDatePicker();
        });

        binding.tvParam.setOnClickListener(v -> {
            // invParam is only filled by initDropList, so this guards taps made before initData
            // has run.
            if (invParam == null) {
                showShort(getString(R.string.noData));
            } else {
                showParamPicker();
            }
        });

        lineChartSet(binding.lineChart);

        // Default plotted field; it matches the first picker entry and the label set on the next
        // line.
        selectField = PAC;
        binding.tvParam.setText(R.string.total_active_power);
    }

    @Override
    protected void initData() {
        // getData returns at once and draws the chart later from its callback; initDropList fills
        // the picker list synchronously.
        getData();
        initDropList();
    }

    /**
     * Requests the whole selected day for the meter. On success listData is replaced and the chart
     * redrawn; on failure the error is shown and the chart gives way to the no-data text, so the
     * previous day's curve does not stay under the new date.
     */
    private void getData() {
        OutGetHistoryData outGetHistoryData = new OutGetHistoryData();
        String startTime = df.format(selectDate) + dateTimeStart;
        String endTime = df.format(selectDate) + dateTimeEnd;

        outGetHistoryData.setStartTime(startTime);
        outGetHistoryData.setEndTime(endTime);
        outGetHistoryData.setDeviceId(AmmeterMainActivity.AmmeterId);

        HTTPAPI.getInstance().getGetHistoryData(outGetHistoryData, new HttpCallBack<InGetHistoryData>() {
            @Override
            public void onResponse(CallBackModule<InGetHistoryData> module) {
                if (module.isSuccess()) {
                    InGetHistoryData inGetHistoryData = module.toBean(InGetHistoryData.class);
                    // Replaced whole, not merged, so the chart only ever shows the latest day and
                    // field.
                    listData = inGetHistoryData.getData();
                    setLineChartData(binding.lineChart);
                } else {
                    showShort(module.getMessage());
                    nullData();
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
                nullData();
            }
        });

    }


    /**
     * Appends the eleven entries in menu order. showParamPicker maps the clicked index straight
     * back into this list, so the order here is the order shown.
     */
    private void initDropList() {
        if (invParam == null)
            invParam = new ArrayList<>();
        invParam.add(PickerItem.Builder(PAC, getString(R.string.total_active_power)));
        invParam.add(PickerItem.Builder(PRC, getString(R.string.total_reactive_power)));

        invParam.add(PickerItem.Builder(UA, getString(R.string.a_Phase_voltage)));
        invParam.add(PickerItem.Builder(UB, getString(R.string.b_Phase_voltage)));
        invParam.add(PickerItem.Builder(UC, getString(R.string.c_Phase_voltage)));

        invParam.add(PickerItem.Builder(IA, getString(R.string.a_Phase_current)));
        invParam.add(PickerItem.Builder(IB, getString(R.string.b_Phase_current)));
        invParam.add(PickerItem.Builder(IC, getString(R.string.c_Phase_current)));

        invParam.add(PickerItem.Builder(PAC1, getString(R.string.a_Phase_active_power)));
        invParam.add(PickerItem.Builder(PAC2, getString(R.string.b_Phase_active_power)));
        invParam.add(PickerItem.Builder(PAC3, getString(R.string.c_Phase_active_power)));
    }

    private void showParamPicker() {
        QMUIDialog.MenuDialogBuilder menuDialogBuilder = new QMUIDialog.MenuDialogBuilder(mContext);
        // Labels are copied in list order, so the index `which` of a clicked label is also the
        // index of its PickerItem.
        final String[] items = new String[invParam.size()];
        for (int i = 0; i < invParam.size(); i++) {
            items[i] = invParam.get(i).getValue();
        }
        menuDialogBuilder.addItems(items, (dialog, which) -> {
            // The field changes before getData, because the callback plots whatever selectField
            // holds when the response arrives.
            selectField = invParam.get(which).getKey();
            binding.tvParam.setText(invParam.get(which).getValue());
            getData();
            dialog.dismiss();
        }).show();
    }

    private void showDatePicker() {
        if (selectDate == null) {
            selectDate = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(selectDate);
        // Picker flags for year, month, day, hour, minute and second: only the date columns are
        // shown.
        boolean[] type = {true, true, true, false, false, false};
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stored before getData, which reads selectDate to build the request bounds.
                selectDate = date;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                getData();
                binding.tvPickTime.setText(sdf.format(date));
            }
        }).setDate(cal).setType(type).build().show();
    }


    /**
     * Immutable key/label pair: the key is a field constant and the value is the text shown in the
     * menu and on tvParam.
     */
    private static class PickerItem {
        private String key;
        private String value;

        private PickerItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public static PickerItem Builder(String key, String value) {
            return new PickerItem(key, value);
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * haveData and nullData toggle the chart and the no-data text in opposite directions, so
     * exactly one of them is visible.
     */
    private void haveData() {
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.tvNullData.setVisibility(View.GONE);
    }

    private void nullData() {
        binding.lineChart.setVisibility(View.GONE);
        binding.tvNullData.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a single data set from listData. The x value is the row's index, not its time, and
     * the HH:mm of each row is stored in dates at the same index for the axis formatter. For
     * example, rows at 08:00 and 08:07 become entries (0, v0) and (1, v1) labelled "08:00" and
     * "08:07", so uneven gaps are drawn evenly spaced.
     */
    private void setLineChartData(LineChart mChart) {
        List<ILineDataSet> dataSets = new ArrayList<>();
        //查询数据
        ArrayList<Entry> entries = new ArrayList<>();

        final ArrayList<String> dates = new ArrayList<>();
        // Only a null list hides the chart; an empty list shows an empty chart. In both cases an
        // empty data set is still set below.
        if (listData == null) {
            nullData();
        } else {
            haveData();
            for (int i = 0; i < listData.size(); i++) {
                // createtime is parsed as a local timestamp with a literal 'T'. On a parse failure
                // a message is shown for that row, its label becomes "00", and the point is still
                // added so indexes stay aligned with dates.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date date = null;
                try {
                    date = dateFormat.parse(listData.get(i).getCreatetime());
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
                // Stays 0 when selectField matches no case.
                double val = 0;
                switch (selectField) {
                    case PRC:
                        val = listData.get(i).getPrc();
                        break;
                    case PAC:
                        val = listData.get(i).getPac();
                        break;
                    case UA:
                        val = listData.get(i).getUa();
                        break;
                    case UB:
                        val = listData.get(i).getUb();
                        break;
                    case UC:
                        val = listData.get(i).getUc();
                        break;
                    case IA:
                        val = listData.get(i).getIa();
                        break;
                    case IB:
                        val = listData.get(i).getIb();
                        break;
                    case IC:
                        val = listData.get(i).getIc();
                        break;
                    case PAC1:
                        val = listData.get(i).getPac1();
                        break;
                    case PAC2:
                        val = listData.get(i).getPac2();
                        break;
                    case PAC3:
                        val = listData.get(i).getPac3();
                        break;
                }
                // The double is narrowed to float because chart entries hold float values.
                entries.add(new Entry(i, (float) val));
            }
        }

        // Chart x values are indexes into dates, so the float is cast straight to a list index.
        // The axis also asks for values outside the list (an empty day, or the range widened
        // around a single point); those get an empty label.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value >= 0 && value < dates.size() ? dates.get((int) value) : "";
            }
        });

        LineDataSet lineDataSet = new LineDataSet(entries, Utils.getString(R.string.grid_pwoer));
        setLineDataSet(lineDataSet, R.color.line_chart_color_19D4AE, 0);
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);

        mChart.setData(lineData);
        // Runs on every redraw, including date and parameter changes.
        mChart.animateXY(1000, 1000);
        mChart.invalidate();
    }


    /**
     * One-time styling applied from initView before any data arrives; setLineChartData later only
     * replaces the data and the x formatter.
     */
    private void lineChartSet(LineChart mChart) {
        // no description text
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        mChart.setDescription(description);

        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(true);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        // The left axis starts at 0, so readings below zero fall outside the visible range.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.WHITE);
        rightAxis.setAxisMinimum(0F);

        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        // Disabling scaling on both axes and then re-enabling X leaves only horizontal pinch zoom.
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(true);
        // This is the View's drawing scale, not the chart zoom; 1 keeps the view unscaled.
        mChart.setScaleX(1F);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setHighlightPerDragEnabled(true);
        mChart.setDragDecelerationEnabled(true);
        // A coefficient near 1 makes a fling slow down very gradually.
        mChart.setDragDecelerationFrictionCoef(0.99f);
        Legend legend = mChart.getLegend();
        legend.setTextSize(10f);//文本大小
        legend.setDrawInside(false);//设置图例是否在图表之内
        //设置图例位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setXOffset(-15);//水平方向的偏移
        legend.setYOffset(15);//竖直方向的偏移
        legend.setForm(Legend.LegendForm.CIRCLE);//图标形状
        legend.setFormSize(10);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);

    }

    /**
     * linecolor is a color resource id, resolved through Utils.getColor for both the line and the
     * value text.
     */
    private void setLineDataSet(LineDataSet lineDataSet, int linecolor, int bgcolor) {
        lineDataSet.setColor(Utils.getColor(linecolor));
        lineDataSet.setCircleColor(Color.TRANSPARENT);
        lineDataSet.setLineWidth(0.8f);
        lineDataSet.setCircleRadius(1.6f);
        //默认显示 显示高亮线enableDashedHighlightLine    float lineLength ,  float spaceLength , float phase
        lineDataSet.enableDashedHighlightLine(10, 5, 0);
        lineDataSet.setHighlightLineWidth(0.0f);
        //不显示高亮线
        lineDataSet.setHighlightEnabled(false);
        lineDataSet.setHighLightColor(Color.RED);

        //不显示折点数值value
        lineDataSet.setDrawValues(false);
        lineDataSet.setValueTextSize(16f);
        lineDataSet.setValueTextColor(Utils.getColor(linecolor));
        //不显示折点圆点
        lineDataSet.setDrawCircles(false);
        //显示背景色
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        // The later setDrawFilled call is the one in effect, so the area under the line is filled
        // with color_EFA612.
        lineDataSet.setDrawFilled(true);

    }


}
