/*
 * Sets up a bar chart with fixed styling and fills it with one stacked data set. Every constructor
 * stores the Context and then runs initSetting. initSetting turns off zoom, the description, the
 * legend and the right axis, places the x axis at the bottom and starts the left axis at zero.
 * setBarDataSet supplies the data after construction. It uses the stored Context to resolve five
 * stack colors, installs the data and fixes the visible x range at 12 units.
 */
package com.quanovan.platform.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class MyBarChart extends BarChart {
    private ValueFormatter mXAxisFormatter;
    protected Typeface tfLight;
    private Context context;
    public MyBarChart(Context context) {
        super(context);
        // The context is kept because setBarDataSet needs it later to resolve color resources.
        this.context = context;
        initSetting();
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSetting();
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initSetting();
    }

    public void initSetting() {
        this.setDrawBarShadow(false);
        this.setDrawValueAboveBar(true);

        //栈状图底部/上下左右 不显示文字
        this.getDescription().setEnabled(false);

        //设置最多显示个数(超过不显示Y轴值)
        this.setMaxVisibleValueCount(60);

        //不支持两指缩放
        this.setPinchZoom(false);

        this.setDrawGridBackground(false);

        //设置没有缩放功能
        this.setScaleEnabled(false);

        //底部横坐标显示设置
        XAxis xAxis = this.getXAxis();
        //设置坐标从底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels at whole-number steps, one per bar index, even when the
        // range would allow fractional steps.
        xAxis.setGranularity(1f);
        // Labels are tilted by -60 degrees so that longer x labels can sit side by side.
        xAxis.setLabelRotationAngle(-60f);

        YAxis leftAxis = this.getAxisLeft();
        // With force set to true, exactly 8 labels are spread evenly between the axis minimum and
        // maximum, so the label values need not be round numbers.
        leftAxis.setLabelCount(8, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of the axis range as space above the tallest bar.
        leftAxis.setSpaceTop(15f);
        // Pinning the minimum at 0 keeps the bars anchored at zero even when all values are large.
        leftAxis.setAxisMinimum(0f);

        //不显示右边坐标
        YAxis rightAxis = this.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = this.getLegend();
        //不显示图例
        l.setEnabled(false);
        // These layout settings take effect only if the legend is enabled again later.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(10f);
    }

    public void setBarDataSet(List<BarEntry> values, String label,String[] stackLabels) {
        BarDataSet set1 = new BarDataSet(values, label);
        set1.setDrawIcons(true);
        int colorSharpRed = ContextCompat.getColor(context, R.color.barchart_sharp_red);
        int colorPeakBlue = ContextCompat.getColor(context, R.color.barchart_peak_blue);
        int colorFlatGreen = ContextCompat.getColor(context, R.color.barchart_flat_green);
        int colorValleyOrange = ContextCompat.getColor(context, R.color.barchart_valley_orange);
        int colorTotalPurple = ContextCompat.getColor(context, R.color.barchart_total_purple);
        // For stacked entries the colors apply in order to the stack segments, so the first value
        // of each BarEntry's array is drawn red and the fifth purple. With more than five segments
        // the colors repeat, starting again from red.
        List<Integer> colors = new ArrayList<>();
        colors.add(colorSharpRed);//尖
        colors.add(colorPeakBlue);//峰
        colors.add(colorFlatGreen);//平
        colors.add(colorValleyOrange);//谷
        colors.add(colorTotalPurple);//总
        set1.setColors(colors);
        // The stack labels are matched to segments in the same order as the colors above.
        set1.setStackLabels(stackLabels);
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // Each bar is 0.4 of one x unit wide, which leaves a gap between neighbouring bars.
        data.setBarWidth(0.4f);
        data.setDrawValues(false);
        setData(data);
        invalidate();
        // Setting the maximum and minimum to 12 fixes the viewport at 12 x units. Both calls
        // depend on the axis range computed by setData, so they come after it.
        setVisibleXRangeMaximum(12);
        setVisibleXRangeMinimum(12);
    }

}
