// Stands in for MPAndroidChart's IDataSet: what a chart reads from any data set (entries, range,
// colours).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    /** Colour for position index, reusing the colours cyclically. */
    int getColor(int index);

    boolean isHighlightEnabled();

    void clear();
}
