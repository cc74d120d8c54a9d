package com.quanovan.platform.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats chart values (energies in kWh) with two decimals, e.g. 12.5 gives "12.50".
 */
public class MyValueFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("0.00");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
