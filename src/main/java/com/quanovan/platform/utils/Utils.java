package com.quanovan.platform.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Holds the application context (set by MyApplication) and reads resources through it.
 */
public class Utils {

    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Takes drawable and colour resources alike (a colour gives a ColorDrawable).
     */
    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * The stable id of this installation.
     */
    public static String getUUID() {
        return DeviceUuid.getInstance(context).getDeviceUuid().toString();
    }
}
