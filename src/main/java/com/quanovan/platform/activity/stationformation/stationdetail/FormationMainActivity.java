/*
 * Hosts a five-page station screen in a ViewPager driven by a bottom bar, where each bottom item
 * selects a page index and sets the matching title. All setup happens in loadActivity rather than
 * onCreate: it builds the layout, stores the intent's station id in the static GLOBAL_stationId,
 * attaches the pager adapter, and wires the back button and bottom bar. The screen opens on page 0
 * with the overview title.
 */
package com.quanovan.platform.activity.stationformation.stationdetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.databinding.ActivityFormationMainBinding;

public class FormationMainActivity extends BaseActivity {
    private ActivityFormationMainBinding binding;
    private FormationMainAdapter formationMainAdapter;
    /**
     * Public and static, so any class can read it; each loadActivity call overwrites it with that
     * intent's extra, or null when the extra is absent.
     */
    public static String GLOBAL_stationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int event, Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_formation_main);

        GLOBAL_stationId = getIntent().getStringExtra(ListActivity.INTENT_STATION_ID);

        formationMainAdapter = new FormationMainAdapter(getSupportFragmentManager());
        binding.formationViewPager.setAdapter(formationMainAdapter);
        // Page 0 and the overview title are set together to match the bottom bar's first case;
        // change both if the default page changes.
        binding.formationViewPager.setCurrentItem(0);
        // With five pages (indices 0–4), a limit of 4 keeps every other page alive, so switching
        // tabs does not recreate them.
        binding.formationViewPager.setOffscreenPageLimit(4);
        binding.titleBar.tvTitle.setText(getText(R.string.formation_overview));
        // back button click listener
        binding.titleBar.backBtn.setOnClickListener(view -> finish());

        initBottomListener();
    }

    private void initBottomListener() {
        // Each listed bottom item id maps to one page index from 0 to 4 and its title string; an
        // unlisted id changes neither the page nor the title.
        binding.formationBottomLayout.setOnCallbackListener(index -> {
            switch (index) {
                case R.id.formation_bottom_overview:
                    binding.formationViewPager.setCurrentItem(0);
                    binding.titleBar.tvTitle.setText(getText(R.string.formation_overview));
                    break;
                case R.id.formation_bottom_curve:
                    binding.formationViewPager.setCurrentItem(1);
                    binding.titleBar.tvTitle.setText(getText(R.string.formation_curve));
                    break;
                case R.id.formation_bottom_equipment:
                    binding.formationViewPager.setCurrentItem(2);
                    binding.titleBar.tvTitle.setText(getText(R.string.formation_equipment));
                    break;
                case R.id.formation_bottom_alert:
                    binding.formationViewPager.setCurrentItem(3);
                    binding.titleBar.tvTitle.setText(getText(R.string.formation_alert));
                    break;
                case R.id.formation_bottom_setting:
                    binding.formationViewPager.setCurrentItem(4);
                    binding.titleBar.tvTitle.setText(getText(R.string.formation_setting));
                    break;
            }
        });
    }
}
