/*
 * Shows one inverter's live readings, passed in through the intent, as a list, plus a line chart
 * of one field's history over a chosen day. loadActivity reads the bean, sets the defaults (field
 * "pac", today) and configures the chart. initInvInfoList then copies the per-string values,
 * builds the field picker and the list rows, and requests chart data. The date picker and the
 * field picker each update selectDate or selectField and call getChartData again, whose callback
 * passes the parsed response to setLineChartData. If the bean is missing, a message is shown and
 * the activity finishes before any listener is attached.
 */
package com.quanovan.platform.activity.stationformation.equipment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.equipment.adapter.FormationInvInfoAdapter;
import com.quanovan.platform.activity.stationformation.equipment.adapter.FormationInverterInfo;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InClusterInvHistoryData;
import com.quanovan.platform.bean.in.InClusterStationReal;
import com.quanovan.platform.bean.out.OutClusterInvHistoryData;
import com.quanovan.platform.databinding.ActivityFormationEquipmentBinding;
import com.quanovan.platform.fragment.formation.FormationEquipmentFragment;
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
import java.util.Map;

public class FormationEquipmentActivity extends BaseActivity implements FormationInverterInfo.ItemType {

    ActivityFormationEquipmentBinding binding;
    private InClusterStationReal.DataDTO.QueryResultsDTO dataBean;
    private FormationInvInfoAdapter invInfoAdapter;
    /**
     * Holds up to 24 PV string voltages, in string order; only the first invPvStringNum entries
     * are displayed.
     */
    private final String[] vpv = new String[24];
    private final String[] ipv = new String[24];
    /**
     * PV string count taken from the bean; it bounds the row loop in initInvInfoList and the
     * picker loop in initDropList.
     */
    private int invPvStringNum = 0;
    private String deviceId;
    /**
     * Field key that is sent in the history request and then used to look up the response map; it
     * always comes from a PickerItem key or the "pac" default.
     */
    private String selectField;
    private Date selectDate;
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Stays null until initDropList runs; the parameter click handler checks this before opening
     * the menu.
     */
    private List<PickerItem> invParam;


    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_formation_equipment);
        dataBean = (InClusterStationReal.DataDTO.QueryResultsDTO) getIntent().getSerializableExtra(FormationEquipmentFragment.INVERTER_DATA);
        // deviceId is needed by every chart request, so a missing bean ends the activity here,
        // before any listener is attached.
        if (dataBean != null) {
            deviceId = dataBean.getDevid();
        } else {
            showShort(Utils.getString(R.string.get_inv_data_fail));
            finish();
            return;
        }
        // The default key and label must describe the same field, so that the label names what the
        // chart shows.
        selectField = "pac";
        binding.tvParam.setText(Utils.getString(R.string.AC_Output_TotalPower));
        selectDate = new Date();

        // Listeners, chart setup and data loading run only when the base class reports ready; the
        // defaults above are set either way.
        if (isReady) {
            binding.title.tvTitle.setText(Utils.getString(R.string.inverter));
            binding.tvInvSn.setText(dataBean.getSn()); //  逆变器的SN号
            binding.tvPickTime.setText(df.format(new Date())); //  获取今日日期
            binding.title.quit.setOnClickListener(view -> finish());
            binding.tvPickTime.setOnClickListener(view -> showDatePicker());
            binding.tvParam.setOnClickListener(view -> {
                // Guards the menu, which reads invParam directly and would fail on null.
                if (invParam == null) {
                    showShort(getString(R.string.noData));
                    return;
                }
                showParamPicker();
            });

            //  设置折线图视图
            lineChartSet(binding.lineChart);

            //  初始化 图表条目数据
            initInvInfoList();
        }
    }


    //  初始化逆变器信息列表，并请求折线图数据
    private void initInvInfoList() {
        // pvnum must be a whole number from 0 to 24. parseInt throws on null or non-numeric text,
        // and the row loop below reads vpv and ipv up to index invPvStringNum - 1.
        invPvStringNum = Integer.parseInt(dataBean.getPvnum()); //   获取组串数
        // Copied into arrays so that the row loop can read string i's values by index.
        vpv[0] = dataBean.getVpv1();
        vpv[1] = dataBean.getVpv2();
        vpv[2] = dataBean.getVpv3();
        vpv[3] = dataBean.getVpv4();
        vpv[4] = dataBean.getVpv5();
        vpv[5] = dataBean.getVpv6();
        vpv[6] = dataBean.getVpv7();
        vpv[7] = dataBean.getVpv8();
        vpv[8] = dataBean.getVpv9();
        vpv[9] = dataBean.getVpv10();
        vpv[10] = dataBean.getVpv11();
        vpv[11] = dataBean.getVpv12();
        vpv[12] = dataBean.getVpv13();
        vpv[13] = dataBean.getVpv14();
        vpv[14] = dataBean.getVpv15();
        vpv[15] = dataBean.getVpv16();
        vpv[16] = dataBean.getVpv17();
        vpv[17] = dataBean.getVpv18();
        vpv[18] = dataBean.getVpv19();
        vpv[19] = dataBean.getVpv20();
        vpv[20] = dataBean.getVpv21();
        vpv[21] = dataBean.getVpv22();
        vpv[22] = dataBean.getVpv23();
        vpv[23] = dataBean.getVpv24();

        ipv[0] = dataBean.getIpv1();
        ipv[1] = dataBean.getIpv2();
        ipv[2] = dataBean.getIpv3();
        ipv[3] = dataBean.getIpv4();
        ipv[4] = dataBean.getIpv5();
        ipv[5] = dataBean.getIpv6();
        ipv[6] = dataBean.getIpv7();
        ipv[7] = dataBean.getIpv8();
        ipv[8] = dataBean.getIpv9();
        ipv[9] = dataBean.getIpv10();
        ipv[10] = dataBean.getIpv11();
        ipv[11] = dataBean.getIpv12();
        ipv[12] = dataBean.getIpv13();
        ipv[13] = dataBean.getIpv14();
        ipv[14] = dataBean.getIpv15();
        ipv[15] = dataBean.getIpv16();
        ipv[16] = dataBean.getIpv17();
        ipv[17] = dataBean.getIpv18();
        ipv[18] = dataBean.getIpv19();
        ipv[19] = dataBean.getIpv20();
        ipv[20] = dataBean.getIpv21();
        ipv[21] = dataBean.getIpv22();
        ipv[22] = dataBean.getIpv23();
        ipv[23] = dataBean.getIpv24();

        // initDropList appends to invParam and never clears it, so each call adds another full set
        // of entries.
        initDropList();
        List<FormationInverterInfo> mData = new ArrayList<>();
        // The first argument is the item type passed to the adapter; each group opens with an
        // entry whose value is empty.
        mData.add(new FormationInverterInfo(188888, Utils.getString(R.string.DC_Input), ""));
        // Adds two rows per string, voltage then current, numbered from 1. For example, pvnum "3"
        // adds six rows, labelled 1 to 3.
        for (int i = 0; i <= invPvStringNum - 1; i++) {
            mData.add(new FormationInverterInfo(488888, getString(R.string.DC_Input_V) + (i + 1),
                    vpv[i] + "V"));
            mData.add(new FormationInverterInfo(488888, getString(R.string.DC_Input_A) + (i + 1),
                    ipv[i] + "A"));
        }

        mData.add(new FormationInverterInfo(288888, getString(R.string.AC_Output), ""));
        // String concatenation turns a null reading into the text "null" followed by the unit, for
        // example "nullV".
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_V_R),
                dataBean.getVac1() + "V"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_I_R),
                dataBean.getIac1() + "A"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_V_S),
                dataBean.getVac2() + "V"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_I_S),
                dataBean.getIac2() + "A"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_V_T),
                dataBean.getVac3() + "V"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_I_T),
                dataBean.getIac3() + "A"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_TotalPower),
                dataBean.getPac() + "KW"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.AC_Output_Frequency),
                dataBean.getFac() + "Hz"));

        mData.add(new FormationInverterInfo(388888, getString(R.string.Other_Value), ""));
        mData.add(new FormationInverterInfo(488888, getString(R.string.Daily_Electricity),
                dataBean.getEtoday() + "KWh"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.Total_Electricity),
                dataBean.getEtotal() + "KWh"));
        mData.add(new FormationInverterInfo(488888, getString(R.string.Temperature),
                dataBean.getTemperature() + "℃"));
        // The list is laid out vertically, and the adapter receives the complete row list before
        // it is attached.
        binding.recList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        invInfoAdapter = new FormationInvInfoAdapter(mContext);
        invInfoAdapter.setData(mData);
        binding.recList.setAdapter(invInfoAdapter);
        invInfoAdapter.notifyDataSetChanged();
        //   设置图表信息
        getChartData();
    }


    private void initDropList() {
        if (invParam == null) {
            invParam = new ArrayList<>();
        }
        // Builds the keys vpv1 to vpvN and ipv1 to ipvN. These keys become selectField, are sent
        // as the requested field and are looked up again in the response map.
        for (int i = 1; i < invPvStringNum + 1; i++) {
            invParam.add(PickerItem.Builder("vpv" + i, getString(R.string.DC_Input_V) + i));
            invParam.add(PickerItem.Builder("ipv" + i, getString(R.string.DC_Input_A) + i));
        }
        // The fixed AC and other fields follow the per-string entries, in the same order as the
        // info list rows.
        invParam.add(PickerItem.Builder("vac1", getString(R.string.AC_Output_V_R)));
        invParam.add(PickerItem.Builder("iac1", getString(R.string.AC_Output_I_R)));
        invParam.add(PickerItem.Builder("vac2", getString(R.string.AC_Output_V_S)));
        invParam.add(PickerItem.Builder("iac2", getString(R.string.AC_Output_I_S)));
        invParam.add(PickerItem.Builder("vac3", getString(R.string.AC_Output_V_T)));
        invParam.add(PickerItem.Builder("iac3", getString(R.string.AC_Output_I_T)));
        invParam.add(PickerItem.Builder("pac", getString(R.string.AC_Output_TotalPower)));
        invParam.add(PickerItem.Builder("fac", getString(R.string.AC_Output_Frequency)));
        invParam.add(PickerItem.Builder("etoday", getString(R.string.Daily_Electricity)));
        invParam.add(PickerItem.Builder("etotal", getString(R.string.Total_Electricity)));
        invParam.add(PickerItem.Builder("temperature", getString(R.string.Temperature)));
    }


    //  调用接口，请求对应单个逆变器所选日期的历史数据
    private void getChartData() {
        // Falls back to today if no date has been picked.
        if (selectDate == null) selectDate = new Date();
        OutClusterInvHistoryData outData = new OutClusterInvHistoryData();
        outData.setDateType("day");
        // The window is the selected day in yyyy-MM-dd form plus 00:00:00 and 23:59:59, in the
        // device's default time zone, so it covers that whole day.
        outData.setStartTime(df.format(selectDate) + dateTimeStart);
        outData.setEndTime(df.format(selectDate) + dateTimeEnd);
        outData.setDeviceId(deviceId);
        List<String> stringList = new ArrayList<>();
        // Only the current field is requested; setLineChartData reads the response map under this
        // same key.
        stringList.add(selectField);
        outData.setFields(stringList);
        HTTPAPI.getInstance().getClusterInvHistoryData(outData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // A non-success response clears the chart and shows the server's message.
                if (module.isSuccess()) {
                    InClusterInvHistoryData historyData = GsonUtil.simpleGson.fromJson(
                            module.getJson(), InClusterInvHistoryData.class);
                    setLineChartData(binding.lineChart, historyData);
                } else {
                    binding.lineChart.clear();
                    showShort(module.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // On a transport failure the chart keeps its previous data; only the non-success
                // branch above clears it.
                showShort(msg);
            }
        });
    }

    /**
     * 显示选择逆变器字段
     */
    private void showParamPicker() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(mContext);
        // Menu labels follow invParam order, so the clicked index "which" maps back to the same
        // PickerItem.
        String[] values = new String[invParam.size()];
        for (int i = 0; i < invParam.size(); i++) {
            values[i] = invParam.get(i).getValue();
        }
        builder.addItems(values, (dialog, which) -> {
            // Choosing an entry updates the field and its label, then reloads the chart for the
            // same date.
            selectField = invParam.get(which).getKey();
            binding.tvParam.setText(invParam.get(which).getValue());
            getChartData();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * Pairs a field key, used in requests and response lookups, with the label shown in the menu
     * and the param view.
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
     * 选择日期
     */
    private void showDatePicker() {
        // The picker opens on the currently selected day.
        if (selectDate == null) selectDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);
        TimePickerView pickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate = date;
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                binding.tvPickTime.setText(df.format(date));
                getChartData();
            }
        }).setDate(calendar).setType(new boolean[]{true, true, true, false, false, false}).build();
        pickerView.show();
    }

    /**
     * Appended to the yyyy-MM-dd date to make the request's start and end times.
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";


    //  初始化LineChart
    private void lineChartSet(LineChart lineChart) {

        //  设置描述
        Description description = new Description();
        // Empty text means no description is drawn, so the color and size set below have no
        // visible effect.
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);
        //  设置背景颜色
        lineChart.setDrawGridBackground(false); //是否显示表格颜色
        lineChart.setDrawBorders(false); //是否在折线图上添加边框
        lineChart.setTouchEnabled(true);

        //XY轴的设置    (坐标轴)
        //X轴设置显示位置在底部
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This call overrides the setDrawGridLines(true) above, so the X axis has no grid lines.
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);
        YAxis axisRight = lineChart.getAxisRight();
        // Only the left Y axis is shown.
        axisRight.setEnabled(false);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setEnabled(true);
        axisLeft.setDrawZeroLine(false);
        // The visible Y range starts at 0, so negative readings would fall below the drawn area.
        axisLeft.setAxisMinimum(0);
        axisLeft.setAxisLineColor(Color.WHITE);
        axisRight.setAxisMinimum(0);
        lineChart.setTouchEnabled(true);
        // 设置拖拽的缩放
        lineChart.setDragEnabled(true);
        // setScaleEnabled(false) turns off zoom on both axes, and the next call turns X back on,
        // leaving horizontal pinch zoom only.
        lineChart.setScaleEnabled(false);
        lineChart.setScaleXEnabled(true);
        // This is the View scale property set to normal size, not the chart's zoom level.
        lineChart.setScaleX(1f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        Legend l = lineChart.getLegend();
        l.setTextSize(10f);
        l.setDrawInside(false);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setXOffset(-15);
        l.setYOffset(15);
        l.setForm(Legend.LegendForm.CIRCLE);//设置显示类型,LINE CIRCLE SQUARE EMPTY   默认是正方形
        l.setFormSize(10f); //设置Form的大小
        l.setWordWrapEnabled(true);
        l.setFormLineWidth(10f);
    }

    //  将接口返回的历史数据设置到图表
    private void setLineChartData(LineChart lineChart, InClusterInvHistoryData listBean) {

        Map<String, List<InClusterInvHistoryData.DataDTO>> dataMap = listBean.getData();
        // When the map or the field is missing, the method returns without touching the chart, so
        // the previous line stays on screen.
        if (dataMap == null) {
            return;
        }
        List<InClusterInvHistoryData.DataDTO> val1List = dataMap.get(selectField);
        if (val1List == null) {
            return;
        }

        ArrayList<ILineDataSet> data0 = new ArrayList<>();  //data0表示第一条折线的设置
        ArrayList<Entry> values1 = new ArrayList<>();  //values1表示第一条折线的数据；Entry第一个参数是坐标点X的值（递增序号），第二个参数是Y值
        ArrayList<String> dates = new ArrayList<>();
        // X is the point's position in the list, not its time. For example, points at 08:00, 08:05
        // and 08:15 get X values 0, 1 and 2, so uneven gaps are drawn evenly. The labels in dates
        // share those indices.
        for (int i = 0; i < val1List.size(); i++) {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;
            try {
                // Expects times in yyyy-MM-dd'T'HH:mm:ss form. Each point that fails to parse
                // shows a toast and gets the label "00", but its value is still plotted.
                date = df.parse(val1List.get(i).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                showLong(Utils.getString(R.string.date_format_error));
            }
            DateFormat df2 = new SimpleDateFormat("HH:mm");
            if (date != null) {
                dates.add(df2.format(date));
            } else {
                dates.add("00");
            }

            // The double reading is narrowed to float for the chart Entry.
            double n = val1List.get(i).getVal1();
            values1.add(new Entry(i, (float) n)); //点集
        }
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The float X value is cast back to an index into dates. This works because dates
                // gets exactly one label per entry, in the same order. Values outside the list (the
                // range widened around a single point) get an empty label.
                return value >= 0 && value < dates.size() ? dates.get((int) value) : "";
            }
        });
        // A single data set, labelled with the inverter string, is plotted as the only line.
        LineDataSet set1 = new LineDataSet(values1, Utils.getString(R.string.inverter));
        setLineDataSet(set1, R.color.line_chart_color_19D4AE, 0);
        data0.add(set1);
        LineData lineData = new LineData(data0);
        lineChart.setData(lineData); //设置数据
        // The data is animated on both axes over 1000 ms, and invalidate then requests a redraw
        // with the new data.
        lineChart.animateXY(1000, 1000);  //  1000表示x,y轴动画的动画时间，单位毫秒
        lineChart.invalidate();
    }




    //  设置线条的样式
    private void setLineDataSet(LineDataSet lineDataSet, int color, int fillColor) {
        // color is a resource id, resolved to a color value through Utils.getColor.
        lineDataSet.setColor(Utils.getColor(color)); //线条颜色
        lineDataSet.setCircleColor(Color.TRANSPARENT);//设置折线点的颜色
        lineDataSet.setLineWidth(0.8f);//设置线宽
        lineDataSet.setCircleRadius(1.6f);//设置交点圆的半径
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);//点击后的高亮线的显示样式
        lineDataSet.setHighlightLineWidth(0.0f);//设置点击交点后显示高亮线宽
        lineDataSet.setHighlightEnabled(false);//是否启用点击高亮线
        lineDataSet.setHighLightColor(Color.RED);//设置点击交点后折线显示的颜色
        lineDataSet.setDrawValues(false);//设置折线上显示数据，若为真则折线上显示数据（数据在交点上显示方便查看）
        lineDataSet.setValueTextSize(0f);//设置折线上显示数据的大小
        lineDataSet.setValueTextColor(Color.WHITE);
        lineDataSet.setDrawCircles(false);//是否绘制交点圆，若为假则不绘制交点（在线性图上）
        lineDataSet.setDrawFilled(false);
        // This overrides the setHighlightEnabled(false) above, so tapping highlights a point,
        // using the zero width and red color set earlier.
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        // This overrides the setDrawFilled(false) above, so the area under the line is filled with
        // color_EFA612.
        lineDataSet.setDrawFilled(true);

    }


}
