/*
 * Abstract fragment base that builds its root view once through createView and hands that same
 * view back on later onCreateView calls. After the view exists, onViewCreated runs initView, then
 * the superclass hook, then initData and initListener, so subclasses find views before loading
 * data or attaching listeners. mContext and mActivity are refreshed on every onCreateView, and the
 * toast helpers use mContext.
 */
package com.quanovan.platform.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quanovan.platform.inter.FgBaseImp;

public abstract class BaseFragment extends Fragment implements FgBaseImp {
    protected View mRootView;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view may still sit in its previous container; a View can have only one parent,
        // so it is detached before being returned for reuse.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            mRootView = createView(inflater, container, savedInstanceState);
        }
        mContext = this.mRootView.getContext();
        mActivity = getActivity();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        super.onViewCreated(view, savedInstanceState);
        initData();
        initListener();
    }

    protected void showShort(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLong(CharSequence message) {
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    /**
     * resId is a string resource id, not text.
     */
    protected void showToast(int resId, int duration) {
        Toast.makeText(mContext, resId, duration).show();
    }

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void initView();
}
