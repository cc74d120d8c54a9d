package com.quanovan.platform.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * 根据错误代码返回错误信息
 */

public class Errorcode {

    private static Errorcode mInstance;

    private volatile JsonObject mErrorCode;

    public static Errorcode getInstance() {
        if (mInstance == null) {
            synchronized (Errorcode.class) {
                if (mInstance == null) {
                    mInstance = new Errorcode();
                }
            }
        }
        return mInstance;
    }

    public void init() {
        initCode();
    }

    private Errorcode(){}

    /**
     * Parsing runs on a separate thread; mErrorCode stays null until it finishes (errorMsg parses
     * the file itself if it is asked before then), and later calls then return early.
     */
    private void initCode() {
        if (mErrorCode != null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                mErrorCode = new JsonParser().parse(FileUtils.getFromAssets(Utils.getContext(), "errorcode_cn.json")).getAsJsonObject();
            }
        }).start();
    }

    /**
     * Requires errorcode to be a key in the file.
     */
    public String errorMsg(String errorcode) {
        if (mErrorCode == null) {
            mErrorCode = new JsonParser().parse(FileUtils.getFromAssets(Utils.getContext(), "errorcode_cn.json")).getAsJsonObject();
        }
        return mErrorCode.get(errorcode).getAsString();
    }
}
