/*
 * Shows a pop-up over a tapped bar with the time label and five kWh values for the same position.
 * The constructor receives the chart, an x-axis formatter and five entry lists that line up index
 * by index with the chart's first data set. refreshContent finds the tapped entry's index in that
 * set and reads the same index from each list. getOffset centres the pop-up horizontally above the
 * touch point.
 */
package com.quanovan.platform.chart;

import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.fragment.ammeter.AmmeterElectricityFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.List;

public class MyMarkerView extends MarkerView {
    /**
     * These lookups run as field initializers, after MarkerView's constructor has inflated
     * custom_marker_view, so the views already exist when findViewById is called.
     */
    private TextView tvTime = findViewById(R.id.tvTime);
    private TextView tvChart = findViewById(R.id.tvChart);
    private TextView tvChartTwo = findViewById(R.id.tvChartTwo);
    private TextView tvChartThree = findViewById(R.id.tvChartThree);
    private TextView tvChartFour = findViewById(R.id.tvChartFour);
    private TextView tvChartFive = findViewById(R.id.tvChartFive);

    private IAxisValueFormatter xAxisValueFormatter;

    private BarChart chart;
    private DecimalFormat format = new DecimalFormat("###.0");

    private List<Entry> entries;
    private List<Entry> entriesTwo;
    private List<Entry> entriesThree;
    private List<Entry> entriesFour;
    private List<Entry> entriesFive;

    public MyMarkerView(AmmeterElectricityFragment fragment,
                        BarChart chart, IAxisValueFormatter xAxisValueFormatter,
                        List<Entry> entries, List<Entry> entriesTwo, List<Entry> entriesThree, List<Entry> entriesFour
            , List<Entry> entriesFive) {
        super(chart.getContext(), R.layout.custom_marker_view);
        this.entries = entries;
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.entriesTwo = entriesTwo;
        this.entriesThree = entriesThree;
        this.entriesFour = entriesFour;
        this.entriesFive = entriesFive;
        this.chart = chart;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //获取哪个bar被点了
        BarDataSet set1 = (BarDataSet) chart.getBarData().getDataSetByIndex(0);
        // Each of the five lists needs an entry at every index of the first data set, because the
        // same index is read from all of them.
        int xIndex = set1.getEntryIndex(e);
        Entry entrySet = entries.get(xIndex);
        Entry entrySetTwo = entriesTwo.get(xIndex);
        Entry entrySetThree = entriesThree.get(xIndex);
        Entry entrySetFour = entriesFour.get(xIndex);
        Entry entrySetFive = entriesFive.get(xIndex);
        tvTime.setText(xAxisValueFormatter.getFormattedValue(e.getX(), null));
        // Concatenating the float gives Java's default text, so 12.5f shows as 12.5kWh and 3f as
        // 3.0kWh.
        tvChart.setText(entrySet.getY() + "kWh");
        tvChartTwo.setText(entrySetTwo.getY() + "kWh");
        tvChartThree.setText(entrySetThree.getY() + "kWh");
        tvChartFour.setText(entrySetFour.getY() + "kWh");
        tvChartFive.setText(entrySetFive.getY() + "kWh");
        // The superclass call measures and lays out the marker with the new texts, so it must come
        // after they are set.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width and the full height, both negative, put the marker's bottom centre at the
        // highlight point. For a 200x80 view the offset is (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
