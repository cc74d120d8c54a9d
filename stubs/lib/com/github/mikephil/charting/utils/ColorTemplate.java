// Stands in for MPAndroidChart's ColorTemplate: a ready set of five pastel colours.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(186, 232, 150), Color.rgb(250, 236, 150), Color.rgb(250, 200, 150),
            Color.rgb(150, 215, 245), Color.rgb(245, 150, 170)
    };
}
