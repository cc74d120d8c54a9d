// Stands in for MPAndroidChart's ILineDataSet: a line data set as the line chart draws it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    float getCircleRadius();
}
