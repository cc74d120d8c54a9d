/*
 * Shows one meter device's readings for a single day as a line chart, with the day and the
 * measured quantity chosen by the user. loadActivity styles the chart, picks total active power as
 * the default quantity, starts the first request and fills the quantity menu. getData asks the
 * HTTP API for the selected day's history. A successful reply is stored in listData, and
 * setLineChartData turns each record into a chart point using selectField. Picking a new date or
 * quantity updates selectDate or selectField and calls getData again, so those two fields plus
 * listData are the state every step shares.
 */
package com.quanovan.platform.activity.stationammeter.equipment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quanovan.platform.R;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.constant.Constant;
import com.quanovan.platform.bean.in.InGetHistoryData;
import com.quanovan.platform.bean.out.OutGetHistoryData;
import com.quanovan.platform.databinding.ActivityAmmeterEquipmentBinding;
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

/**
 * 电表设备界面
 */
public class AmmeterEquipmentActivity extends BaseActivity {
    /**
     * Assigned only in loadActivity when isReady is true; every other method dereferences it, so
     * they all rely on that call having happened first.
     */
    ActivityAmmeterEquipmentBinding binding;
    /**
     * Formats only the date part; getData appends dateTimeStart or dateTimeEnd, giving "yyyy-MM-dd
     * 00:00:00" and "yyyy-MM-dd 23:59:59" as the request bounds.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Replaced wholesale on each successful response and may become null when the response carries
     * no data, a case setLineChartData checks.
     */
    private List<InGetHistoryData.DataDTO> listData = new ArrayList<>();

    /**
     * Null until initDropList runs; the quantity click listener checks for null and shows a
     * no-data message instead of opening the menu.
     */
    private List<PickerItem> invParam;
    /**
     * Day whose history is requested; only its year, month and day reach the request because df
     * drops the time.
     */
    private Date selectDate;
    /**
     * Holds one of the field-key constants below and decides which getter setLineChartData reads
     * for each record.
     */
    private String selectField;
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";

    //总有功功率
    private static final String PAC = "pac";
    //总无功功率
    private static final String PRC = "prc";
    //A相电压
    private static final String UA = "ua";
    //B相相电压
    private static final String UB = "ub";
    //C相相电压
    private static final String UC = "uc";
    //A相电流
    private static final String IA = "ia";
    //B相电流
    private static final String IB = "ib";
    //C相电流
    private static final String IC = "ic";
    //A相有功功率
    private static final String PAC1 = "pac1";
    //B相有功功率
    private static final String PAC2 = "pac2";
    //C相有功功率
    private static final String PAC3 = "pac3";


