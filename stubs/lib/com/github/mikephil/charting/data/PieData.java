// Stands in for MPAndroidChart's PieData: the single data set of a pie chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(single(dataSet));
    }

    private static List<PieDataSet> single(PieDataSet dataSet) {
        List<PieDataSet> sets = new ArrayList<>();
        sets.add(dataSet);
        return sets;
    }
}
