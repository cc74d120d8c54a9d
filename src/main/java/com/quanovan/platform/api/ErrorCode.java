/*
 * Looks up error-code messages from the errorcode_cn.json asset through one instance built when
 * the class loads. Every lookup reads and parses the asset again before querying it by code.
 */
package com.quanovan.platform.api;

import com.quanovan.platform.utils.FileUtils;
import com.quanovan.platform.utils.Utils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ErrorCode {
    private static ErrorCode mInstance = new ErrorCode();

    public static ErrorCode getInstance(){
        return mInstance;
    }

    private JsonObject mErrorCode;

    private ErrorCode() {
        getCode();
    }

    private JsonObject getCode() {
        // The lock keeps the read, the parse and the field assignment together for concurrent
        // callers.
        synchronized (this) {
            String json = FileUtils.getFromAssets(Utils.getContext(), "errorcode_cn.json");
            mErrorCode = new JsonParser().parse(json).getAsJsonObject();
            return mErrorCode;
        }
    }

    public String errorMsg(String errorcode) {
        JsonElement e = getCode().get(errorcode);

        if (e == null) {
            // An unknown code yields a built-in notice with the code appended.
            return "没有对应的错误描述" + "errorcode" + ": " + errorcode;
        } else {

            return e.getAsString();
        }
    }

    public String errorMsg(String errorcode, String msg) {
        JsonElement e = getCode().get(errorcode);

        if (e == null) {
            // Unlike the one-argument form, an unknown code returns the caller's msg.
            return msg;
        } else {
            return e.getAsString();
        }
    }
}