    /**
     * Nothing is built when isReady is false. selectField must be set before any response reaches
     * setLineChartData, because a switch on a null String throws NullPointerException.
     */
    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        if (isReady) {
            binding = DataBindingUtil.setContentView(AmmeterEquipmentActivity.this, R.layout.activity_ammeter_equipment);
            //获取选中日期
            selectDate = new Date();
            //设置设备sn号
            binding.tvInvSn.setText(getIntent().getStringExtra("sn"));
            //设置日期选择器当前时间
            binding.tvPickTime.setText(df.format(new Date()));
            // Opens a year-month-day picker preset to selectDate.
            binding.tvPickTime.setOnClickListener(v -> showDatePicker());
            //设置电表参数选择器
            binding.tvParam.setOnClickListener(v -> {
                // invParam is filled synchronously a few lines below, so by the time a tap arrives
                // the list is normally present.
                if (invParam == null) {
                    showShort(getString(R.string.noData));
                } else {
                    showParamPicker();
                }
            });
            //设置图表工具
            lineChartSet(binding.lineChart);
            //设置默认数据字段为总有功功率
            selectField = PAC;
            // The label must match selectField, since the chart draws whatever field selectField
            // names regardless of the text shown.
            binding.tvParam.setText(R.string.total_active_power);
            //请求数据
            getData();
            //初始化筛选内容数据
            initDropList();

        }
    }


    /**
     * 获取数据
     */
    private void getData() {
        // Request covering the whole selected day for one device.
        OutGetHistoryData data = new OutGetHistoryData();
        String startTime = df.format(selectDate) + dateTimeStart;
        String endTime = df.format(selectDate) + dateTimeEnd;
        data.setStartTime(startTime);
        data.setEndTime(endTime);
        // The device id comes from a different intent extra than the serial number shown on
        // screen.
        data.setDeviceId(getIntent().getStringExtra(Constant.AMMETER_ID));
        // The call is asynchronous; each response is drawn using the selectField value current
        // when it arrives.
        HTTPAPI.getInstance().getGetHistoryData(data, new HttpCallBack<InGetHistoryData>() {
            @Override
            public void onResponse(CallBackModule<InGetHistoryData> response) {
                // A non-success reply and a transport failure end the same way: a toast plus the
                // empty-state view.
                if (response.isSuccess()) {
                    // Each successful response replaces the whole list. A failed request shows
                    // its error and hides the previous chart, which belongs to another day or
                    // field than the labels now show.
                    listData = response.toBean(InGetHistoryData.class).getData();
                    setLineChartData(binding.lineChart);
                } else {
                    showShort(response.getMessage());
                    nullData();
                }
            }

            // Network-level failure; the message text comes from the HTTP layer.
            @Override
            public void onFailure(String msg) {
                showShort(msg);
                nullData();
            }
        });
    }

    /**
     * 初始化筛选下拉框
     */
    private void initDropList() {
        // Items are appended without clearing, so each call adds eleven more; loadActivity calls
        // it once.
        if (invParam == null) {
            invParam = new ArrayList<>();
        }
        // Insertion order is the menu order, and showParamPicker maps a clicked index straight
        // back into this list.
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

    /**
     * 选择电表筛选参数选择器
     */
    private void showParamPicker() {
        // The menu shows labels (value) while the chart uses keys (key) from the same PickerItem.
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(mContext);
        // The label array is parallel to invParam, so click index i names the same item in both.
        String[] strings = new String[invParam.size()];
        for (int i = 0; i < invParam.size(); i++) {
            strings[i] = invParam.get(i).getValue();
        }
        builder.addItems(strings, (dialog, i) -> {
            // Field and label are updated before getData, so the reply is drawn with the new
            // field.
            selectField = invParam.get(i).getKey();
            binding.tvParam.setText(invParam.get(i).getValue());
            getData();
            dialog.dismiss();
        });
        builder.show();
    }

    /**
     * 日期选择器
     */
    private void showDatePicker() {
        //时间选择器
        if (selectDate == null) {
            // Guards the picker preset; loadActivity already sets a date, so this only matters if
            // the method runs first.
            selectDate = new Date();
        }
        // A Calendar is built from selectDate so the picker opens on the day currently shown.
        Calendar instance = Calendar.getInstance();
        instance.setTime(selectDate);
        // The boolean array enables year, month and day columns and hides hour, minute and second;
        // the chosen Date's time part is ignored by df anyway.
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored first so getData builds its range from the new day.
                selectDate = date;
                // Same pattern as df, so the label matches the day that was requested.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                getData();
                binding.tvPickTime.setText(dateFormat.format(date));
            }
        })
                .setDate(instance)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build()
                .show();
    }

    /**
     * 自定义单元格对象
     */
    private static class PickerItem {
        /**
         * Pairs a field key from the constants with its localized label.
         */
        private PickerItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        private String key;
        private String value;

        /**
         * Static factory despite its name; it just wraps the constructor.
         */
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
     * 有历史数据
     */
    private void haveData() {
        // haveData and nullData always leave exactly one of chart and empty message visible.
        binding.lineChart.setVisibility(View.VISIBLE);
        binding.tvNullData.setVisibility(View.GONE);
    }

    /**
     * 无历史数据
     */
    private void nullData() {
        binding.lineChart.setVisibility(View.GONE);
        binding.tvNullData.setVisibility(View.VISIBLE);
    }


    /**
     * 创建图表数据集
     *
     * @param chart 图表对象
     */
    private void setLineChartData(LineChart chart) {
        // x values are record indexes, and dates holds the matching axis labels.
        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        // A null list hides the chart, but an empty dataset is still set below. An empty, non-null
        // list shows the chart with no points.
        if (listData == null) {
            nullData();
        } else {
            haveData();
            for (int i = 0; i < listData.size(); i++) {
                //设置图表X轴动点数据为时间
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date startDate = null;

                try {
                    // createtime is parsed as "yyyy-MM-dd'T'HH:mm:ss". A record that fails shows a
                    // toast on its own, so several bad records give several toasts.
                    startDate = dateFormat.parse(listData.get(i).getCreatetime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }
                // Only hour and minute become the label; for example, a createtime ending in
                // "T08:15:00" is labelled "08:15".
                DateFormat format = new SimpleDateFormat("HH:mm");
                if (startDate != null) {
                    dates.add(format.format(startDate));
                } else {
                    // Fallback label that keeps dates and entries the same length when parsing
                    // fails.
                    dates.add("00");
                }

                // Stays 0 if selectField matches no case, so the point is still plotted at zero.
                double value = 0;
                //根据筛选条件设置数据
                switch (selectField) {
                    case PAC:
                        value = listData.get(i).getPac();
                        break;
                    case PRC:
                        value = listData.get(i).getPrc();
                        break;
                    case UA:
                        value = listData.get(i).getUa();
                        break;
                    case UB:
                        value = listData.get(i).getUb();
                        break;
                    case UC:
                        value = listData.get(i).getUc();
                        break;
                    case IA:
                        value = listData.get(i).getIa();
                        break;
                    case IB:
                        value = listData.get(i).getIb();
                        break;
                    case IC:
                        value = listData.get(i).getIc();
                        break;
                    case PAC1:
                        value = listData.get(i).getPac1();
                        break;
                    case PAC2:
                        value = listData.get(i).getPac2();
                        break;
                    case PAC3:
                        value = listData.get(i).getPac3();
                        break;
                }
                // Using the index as x spaces points evenly, whatever the real gaps between
                // timestamps.
                entries.add(new Entry(i, (float) value));
            }
        }
        //设置图表X轴动点数据
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value of each entry is its list index, so it is cast back to pick the
                // label; dates and entries are filled in the same loop and always have equal
                // length. The axis also asks for values outside the list (an empty day, or the
                // range widened around a single point); those get an empty label.
                return value >= 0 && value < dates.size() ? dates.get((int) value) : "";
            }
        });
        //定义数据集 数据加载对象参数
        LineDataSet lineDataSet = new LineDataSet(entries, Utils.getString(R.string.grid_pwoer));
        //加载设置
        setLineDataSet(lineDataSet, R.color.line_chart_color_19D4AE, 0);
        //添加加载对象
        iLineDataSets.add(lineDataSet);
        //将加载好数据层添加到最终加载层
        LineData lineData = new LineData(iLineDataSets);
        // Replaces any earlier data, so switching day or field never leaves an old line behind.
        chart.setData(lineData);
        //加载动画
        chart.animateXY(1000, 1000);
        // Forces a redraw with the new data and formatter.
        chart.invalidate();
    }

    /**
     * 图表设置
     *
     * @param lineChart 图表对象
     */
    private void lineChartSet(LineChart lineChart) {
        // Empty text hides the description; the color and size only matter if text is set later.
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);
        //x轴设置
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);//x轴文字
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        xAxis.setDrawGridLines(true);//设置x轴网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // This later call overrides the one above, so vertical grid lines end up off.
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);
        //右侧Y轴设置
        YAxis yAxisRight = lineChart.getAxisRight();
        // Only the left axis shows values; the right-axis minimum set below has no visible effect
        // while it is disabled.
        yAxisRight.setEnabled(false);
        //左侧y轴设置
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawZeroLine(false);
        // With the floor fixed at 0, negative readings such as reverse power fall below the drawn
        // range.
        yAxisLeft.setAxisMinimum(0.0f);
        yAxisLeft.setAxisLineColor(Color.WHITE);
        yAxisRight.setAxisMinimum(0.0f);
        lineChart.setTouchEnabled(true);
        // 设置是否可以拖拽图表
        lineChart.setDragEnabled(true);
        // 不可以缩放
        lineChart.setScaleEnabled(false);
        // 只是X轴方向可以缩放
        lineChart.setScaleXEnabled(true);
        // 设置X轴大小
        lineChart.setScaleX(1);
        // 禁止双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        // 拖动时高亮显示
        lineChart.setHighlightPerDragEnabled(true);
        // 拖动减速及减速摩擦系数
        lineChart.setDragDecelerationEnabled(true);
        // A coefficient close to 1 makes the chart keep gliding for a long time after a fling.
        lineChart.setDragDecelerationFrictionCoef(0.99f);
        Legend legend = lineChart.getLegend();
        legend.setTextSize(10);//字体大小
        legend.setDrawInside(false);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // Offsets move the legend 15 units left and down from its top-left anchor.
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10);
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);
    }

    /**
     * 加载数据集设置
     *
     * @param lineDataSet 数据集
     * @param lineColor   线条颜色
     * @param bgcolor     填充背景颜色
     */
    private void setLineDataSet(LineDataSet lineDataSet, int lineColor, int bgcolor) {
        //设置线条颜色
        lineDataSet.setColor(Utils.getColor(lineColor));
        //设置小顶点颜色 0为看不见
        lineDataSet.setCircleColor(0);
        //设置线条宽
        lineDataSet.setLineWidth(0.8f);
        //设置小顶点半径
        lineDataSet.setCircleRadius(1.6f);
        // Several settings here are set twice, and the later call wins. Highlighting ends up
        // enabled with a red zero-width dashed line, circles and value labels are off, and the
        // area under the line is filled with color_EFA612. lineColor is a color resource id
        // resolved through Utils.getColor.
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        //设置突出显示的宽度
        lineDataSet.setHighlightLineWidth(0f);
        //关闭高亮
        lineDataSet.setHighlightEnabled(false);
        //设置高亮颜色
        lineDataSet.setHighLightColor(Color.RED);
        //不显示数值
        lineDataSet.setDrawValues(false);
        //设置数值字体大小为0看不见
        lineDataSet.setValueTextSize(0f);
        //设置数值字体颜色
        lineDataSet.setValueTextColor(Color.WHITE);
        //设置是否绘制圆点
        lineDataSet.setDrawCircles(false);
        //设置是否填充
        lineDataSet.setDrawFilled(false);
        //设置圆点被选中时显示十字高亮
        lineDataSet.setHighlightEnabled(true);
        //设置填充颜色
        lineDataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        //开启填充
        lineDataSet.setDrawFilled(true);
    }
}
