package com.quanovan.platform.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The shared Gson. Default naming, so JSON keys are the Java field names.
 */
public class GsonUtil {

    public static final Gson simpleGson = new GsonBuilder().create();

    private GsonUtil() {
    }
}
