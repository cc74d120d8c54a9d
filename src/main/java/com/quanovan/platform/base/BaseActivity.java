/*
 * Abstract activity base that fixes portrait orientation and makes the status bar translucent with
 * system-window fitting. It then gets the shared SPUtil instance and the cached LoginBean from
 * MyApplication and folds their presence into one readiness flag. Control passes to the subclass
 * through loadActivity, which runs before super.onCreate. Subclasses share mContext, mActivity,
 * mSPUtil and mUserCache, and get toast helpers bound to this activity.
 */
package com.quanovan.platform.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quanovan.platform.application.MyApplication;
import com.quanovan.platform.bean.LoginBean;
import com.quanovan.platform.utils.SPUtil;

public abstract class BaseActivity extends AppCompatActivity implements SPUtil.SharePreKey {
    protected Context mContext;
    protected Activity mActivity;
    protected LoginBean mUserCache;
    protected SPUtil mSPUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        mActivity = this;
        highApiEffects();
        // Counts the absent dependencies; for example a non-null SPUtil with no cached user leaves
        // 1, so isReady becomes false.
        int missingCount = 0;
        mSPUtil = SPUtil.getInstance();
        if (mSPUtil == null) {
            missingCount = missingCount + 1;
        }
        mUserCache = MyApplication.getUserInfoCache();
        // checkUserCache returns true when the cache is missing, so an override changes what
        // counts as missing here.
        if (checkUserCache()) {
            missingCount = missingCount + 1;
        }
        // type is always 0 from this call.
        loadActivity(missingCount == 0, 0, savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    protected abstract void loadActivity(boolean isReady, int type, Bundle savedInstanceState);

    //高API效果
    private void highApiEffects() {
        getWindow().getDecorView().setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    protected boolean checkUserCache() {
        return mUserCache == null;
    }

    protected void showShort(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLong(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * duration is passed to Toast as it is (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
     */
    protected void showToast(CharSequence message, int duration) {
        Toast.makeText(mContext, message, duration).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
