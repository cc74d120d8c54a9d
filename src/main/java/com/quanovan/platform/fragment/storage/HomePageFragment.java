/*
 * Hosts three tabs over a ViewPager of station overview pages. initView builds the tabs with
 * custom title views and links each tab selection to the matching page. initData requests the
 * station overview once, and on success initViewPager hands the bean to HomeVpAdapter in a Bundle.
 * The pager gets its adapter only from a successful response; a failed request shows a toast
 * instead.
 */
package com.quanovan.platform.fragment.storage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationPowerDataBean;
import com.quanovan.platform.bean.out.OutGetStationOverviewData;
import com.quanovan.platform.databinding.HomePageFragmentBinding;
import com.quanovan.platform.fragment.storage.adapter.HomeVpAdapter;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.google.android.material.tabs.TabLayout;

public class HomePageFragment extends BaseFragment {

    /**
     * Tab titles, read from string resources when the fragment object is created; index i titles
     * tab i.
     */
    private String[] tabString = new String[]{Utils.getString(R.string.powerInformation),Utils.getString(R.string.electricityCompare),Utils.getString(R.string.surplusIncome)};
    private TextView onSelectText;
    private HomePageFragmentBinding mBinding;
    private HomeVpAdapter mHomeVpAdapter;
    /**
     * Key under which the overview bean is stored in the Bundle passed to HomeVpAdapter.
     */
    public static final String STATION_INFO_BUNDLE = "STATION_INFO_BUNDLE";

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.home_page_fragment,container,false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Clears any existing tabs so exactly the three built below remain, matching the three
        // titles.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab indexTab = mBinding.tabLayout.newTab();
            // Inflated without a parent, so the layout params on tablayout_room's root are not
            // applied.
            View view = LayoutInflater.from(mContext).inflate(R.layout.tablayout_room, null);
            TextView titleName = view.findViewById(R.id.titleName);
            if (i==0){
                onSelectText = titleName;
            }
            titleName.setText(tabString[i]);
            indexTab.setCustomView(view);
            mBinding.tabLayout.addTab(indexTab);
        }

        mBinding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#349fec"));
        mBinding.tabLayout.setTabTextColors(Color.parseColor("#555555"), Color.parseColor("#349fec"));
        // Registered after the tabs are added. TabLayout selects the first tab as it is added, so
        // this listener does not run for it, and that tab keeps the layout's own text style until
        // it is selected again.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom title is styled directly: the selected tab's title is 14sp and the
                // unselected one's is 12sp, each with the color parsed here.
                TextView titleName = tab.getCustomView().findViewById(R.id.titleName);
                titleName.setTextColor(Color.parseColor("#000000"));
                titleName.setTextSize(14);
                titleName.invalidate();
                // Tab position and page index match one to one; any other position leaves the page
                // unchanged.
                switch (tab.getPosition()){
                    case 0:{
                        mBinding.viewpager.setCurrentItem(0);
                        break;
                    }
                    case 1:{
                        mBinding.viewpager.setCurrentItem(1);
                        break;
                    }
                    case 2:{
                        mBinding.viewpager.setCurrentItem(2);
                        break;

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleName = tab.getCustomView().findViewById(R.id.titleName);
                titleName.setTextColor(Color.parseColor("#555555"));
                titleName.setTextSize(12);
                titleName.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        getStationInfo();
    }
    /**
     * Builds a fresh adapter for every successful response and returns to the first page.
     */
    private void initViewPager(InStationPowerDataBean data){
        Bundle bundle = new Bundle();
        bundle.putSerializable(STATION_INFO_BUNDLE, data);
        // The pages are this fragment's children, so they are kept and restored with it.
        mHomeVpAdapter  = new HomeVpAdapter(getChildFragmentManager(),bundle);
        mBinding.viewpager.setAdapter(mHomeVpAdapter);
        mBinding.viewpager.setCurrentItem(0);
    }
    /**
     * Sends the same overview request as HomeFaDianXinXiFragment for the station id held by
     * StationDetailActivity. Success builds the pager, and a server error shows the query_error
     * text with status and message.
     */
    private void getStationInfo(){
        OutGetStationOverviewData outGetStationOverviewData = new OutGetStationOverviewData();
        outGetStationOverviewData.setId(StationDetailActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getStationOverviewData(outGetStationOverviewData, new HttpCallBack<InStationPowerDataBean>() {
            @Override
            public void onResponse(CallBackModule<InStationPowerDataBean> module) {
                if (module.isSuccess()){
                    InStationPowerDataBean dataBean = module.getData(InStationPowerDataBean.class);
                    initViewPager(dataBean);
                }else {
                    showLong(Utils.getString(R.string.query_error)+module.getStatus()+ module.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                showLong(s);
            }
        });
    }
    @Override
    protected void initListener() {

    }
}
