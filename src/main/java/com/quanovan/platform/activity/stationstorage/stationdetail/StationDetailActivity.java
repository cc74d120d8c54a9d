/*
 * Hosts one station's screen: a four-page ViewPager driven by a bottom tab bar, with a title bar
 * whose text follows the selected tab. The station ID comes from the launching intent and is
 * stored in a public static field before super.onCreate runs. When loadActivity is called with
 * isLoading true, it builds the layout, attaches the pager adapter, sets up the back button and
 * wires the tab bar. Each tab then moves the pager to its page and changes the title.
 */
package com.quanovan.platform.activity.stationstorage.stationdetail;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.databinding.ActivityStationDetailBinding;
import com.quanovan.platform.utils.LL;
import com.quanovan.platform.utils.Utils;

/**
 * desc   : 首页
 */
public class StationDetailActivity extends BaseActivity {
    private ActivityStationDetailBinding mBinding;
    private MainViewpagerAdapter mMainViewpagerAdapter;
    /**
     * Public and static, so there is one value for the whole process rather than one per screen.
     * It holds the ID from whichever instance ran onCreate most recently.
     */
    public static String GLOBAL_stationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the ID is already set during the base class's own
        // creation work.
        GLOBAL_stationId = getIntent().getStringExtra(ListActivity.INTENT_STATION_ID);
        LL.e("电站ID--" + GLOBAL_stationId);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isLoading, int loadStatus, Bundle saveInstanceState) {
        // The layout, adapter and listeners are set up only when isLoading is true. On any other
        // call this does nothing.
        if (isLoading) {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_station_detail);
            mMainViewpagerAdapter = new MainViewpagerAdapter(getSupportFragmentManager());
            mBinding.myViewPager.setAdapter(mMainViewpagerAdapter);
            mBinding.myViewPager.setCurrentItem(0);
            // The pages run from 0 to 3, so a limit of 3 pages on each side of the current one
            // keeps all four pages alive while the user switches tabs.
            mBinding.myViewPager.setOffscreenPageLimit(3);

            mBinding.titleBar.tvTitle.setText(Utils.getString(R.string.homepage));

            mBinding.titleBar.backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            initBottomViewListener();
        }
    }

    private void initBottomViewListener() {
        // Maps the four tab IDs to pager positions 0 to 3 and to matching title strings. An ID not
        // listed changes neither the page nor the title.
        mBinding.bottomLayout.setOnCallbackListener(checkedId -> {
            switch (checkedId) {
                case R.id.id_tab_bottom_home://首页
                    mBinding.myViewPager.setCurrentItem(0);
                    mBinding.titleBar.tvTitle.setText(Utils.getString(R.string.homepage));
                    break;
                case R.id.id_tab_bottom_device://设备
                    mBinding.titleBar.tvTitle.setText(Utils.getString(R.string.dev));
                    mBinding.myViewPager.setCurrentItem(1);
                    break;
                case R.id.id_tab_bottom_alert://警告
                    mBinding.titleBar.tvTitle.setText(Utils.getString(R.string.baojin));
                    mBinding.myViewPager.setCurrentItem(2);
                    break;
                case R.id.id_tab_bottom_setting://我的设置
                    mBinding.titleBar.tvTitle.setText(Utils.getString(R.string.setting));
                    mBinding.myViewPager.setCurrentItem(3);
                    break;
            }
        });
    }
}
