// Stands in for MPAndroidChart's LineDataSet: a line's entries with its line, fill and circle
// settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    private boolean mDrawCircles = true;
    private Integer mCircleColor;
    private float mCircleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    /** The circle colour set, else the line's first colour. */
    @Override
    public int getCircleColor() {
        return mCircleColor != null ? mCircleColor : getColor(0);
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /** Radius in dp. */
    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }
}
