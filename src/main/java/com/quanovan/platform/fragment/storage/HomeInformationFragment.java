/*
 * Inflates home_information_fragment through data binding and shows it as is; the view, data and
 * listener hooks do nothing.
 */
package com.quanovan.platform.fragment.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.databinding.HomeInformationFragmentBinding;

public class HomeInformationFragment extends BaseFragment {

    HomeInformationFragmentBinding mBinding;
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.home_information_fragment,container,false);
        return mBinding.getRoot();
    }

    /**
     * Returns the same layout id that createView inflates.
     */
    public int getContentLayout() {
        return R.layout.home_information_fragment;
    }

    @Override
    protected void initListener() {

    }
}
