// Stands in for MPAndroidChart's Legend: keeps the legend's placement and form settings (the
// stand-in charts do not draw a legend).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * Fewer constants than MPAndroidChart, which also offers RIGHT, a vertical CENTER, and the
     * forms NONE, EMPTY, DEFAULT and LINE.
     */
    public enum LegendHorizontalAlignment {
        LEFT, CENTER
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendForm {
        SQUARE, CIRCLE
    }

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendForm mForm = LegendForm.SQUARE;
    private boolean mDrawInside = false;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private float mXEntrySpace = 6f;
    private boolean mWordWrapEnabled = false;

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }
}
