// Stands in for MPAndroidChart's RadarChart: draws a web of spokes, one per entry index, and each
// radar data set as a polygon on them, filled when enabled. The y axis minimum is the centre.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

/**
 * Draws one spoke per entry index, then each data set as a closed polygon, optionally filled.
 * Unlike MPAndroidChart, it draws no inner web rings and no axis labels.
 */
public class RadarChart extends Chart<RadarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int spokes = 0;
        for (IRadarDataSet set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        float min = mYAxis.isAxisMinCustom() ? mYAxis.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float max = mData.getYMax();
        float range = max > min ? max - min : 1f;
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        float step = (float) (2 * Math.PI / spokes);
        double start = -Math.PI / 2;

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(Color.LTGRAY);
        // Only the spokes are drawn, in fixed light grey at 1 dp. MPAndroidChart also draws
        // concentric web lines, and its web colour and width can be set.
        for (int i = 0; i < spokes; i++) {
            canvas.drawLine(cx, cy, cx + radius * (float) Math.cos(start + i * step),
                    cy + radius * (float) Math.sin(start + i * step), mPaint);
        }

        for (IRadarDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path polygon = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float r = Math.max(0f, set.getEntryForIndex(i).getValue() - min) / range * radius;
                float px = cx + r * (float) Math.cos(start + i * step);
                float py = cy + r * (float) Math.sin(start + i * step);
                if (i == 0) {
                    polygon.moveTo(px, py);
                } else {
                    polygon.lineTo(px, py);
                }
            }
            polygon.close();
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(polygon, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(polygon, mPaint);
        }
    }
}
