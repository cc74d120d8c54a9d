// Stands in for MPAndroidChart's BarChart: draws each bar entry as a rectangle rising from 0, a
// stacked entry as one segment per value in the data set's colours (no axes).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws each bar as a rectangle from 0 to its value, and each stacked bar as segments piled up
 * from 0 (positive values upwards, negative downwards). Unlike MPAndroidChart, it draws no axes,
 * value labels or bar shadows.
 */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    /**
     * This setting and setDrawValueAboveBar are only stored here. In MPAndroidChart, they draw a
     * shadow behind each bar and place its value text above it.
     */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected boolean yRangeHasZero() {
        return true;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                float[] stack = e.getYVals();
                if (stack == null) {
                    drawBar(canvas, set, left, right, 0f, e.getY(), set.getColor(i));
                    continue;
                }
                float positive = 0f;
                float negative = 0f;
                for (int k = 0; k < stack.length; k++) {
                    float from = stack[k] >= 0f ? positive : negative;
                    float to = from + stack[k];
                    if (stack[k] >= 0f) {
                        positive = to;
                    } else {
                        negative = to;
                    }
                    drawBar(canvas, set, left, right, from, to, set.getColor(k));
                }
            }
        }
    }

    private void drawBar(Canvas canvas, IBarDataSet set, float left, float right, float from,
                         float to, int color) {
        float top = toPixelY(Math.max(from, to));
        float bottom = toPixelY(Math.min(from, to));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        canvas.drawRect(left, top, right, bottom, mPaint);
        if (set.getBarBorderWidth() > 0f) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getBarBorderWidth()));
            mPaint.setColor(set.getBarBorderColor());
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
