/*
 * Builds a form that collects a new station's details and its gateway serial numbers, then sends
 * them to the server in one create-station request. On load it fetches the currency, time-zone and
 * country lists. Each picker shows an entry's key and writes that entry's value into
 * stationInfoDTO, the station part of the shared request object. Choosing the registration type
 * comes first: it unlocks the country, province and time-zone pickers, shows or hides the
 * capacity, price and currency rows, and presets country id "44" under the china label, a time
 * zone and sometimes a currency. Gateway serials come from the QR scanner or a text dialog and are
 * kept in a list shown by the adapter. On confirm the fields required for the chosen type are
 * checked, then submit copies the typed fields in and posts the request.
 */
package com.quanovan.platform.activity.addstation;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.addstation.adapter.GatewaySn;
import com.quanovan.platform.activity.addstation.adapter.HomeGatewayListAdapter;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.application.MyApplication;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InCreateStation;
import com.quanovan.platform.bean.in.InGetAddressProvince;
import com.quanovan.platform.bean.in.InGetAddresses;
import com.quanovan.platform.bean.in.InGetMonetarys;
import com.quanovan.platform.bean.in.InGetTimeZones;
import com.quanovan.platform.bean.out.OutCreateStation;
import com.quanovan.platform.bean.out.OutGetAddressProvince;
import com.quanovan.platform.bean.out.OutGetAddresses;
import com.quanovan.platform.bean.out.OutGetTimeZones;
import com.quanovan.platform.databinding.ActivityAddStationBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 功能描述：添加电站（选择设备）
 */


