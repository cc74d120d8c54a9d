// Stands in for MPAndroidChart's RadarEntry: the value of one spoke (the spoke is the entry's index
// in its data set).
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
