// Stands in for MPAndroidChart's PieDataSet: the slices with their colours, slice space and the
// settings of the value lines.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private float mSliceSpace = 0f;
    private float mValueLinePart1OffsetPercentage = 75f;
    private int mValueLineColor = 0xFF000000;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** Space between slices in dp. */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float space) {
        mSliceSpace = Math.max(0f, space);
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public void setValueLineColor(int color) {
        mValueLineColor = color;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }
}
