/*
 * Parses each response body, read as UTF-8 and logged, into a CallBackModule with Gson; subclasses
 * supply the remaining callback methods.
 */
package com.quanovan.platform.api;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.utils.L;

import java.io.IOException;

import okhttp3.Response;

public abstract class BaseCall extends Callback<CallBackModule> {
    @Override
    public CallBackModule parseNetworkResponse(Response response,int id) throws IOException {
        String string = new String(response.body().bytes(),"UTF-8");
        L.e(string);
        CallBackModule module =  (new Gson()).fromJson(string, CallBackModule.class);
        // Kept so toBean can later re-parse the full reply text into any class.
        module.setJson(string);
        return module;
    }



}
