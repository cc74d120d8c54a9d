package com.quanovan.platform.application;

import android.app.Application;

import com.quanovan.platform.bean.LoginBean;
import com.quanovan.platform.utils.SPUtil;
import com.quanovan.platform.utils.Utils;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MyApplication extends Application {

    /**
     * The answer of the last successful login in this process; null until then.
     */
    private static LoginBean userInfoCache;
    private static boolean isEndUser;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException e) {
            // Already set: the Picasso singleton lives as long as the class, which can outlive one
            // Application (Robolectric makes a new one per test in the same JVM).
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The login saves the token; every later request carries it.
                    String token = SPUtil.getInstance().getString(SPUtil.SharePreKey.SP_Token, "");
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        OkHttpUtils.initClient(client);
    }

    public static LoginBean getUserInfoCache() {
        return userInfoCache;
    }

    public static void setUserInfoCache(LoginBean loginBean) {
        userInfoCache = loginBean;
    }

    public static void setIsEndUser(boolean endUser) {
        isEndUser = endUser;
    }
}
