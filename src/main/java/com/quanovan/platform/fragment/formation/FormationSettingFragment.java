/*
 * Shows a station's settings: it requests the setup for the station id held on
 * FormationMainActivity and fills the name, address, capacity, price, installer and phone labels.
 * A successful answer is kept in inSetUp and then starts two lookups, country and timezone, whose
 * requests read their codes from that field. A country match in turn starts the province lookup,
 * keyed by the station's country code. Failed lookups show nothing, while unsuccessful lookup
 * answers show their message.
 */
package com.quanovan.platform.fragment.formation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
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
import com.quanovan.platform.databinding.FragmentFormationSettingBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class FormationSettingFragment extends BaseFragment {

    FragmentFormationSettingBinding binding;
    /**
     * Request objects are reused across calls, and each successful answer replaces the matching
     * list.
     */
    private List<InGetAddresses.DataDTO> inGetAddresses = new ArrayList<>();
    private OutGetAddresses outGetAddresses = new OutGetAddresses();
    private List<InGetAddressProvince.DataDTO> inGetAddressProvince = new ArrayList<>();
    private OutGetAddressProvince outGetAddressProvince = new OutGetAddressProvince();
    private List<InGetTimeZones.DataDTO> inGetTimeZones = new ArrayList<>();
    private OutGetTimeZones outGetTimeZones = new OutGetTimeZones();
    /**
     * Holds the last successful setup answer; the country, province and timezone lookups take
     * their codes from it, so they start only after it is assigned.
     */
    private InSetUp inSetUp = new InSetUp();


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        getFormationStationInfo();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_setting, container, false);
        return binding.getRoot();
    }

    public void getFormationStationInfo() {
        OutSetUp outSetUp = new OutSetUp();
        outSetUp.setId(FormationMainActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getSetUp(outSetUp, new HttpCallBack<InSetUp>() {
            @Override
            public void onResponse(CallBackModule<InSetUp> module) {
                if (module.isSuccess()) {
                    // Assigned before the lookups below are started, because their requests read
                    // its country and timezone codes.
                    inSetUp = module.getData(InSetUp.class);

                    binding.formationTvSTName.setText(inSetUp.getOrgname());
                    binding.formationTvAddress.setText(inSetUp.getCity());
                    // Capacity and price are shown through toString, so the answer has to carry
                    // both values.
                    binding.formationTvCapacity.setText(inSetUp.getCapacity().toString());
                    binding.formationTvPrice.setText(inSetUp.getPrice().toString());
                    binding.formationTvInstall.setText(inSetUp.getIntaller());
                    binding.formationTvPhone.setText(inSetUp.getTel());
                    // Both lookups start together and may answer in either order; each one writes
                    // only its own labels.
                    getCountryData();
                    getTimeZone();

                }
            }

            @Override
            public void onFailure(String message) {
                showShort(message);
            }
        });
    }

    private void getCountryData() {
        // Asks for the address list with id "0"; its entries are matched by value against the
        // station's country code.
        outGetAddresses.setId("0");
        HTTPAPI.getInstance().GetAddresses(outGetAddresses, new HttpCallBack<InGetAddresses>() {

            // A failed request leaves the country and province labels unchanged and shows nothing.
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onResponse(CallBackModule<InGetAddresses> data) {
                if (data.isSuccess()) {
                    InGetAddresses bean = GsonUtil.simpleGson.fromJson(data.getJson(), InGetAddresses.class);
                    inGetAddresses = bean.getData();
                    // Every entry whose value equals the country code sets the label to its key
                    // and starts a province request, so duplicate matches send duplicate requests;
                    // no match leaves both labels empty.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        if (inGetAddresses.get(i).getValue().equals(inSetUp.getCountry())) {
                            binding.formationTvCountry.setText(inGetAddresses.get(i).getKey());
                            getProvinceData();
                        }
                    }
                } else {
                    showShort(data.getMessage());
                }

            }
        });
    }

    private void getProvinceData() {
        // The country code serves as the request id, so the answer lists that country's provinces,
        // which are matched below against the station's province code.
        outGetAddressProvince.setId(inSetUp.getCountry());
        HTTPAPI.getInstance().GetAddressesProvince(outGetAddressProvince, new HttpCallBack<InGetAddressProvince>() {
            // A failed request leaves the province label unchanged and shows nothing.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResponse(CallBackModule<InGetAddressProvince> data) {
                if (data.isSuccess()) {
                    // The list is parsed again from the raw JSON with Gson, and only its data list
                    // is kept.
                    InGetAddressProvince bean = GsonUtil.simpleGson.fromJson(data.getJson(), InGetAddressProvince.class);
                    inGetAddressProvince = bean.getData();
                    // If several entries match the province code, the last match sets the label.
                    // A country without provinces answers no list, which leaves the label empty.
                    for (int i = 0; inGetAddressProvince != null && i < inGetAddressProvince.size(); i++) {
                        if (inGetAddressProvince.get(i).getValue().equals(inSetUp.getProvince())) {
                            binding.formationTvProvince.setText(inGetAddressProvince.get(i).getKey());

                        }
                    }
                } else {
                    showShort(data.getMessage());
                }

            }
        });
    }

    private void getTimeZone() {
        // The station's timezone code is the request id, so a missing code sends a request with no
        // id.
        outGetTimeZones.setId(inSetUp.getTzonecode());
        HTTPAPI.getInstance().GetTimeZones(outGetTimeZones, new HttpCallBack<InGetTimeZones>() {
            // A failed request leaves the timezone label unchanged and shows nothing.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onResponse(CallBackModule<InGetTimeZones> data) {
                if (data.isSuccess()) {
                    InGetTimeZones bean = GsonUtil.simpleGson.fromJson(data.getJson(), InGetTimeZones.class);
                    inGetTimeZones = bean.getData();
                    // Only the first entry is shown; an empty data list leaves the label empty.
                    if (!inGetTimeZones.isEmpty()) {
                        binding.formationTvTimezone.setText(inGetTimeZones.get(0).getKey());
                    }
                } else {
                    showShort(data.getMessage());
                }

            }
        });
    }
}
