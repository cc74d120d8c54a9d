// Stands in for MPAndroidChart's LineChart: draws each line data set as a polyline, with its fill
// and circles when enabled (no axes).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as straight segments in its first colour, with an optional fill and solid
 * circles. Unlike MPAndroidChart, it has no cubic or stepped modes, circle holes or value labels.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    line.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    line.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float bottom = toPixelY(getYBottom());
                fill.lineTo(toPixelX(set.getEntryForIndex(count - 1).getX()), bottom);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            // MPAndroidChart colours segments one by one when a set has several colours. This stub
            // uses only the first colour.
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()),
                            dp(set.getCircleRadius()), mPaint);
                }
            }
        }
    }
}
