/*
 * Singleton wrapper over one private SharedPreferences file that keeps a single shared Editor.
 * Each write method puts or removes a value, commits synchronously, then returns this so calls can
 * be chained. Reads go straight to the preferences and fall back to the caller's default. The
 * first getInstance call needs Utils.getContext() to be ready.
 */
package com.quanovan.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 使用sharedPreference存储简单的键值对数据
 */

public class SPUtil {
    private static SPUtil spUtil;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    /**
     * Holds the preferences file name used by the constructor and the key names for saved login
     * data and the token.
     */
    public interface SharePreKey {
        String SP_FILE_NAME = "everappdata";
        String SP_LOGIN_NAME = "username";
        String SP_LOGIN_PASSWORD = "password";
        String SP_IS_SAVE_LOGIN_INFO = "isSave";
        String SP_Token = "token";
    }

    private SPUtil() {
        sp = Utils.getContext().getSharedPreferences(SharePreKey.SP_FILE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public static SPUtil getInstance() {
        if (spUtil == null) {
            synchronized (SPUtil.class) {
                if (spUtil == null) {
                    spUtil = new SPUtil();
                }
            }
        }
        return spUtil;
    }

    public SPUtil addString(String key, String str) {
        editor.putString(key, str);
        editor.commit();
        return this;
    }

    public SPUtil addBoolean(String key, boolean b) {
        editor.putBoolean(key, b);
        editor.commit();
        return this;
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public SPUtil removeData(String key) {
        editor.remove(key);
        editor.commit();
        return this;
    }

    /**
     * Removes every key in the file, including saved login data and the token, and commits at
     * once.
     */
    public SPUtil clearData() {
        editor.clear();
        editor.commit();
        return this;
    }

    public SPUtil commit() {
        editor.commit();
        return this;
    }
}
