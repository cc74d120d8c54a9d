// Stands in for MPAndroidChart's BarLineChartBase: the x axis and both y axes, the zoom, drag and
// visible-range settings of line and bar charts. It maps the visible x window and the y range to
// the view, lets the user drag the window sideways and tap an entry, and draws the marker (if one
// is set) at the tapped entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Fits the visible x window and the y range into the content area, lets the user drag the window
 * sideways, toggles the highlight on a tap, and draws the marker. Unlike MPAndroidChart, it draws
 * no axis lines, grid lines or labels, and it never zooms.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;
    private boolean mDrawBorders = false;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private int mMaxVisibleCount = 100;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum = 0f;
    private MarkerView mMarker;
    private Highlight mHighlight;

    /** Left x value of the visible window chosen by dragging, NaN for the start of the data. */
    private float mWindowStart = Float.NaN;
    /** The window and y range of the last drawing. */
    private float mXStart;
    private float mXWidth = 1f;
    private float mYMin;
    private float mYMax = 1f;
    private final RectF mContent = new RectF();

    private float mTouchStartX;
    private float mLastTouchX;
    private boolean mMoved;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * The scale, pinch-zoom and double-tap settings are only stored in this stub. In
     * MPAndroidChart they enable zooming by gesture.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /**
     * This flag and the max visible value count are only stored here. MPAndroidChart uses them for
     * highlighting while dragging and for limiting drawn value labels.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMaximum = range;
        invalidate();
    }

    /** At least this many x units are shown at once. */
    public void setVisibleXRangeMinimum(float range) {
        mVisibleXRangeMinimum = range;
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    @Override
    protected void onDataChanged() {
        mWindowStart = Float.NaN;
        mHighlight = null;
    }

    /** Room left of the first and right of the last x value, in x units. */
    protected float xSpace() {
        return 0f;
    }

    /** Whether the y range always contains 0 (bars rise from it). */
    protected boolean yRangeHasZero() {
        return false;
    }

    protected float toPixelX(float x) {
        return mContent.left + (x - mXStart) / mXWidth * mContent.width();
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** The y value at the bottom of the drawing. */
    protected float getYBottom() {
        return mYMin;
    }

    @Override
    protected final void drawData(Canvas canvas, RectF content) {
        mContent.set(content);
        float min = mData.getXMin() - xSpace();
        float max = mData.getXMax() + xSpace();
        float range = max - min;
        mXWidth = Math.max(mVisibleXRangeMinimum, Math.min(range, mVisibleXRangeMaximum));
        if (mXWidth <= 0f) {
            mXWidth = 1f;
        }
        if (range == 0f) {
            mXStart = min - mXWidth / 2f;
        } else {
            float start = Float.isNaN(mWindowStart) ? min : mWindowStart;
            mXStart = Math.max(min, Math.min(start, Math.max(min, max - mXWidth)));
        }
        // The x axis label positions are computed, but this stub never draws them.
        mXAxis.computeEntries(mXStart, mXStart + mXWidth);

        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (yRangeHasZero()) {
            yMin = Math.min(yMin, 0f);
            yMax = Math.max(yMax, 0f);
        }
        float yRange = yMax - yMin;
        if (yRange == 0f) {
            yRange = Math.max(1f, Math.abs(yMax));
        }
        // Only the left axis shapes the y range here, and every data set is drawn against it.
        // MPAndroidChart scales each axis for the data sets that depend on it.
        if (mAxisLeft.isAxisMinCustom()) {
            yMin = mAxisLeft.getAxisMinimum();
        } else if (!yRangeHasZero() || yMin < 0f) {
            yMin -= yRange * 0.1f;
        }
        yMax += yRange * mAxisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) {
            yMax = yMin + yRange;
        }
        mYMin = yMin;
        mYMax = yMax;

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }
        canvas.save();
        canvas.clipRect(content);
        drawSeries(canvas);
        canvas.restore();
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(1f));
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(content, mPaint);
        }
        drawMarker(canvas);
    }

    /** Draws every data set with toPixelX/toPixelY; the canvas is clipped to the content. */
    protected abstract void drawSeries(Canvas canvas);

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        int index = set == null ? -1 : nearestIndex(set, mHighlight.getX());
        if (index < 0) {
            return;
        }
        Entry e = set.getEntryForIndex(index);
        mMarker.refreshContent(e, mHighlight);
        MPPointF offset = mMarker.getOffset();
        float left = toPixelX(e.getX()) + offset.x;
        float top = toPixelY(e.getY()) + offset.y;
        left = Math.max(0f, Math.min(left, getWidth() - mMarker.getWidth()));
        top = Math.max(0f, Math.min(top, getHeight() - mMarker.getHeight()));
        canvas.save();
        canvas.translate(left, top);
        mMarker.draw(canvas);
        canvas.restore();
    }

    private static int nearestIndex(IDataSet<? extends Entry> set, float x) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float d = Math.abs(set.getEntryForIndex(i).getX() - x);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    /** Selects the entry nearest to the tapped x among the data sets that allow it; a second tap
     * on the same entry clears the selection. */
    private void highlightAt(float px) {
        float x = mXStart + (px - mContent.left) / mContent.width() * mXWidth;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            int index = set.isHighlightEnabled() ? nearestIndex(set, x) : -1;
            if (index < 0) {
                continue;
            }
            float entryX = set.getEntryForIndex(index).getX();
            if (Math.abs(entryX - x) < bestDistance) {
                bestDistance = Math.abs(entryX - x);
                best = new Highlight(entryX, s);
            }
        }
        if (best != null && mHighlight != null && best.getX() == mHighlight.getX()
                && best.getDataSetIndex() == mHighlight.getDataSetIndex()) {
            best = null;
        }
        mHighlight = best;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasEntries() || mContent.width() <= 0f) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mLastTouchX = event.getX();
                mMoved = false;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mMoved && Math.abs(event.getX() - mTouchStartX)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                    mDragging = mDragEnabled;
                    if (mDragging && getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // A drag here only follows the finger. MPAndroidChart keeps the window moving
                // after a fling when drag deceleration is enabled.
                if (mDragging) {
                    mXStart -= (event.getX() - mLastTouchX) / mContent.width() * mXWidth;
                    mWindowStart = mXStart;
                    mLastTouchX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mHighlightPerTapEnabled) {
                    highlightAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
