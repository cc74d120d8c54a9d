// Stands in for MPAndroidChart's IBarDataSet: a bar data set as the bar chart draws it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    float getBarBorderWidth();

    int getBarBorderColor();
}
