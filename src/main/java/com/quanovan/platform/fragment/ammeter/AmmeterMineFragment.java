/*
 * Shows the station's details read-only. initData calls getStationInfo, which fetches the station
 * by AmmeterMainActivity.GLOBAL_stationId, fills the text views and then starts the country and
 * time zone lookups; a country match in turn starts the province lookup. The fetched record is
 * kept in inSetUp, and the later lookups read their codes from it, so they can only run after it
 * has arrived. In each lookup list, value holds the code compared with the station and key holds
 * the label shown.
 */
package com.quanovan.platform.fragment.ammeter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetAddressProvince;
import com.quanovan.platform.bean.in.InGetAddresses;
import com.quanovan.platform.bean.in.InGetTimeZones;
import com.quanovan.platform.bean.in.InSetUp;
import com.quanovan.platform.bean.out.OutGetAddressProvince;
import com.quanovan.platform.bean.out.OutGetAddresses;
import com.quanovan.platform.bean.out.OutGetTimeZones;
import com.quanovan.platform.bean.out.OutSetUp;
import com.quanovan.platform.databinding.FragmentAmmeterMineBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AmmeterMineFragment extends BaseFragment {


    /**
     * Assigned in createView; every callback writes into it.
     */
    FragmentAmmeterMineBinding binding;

    /**
     * Each list holds the latest lookup response and is read only inside that lookup's callback.
     */
    private List<InGetAddresses.DataDTO> countries = new ArrayList<>();
    /**
     * Request objects are reused; each call overwrites their id before sending.
     */
    private OutGetAddresses outGetAddresses = new OutGetAddresses();

    private List<InGetAddressProvince.DataDTO> provinces = new ArrayList<>();
    private OutGetAddressProvince outGetAddressProvince = new OutGetAddressProvince();

    private List<InGetTimeZones.DataDTO> timeZones = new ArrayList<>();
    private OutGetTimeZones outGetTimeZones = new OutGetTimeZones();


    /**
     * Starts as an empty instance and is replaced by the station response. getCountryData,
     * getProvinceData and getTimeZone read the country, province and zone codes from it.
     */
    private InSetUp inSetUp = new InSetUp();

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getStationInfo();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ammeter_mine, container, false);
        return binding.getRoot();
    }


    public void getStationInfo() {
        OutSetUp outSetUp = new OutSetUp();
        outSetUp.setId(AmmeterMainActivity.GLOBAL_stationId);

        HTTPAPI.getInstance().getSetUp(outSetUp, new HttpCallBack<InSetUp>() {
            @Override
            public void onResponse(CallBackModule<InSetUp> module) {
                if (module.isSuccess()) {
                    // The station response is read with module.getData, while the lookups below
                    // parse the raw JSON with GsonUtil.
                    inSetUp = module.getData(InSetUp.class);

                    binding.ammeterTvSTName.setText(inSetUp.getOrgname());
                    binding.ammeterTvAddress.setText(inSetUp.getCity());
                    // Capacity and price are objects that may be null; in that case the label
                    // keeps its layout text. Otherwise toString gives the displayed form.
                    if (inSetUp.getCapacity() != null) {
                        binding.ammeterTvCapacity.setText(inSetUp.getCapacity().toString());
                    }
                    if (inSetUp.getPrice() != null) {
                        binding.ammeterTvPrice.setText(inSetUp.getPrice().toString());
                    }
                    binding.ammeterTvInstall.setText(inSetUp.getIntaller());
                    binding.ammeterTvPhone.setText(inSetUp.getTel());

                    // Both lookups are started only after inSetUp is set, since they read its
                    // codes. They run independently, so their results can arrive in either order.
                    getCountryData();
                    getTimeZone();
                } else {
                    showShort(Utils.getString(R.string.query_error) + module.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }

        });
    }

    private void getCountryData() {
        outGetAddresses.setId("0");
        HTTPAPI.getInstance().GetAddresses(outGetAddresses, new HttpCallBack<InGetAddresses>() {
            @Override
            public void onResponse(CallBackModule<InGetAddresses> module) {

                if (module.isSuccess()) {
                    InGetAddresses inGetAddresses = GsonUtil.simpleGson.fromJson(module.getJson(), InGetAddresses.class);
                    countries = inGetAddresses.getData();
                    // Each entry whose value equals the station's country code shows its key and
                    // starts a province lookup. With no match, both the country and province
                    // labels stay empty.
                    for (int i = 0; i < countries.size(); i++) {
                        if (countries.get(i).getValue().equals(inSetUp.getCountry())) {
                            binding.ammeterTvCountry.setText(countries.get(i).getKey());
                            getProvinceData();
                        }
                    }
                } else {
                    showShort(module.getMessage());
                }
            }

            // Failures are not shown here; the country label just stays empty.
            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void getProvinceData() {
        // The station's country code is sent as the parent id, so the provinces returned belong to
        // that country.
        outGetAddressProvince.setId(inSetUp.getCountry());

        HTTPAPI.getInstance().GetAddressesProvince(outGetAddressProvince, new HttpCallBack<InGetAddressProvince>() {
            @Override
            public void onResponse(CallBackModule<InGetAddressProvince> module) {

                if (module.isSuccess()) {
                    InGetAddressProvince inGetAddressProvince = GsonUtil.simpleGson.fromJson(module.getJson(), InGetAddressProvince.class);
                    provinces = inGetAddressProvince.getData();
                    // With no match, or no list (a country without provinces), the province stays
                    // empty; if several match, the last one's key is shown.
                    for (int i = 0; provinces != null && i < provinces.size(); i++) {
                        if (provinces.get(i).getValue().equals(inSetUp.getProvince())) {
                            binding.ammeterTvProvince.setText(provinces.get(i).getKey());
                        }
                    }
                } else {
                    showShort(module.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void getTimeZone() {
        // The station's zone code is the request id, so the response is expected to hold just the
        // matching zone.
        outGetTimeZones.setId(inSetUp.getTzonecode());
        HTTPAPI.getInstance().GetTimeZones(outGetTimeZones, new HttpCallBack<InGetTimeZones>() {
            @Override
            public void onResponse(CallBackModule<InGetTimeZones> module) {
                if (module.isSuccess()) {
                    InGetTimeZones inGetTimeZones = GsonUtil.simpleGson.fromJson(module.getJson(), InGetTimeZones.class);
                    timeZones = inGetTimeZones.getData();

                    // Shows the first entry only; an empty list (an unknown zone code) leaves the
                    // label empty.
                    if (!timeZones.isEmpty()) {
                        binding.ammeterTvTimezone.setText(timeZones.get(0).getKey());
                    }
                } else {
                    showShort(module.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
