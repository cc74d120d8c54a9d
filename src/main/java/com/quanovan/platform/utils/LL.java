package com.quanovan.platform.utils;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class LL {

    private static final String TAG = "quanovan";

    private LL() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
