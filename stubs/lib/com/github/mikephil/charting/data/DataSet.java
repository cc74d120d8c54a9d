// Stands in for MPAndroidChart's DataSet: keeps the entries, label, colours and value-text settings
// of one data set and computes its x/y range and entry lookups.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> mEntries;
    private String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private List<Integer> mValueTextColors = new ArrayList<>();
    private float mValueTextSize = 10f;
    private boolean mDrawValues = true;
    private boolean mDrawIcons = true;
    private boolean mHighlightEnabled = true;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mFormSize = Float.NaN;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        // This default colour differs from MPAndroidChart's rgb(140, 234, 255).
        mColors.add(Color.rgb(100, 160, 220));
        mValueTextColors.add(Color.BLACK);
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** Position of this very entry object in the set, or -1. */
    @Override
    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    @Override
    public float getXMin() {
        // Scanned over the entries on each call; MPAndroidChart caches the range when the entries
        // change.
        float min = Float.MAX_VALUE;
        for (T e : mEntries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : mEntries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    @Override
    public int getColor(int index) {
        // Math.abs lets a negative index pick a colour; MPAndroidChart takes index modulo size
        // without it, so there a negative index throws.
        return mColors.get(Math.abs(index) % mColors.size());
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public void clear() {
        mEntries.clear();
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // Null or empty input keeps the old colours; MPAndroidChart replaces them with the given
        // list.
        if (colors == null || colors.isEmpty()) {
            return;
        }
        mColors.clear();
        mColors.addAll(colors);
    }

    public void setColors(int... colors) {
        if (colors == null || colors.length == 0) {
            return;
        }
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setValueTextColor(int color) {
        mValueTextColors = new ArrayList<>();
        mValueTextColors.add(color);
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueTextColors = new ArrayList<>(colors);
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public void setFormSize(float formSize) {
        mFormSize = formSize;
    }
}
