/*
 * Shows live readings and a one-day history chart for one inverter passed in through the launching
 * Intent. Startup reads the device, configures the chart and calls getData. That request returns
 * the live readings, which fill the row list and the parameter menu. It then chains into
 * getChartData, and setLineChartData draws the answer. After that, picking another date or another
 * parameter changes selectDate or selectField and calls getChartData again. All requests are keyed
 * by deviceId, and the chart always reflects the pair of values selectDate and selectField.
 */
package com.quanovan.platform.activity.stationstorage.equipment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.equipment.adapter.InvInfoAdapter;
import com.quanovan.platform.activity.stationstorage.equipment.adapter.InverterInfo;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InGetInvHistoryData;
import com.quanovan.platform.bean.in.InRealDetails;
import com.quanovan.platform.bean.in.InStationReal;
import com.quanovan.platform.bean.out.OutInvHistoryData;
import com.quanovan.platform.bean.out.OutRealDetails;
import com.quanovan.platform.databinding.ActivityEquipmentBinding;
import com.quanovan.platform.fragment.storage.EquipmentFragment;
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

/**
 * Screen for one inverter: a list of its latest readings above a line chart of one chosen field
 * over one chosen day.
 */
public class EquipmentActivity extends BaseActivity implements InverterInfo.ItemType {

    private ActivityEquipmentBinding mBinding;
    /**
     * Device record passed in by EquipmentFragment under its INVERTER_DATA key; the screen closes
     * at once when it is absent.
     */
    private InStationReal.DataBean.QueryResultsBean dataBean;
    /**
     * Id copied from dataBean and sent as the device key in both the live-details request and the
     * history request.
     */
    private String deviceId;
    private String startTime, endTime;
    /**
     * Day pattern used for the date label and for the day part of the history range; the time
     * suffixes below are appended to its output.
     */
    private DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Appended to the formatted day so a history request spans the whole day, giving "yyyy-MM-dd
     * 00:00:00" through "yyyy-MM-dd 23:59:59".
     */
    private static final String dateTimeStart = " 00:00:00";
    private static final String dateTimeEnd = " 23:59:59";
    /**
     * Day whose history is charted; starts as the current moment, and only its year, month and day
     * reach the request.
     */
    private Date selectDate;
    /**
     * Number of PV strings reported by the live details; it decides how many PV voltage, current
     * and power entries the parameter menu gets.
     */
    private int invPvStringNum = 0;
    private InvInfoAdapter mInvInfoAdapter;
    /**
     * Stays null until the first successful details response, and the parameter label's click
     * handler uses that to refuse the menu until then.
     */
    private List<PickerItem> invParam;
    /**
     * Field key being charted; it is both the single field requested from the server and the key
     * read back out of the history map, so the two must match.
     */
    private String selectField;

    /**
     * Runs the whole screen setup; the defaults are set before the isReady check, and the views,
     * listeners and first request only when isReady is true.
     */
    @Override
    protected void loadActivity(boolean isReady, int event, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment);
        // Cast to the station query record; a missing extra gives null here, which the next check
        // handles.
        dataBean = (InStationReal.DataBean.QueryResultsBean) getIntent().getSerializableExtra(EquipmentFragment.INVERTER_DATA);

        // Without a device record there is no id to query, so a short message is shown and the
        // activity finishes before any view wiring or network call.
        if (dataBean != null) {
            deviceId = dataBean.getDevid();
        } else {
            showShort(Utils.getString(R.string.get_inv_data_fail));
            finish();
            return;
        }
        // Default chart field and its label are set together so the legend name (taken from
        // tvParam) matches the line drawn.
        selectField = "nlua";
        mBinding.tvParam.setText(Utils.getString(R.string.a_phase_line_v));
        selectDate = new Date();

