/*
 * Callback with two outcomes: a CallBackModule wrapping typed data, or an error string.
 */
package com.quanovan.platform.inter;

import com.quanovan.platform.api.CallBackModule;

/**
 * 返回接口
 */
public interface HttpCallBack<T> {

    void onResponse(CallBackModule<T> response);

    void onFailure(String error);
}
