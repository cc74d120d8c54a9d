// Stands in for MPAndroidChart's PieChart: draws the slices as arcs from the rotation angle over
// the max angle, the transparent circle and the hole, and the centre text when enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Draws the first data set's slices as arcs, then the transparent circle, the hole and the centre
 * text. Unlike MPAndroidChart, it draws no entry labels or values, and it does not rotate on
 * touch.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private float mCenterTextRadiusPercent = 100f;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * In MPAndroidChart, percent values, the centre text radius, touch rotation and entry labels
     * all change the chart. This stub only stores these settings.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextRadiusPercent(float percent) {
        mCenterTextRadiusPercent = percent;
    }

    /** Radius of the hole in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** The angle the whole pie spans, 90 to 360 degrees. */
    public void setMaxAngle(float angle) {
        mMaxAngle = Math.max(90f, Math.min(360f, angle));
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        RectF circle = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; total > 0f && i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * mMaxAngle;
            mPaint.setColor(set.getColor(i));
            float drawn = sweep > gap ? sweep - gap : sweep;
            canvas.drawArc(circle, angle + (sweep - drawn) / 2f, drawn, true, mPaint);
            angle += sweep;
        }
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
        }
        if (mHoleRadiusPercent > 0f) {
            // The hole is always white here, while MPAndroidChart lets its colour be set. The
            // centre text below is always black, 12 dp and on one line.
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mCenterText.toString(), cx, cy + dp(4f), mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
