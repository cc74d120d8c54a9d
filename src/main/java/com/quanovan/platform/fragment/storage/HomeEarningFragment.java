/*
 * Shows a station's income and environmental figures, taken from the station data passed in the
 * fragment arguments. initData reads the bean, and fillData writes each number into its text view
 * as a string.
 */
package com.quanovan.platform.fragment.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.databinding.HomeEarningFragmentBinding;

public class HomeEarningFragment extends BaseFragment {
    private HomeEarningFragmentBinding mBinding;
    private InStationPowerDataBean mPowerDataBean;
    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The fragment must be created with arguments; only a missing station bean inside them is
        // tolerated, and then the views keep their layout values.
        Bundle bundle = getArguments();
        mPowerDataBean = (InStationPowerDataBean) bundle.getSerializable(HomePageFragment.STATION_INFO_BUNDLE);
        if (mPowerDataBean != null) {
            fillData(mPowerDataBean);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.home_earning_fragment, container, false);
        return mBinding.getRoot();
    }

    public void fillData(InStationPowerDataBean data) {
        // This view and the next both show the day income; appending "" turns each value into its
        // text form.
        mBinding.tvIncome.setText(data.getDayIncome() + "");
        mBinding.tvDayIncome.setText(data.getDayIncome() + "");
        mBinding.tvMonthIncome.setText(data.getMonthIncome() + "");
        mBinding.tvYearIncome.setText(data.getYearIncome() + "");
        mBinding.tvEarningAll.setText(data.getTotalIncome() + "");
        mBinding.tvTree.setText(data.getSafeTrees() + "");
        mBinding.tvCO2.setText(data.getSafeCO2() + "");
    }
}
