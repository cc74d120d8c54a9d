/*
 * Shows one electricity meter's readings in a fragment: phase currents and voltages, forward and
 * reverse energy by period, a line chart of total active and reactive power over time, and two pie
 * charts of power split by phase. Data initialisation sends two requests. One fetches the overview
 * for the meter in AmmeterMainActivity.AmmeterId, and the other fetches the station's meter list,
 * which feeds a pick menu. Picking a meter writes its id into the shared request object and sends
 * the overview request again, so each successful response refills the same views. The response is
 * kept in a field that the pie-chart helpers read, so they can only run after a successful
 * response has been stored. The line chart's fixed styling is set once during view initialisation,
 * and only its data changes with each response.
 */
package com.quanovan.platform.fragment.ammeter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetDevicesByOrgId;
import com.quanovan.platform.bean.in.InGetMeterOverview;
import com.quanovan.platform.bean.out.OutGetDevicesByOrgId;
import com.quanovan.platform.bean.out.OutGetMeterOverview;
import com.quanovan.platform.databinding.FragmentAmmeterOverviewBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 总览
 */
public class AmmeterOverviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Generated binding for fragment_ammeter_overview, set in createView and used wherever a view
     * is read or written, so nothing that touches views may run before the view is created.
     */
    private FragmentAmmeterOverviewBinding binding;
    /**
     * Meter choices for the pick menu. Each entry holds a display name as key and a meter id as
     * value. It starts empty and is replaced whole by a successful device-list response, while a
     * failed request leaves the previous list in place.
     */
    private List<InGetDevicesByOrgId.DataDTO> ammeterNameList = new ArrayList<>();
    /**
     * Request body for the overview call and shared state: initData and the pick menu write the
     * meter id into it, and getMeterOverview sends whatever id it holds at that moment.
     */
    private OutGetMeterOverview outGetMeterOverview=new OutGetMeterOverview();
    /**
     * Last successful overview response. The pie-chart helpers read it instead of taking a
     * parameter, so it has to be replaced before they are called, as onResponse does.
     */
    private InGetMeterOverview inGetMeterOverview=new InGetMeterOverview();
    int tip=0;
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil so the layout's binding class is available.
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ammeter_overview, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // AmmeterMainActivity.TS decides whether the instant readings and the power pie charts are
        // shown. Only the exact string "0" hides both layouts, and null or any other value shows
        // them.
        if (AmmeterMainActivity.TS!=null){
            if ("0".equals(AmmeterMainActivity.TS)){
                binding.layoutInstantaneousValue.setVisibility(View.GONE);
                binding.layoutPowerRingChart.setVisibility(View.GONE);
            }else {
                binding.layoutInstantaneousValue.setVisibility(View.VISIBLE);
                binding.layoutPowerRingChart.setVisibility(View.VISIBLE);
            }
        }else {
            binding.layoutInstantaneousValue.setVisibility(View.VISIBLE);
            binding.layoutPowerRingChart.setVisibility(View.VISIBLE);
        }
        // Applies the fixed line chart styling once; setLineChartData later only swaps the data
        // sets and the x-axis label formatter.
        lineChartSet(binding.lineChart);

        // The two tabs are exclusive: each handler restyles both buttons and shows only its own
        // panel.
        binding.chargePositive.setOnClickListener(v -> positiveShow());
        binding.chargeReverse.setOnClickListener(v -> reverseShow());
    }

    @Override
    protected void initData() {
        isAdded();
        // The overview is requested as soon as data initialisation runs, for the meter this screen
        // was opened with; the meter menu later sets another id.
        outGetMeterOverview.setId(AmmeterMainActivity.AmmeterId);
        getMeterOverview();
        getDeviceId();
    }

    @Override
    protected void initListener() {
        // Hands this fragment to the layout's binding variable, so click handlers declared in the
        // layout reach onClick.
        binding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        // Only the meter name view is handled; any other click routed through the binding does
        // nothing.
        if (v.getId()==R.id.ammeterName){

            // The list is filled by getDeviceId from initData; it is null when the station's
            // meters came back without data. An empty list opens a menu with no items.
            if (ammeterNameList==null){
                showShort(getString(R.string.empty_meter_list));
                return;
            }

            // Two parallel arrays keep name and id at the same index, so the index reported by the
            // menu selects both the label to show and the id to request. For example, choosing the
            // second item shows meterNames[1] and sends meterIds[1].
            String[] meterNames=new String[ammeterNameList.size()];
            String[] meterIds=new String[ammeterNameList.size()];
            for (int i = 0; i < ammeterNameList.size(); i++) {
                meterNames[i]=ammeterNameList.get(i).getKey();
                meterIds[i]=ammeterNameList.get(i).getValue();
            }
            QMUIDialog.MenuDialogBuilder mMenuDialogBuilder = new QMUIDialog.MenuDialogBuilder(getContext())
                    .addItems(meterNames, (dialog, index) -> {
                        binding.ammeterName.setText(meterNames[index]);
                        // Writing the id into the shared request object before calling
                        // getMeterOverview is what switches the meter, since that call takes no
                        // parameter of its own.
                        outGetMeterOverview.setId(meterIds[index]);
                        getMeterOverview();
                        dialog.dismiss();
                    });
            mMenuDialogBuilder.show();
        }
    }

    /**
     * Marks the forward tab as selected with the highlight text and background colors and resets
     * the reverse tab to black text. Background resource 0 removes the reverse tab's background
     * entirely.
     */
    private void positiveShow() {
        binding.chargePositive.setTextColor(Utils.getColor(R.color.ammeter_overview_charge_text_green));
        binding.chargeReverse.setTextColor(Utils.getColor(R.color.black));
        binding.chargePositive.setBackgroundColor(Utils.getColor(R.color.ammeter_overview_charge_green));
        binding.chargeReverse.setBackgroundResource(0);

        binding.positiveChargeShow.setVisibility(View.VISIBLE);
        binding.reverseChargeShow.setVisibility(View.GONE);
    }

    /**
     * Mirror of positiveShow: the reverse tab is selected, the forward tab is cleared, and only
     * the reverse panel is shown.
     */
    private void reverseShow() {
        binding.chargePositive.setTextColor(Utils.getColor(R.color.black));
        binding.chargeReverse.setTextColor(Utils.getColor(R.color.ammeter_overview_charge_text_green));
        binding.chargePositive.setBackgroundResource(0);
        binding.chargeReverse.setBackgroundColor(Utils.getColor(R.color.ammeter_overview_charge_green));

        binding.positiveChargeShow.setVisibility(View.GONE);
        binding.reverseChargeShow.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the meter menu with the meters of the station this screen was opened for.
     */
    private void getDeviceId() {
        OutGetDevicesByOrgId outGetDevicesByOrgId = new OutGetDevicesByOrgId();
        // The device list is looked up by the station id from AmmeterMainActivity, not by the
        // meter id used for the overview.
        outGetDevicesByOrgId.setId(AmmeterMainActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getGetDevicesByOrgId(outGetDevicesByOrgId, new HttpCallBack<InGetDevicesByOrgId>() {
            @Override
            public void onResponse(CallBackModule<InGetDevicesByOrgId> module) {
                if (module.isSuccess()) {
                    // Replaces the list whole, including with null when the response carries no
                    // data.
                    ammeterNameList = module.toBean(InGetDevicesByOrgId.class).getData();
                }
            }

            @Override
            public void onFailure(String err) {

            }
        });
    }

    /**
     * Sends the current request object. On success it refills each reading on screen and then
     * redraws the line chart and both pie charts. On an error response or a failure it only shows
     * a short message and leaves the views as they were.
     */
    private void getMeterOverview(){
        HTTPAPI.getInstance().getGetMeterOverview(outGetMeterOverview, new HttpCallBack<InGetMeterOverview>() {
            @Override
            public void onResponse(CallBackModule<InGetMeterOverview> module) {
                if (module.isSuccess()) {
                    // Stored before anything else because getPieChartActiveData and
                    // getPieChartReactiveData read this field at the end of the handler. The
                    // handler expects both data and its edays part to be present.
                    inGetMeterOverview = module.toBean(InGetMeterOverview.class);
                    InGetMeterOverview.DataDTO data = inGetMeterOverview.getData();
                    InGetMeterOverview.DataDTO.EdaysDTO day = data.getEdays();
                    // Each instant reading follows one rule. A null value leaves the view's
                    // current text, so a value from a previously chosen meter can remain. A
                    // negative value shows the NA string, and anything else goes through
                    // formatNumber with its unit. For example, Ia = 12.34567 shows as 12.346A in
                    // an English locale, while Ia = -1 shows NA.
                    if (data.getIa()!=null){
                        if (data.getIa()>=0){
                            binding.electricA.setText(formatNumber(data.getIa())+"A");
                        }else {
                            binding.electricA.setText(R.string.NA);
                        }

                    }
                    if (data.getIb()!=null){
                        if (data.getIb()>=0){
                            binding.electricB.setText(formatNumber(data.getIb())+"A");
                        }else {
                            binding.electricB.setText(R.string.NA);
                        }
                    }
                    if (data.getIc()!=null){
                        if (data.getIc()>=0){
                            binding.electricC.setText(formatNumber(data.getIc()) +"A");
                        }else {
                            binding.electricC.setText(R.string.NA);
                        }
                    }
                    if (data.getUa()!=null){
                        if (data.getUa()>=0){
                            binding.verticalA.setText(formatNumber(data.getUa()) +"V") ;
                        }else {
                            binding.verticalA.setText(R.string.NA);
                        }

                    }
                        if (data.getUb()!=null){
                            if (data.getUb()>=0){
                        binding.verticalB.setText(formatNumber(data.getUb()) +"V");
                        }else {
                            binding.verticalB.setText(R.string.NA);
                        }
                }
                        if (data.getUc()!=null){
                            if (data.getUc()>=0){
                        binding.verticalC.setText(formatNumber(data.getUc()) +"V" );
                        }else {
                            binding.verticalC.setText(R.string.NA);
                        }
                }
                        // Power factor and magnification have no unit, so only the formatted
                        // number is shown.
                        if (data.getFac()!=null){
                            if (data.getFac()>=0){
                        binding.powerFactorC.setText(formatNumber(data.getFac()));
                        }else {
                                binding.powerFactorC.setText(R.string.NA);
                            }
                }
                        if (data.getMrate()!=null){
                            if (data.getMrate()>=0){
                        binding.magnification.setText(formatNumber(data.getMrate()));
                        }else {
                                binding.magnification.setText(R.string.NA);
                            }
                }

                    // Energy values come as objects. orivalue is the number used for the sign
                    // check, and the text shown is the first two entries of cvalue joined with no
                    // separator, so cvalue must hold at least two entries whenever orivalue is
                    // zero or more. These four forward period values are read from the edays part
                    // of the response.
                    if (day.getFsharpX()!=null){
                        if (day.getFsharpX().getOrivalue()>=0){
                            binding.forwardTip.setText(day.getFsharpX().getCvalue().get(0)+day.getFsharpX().getCvalue().get(1));
                        }else {
                            binding.forwardTip.setText(R.string.NA);
                        }
                    }
                    if (day.getFpeakX()!=null){
                        if (day.getFpeakX().getOrivalue()>=0){
                            binding.forwardPeak.setText(day.getFpeakX().getCvalue().get(0)+day.getFpeakX().getCvalue().get(1));
                        }else {
                            binding.forwardPeak.setText(R.string.NA);
                        }
                    }
                    if (day.getFflatX()!=null){
                        if (day.getFflatX().getOrivalue()>=0){
                            binding.forwardFlat.setText(day.getFflatX().getCvalue().get(0)+day.getFflatX().getCvalue().get(1));
                        }else {
                            binding.forwardFlat.setText(R.string.NA);
                        }
                    }
                    if (day.getFvalleyX()!=null){
                        if (day.getFvalleyX().getOrivalue()>=0){
                            binding.forwardValley.setText(day.getFvalleyX().getCvalue().get(0)+day.getFvalleyX().getCvalue().get(1));
                        }else {
                            binding.forwardValley.setText(R.string.NA);
                        }
                    }
                    // Forward day, month, year and total values come from the top level of data
                    // and follow the same sign rule.
                    if (data.getFetoday()!=null){
                        if (data.getFetoday().getOrivalue()>=0){
                            binding.forwardDay.setText(data.getFetoday().getCvalue().get(0)+data.getFetoday().getCvalue().get(1));
                        }else {
                            binding.forwardDay.setText(R.string.NA);
                        }
                    }
                    if (data.getFemonth()!=null){
                        if (data.getFemonth().getOrivalue()>=0){
                            binding.forwardMonth.setText(data.getFemonth().getCvalue().get(0)+data.getFemonth().getCvalue().get(1));
                        }else {
                            binding.forwardMonth.setText(R.string.NA);
                        }
                    }
                    if (data.getFeyear()!=null){
                        if (data.getFeyear().getOrivalue()>=0){
                            binding.forwardYear.setText(data.getFeyear().getCvalue().get(0)+data.getFeyear().getCvalue().get(1));
                        }else {
                            binding.forwardYear.setText(R.string.NA);
                        }
                    }
                    if (data.getFetotal()!=null){
                        if (data.getFetotal().getOrivalue()>=0){
                            binding.forwardTotal.setText(data.getFetotal().getCvalue().get(0)+data.getFetotal().getCvalue().get(1));
                        }else {
                            binding.forwardTotal.setText(R.string.NA);
                        }
                    }

                    // The ori forward views take data's own sharp, peak, flat and valley fields
                    // rather than the edays ones.
                    if (data.getFsharp()!=null){
                        if (data.getFsharp().getOrivalue()>=0){
                            binding.oriForwardTip.setText(data.getFsharp().getCvalue().get(0)+data.getFsharp().getCvalue().get(1));
                        }else {
                            binding.oriForwardTip.setText(R.string.NA);
                        }

                    }
                    if (data.getFpeak()!=null){
                        if (data.getFpeak().getOrivalue()>=0){
                            binding.oriForwardPeak.setText(data.getFpeak().getCvalue().get(0)+data.getFpeak().getCvalue().get(1));
                        }else {
                            binding.oriForwardPeak.setText(R.string.NA);
                        }
                    }
                    if (data.getFflat()!=null){
                        if (data.getFflat().getOrivalue()>=0){
                            binding.oriForwardFlat.setText(data.getFflat().getCvalue().get(0)+data.getFflat().getCvalue().get(1));
                        }else {
                            binding.oriForwardFlat.setText(R.string.NA);
                        }
                    }
                    if (data.getFvalley()!=null){
                        if (data.getFvalley().getOrivalue()>=0){
                            binding.oriForwardValley.setText(data.getFvalley().getCvalue().get(0)+data.getFvalley().getCvalue().get(1));
                        }else {
                            binding.oriForwardValley.setText(R.string.NA);
                        }
                    }
                    if (data.getOriftotal()!=null){
                        if (data.getOriftotal().getOrivalue()>=0){
                            // Only the two ori totals are wrapped in parentheses; their NA branch
                            // shows the NA string without them.
                            binding.oriForwardTotal.setText("("+data.getOriftotal().getCvalue().get(0)+data.getOriftotal().getCvalue().get(1)+")");
                        }else {
                            binding.oriForwardTotal.setText(R.string.NA);
                        }
                    }


                    // The reverse block repeats the forward pattern: period values from edays, day
                    // through total from data, then the ori values.
                    if (day.getRsharpX()!=null){
                        if (day.getRsharpX().getOrivalue()>=0){
                            binding.reverseTip.setText(day.getRsharpX().getCvalue().get(0)+day.getRsharpX().getCvalue().get(1));
                        }else {
                            binding.reverseTip.setText(R.string.NA);
                        }
                    }
                    if (day.getRpeakX()!=null){
                        if (day.getRpeakX().getOrivalue()>=0){
                            binding.reversePeak.setText(day.getRpeakX().getCvalue().get(0)+day.getRpeakX().getCvalue().get(1));
                        }else {
                            binding.reversePeak.setText(R.string.NA);
                        }
                    }
                    if (day.getRflat()!=null){
                        if (day.getRflat().getOrivalue()>=0){
                            binding.reverseFlat.setText(day.getRflat().getCvalue().get(0)+day.getRflat().getCvalue().get(1));
                        }else {
                            binding.reverseFlat.setText(R.string.NA);
                        }
                    }
                    if (day.getRvalleyX()!=null){
                        if (day.getRvalleyX().getOrivalue()>=0){
                            binding.reverseValley.setText(day.getRvalleyX().getCvalue().get(0)+day.getRvalleyX().getCvalue().get(1));
                        }else {
                            binding.reverseValley.setText(R.string.NA);
                        }
                    }
                    if (data.getRetoday()!=null){
                        if (data.getRetoday().getOrivalue()>=0){
                            binding.reverseDay.setText(data.getRetoday().getCvalue().get(0)+data.getRetoday().getCvalue().get(1));
                        }else {
                            binding.reverseDay.setText(R.string.NA);
                        }
                    }
                    if (data.getRemonth()!=null){
                        if (data.getRemonth().getOrivalue()>=0){
                            binding.reverseMonth.setText(data.getRemonth().getCvalue().get(0)+data.getRemonth().getCvalue().get(1));
                        }else {
                            binding.reverseMonth.setText(R.string.NA);
                        }
                    }
                    if (data.getReyear()!=null){
                        if (data.getReyear().getOrivalue()>=0){
                            binding.reverseYear.setText(data.getReyear().getCvalue().get(0)+data.getReyear().getCvalue().get(1));
                        }else {
                            binding.reverseYear.setText(R.string.NA);
                        }
                    }
                    if (data.getRetotal()!=null){
                        if (data.getRetotal().getOrivalue()>=0){
                            binding.reverseTotal.setText(data.getRetotal().getCvalue().get(0)+data.getRetotal().getCvalue().get(1));
                        }else {
                            binding.reverseTotal.setText(R.string.NA);
                        }
                    }
                    if (data.getRsharp()!=null){
                        if (data.getRsharp().getOrivalue()>=0){
                            binding.oriReverseTip.setText(data.getRsharp().getCvalue().get(0)+data.getRsharp().getCvalue().get(1));
                        }else {
                            binding.oriReverseTip.setText(R.string.NA);
                        }
                    }
                    if (data.getRpeak()!=null) {
                        if (data.getRpeak().getOrivalue()>=0){
                            binding.oriReversePeak.setText(data.getRpeak().getCvalue().get(0)+data.getRpeak().getCvalue().get(1));
                        }else {
                            binding.oriReversePeak.setText(R.string.NA);
                        }
                    }
                    if (data.getRfflat()!=null) {
                        if (data.getRfflat().getOrivalue()>=0){
                            binding.oriReverseFlat.setText(data.getRfflat().getCvalue().get(0)+data.getRfflat().getCvalue().get(1));
                        }else {
                            binding.oriReverseFlat.setText(R.string.NA);
                        }
                    }
                    if (data.getRvalley()!=null) {
                        if (data.getRvalley().getOrivalue()>=0){
                            binding.oriReverseValley.setText(data.getRvalley().getCvalue().get(0)+data.getRvalley().getCvalue().get(1));
                        }else {
                            binding.oriReverseValley.setText(R.string.NA);
                        }
                    }
                    if (data.getOrirtotal()!=null) {
                        if (data.getOrirtotal().getOrivalue()>=0){
                            binding.oriReverseTotal.setText("("+data.getOrirtotal().getCvalue().get(0)+data.getOrirtotal().getCvalue().get(1)+")");
                        }else {
                            binding.oriReverseTotal.setText(R.string.NA);
                        }
                    }

                    // Charts are redrawn last, after all text views, from the response stored at
                    // the top of this handler.
                    setLineChartData(binding.lineChart,inGetMeterOverview.getData());
                        //设置饼状图
                        showPieChart(binding.pieChartActivePower,getPieChartActiveData());
                        showPieChart(binding.pieChartReactivePower,getPieChartReactiveData());
                } else {
                    // A non-success response shows the server message and changes nothing on
                    // screen, so the previous meter's values stay visible.
                    showShort(module.getMessage());
                }
            }

            @Override
            public void onFailure(String err) {
                // On a transport failure only the error text is shown.
                showShort(err);
            }
        });
    }
    /**
     * Uses the default locale's number format, so grouping and decimal separators follow the
     * device setting. At most three fraction digits are kept, rounded half-even, and trailing
     * zeros are dropped. For example, in an English locale 1234.5 shows as 1,234.5, 0.98765 as
     * 0.988, and 220.0 as 220.
     */
    public String formatNumber(double f) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(3);//设置保留多少位小数
        return numberFormat.format(f);

    }



    private void setLineChartData(LineChart lineChart, InGetMeterOverview.DataDTO dataDTO) {
        List<InGetMeterOverview.DataDTO.PowersDTO> powers = dataDTO.getPowers();


        // Without a powers list the chart keeps whatever data it last had.
        if (powers != null) {

            List<ILineDataSet> lineDataSets = new ArrayList<>();
            List<Entry> yValues1 = new ArrayList<>();
            List<Entry> yValues2=new ArrayList<>();

            List<String> dates = new ArrayList<>();
            // Each sample becomes one point on each line, with its list index as the x value; the
            // formatter below maps that index back to a time label.
            for (int i = 0; i < powers.size(); i++) {
                Date   date=null;
                // Times are parsed as text with a literal T and no zone, then relabelled as hours
                // and minutes. For example, a time part of 08:15:30 becomes the label 08:15.
                DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    date = dateFormat.parse(powers.get(i).getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                    showLong(Utils.getString(R.string.date_format_error));
                }

                DateFormat dateFormat2 = new SimpleDateFormat("HH:mm");
                if (date!=null){
                    dates.add(dateFormat2.format(date));
                }else {
                    dates.add("00");
                }

                // val1 feeds the total active power line and val2 the total reactive line; both
                // are narrowed to float because chart entries hold floats.
                double val1 = powers.get(i).getVal1();
                yValues1.add(new Entry(i, (float) val1));
                double val2 = powers.get(i).getVal2();

                yValues2.add(new Entry(i, (float) val2));
            }
            XAxis xAxis = lineChart.getXAxis();
            // The formatter captures this call's dates list, so labels match the latest response.
            // The axis value is cast to int to find the label, so a tick at 2.6 shows the label at
            // index 2, and a value past the last sample gets an empty label.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int index = (int) value;
                    if (index < dates.size()) {
                        return dates.get(index);
                    } else {
                        return "";
                    }
                }
            });

            LineDataSet set1, set2;


            set1 = new LineDataSet(yValues1, Utils.getString(R.string.total_active_power));
            set2 = new LineDataSet(yValues2, Utils.getString(R.string.total_reactive_power));

            // Colors are passed as resource ids, and setLineDataSet resolves them.
            setLineDataSet(set1,R.color.line_chart_color_5AB1EF);
            setLineDataSet(set2,R.color.line_chart_color_19D4AE);


            lineDataSets.add(set1);
            lineDataSets.add(set2);
            LineData data = new LineData(lineDataSets);

            // Setting the data replaces both previous lines, and animateXY replays a half-second
            // entry animation on each response.
            lineChart.setData(data);
            lineChart.animateXY(500, 500);
            lineChart.invalidate();
        }
    }
    /**
     * Shared style for both lines: a thin stroke, no circles or point values, and a filled area
     * under the line. Highlighting is off and values are not drawn, so the dashed highlight and
     * value text settings have no visible effect unless those switches change.
     */
    private void setLineDataSet(LineDataSet lineDataSet,int color) {


        lineDataSet.setColor(Utils.getColor(color));
        lineDataSet.setLineWidth(0.8f);


        lineDataSet.setHighlightEnabled(false);                    //是否显示十字线
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f);               //设置虚线
        lineDataSet.setHighlightLineWidth(0f);                            //设置线宽
        lineDataSet.setHighLightColor(Color.RED);                          //设置十字线的颜色
        lineDataSet.setDrawValues(false);                                   //是否显示点上的数值
        lineDataSet.setValueTextSize(16f);
        lineDataSet.setValueTextColor(Utils.getColor(color));
        lineDataSet.setDrawCircles(false);

        lineDataSet.setDrawFilled(true);


    }
    /**
     * Fixed styling applied before any data: x labels at the bottom with no grid lines, only the
     * left y axis shown, dragging enabled, and the legend placed at the top left outside the plot.
     */
    private void lineChartSet(LineChart lineChart){
        Description des = new Description();
        des.setText("");
        des.setTextColor(Color.RED);
        des.setTextSize(20f);
        lineChart.setDescription(des);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setTouchEnabled(true);



        XAxis xAxis = lineChart.getXAxis();//得到x轴
        xAxis.setEnabled(true);//是否开启可见
        xAxis.setDrawAxisLine(true);//是否绘制轴线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴坐标在底部
        xAxis.setDrawGridLines(false);//是否需要在图表上画出网格此时为from左边下边的固定分布的线
        xAxis.setLabelRotationAngle(0);//设置要现在x轴底的字符串的倒仰角度 此时是0（就是平的）

        //得到y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawZeroLine(false);

        // The left axis starts at a fixed 0 instead of following the data minimum. The right axis
        // minimum is set too, but that axis is disabled.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.WHITE);
        rightAxis.setAxisMinimum(0f);

        lineChart.setTouchEnabled(true);
        // enable dragging, disable scaling
        lineChart.setDragEnabled(true);
        // Order matters here. setScaleEnabled(false) turns off zoom on both axes, and
        // setScaleXEnabled(true) then turns horizontal zoom back on, so pinching zooms along x
        // only. setScaleX is the view's own scale property and is left at normal size.
        lineChart.setScaleEnabled(false);

        lineChart.setScaleXEnabled(true);
        lineChart.setScaleX(1f);

        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setDragDecelerationEnabled(true);
        // A friction coefficient close to 1 makes a fling keep scrolling for a long time before it
        // stops.
        lineChart.setDragDecelerationFrictionCoef(0.99f);

        Legend legend = lineChart.getLegend();
        legend.setTextSize(10f);
        legend.setDrawInside(false);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // The negative x offset pulls the legend further left than its left alignment alone, and
        // the y offset adds space below the top edge.
        legend.setXOffset(-15f);
        legend.setYOffset(15f);
        legend.setForm(Legend.LegendForm.CIRCLE);//正方形，圆形或线
        legend.setFormSize(10f);//图例形状大小
        legend.setWordWrapEnabled(true);
        legend.setFormLineWidth(10f);

    }
    /**
     * Builds the active power slices from the stored response. Each slice value is the raw power,
     * and showPieChart turns it into a share.
     */
    private List<PieEntry> getPieChartActiveData() {

        String[] labels=new String[4];
          labels[0]= Utils.getString(R.string.total_active_power);
          labels[1]=Utils.getString(R.string.a_Phase_active_power);
        labels[2]= Utils.getString(R.string.b_Phase_active_power);
         labels[3]=Utils.getString(R.string.c_Phase_active_power);

          Utils.getString(R.string.total_reactive_power);
          Utils.getString(R.string.a_Phase_reactive_power);
          Utils.getString(R.string.b_Phase_reactive_power);
          Utils.getString(R.string.c_Phase_reactive_power);
        List<Float> values=new ArrayList<Float>();

        List<PieEntry> entries = new ArrayList<>();

        // A power value missing from the response (a meter without instant readings) counts as 0.
        InGetMeterOverview.DataDTO d = inGetMeterOverview.getData();
        values.add(d.getPac() != null ? d.getPac().floatValue() : 0f);
        values.add(d.getPac1() != null ? d.getPac1().floatValue() : 0f);
        values.add(d.getPac2() != null ? d.getPac2().floatValue() : 0f);
        values.add(d.getPac3() != null ? d.getPac3().floatValue() : 0f);

        for (int i = 0; i < values.size(); i++) {
            // Slices follow the order total, phase A, phase B, phase C. The value list and the
            // labels array must stay in that order. With four values and four labels, the modulo
            // never wraps.
            entries.add(new PieEntry(values.get(i), labels[i % labels.length]));
        }
        return entries;
    }
    /**
     * Same as the active version, but it uses the reactive total and phase values with their own
     * labels.
     */
    private List<PieEntry> getPieChartReactiveData() {
        Utils.getString(R.string.total_active_power);
        Utils.getString(R.string.a_Phase_active_power);
        Utils.getString(R.string.b_Phase_active_power);
        Utils.getString(R.string.c_Phase_active_power);
        String[] labels = new String[4];
        labels[0] = Utils.getString(R.string.total_reactive_power);
        labels[1] = Utils.getString(R.string.a_Phase_reactive_power);
        labels[2] = Utils.getString(R.string.b_Phase_reactive_power);
        labels[3] = Utils.getString(R.string.c_Phase_reactive_power);

        List<Float> values = new ArrayList<Float>();

        List<PieEntry> entries = new ArrayList<>();


        // The reactive chart follows the same order as the active chart: the total first, then
        // phases A, B and C. A missing value counts as 0 here too.
        InGetMeterOverview.DataDTO d = inGetMeterOverview.getData();
        values.add(d.getPrc() != null ? d.getPrc().floatValue() : 0f);
        values.add(d.getPrc1() != null ? d.getPrc1().floatValue() : 0f);
        values.add(d.getPrc2() != null ? d.getPrc2().floatValue() : 0f);
        values.add(d.getPrc3() != null ? d.getPrc3().floatValue() : 0f);

        for (int i = 0; i < values.size(); i++) {
            entries.add(new PieEntry(values.get(i), labels[i % labels.length]));
        }
        return entries;
    }

    /**
     * Applies styling and data to one pie chart; it is called once per chart on each successful
     * overview response.
     */
    private void showPieChart(PieChart pieChart, List<PieEntry> pieList) {

        PieDataSet dataSet = new PieDataSet(pieList, "Legend");
        dataSet.setDrawIcons(false);
        // Colors are applied to slices by index: the first slice, the total, gets the purple
        // entry, and the phase slices take the template colors in order.
        ArrayList<Integer> colors = new ArrayList<>();
        int colors1[] = new int[] { Color.rgb(200, 172, 255)// 紫色
        };
        for (int i = 0; i < colors1.length; i++) {
            colors.add(colors1[i]);
        }
        for (int c : ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        Description description = new Description();
        description.setEnabled(false);
        pieChart.setDescription(description);
        pieChart.setTransparentCircleRadius(0f);  // 中央中空的大小
        // The first slice starts at -15 degrees, and the user can rotate the chart by hand.
        pieChart.setRotationAngle(-15); // 初始位置
        dataSet.setValueLinePart1OffsetPercentage(80.f);  // 折线处位置
        dataSet.setValueLineColor(Color.LTGRAY);
        // Values sit outside their slices on grey connector lines. Slice names are turned off
        // further down, so they appear only in the legend.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);  // 折线的位置
        dataSet.setSliceSpace(1f);  // 分块间距

        dataSet.setHighlightEnabled(true); // 触摸高亮显示
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        pieChart.setExtraOffsets(10f, 0, 10f, 0);
        pieChart.setRotationEnabled(true); //设置饼图是否可以手动旋转
        pieChart.setHighlightPerTapEnabled(true); //设置点击是否高亮扇块
        // Each response replays a 1.4-second eased animation along the y direction.
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(false);
        data.setDrawValues(true);
        // PercentFormatter adds "%", so the chart hands it each slice's share, not its power.
        pieChart.setUsePercentValues(true);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.DKGRAY);
        pieChart.setData(data);
        // postInvalidate requests a redraw and, unlike invalidate, may be called off the UI
        // thread.
        pieChart.postInvalidate();
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
