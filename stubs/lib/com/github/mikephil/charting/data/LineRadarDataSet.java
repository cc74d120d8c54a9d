// Stands in for MPAndroidChart's LineRadarDataSet: the line and fill settings shared by line and
// radar data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private float mLineWidth = 2.5f;
    private boolean mDrawFilled = false;
    private Integer mFillColor;
    private float mHighlightLineWidth = 0.5f;
    private float[] mHighlightDash;

    public LineRadarDataSet(List<T> entries, String label) {
        super(entries, label);
    }

    /** Width in dp. */
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = Math.max(0f, width);
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    /** The fill colour set, else the line's first colour. */
    public int getFillColor() {
        return mFillColor != null ? mFillColor : getColor(0);
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDash = new float[]{lineLength, spaceLength, phase};
    }
}
