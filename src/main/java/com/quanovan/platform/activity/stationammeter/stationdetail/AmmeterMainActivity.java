/*
 * Reads a station id, ammeter id, ammeter SN and a "ts" value from the launching intent into
 * static fields, then shows a ViewPager whose pages are picked from a bottom bar. onCreate stores
 * these extras before calling the base onCreate. loadActivity builds the layout, pager, title bar
 * and bottom bar only when isReady is true. The fields are static, so each launch overwrites them,
 * and they are visible to any code in the process.
 */
package com.quanovan.platform.activity.stationammeter.stationdetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.constant.Constant;
import com.quanovan.platform.databinding.ActivityAmmeterMainBinding;

public class AmmeterMainActivity extends BaseActivity {

    /**
     * Static, so this value outlives the activity instance and is replaced on every launch; a
     * missing extra leaves it null.
     */
    public static String AmmeterId;
    public static String AmmeterSN;
    public static String TS;
    public static String GLOBAL_stationId;

    private String stationName;
    private AmmeterMainAdapter adapter;
    private ActivityAmmeterMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GLOBAL_stationId = getIntent().getStringExtra(Constant.STATION_ID);
        AmmeterId = getIntent().getStringExtra(Constant.AMMETER_ID);
        AmmeterSN = getIntent().getStringExtra(Constant.AMMETER_SN);
        TS =getIntent().getStringExtra("ts");
        // The extras are assigned before the base onCreate, so they are already set for anything
        // that call starts.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        if (isReady) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ammeter_main);

            //  加载ViewPager 与TabBar关联
            adapter = new AmmeterMainAdapter(getSupportFragmentManager());
            binding.ammeterViewPager.setAdapter(adapter);
            binding.ammeterViewPager.setCurrentItem(0);
            // A limit of 2 keeps pages up to two positions from the current one alive, so moving
            // among indices 0 to 2 does not rebuild them.
            binding.ammeterViewPager.setOffscreenPageLimit(2);

            stationName = getIntent().getStringExtra("stationName");
            binding.titleBar.tvTitle.setText(stationName);
            binding.titleBar.backBtn.setOnClickListener(view -> finish());

            //  右侧按钮暂无操作
            binding.titleBar.ivTitlebarRight.setOnClickListener(view -> {
            });

            //  加载底部Bottom
            initBottomViewListener();

        }
    }

    //  处理底部点击事件
    private void initBottomViewListener() {
        // Each bottom-bar id maps to a fixed page index (0, 1 or 2); any other id leaves the
        // current page unchanged.
        binding.ammeterBottomLayout.setOnCallbackListener(id -> {
            switch (id) {
                case R.id.ammeter_bottom_overview:
                    binding.ammeterViewPager.setCurrentItem(0);
                    break;
                case R.id.ammeter_bottom_equipment:
                    binding.ammeterViewPager.setCurrentItem(1);
                    break;
                case R.id.ammeter_bottom_mine:
                    binding.ammeterViewPager.setCurrentItem(2);
                    break;
                default:
                    break;
            }
        });
    }

}
