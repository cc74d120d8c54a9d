// Stands in for MPAndroidChart's Chart: a plain View that keeps its data, description, legend and
// touch settings and draws the data simply. Animations are not played: the animate calls redraw
// the chart with all its data at once.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    private boolean mDragDecelerationEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private final float[] mExtraOffsets = new float[4];
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Replaces the data the chart held before. */
    public void setData(T data) {
        mData = data;
        onDataChanged();
        invalidate();
    }

    /** Called after the data changed. */
    protected void onDataChanged() {
    }

    /** Removes the data. */
    public void clear() {
        mData = null;
        onDataChanged();
        invalidate();
    }

    /** Keeps the data sets but removes all their entries. */
    public void clearValues() {
        if (mData != null) {
            mData.clearValues();
        }
        onDataChanged();
        invalidate();
    }

    protected boolean hasEntries() {
        return mData != null && mData.getEntryCount() > 0;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    /** Extra space in dp around the drawing: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** The area the data is drawn in: the view less its padding, a margin and the extra offsets. */
    protected RectF contentRect() {
        float margin = dp(10f);
        return new RectF(getPaddingLeft() + margin + dp(mExtraOffsets[0]),
                getPaddingTop() + margin + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - margin - dp(mExtraOffsets[2]),
                getHeight() - getPaddingBottom() - margin - dp(mExtraOffsets[3]));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = contentRect();
        if (hasEntries() && content.width() > 0 && content.height() > 0) {
            drawData(canvas, content);
        }
        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null
                && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(),
                    getWidth() - getPaddingRight() - dp(mDescription.getXOffset()),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mPaint);
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Draws the data, which holds at least one entry, into content. */
    protected abstract void drawData(Canvas canvas, RectF content);
}