public class AddStationActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddStationBinding mBinding;
    /**
     * Request body sent by submit. Its station info and user id are filled in step by step by the
     * pickers, readForm and submit.
     */
    private OutCreateStation outCreateStation = new OutCreateStation();
    /**
     * Taken once when the activity is built. The pickers and readForm write the request fields
     * through this reference.
     */
    private OutCreateStation.StationInfoDTO stationInfoDTO = outCreateStation.getStationInfo();
    /**
     * Picker options from the server, each entry holding a key shown in the menu and a value
     * stored in the request. These lists start empty and are replaced whole when each response
     * arrives, so a picker opened before then shows an empty menu.
     */
    private List<InGetMonetarys.DataBean> inGetMonetarys = new ArrayList<>();
    private List<InGetTimeZones.DataDTO> inGetTimeZones = new ArrayList<>();
    /**
     * Sent unchanged to fetch time zones; nothing in this class sets any field on it.
     */
    private OutGetTimeZones outGetTimeZones = new OutGetTimeZones();
    private List<InGetAddresses.DataDTO> inGetAddresses = new ArrayList<>();
    private OutGetAddresses outGetAddresses = new OutGetAddresses();
    private List<InGetAddressProvince.DataDTO> inGetAddressProvince = new ArrayList<>();
    /**
     * Carries the country id whose provinces getProvinceData fetches. The type handlers and the
     * country picker set it before each call.
     */
    private OutGetAddressProvince outGetAddressProvince = new OutGetAddressProvince();
    private String countryName;
    /**
     * "空" means no country yet, and while it holds that value the province picker only shows a
     * message. The type handlers set it to "中国", and the country picker sets it to the chosen
     * country's value.
     */
    private String countryValue = "空";
    /**
     * Registration type code "0" to "3" from the type picker. It stays null until a type is
     * chosen, and confirm then asks for the type first.
     */
    private String userType;
    /**
     * Becomes true after the first type choice and is never reset. The country, province and
     * time-zone pickers check it.
     */
    private boolean isClickedRegisterType = false;
    private static final int REQUEST_CODE = 0x123;
    private HomeGatewayListAdapter mDevListAdapter;
    /**
     * Serials in the order they were added; submit sends them in that order. Duplicates are not
     * checked, so scanning the same code twice sends it twice.
     */
    private List<GatewaySn> mGatewaySns;
    /**
     * Latest text of the serial dialog, kept current by its TextWatcher.
     */
    private String inputContent;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle bundle) {
        // When isReady is false no binding is made and initListener does not run, yet the camera
        // permission request below still happens.
        if (isReady) {
            mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_station);
            initListener();
        } else {
            showShort(getString(R.string.activityLoadFalse));
        }

        //scan
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //申请摄像头动态权限
            requestPermissions(new String[]{"android.permission.CAMERA"}, 1);
        }
    }

    private void initListener() {
        mBinding.title.tvTitle.setText(R.string.addStation);
        // The option lists load asynchronously. The country fetch also starts here, and showAll
        // starts it again.
        getSpinnerData();
        getCountryData();
        createGatewayList();

        mBinding.btnAddSn.setOnClickListener(view -> {
            showAddSnDialog();
        });

    }
    /**
     * The list passed to setData is the one addGatewaySn appends to and submit reads, while
     * removal goes through the adapter's getData(). These paths therefore expect the adapter to
     * keep that same list.
     */
    private void createGatewayList() {
        mGatewaySns = new ArrayList<>();
        mDevListAdapter = new HomeGatewayListAdapter(mContext);
        mDevListAdapter.setData(mGatewaySns);
        mDevListAdapter.setOnClick(new HomeGatewayListAdapter.OnClick() {
            @Override
            public void onQRCode(int pos) {

            }
            @Override
            public void onRemove(int pos) {
                // Skips a position past the current end of the list, so no confirm dialog opens
                // for it.
                if(pos < mDevListAdapter.getData().size()) {
                    showRemoveDialog(pos);
                }
            }
        });
        mBinding.recList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recList.setAdapter(mDevListAdapter);
        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            //处理点击事件
            @Override
            public void onClick(View v) {
                // 打开扫描界面扫描条形码或二维码
                Intent openCameraIntent = new Intent (mContext, CaptureActivity.class);
                // The scanner's reply comes back through onActivityResult under REQUEST_CODE.
                startActivityForResult(openCameraIntent, REQUEST_CODE);
            }
        });
    }
    //处理扫描结果（在界面上显示）
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; only the presence of data and its result type decide. With no
        // data returned, nothing is added.
        if (requestCode == REQUEST_CODE && data != null) {
            //获取解析结果
            Bundle bundle = data.getExtras();
            if (bundle == null)
                return;
            if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                // A successful scan appends the decoded text as a new serial.
                addGatewaySn(bundle.getString(CodeUtils.RESULT_STRING));
            } else if (bundle.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(this, R.string.failedToParseQRCode, Toast.LENGTH_LONG).show();
            }
        }
        // Runs for every request code, except after the early return on a missing bundle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showRemoveDialog(int pos) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
        builder.setMessage(getString(R.string.remove_gateway_info));
        builder.addAction(Utils.getString(R.string.confirm), (dialog, index) -> {
            // pos is captured when the dialog opens, and the list changes only once confirm is
            // pressed.
            mDevListAdapter.getData().remove(pos);
            mDevListAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        builder.addAction(Utils.getString(R.string.addCancel), (dialog, index) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    private void addGatewaySn(String sn) {
        // Creates and rebinds the list if it was never set, so appending cannot hit a null list.
        if (mGatewaySns == null)  {
            mGatewaySns = new ArrayList<>();
            mDevListAdapter.setData(mGatewaySns);
        }
        mGatewaySns.add(new GatewaySn(sn));
        mDevListAdapter.notifyDataSetChanged();
    }

    private void showAddSnDialog() {
        // Reset so that an earlier dialog's text is not added again when the user confirms without
        // typing.
        inputContent = "";
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle(Utils.getString(R.string.pls_input_geteway_sn));
        builder.addAction(Utils.getString(R.string.confirm), (dialog, index) -> {
            // An empty entry only shows a message; the dialog closes in both cases.
            if (TextUtils.isEmpty(inputContent)) {
                showLong(Utils.getString(R.string.requiredFieldsIsEmpty));
            } else {
                addGatewaySn(inputContent);
            }
            dialog.dismiss();
        });
        builder.addAction(Utils.getString(R.string.addCancel), (dialog, index) -> {
            dialog.dismiss();
        });
        builder.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = s.toString();
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id. Each picker menu shows the entries' keys and stores the value
        // at the same index.
        switch (v.getId()) {
            case R.id.quit:
                finish();
                break;
            case R.id.addStationCountry://国家
                //RegisterType点击后才能点击
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                } else {
                    // For example, with entries (A, "10") and (B, "44"), picking index 1 shows B,
                    // sets country "44" and then fetches the provinces for "44".
                    String[] itemCountry = new String[inGetAddresses.size()];
                    for (int i = 0; i < inGetAddresses.size(); i++) {
                        itemCountry[i] = inGetAddresses.get(i).getKey();
                    }
                    new QMUIDialog.MenuDialogBuilder(this)
                        .addItems(itemCountry, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mBinding.addStationCountry.setText(itemCountry[which]);
                                stationInfoDTO.setCountry(inGetAddresses.get(which).getValue());
                                countryName = itemCountry[which];
                                countryValue = stationInfoDTO.getCountry();
                                // The province list is fetched again for the newly chosen country
                                // id; the old country's province and list are dropped meanwhile.
                                mBinding.addStationEditProvince.setText("");
                                stationInfoDTO.setProvince("");
                                inGetAddressProvince = new ArrayList<>();
                                outGetAddressProvince.setId(countryValue);
                                getProvinceData();
                                dialog.dismiss();
                            }
                        }).show();
                }
                break;
            case R.id.addStationEditProvince://省
                //RegisterType点击后才能点击
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                } else {
                    //国家不为空才能点击
                    if (countryValue.equals("空")) {
                        showShort(getString(R.string.countryFirst));
                    } else if (inGetAddressProvince == null) {
                        mBinding.addStationEditProvince.setText(mBinding.addStationCountry.getText());
                        stationInfoDTO.setProvince(stationInfoDTO.getCountry());
                        showShort(getString(R.string.provinceIsEmpty));
                    } else {
                        String[] itemProvince = new String[inGetAddressProvince.size()];
                        for (int i = 0; i < inGetAddressProvince.size(); i++) {
                            itemProvince[i] = inGetAddressProvince.get(i).getKey();
                        }
                        new QMUIDialog.MenuDialogBuilder(this)
                            .addItems(itemProvince, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mBinding.addStationEditProvince.setText(itemProvince[which]);
                                    stationInfoDTO.setProvince(inGetAddressProvince.get(which).getValue());
                                    dialog.dismiss();
                                }
                            }).show();
                    }
                }
                break;
            case R.id.addStationTimeZone:// 时区
                //RegisterType点击后才能点击
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                } else {
                    // Time-zone options; index 79 is also the entry the type handlers preset.
                    String[] itemTimeZone = new String[inGetTimeZones.size()];
                    for (int i = 0; i < inGetTimeZones.size(); i++) {
                        itemTimeZone[i] = inGetTimeZones.get(i).getKey();
                    }
                    new QMUIDialog.MenuDialogBuilder(this)
                        .addItems(itemTimeZone, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mBinding.addStationTimeZone.setText(itemTimeZone[which]);
                                stationInfoDTO.setTzonecode(inGetTimeZones.get(which).getValue());
                                dialog.dismiss();
                            }
                        }).show();
                }
                break;
            case R.id.addStationEditCurrency://货币
                // The currency picker does not need a type choice first.
                String[] itemCurrency = new String[inGetMonetarys.size()];
                String[] itemCurrencyCoude = new String[inGetMonetarys.size()];
                for (int i = 0; i < inGetMonetarys.size(); i++) {
                    itemCurrency[i] = inGetMonetarys.get(i).getKey();
                }
                new QMUIDialog.MenuDialogBuilder(this)
                    .addItems(itemCurrency, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mBinding.addStationEditCurrency.setText(itemCurrency[which]);
                            stationInfoDTO.setMonetary(inGetMonetarys.get(which).getValue());
                            dialog.dismiss();
                        }
                    }).show();
                break;
            case R.id.addStationEditDemoStation:// 是否为示范电站
                String[] itemDemoStation = {getString(R.string.yes), getString(R.string.no)};
                // Yes is stored as "1" and no as "0".
                String[] itemDemoStationNum = {"1", "0"};
                new QMUIDialog.MenuDialogBuilder(this)
                    .addItems(itemDemoStation, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mBinding.addStationEditDemoStation.setText(itemDemoStation[which]);
                            stationInfoDTO.setIsdemo(itemDemoStationNum[which]);
                            dialog.dismiss();
                        }
                    }).show();
                break;
            case R.id.addStationType:// 注册类型
                String[] itemType = {
                    getString(R.string.stringFormation), getString(R.string.storedEnergy),
                    getString(R.string.meteorology), getString(R.string.ammeter)
                };
                // Menu index equals the code. For example, picking the fourth label stores "3" as
                // orgtype and userType and runs goneElectric.
                String[] itemTypeNum = {"0", "1", "2", "3"};
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.addStationType.setText(itemType[which]);
                        stationInfoDTO.setOrgtype(itemTypeNum[which]);
                        //空气开关
                        if ("3".equals(itemTypeNum[which])) {
                            goneElectric();
                            //气象
                        } else if ("2".equals(itemTypeNum[which])) {
                            goneWeather();
                            //光伏，储能
                        } else if ("0".equals(itemTypeNum[which]) || "1".equals(itemTypeNum[which])) {
                            showAll();
                        }
                        userType = itemTypeNum[which];
                        dialog.dismiss();
                        // Set last, after the layout and defaults are updated, so the gated
                        // pickers unlock from here on.
                        isClickedRegisterType = true;
                    }
                }).show();
                break;
            case R.id.confirm:
                //光伏或储能
                if ("0".equals(userType) || "1".equals(userType)) {
                    if (
                        mBinding.addStationType.getText().toString().isEmpty()
                            || mBinding.addStationEditName.getText().toString().isEmpty()
                            || mBinding.addStationCountry.getText().toString().isEmpty()
                            || mBinding.addStationEditProvince.getText().toString().isEmpty()
                            || mBinding.addStationEditCity.getText().toString().isEmpty()
                            || mBinding.addStationTimeZone.getText().toString().isEmpty()
                            || mBinding.addStationEditInstallCapacity.getText().toString().isEmpty()
                            || mBinding.addStationEditElectrovalency.getText().toString().isEmpty()
                            || mBinding.addStationEditCurrency.getText().toString().isEmpty()
                    ) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        // break leaves the switch, so submit is skipped.
                        break;
                    }
                    //空气开关
                } else if ("3".equals(userType)) {
                    if (
                        mBinding.addStationType.getText().toString().isEmpty()
                            || mBinding.addStationEditName.getText().toString().isEmpty()
                            || mBinding.addStationCountry.getText().toString().isEmpty()
                            || mBinding.addStationEditProvince.getText().toString().isEmpty()
                            || mBinding.addStationEditCity.getText().toString().isEmpty()
                    ) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        break;
                    }
                    //气象站
                } else if ("2".equals(userType)) {
                    if (
                        mBinding.addStationType.getText().toString().isEmpty()
                            || mBinding.addStationEditName.getText().toString().isEmpty()
                            || mBinding.addStationCountry.getText().toString().isEmpty()
                            || mBinding.addStationEditProvince.getText().toString().isEmpty()
                            || mBinding.addStationEditCity.getText().toString().isEmpty()
                    ) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        break;
                    }
                } else {
                    // userType is still null here, since no type was picked.
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                // Reached only when every field required for the type holds text.
                submit();
                break;
            default:
                break;
        }
    }

    //注册类型为空气开关，隐藏Display
    private void goneElectric() {
        // The hidden rows are also emptied and the currency value cleared, so values from an
        // earlier type choice are not sent.
        mBinding.lyInstallCapacity.setVisibility(View.GONE);
        mBinding.lyElectrovalency.setVisibility(View.GONE);
        mBinding.lyCurrency.setVisibility(View.GONE);
        mBinding.addStationEditInstallCapacity.setText("");
        mBinding.addStationEditElectrovalency.setText("");
        mBinding.addStationEditCurrency.setText("");
        stationInfoDTO.setMonetary("");

        // The province text is cleared because the country is reset to "44" below and a new
        // province list is fetched.
        mBinding.addStationEditProvince.setText("");
        mBinding.addStationCountry.setClickable(true);
        mBinding.addStationCountry.setText(R.string.china);
        // "44" is the id sent for the china label. countryValue gets the display name, which
        // unlocks the province picker.
        stationInfoDTO.setCountry("44");
        outGetAddressProvince.setId("44");
        countryValue = "中国";
        getProvinceData();
        // The label shown is taken from entry 79 of inGetTimeZones, while the code sent is the
        // fixed "101", so the two must stay in step with the server list. Until that list has
        // arrived the label stays empty.
        if (inGetTimeZones.size() > 79) {
            mBinding.addStationTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        stationInfoDTO.setTzonecode("101");
    }

    //注册类型为气象，隐藏Display
    private void goneWeather() {
        //时区显示
        mBinding.lyTimeZone.setVisibility(View.VISIBLE);
        // Unlike goneElectric, this also shows the time-zone row and leaves the province text as
        // it was.
        mBinding.lyInstallCapacity.setVisibility(View.GONE);
        mBinding.lyElectrovalency.setVisibility(View.GONE);
        mBinding.lyCurrency.setVisibility(View.GONE);
        mBinding.addStationEditInstallCapacity.setText("");
        mBinding.addStationEditElectrovalency.setText("");
        mBinding.addStationEditCurrency.setText("");
        // Cleared first; the block below then sets it to entry 15's value if the currency list has
        // loaded. The request can therefore carry a currency even though its row is hidden.
        stationInfoDTO.setMonetary("");

        mBinding.addStationCountry.setClickable(true);
        mBinding.addStationCountry.setText(R.string.china);
        stationInfoDTO.setCountry("44");
        outGetAddressProvince.setId("44");
        countryValue = "中国";
        // Entry 15 of inGetMonetarys, once that list has arrived.
        if (inGetMonetarys.size() > 15) {
            mBinding.addStationEditCurrency.setText(inGetMonetarys.get(15).getKey());
            stationInfoDTO.setMonetary(inGetMonetarys.get(15).getValue());
        }
        mBinding.addStationTimeZone.setVisibility(View.VISIBLE);
        if (inGetTimeZones.size() > 79) {
            mBinding.addStationTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        stationInfoDTO.setTzonecode("101");
        // Provinces are fetched for "44", as set above.
        getProvinceData();
    }

    //注册类型为光伏或储能，显示Display
    private void showAll() {
        mBinding.addStationTimeZone.setVisibility(View.VISIBLE);
        mBinding.lyInstallCapacity.setVisibility(View.VISIBLE);
        mBinding.lyElectrovalency.setVisibility(View.VISIBLE);
        mBinding.lyCurrency.setVisibility(View.VISIBLE);
        // Price defaults to "1", so that required field starts filled; the user can change it.
        mBinding.addStationEditElectrovalency.setText("1");

        mBinding.addStationCountry.setClickable(true);
        mBinding.addStationCountry.setText(R.string.china);
        stationInfoDTO.setCountry("44");
        outGetAddressProvince.setId("44");
        countryValue = "中国";
        mBinding.addStationCountry.setClickable(true);
        // Entry 15 presets the currency when the list has loaded. Otherwise the field keeps its
        // earlier text, and confirm asks for a currency if it is empty.
        if (inGetMonetarys.size() > 15) {
            mBinding.addStationEditCurrency.setText(inGetMonetarys.get(15).getKey());
            stationInfoDTO.setMonetary(inGetMonetarys.get(15).getValue());
        }
        if (inGetTimeZones.size() > 79) {
            mBinding.addStationTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        stationInfoDTO.setTzonecode("101");
        // Fetches the countries again and the provinces for "44". The province text itself is not
        // cleared here.
        getCountryData();
        getProvinceData();
    }

    //获取输入框编辑的数据
    private void readForm() {
        // Only typed fields are read here; the country, province, time zone, currency, demo flag
        // and type were written by the pickers when chosen. For types "2" and "3", capacity and
        // price read as empty strings because those fields were cleared.
        stationInfoDTO.setOrgname(mBinding.addStationEditName.getText().toString());
        stationInfoDTO.setCity(mBinding.addStationEditCity.getText().toString());
        stationInfoDTO.setCapacity(mBinding.addStationEditInstallCapacity.getText().toString());
        stationInfoDTO.setPrice(mBinding.addStationEditElectrovalency.getText().toString());
        stationInfoDTO.setInstaller(mBinding.addStationEditInstallName.getText().toString());
        stationInfoDTO.setTel(mBinding.addStationEditInstallPhone.getText().toString());

    }

    //设置数据
    private void submit() {
        readForm();
        // fill in the sn of gateways
        ArrayList<String> sns = new ArrayList<>();
        // An empty gateway list sends an empty list of serials.
        for(int i = 0; i < mGatewaySns.size(); i++) {
            sns.add(mGatewaySns.get(i).getSn());
        }
        // Serials are attached at submit time, so every addition and removal made before confirm
        // is included.
        outCreateStation.getStationInfo().setGatewaysns(sns);
        // The user id comes from the cached user info at the moment of submit.
        outCreateStation.setUserId(MyApplication.getUserInfoCache().getId());
        HTTPAPI.getInstance().CreateStation(outCreateStation, new HttpCallBack<InCreateStation>() {
            @Override
            public void onResponse(CallBackModule<InCreateStation> response) {
                if (response.isSuccess()) {
                    showShort(getString(R.string.setUpSuccess));
                    // The form closes only on success. On a server error the message is shown and
                    // the entered values remain. Transport failures go to onFailure, which shows
                    // the error.
                    finish();
                } else {
                    showShort(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }


    //获取货币和时区
    private void getSpinnerData() {
        // Two independent requests, and either may finish first. On failure the list silently
        // keeps its earlier contents, and the type handlers then skip the index 15 and 79 presets.
        HTTPAPI.getInstance().GetMonetarys(new HttpCallBack<InGetMonetarys>() {
            @Override
            public void onResponse(CallBackModule<InGetMonetarys> response) {
                if (response.isSuccess()) {
                    // The local variable shadows the field, so the result is stored through
                    // AddStationActivity.this.
                    InGetMonetarys inGetMonetarys = GsonUtil.simpleGson.fromJson(response.getJson(), InGetMonetarys.class);
                    AddStationActivity.this.inGetMonetarys = inGetMonetarys.getData();
                } else {
                    showShort(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
        HTTPAPI.getInstance().GetTimeZones(outGetTimeZones, new HttpCallBack<InGetTimeZones>() {
            @Override
            public void onResponse(CallBackModule<InGetTimeZones> response) {
                if (response.isSuccess()) {
                    InGetTimeZones inGetTimeZones = GsonUtil.simpleGson.fromJson(response.getJson(), InGetTimeZones.class);
                    AddStationActivity.this.inGetTimeZones = inGetTimeZones.getData();
                } else {
                    showShort(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    //国家
    private void getCountryData() {
        // Id "0" is sent for the list that fills the country picker.
        outGetAddresses.setId("0");
        HTTPAPI.getInstance().GetAddresses(outGetAddresses, new HttpCallBack<InGetAddresses>() {
            @Override
            public void onResponse(CallBackModule<InGetAddresses> response) {
                if (response.isSuccess()) {
                    InGetAddresses inGetAddresses = GsonUtil.simpleGson.fromJson(response.getJson(), InGetAddresses.class);
                    AddStationActivity.this.inGetAddresses = inGetAddresses.getData();
                } else {
                    showShort(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    //省
    private void getProvinceData() {
        // Uses whatever id outGetAddressProvince holds at call time, so callers set it first. Each
        // response replaces the province list, and a null data list makes the province picker fall
        // back to the country.
        HTTPAPI.getInstance().GetAddressesProvince(outGetAddressProvince, new HttpCallBack<InGetAddressProvince>() {
            @Override
            public void onResponse(CallBackModule<InGetAddressProvince> response) {
                if (response.isSuccess()) {
                    InGetAddressProvince inGetAddressProvince = GsonUtil.simpleGson.fromJson(response.getJson(), InGetAddressProvince.class);
                    AddStationActivity.this.inGetAddressProvince = inGetAddressProvince.getData();
                } else {
                    showShort(response.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }
}
