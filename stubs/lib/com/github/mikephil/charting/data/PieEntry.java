// Stands in for MPAndroidChart's PieEntry: one slice, its value (kept as y) and its label (kept;
// the stand-in pie draws no labels).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }
}
