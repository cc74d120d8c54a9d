/*
 * Hosts two pages in a ViewPager, with pages supplied by FormationEquipmentMainAdapter. Taps on
 * the top layout switch between them: the collector id selects index 0 and the ammeter id selects
 * index 1.
 */
package com.quanovan.platform.fragment.formation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.databinding.FragmentFormationEquipmentMainBinding;
import com.quanovan.platform.fragment.formation.adapter.FormationEquipmentMainAdapter;

//站点主页 - 设备类
public class FormationEquipmentMainFragment extends BaseFragment {

    private FormationEquipmentMainAdapter adapter;
    FragmentFormationEquipmentMainBinding binding;

    @Override
    protected void initView() {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        adapter = new FormationEquipmentMainAdapter(getChildFragmentManager());
        binding.equipmentMainViewpager.setAdapter(adapter);
        //设置当前是哪个页面
        binding.equipmentMainViewpager.setCurrentItem(0);
        // A limit of 1 keeps the neighbouring page alive; with two pages, both stay loaded.
        binding.equipmentMainViewpager.setOffscreenPageLimit(1);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        binding.equipmentMainTopLayout.setOnCallbackListener(id -> {
            // Any other id leaves the current page unchanged.
            switch (id) {
                case R.id.formation_top_collector:
                    binding.equipmentMainViewpager.setCurrentItem(0);
                    break;
                case R.id.formation_top_ammeter:
                    binding.equipmentMainViewpager.setCurrentItem(1);
                    break;
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_equipment_main, container, false);
        return binding.getRoot();
    }
}
