/*
 * Shows a storage station's name and capacity by requesting its overview data when data
 * initialisation runs, using the station id held in a static field on StationDetailActivity.
 * createView inflates the data-binding layout into mBinding, and the HTTP callback later writes
 * into that binding's text views or shows a long message when the request is rejected or fails.
 */
package com.quanovan.platform.fragment.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.bean.out.OutGetStationOverviewData;
import com.quanovan.platform.databinding.FragmentSettingBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;

public class SettingFragment extends BaseFragment {

    FragmentSettingBinding mBinding;

    @Override
    protected void initData() {

        getStationInfo();

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return mBinding.getRoot();
    }

    /**
     * Builds the request from the shared station id and hands it to the HTTPAPI singleton; results
     * arrive only through the callback, so this method returns before any view changes.
     */
    private void getStationInfo() {

        OutGetStationOverviewData out = new OutGetStationOverviewData();
        out.setId(StationDetailActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getStationOverviewData(out, new HttpCallBack<InStationPowerDataBean>() {
            @Override
            public void onResponse(CallBackModule<InStationPowerDataBean> module) {

                if (module.isSuccess()) {

                    InStationPowerDataBean bean = module.getData(InStationPowerDataBean.class);
                    mBinding.tvSTName.setText(bean.getStationName());
                    // Appending an empty string turns the capacity into text, so setText receives
                    // a CharSequence rather than an int resource id.
                    mBinding.tvCapacity.setText(bean.getCapacity() + "");
                } else {

                    // The status and message follow the query_error string directly, with no
                    // separator between the three parts.
                    showLong(Utils.getString(R.string.query_error) + module.getStatus() + module.getMessage());

                }
            }

            @Override
            public void onFailure(String error) {
                showLong(error);
            }
        });

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