        // All listeners, the chart style and the first request sit behind isReady; when it is
        // false only the layout and defaults above are in place.
        if (isReady) {
            mBinding.title.tvTitle.setText(Utils.getString(R.string.inverter));
            mBinding.tvInvSn.setText(dataBean.getSn());
            mBinding.tvPickTime.setText(df.format(new Date()));
            mBinding.title.quit.setOnClickListener(view -> finish());

            mBinding.tvPickTime.setOnClickListener(view -> {
                showDatePicker();
            });

            // The parameter menu is built from the latest details, so before the first response
            // arrives a "no data" message is shown instead.
            mBinding.tvParam.setOnClickListener(view -> {
                if (invParam == null) {
                    showShort(getString(R.string.noData));
                } else {
                    showParamPicker();
                }
            });

            // Chart styling is applied before getData so the first data set lands on an already
            // configured chart.
            lineChartSet(mBinding.lineChart);
            getData();
        }

    }

    /**
     * Handles a live-details answer: it fills the readings list, builds the parameter menu, and
     * then requests the chart for the current field and day.
     */
    public void initInvInfoList(InRealDetails inRealDetails) {

        InRealDetails.DataBean.RealsBean realsBean = null;
        // Any null link in the getData().getReals() chain throws here; the exception is swallowed
        // so the null check below ends the method quietly.
        try {
            realsBean = inRealDetails.getData().getReals();
        } catch (Exception e) {

        }

        // With no readings, neither the list, the menu nor the chart request is set up.
        if (realsBean == null)
            return;
        // The PV string count is read before initDropList, which uses it to size the PV part of
        // the menu.
        invPvStringNum = inRealDetails.getData().getReals().getPvnum();
        initDropList();
        // Item types: 255555 load title, 355555 DC side title, 455555 battery title, 555555 data row
        List<InverterInfo> infoList = new ArrayList<>();
        infoList.add(new InverterInfo(255555, Utils.getString(R.string.load), ""));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.a_phase_load_line_v), realsBean.getFlua() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.a_phase_load_current), realsBean.getFia() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.a_phase_load_power), realsBean.getFpa() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.a_phase_load_rate), "" + realsBean.getFra()));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.b_phase_load_line_v), realsBean.getFlub() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.b_phase_load_current), realsBean.getFib() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.b_phase_load_power), realsBean.getFpb() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.b_phase_load_rate), "" + realsBean.getFrb()));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.c_phase_load_line_v), realsBean.getFluc() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.c_phase_load_currnet), realsBean.getFic() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.c_phase_load_power), realsBean.getFpc() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.c_phase_load_rate), "" + realsBean.getFrc()));
        infoList.add(new InverterInfo(355555, Utils.getString(R.string.dc_side), ""));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv1_voltage), realsBean.getUpv1() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv1_current), realsBean.getIpv1() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv1_power), realsBean.getPpv1() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv2_voltage), realsBean.getUpv2() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv2_current), realsBean.getIpv2() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv2_power), realsBean.getPpv2() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv3_voltage), realsBean.getUpv3() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv3_currnet), realsBean.getIpv3() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv3_power), realsBean.getPpv3() + "W"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv4_voltage), realsBean.getUpv4() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv4_currnet), realsBean.getIpv4() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.pv4_power), realsBean.getPpv4() + "W"));
        infoList.add(new InverterInfo(455555, Utils.getString(R.string.battery), ""));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_v), realsBean.getBu() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_c), realsBean.getBi() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_c1), realsBean.getBi1() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_c2), realsBean.getBi2() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_c3), realsBean.getBi3() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_baifenbi), "" + realsBean.getBsoc()));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.bat_temp), "" + realsBean.getBmscelltemper()));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.char_v), realsBean.getBmsucharge() + "V"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.char_c_limit), realsBean.getBmslicharge() + "A"));
        infoList.add(new InverterInfo(555555, Utils.getString(R.string.dis_c_limit), realsBean.getBmslidischarge() + "A"));
        // A fresh layout manager and adapter are attached on each call, so every response replaces
        // the list rather than adding to it.
        mBinding.recList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mInvInfoAdapter = new InvInfoAdapter(mContext);
        mInvInfoAdapter.setData(infoList);
        mBinding.recList.setAdapter(mInvInfoAdapter);
        mInvInfoAdapter.notifyDataSetChanged();

        // The first chart request is chained here, so the history for the default field follows
        // the details response instead of racing it.
        getChartData();
    }

    /**
     * Requests one day of history for one field and hands a successful answer to setLineChartData;
     * the answer is ignored silently when isSuccess is false.
     */
    private void getChartData() {
        // Guards the case where the date was never set, so df.format below never receives null.
        if (selectDate == null) {
            selectDate = new Date();
        }
        OutInvHistoryData outInvHistoryData = new OutInvHistoryData();
        outInvHistoryData.setDateType("day");

        // Both ends use the same formatted day; with the pattern above the range always covers
        // 00:00:00 to 23:59:59 of selectDate.
        String startime = df.format(selectDate) + dateTimeStart;
        String endtime = df.format(selectDate) + dateTimeEnd;

        outInvHistoryData.setStartTime(startime);
        outInvHistoryData.setEndTime(endtime);
        outInvHistoryData.setDeviceId(deviceId);
        // Only the selected field is requested, so the answer's map is expected to hold that one
        // key.
        List<String> fields = new ArrayList<>();
        fields.add(selectField);

        outInvHistoryData.setFields(fields);

        HTTPAPI.getInstance().getInvHistoryData(outInvHistoryData, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callbackModules) {
                if (callbackModules.isSuccess()) {
                    InGetInvHistoryData inGetInvHistoryData = (InGetInvHistoryData) callbackModules.toBean(InGetInvHistoryData.class);
                    setLineChartData(mBinding.lineChart, inGetInvHistoryData);
                }
            }

            // Transport or server errors are shown as a long message and leave the current chart
            // as it is.
            @Override
            public void onFailure(String error) {
                showLong(error);
            }
        });
    }

    /**
     * Fills the parameter menu with key and label pairs; each key is a history field name and each
     * label is what the menu shows.
     */
    private void initDropList() {
        // Creates the list on first use, which also switches the parameter label from the "no
        // data" message to the menu.
        if (invParam == null) {
            invParam = new ArrayList<>();
        }

        invParam.add(PickerItem.Builder("nlua", Utils.getString(R.string.a_phase_line_v)));
        invParam.add(PickerItem.Builder("nlia", Utils.getString(R.string.a_phase_line_c)));
        invParam.add(PickerItem.Builder("npa", Utils.getString(R.string.a_phase_power)));

        invParam.add(PickerItem.Builder("nlub", Utils.getString(R.string.b_phase_line_v)));
        invParam.add(PickerItem.Builder("nlib", Utils.getString(R.string.b_phase_line_c)));
        invParam.add(PickerItem.Builder("npb", Utils.getString(R.string.b_phase_power)));

        invParam.add(PickerItem.Builder("nluc", Utils.getString(R.string.c_phase_line_v)));
        invParam.add(PickerItem.Builder("nlic", Utils.getString(R.string.c_phase_line_c)));
        invParam.add(PickerItem.Builder("npc", Utils.getString(R.string.c_phase_power)));

        invParam.add(PickerItem.Builder("nfrq", Utils.getString(R.string.frequency)));

        invParam.add(PickerItem.Builder("ninvtemper", Utils.getString(R.string.inv_temp)));
        invParam.add(PickerItem.Builder("nenvtemper", Utils.getString(R.string.evn_temp)));

        invParam.add(PickerItem.Builder("flua", Utils.getString(R.string.a_phase_load_line_v)));
        invParam.add(PickerItem.Builder("fia", Utils.getString(R.string.a_phase_load_current)));
        invParam.add(PickerItem.Builder("fpa", Utils.getString(R.string.a_phase_load_power)));
        invParam.add(PickerItem.Builder("fra", Utils.getString(R.string.a_phase_load_rate)));

        invParam.add(PickerItem.Builder("flub", Utils.getString(R.string.b_phase_load_line_v)));
        invParam.add(PickerItem.Builder("fib", Utils.getString(R.string.b_phase_load_current)));
        invParam.add(PickerItem.Builder("fpb", Utils.getString(R.string.b_phase_load_power)));
        invParam.add(PickerItem.Builder("frb", Utils.getString(R.string.b_phase_load_rate)));

        invParam.add(PickerItem.Builder("fluc", Utils.getString(R.string.c_phase_load_line_v)));
        invParam.add(PickerItem.Builder("fic", Utils.getString(R.string.c_phase_load_currnet)));
        invParam.add(PickerItem.Builder("fpc", Utils.getString(R.string.c_phase_load_power)));
        invParam.add(PickerItem.Builder("frc", Utils.getString(R.string.c_phase_load_rate)));

        invParam.add(PickerItem.Builder("bu", Utils.getString(R.string.bat_v)));
        invParam.add(PickerItem.Builder("bi", Utils.getString(R.string.bat_c)));
        invParam.add(PickerItem.Builder("bi1", Utils.getString(R.string.bat_c1)));
        invParam.add(PickerItem.Builder("bi2", Utils.getString(R.string.bat_c2)));
        invParam.add(PickerItem.Builder("bi3", Utils.getString(R.string.bat_c3)));
        invParam.add(PickerItem.Builder("bsoc", Utils.getString(R.string.bat_baifenbi)));
        invParam.add(PickerItem.Builder("bmscelltemper", Utils.getString(R.string.bat_temp)));

        // Adds three entries per PV string. For example, invPvStringNum = 2 adds upv1, ipv1, ppv1,
        // upv2, ipv2 and ppv2, with labels such as "PV1 " plus the voltage string. A count of zero
        // or less adds none.
        for (int i = 1; i <= invPvStringNum; i++) {
            invParam.add(new PickerItem("upv" + i, "PV" + i + " " + Utils.getString(R.string.voltage)));
            invParam.add(new PickerItem("ipv" + i, "PV" + i + " " + Utils.getString(R.string.current)));
            invParam.add(new PickerItem("ppv" + i, "PV" + i + " " + Utils.getString(R.string.power1)));
        }

    }

    /**
     * Requests the inverter's live readings by deviceId; a successful body is parsed with Gson and
     * passed to initInvInfoList, and a failure shows the error text.
     */
    public void getData() {
        OutRealDetails outRealDetails = new OutRealDetails();
        outRealDetails.setId(deviceId);
        HTTPAPI.getInstance().getRealDetails(outRealDetails, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callbackModules) {
                if (callbackModules.isSuccess()) {
                    String json = callbackModules.getJson();
                    // Parsed from the raw JSON with the shared Gson instance.
                    InRealDetails inRealDetails = GsonUtil.simpleGson.fromJson(json, InRealDetails.class);
                    initInvInfoList(inRealDetails);
                }
            }

            @Override
            public void onFailure(String error) {
                showLong(error);
            }
        });
    }

    /**
     * Builds a menu from the current invParam labels; the tapped index maps back to the same
     * position in invParam.
     */
    private void showParamPicker() {
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(mContext);

        // Labels are copied in list order, so index i in the dialog and index i in invParam name
        // the same field.
        String[] items = new String[invParam.size()];
        for (int i = 0; i < invParam.size(); i++) {
            items[i] = invParam.get(i).getValue();
        }
        builder.addItems(items, ((dialogInterface, i) -> {
            // The field key and the visible label change together before the request, because the
            // chart legend reads its name from tvParam.
            selectField = invParam.get(i).getKey();
            mBinding.tvParam.setText(invParam.get(i).getValue());
            getChartData();
            dialogInterface.dismiss();
        }));
        builder.show();
    }

    /**
     * Opens a picker showing only year, month and day, starting on the currently selected day.
     */
    private void showDatePicker() {

        if (selectDate == null) {
            selectDate = new Date(); // 默认时间
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectDate);

        // The boolean array enables year, month and day and hides hour, minute and second. On
        // selection the new date is stored, the chart is fetched again and the label is
        // reformatted with the same yyyy-MM-dd pattern.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                selectDate = date;
                getChartData();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                mBinding.tvPickTime.setText(sdf.format(date));
            }
        }).setDate(calendar).setType(new boolean[]{true, true, true, false, false, false}).build();

        pvTime.show(); //弹出时间选择器
    }


    /**
     * One-time chart styling: no description text, bottom x axis without grid lines, only the left
     * y axis, horizontal drag and pinch, and a top-left legend.
     */
    private void lineChartSet(LineChart lineChart) {

        // An empty description text means no description is drawn; the color and size only matter
        // if text is set later.
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.RED);
        description.setTextSize(20);
        lineChart.setDescription(description);

        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0f);

        // The right axis is turned off so the single left axis carries the value labels.
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);
        // The left axis starts at zero rather than at the lowest value in the data.
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisLineColor(Color.WHITE);
        rightAxis.setAxisMinimum(0);


        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);

        // Order matters: setScaleEnabled turns off zoom on both axes, and the next call turns
        // horizontal zoom back on, leaving pinch zoom on the x axis only.
        lineChart.setScaleEnabled(false);


        lineChart.setScaleXEnabled(true);
        // setScaleX here is the Android View scale property, kept at 1, not a chart zoom level.
        lineChart.setScaleX(1);


        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);

        lineChart.setDragDecelerationEnabled(true);
        // A friction coefficient near 1 keeps a flung chart gliding for a long time before it
        // stops.
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        // Legend sits above the plot at the top-left, outside the drawing area, with circle
        // markers and wrapping when labels don't fit on one line.
        Legend legend = lineChart.getLegend();
        legend.setTextSize(10f);
        legend.setDrawInside(false);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);

        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);


    }

    /**
     * Turns a history answer into chart lines: entry x is the position in the returned list, y is
     * val1, and a parallel list of HH:mm labels feeds the x-axis formatter.
     */
    private void setLineChartData(LineChart lineChart, InGetInvHistoryData history) {
        Map<String, List<InGetInvHistoryData.DataBean>> map = history.getData();
        // A response without a data map leaves the chart as it was.
        if (map == null) {
            return;
        }
        List<InGetInvHistoryData.DataBean> historyList = map.get(selectField);
        // An answer without the selected field (none recorded, or an answer for a field picked
        // before it) draws no points.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> fieldEntries = new ArrayList<>();

        ArrayList<Entry> loadEntries = new ArrayList<>();
        ArrayList<Entry> dcEntries = new ArrayList<>();
        final ArrayList<String> dates = new ArrayList<>();

        // Index i serves as both the x value and the position in dates, which keeps each point
        // paired with its time label.
        for (int i = 0; i < historyList.size(); i++) {

            // Server times are expected as local date-times such as "yyyy-MM-ddT13:45:00" with no
            // zone; that example is shown on the axis as "13:45".
            DateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = null;
            try {
                // A time that fails to parse leaves date null and shows a format error message,
                // once per bad entry.
                date = parseFormat.parse(historyList.get(i).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
                showLong(Utils.getString(R.string.date_format_error));
            }

            // This local df hides the field of the same name, so inside the loop df formats hour
            // and minute only.
            DateFormat df = new SimpleDateFormat("HH:mm");

            // An unparsed time still gets the label "00" so dates stays the same length as the
            // entry list.
            if (date != null){
                dates.add(df.format(date));
            }else {
                dates.add("00");
            }

            // Converted to float for the chart entry, so very precise doubles lose digits.
            double fieldValue = historyList.get(i).getVal1();
            fieldEntries.add(new Entry(i, (float) fieldValue));

        }


        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // The x values are whole indexes, so the int cast picks the label added for that
                // entry. The axis also asks for values outside the list (the range widened around
                // a single point); those get an empty label.
                return value >= 0 && value < dates.size() ? dates.get((int) value) : "";
            }
        });

        // The picked field's line is named by its label.
        LineDataSet fieldDataSet = new LineDataSet(fieldEntries, mBinding.tvParam.getText().toString());
        // Two more sets are built with fixed names from string resources, sharing the style
        // applied below.
        LineDataSet loadDataSet = new LineDataSet(loadEntries, Utils.getString(R.string.load_power));
        LineDataSet dcDataSet = new LineDataSet(dcEntries, Utils.getString(R.string.dc_power));

        // Each set gets its own line color from resources; the third argument is not read inside
        // setLineDataSet.
        setLineDataSet(fieldDataSet, R.color.line_chart_color_19D4AE, 0);
        setLineDataSet(loadDataSet, R.color.line_chart_color_5AB1EF, 0);
        setLineDataSet(dcDataSet, R.color.line_chart_color_FA6E86, 0);


        lineDataSets.add(fieldDataSet);
        lineDataSets.add(loadDataSet);
        lineDataSets.add(dcDataSet);
        // Sets are added in field, load, DC order, which is also the legend order.
        LineData lineData = new LineData(lineDataSets);
        lineChart.setData(lineData);
        // The chart is redrawn with a one-second animation on both axes each time history arrives.
        lineChart.animateXY(1000, 1000);
        lineChart.invalidate();

    }

    /**
     * Applies the shared line style to one data set; the color argument is a color resource id
     * resolved through Utils.getColor.
     */
    private void setLineDataSet(LineDataSet dataSet, int color, int bgcolor) {

        // The resource id is resolved to an actual color before it is set.
        dataSet.setColor(Utils.getColor(color));
        // 设置拐点的颜色
        dataSet.setCircleColor(Color.TRANSPARENT);
        // 折线的宽度
        dataSet.setLineWidth(0.8f);
        // 圆点的大小
        dataSet.setCircleRadius(1.6f);

        // Dash of 10 with gap 5 and phase 0 for the highlight line.
        dataSet.enableDashedHighlightLine(10f, 5f, 0f);

        // 是否显示选中点的十字线
        dataSet.setHighlightLineWidth(0f);
        dataSet.setHighlightEnabled(false);
        dataSet.setHighLightColor(Color.RED);

        // 节点的值不显示
        dataSet.setDrawValues(false);
        // Value labels are turned off above, so this size and color only apply if drawing values
        // is enabled again.
        dataSet.setValueTextSize(0f);
        dataSet.setValueTextColor(Color.WHITE);

        // 是否显示拐点
        dataSet.setDrawCircles(false);

        // 设置是否显示图表填充区域
        dataSet.setDrawFilled(false);
        dataSet.setHighlightEnabled(true);

        // 填充区域的颜色
        dataSet.setFillColor(Utils.getColor(R.color.color_EFA612));
        dataSet.setDrawFilled(true);
    }


    /**
     * Pairs a history field key, sent to the server and used to read the answer map, with the
     * label shown in the menu and the legend.
     */
    private static class PickerItem {
        private PickerItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Static factory that returns the same object the private constructor builds; both forms
         * are used when filling the menu.
         */
        public static PickerItem Builder(String key, String value) {
            return new PickerItem(key, value);
        }

        /**
         * The key has to match a field name in the history answer, or the chart for that choice
         * has no points.
         */
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
