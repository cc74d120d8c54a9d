// Stand-in for the log helper L of the okhttputils library (com.zhy.http.okhttp).
package com.zhy.http.okhttp.utils;

import android.util.Log;

public class L {

    private static final String TAG = "OkHttp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
