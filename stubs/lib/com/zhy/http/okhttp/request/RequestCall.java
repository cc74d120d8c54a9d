// Stand-in for RequestCall of the okhttputils library (com.zhy.http.okhttp): runs the built request
// on OkHttp's own thread and answers the Callback on the Android main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private static final int ID = 0;

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Sends the request asynchronously. The response is parsed by callback.parseNetworkResponse on
     * OkHttp's thread; onResponse, or onError for IO failures, non-2xx codes and parse exceptions,
     * then runs on the main thread.
     */
    public <T> void execute(final Callback<T> callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(call, e, ID));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        IOException e = new IOException("request failed , reponse's code is : " + response.code());
                        mainHandler.post(() -> callback.onError(call, e, ID));
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, ID);
                    mainHandler.post(() -> callback.onResponse(result, ID));
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(call, e, ID));
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }
}
