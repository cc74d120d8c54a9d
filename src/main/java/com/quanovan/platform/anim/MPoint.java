/*
 * Holds the views and settings for one animation; the constructor sets only own, target and delay,
 * leaving start, mAnimatorSet and the translations unset.
 */
package com.quanovan.platform.anim;

import android.animation.AnimatorSet;
import android.view.View;

public class MPoint {
    public View start;
    public View own;
    public View target;
    public AnimatorSet mAnimatorSet;
    public float transX;
    public float transY;
    public int delay;

    public MPoint(View own, View target, int delay){
        this.own = own;
        this.target = target;
        this.delay = delay;
    }
}
