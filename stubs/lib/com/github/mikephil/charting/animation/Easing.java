// Stands in for MPAndroidChart's Easing: the easing functions callers pass to animate calls.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Accelerates during the first half and decelerates during the second. */
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input
            : 1f - 2f * (1f - input) * (1f - input);
}
