/*
 * Runs a sign-up screen that builds one registration request from a form, from pick lists loaded
 * from the server, and from a list of gateway serial numbers. On start it requests the currency,
 * time zone and country lists. The registration type must be chosen first. It decides which rows
 * show, fills defaults and reloads the province list, and the other pickers refuse to open until
 * it is set. Each picker writes its label into the form and its value into the shared station
 * object. Serial numbers come from a text dialog or a QR scan. Confirm checks the required fields
 * for the chosen type and that the passwords match, then submit copies the form into the request
 * and sends it.
 */
package com.quanovan.platform.activity.register;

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
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.addstation.adapter.GatewaySn;
import com.quanovan.platform.activity.addstation.adapter.HomeGatewayListAdapter;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InGetAddressProvince;
import com.quanovan.platform.bean.in.InGetAddresses;
import com.quanovan.platform.bean.in.InGetMonetarys;
import com.quanovan.platform.bean.in.InGetTimeZones;
import com.quanovan.platform.bean.in.InSignUp;
import com.quanovan.platform.bean.out.OutGetAddressProvince;
import com.quanovan.platform.bean.out.OutGetAddresses;
import com.quanovan.platform.bean.out.OutGetTimeZones;
import com.quanovan.platform.bean.out.OutSignUp;
import com.quanovan.platform.databinding.ActivityRegisterBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener. onClick dispatches on the id of the clicked view.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    ActivityRegisterBinding mBinding;
    /**
     * Request object sent by submit. It starts empty and is filled in place by the pickers, the
     * type handlers and readForm, so a value from an earlier pick stays until something overwrites
     * it.
     */
    private OutSignUp outSignUp = new OutSignUp();
    /**
     * Station part of the request, taken once at construction. Every picker and readForm write into
     * it rather than asking outSignUp again.
     */
    private OutSignUp.StationDTO outSignupStation = outSignUp.getStation();
    /**
     * Pick lists start empty and each is replaced wholesale when its response arrives. Until then
     * the pickers show empty menus and the type handlers skip their fixed-index defaults.
     */
    private List<InGetMonetarys.DataBean> inGetMonetarys = new ArrayList<>();
    private List<InGetTimeZones.DataDTO> inGetTimeZones = new ArrayList<>();
    /**
     * Sent unchanged as the body of the time zone request.
     */
    private OutGetTimeZones outGetTimeZones = new OutGetTimeZones();
    private List<InGetAddresses.DataDTO> inGetAddresses = new ArrayList<>();
    private OutGetAddresses outGetAddresses = new OutGetAddresses();
    /**
     * Can become null when a province response carries no data. The province picker checks for
     * that.
     */
    private List<InGetAddressProvince.DataDTO> inGetAddressProvince = new ArrayList<>();
    /**
     * Province request body. Its id is set to the country code just before each getProvinceData
     * call, because that request carries it.
     */
    private OutGetAddressProvince outGetAddressProvince = new OutGetAddressProvince();
    /**
     * Null until a type is picked. Confirm chooses its validation branch from this value, and null
     * or any unknown code falls to the "pick a type first" message.
     */
    private String userType;
    private String countryName;
    /**
     * Initial sentinel meaning no country has been chosen. The province picker compares against
     * it. The type handlers replace it with a different fixed string, and that alone is enough to
     * let the province picker open.
     */
    private String countryValue = "空";
    /**
     * Set only by the type picker. Every other picker, and the country and province checks, stop
     * with a message while it is false.
     */
    private boolean isClickedRegisterType = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        initView();
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        // Runtime permission requests exist only from API 23, so the call is skipped below that.
        // Request code 1 is used. The QR scanner started from the scan button needs the camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, 1);
        }
    }

    private void initView() {
        mBinding.title.tvTitle.setText(R.string.register);
        // These requests are asynchronous. Pickers and defaults read whatever has arrived at the
        // moment they run.
        getSpinnerData();
        getCountryData();
        // Must run before any serial number is added, since addGatewaySn and submit use the
        // adapter and the list it creates.
        createGatewayList();
        mBinding.btnAddSn.setOnClickListener(v -> showAddSnDialog());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.quit:
                finish();
                break;
            case R.id.registerType:
                // Registration Type
                String[] itemType = {getString(R.string.stringFormation), getString(R.string.storedEnergy), getString(R.string.meteorology), getString(R.string.ammeter)};
                // Codes match itemType by index. Picking the third label, for example, stores "2"
                // as orgtype and as userType.
                String[] itemTypeNum = {"0", "1", "2", "3"};
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemType, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.registerType.setText(itemType[which]);
                        outSignupStation.setOrgtype(itemTypeNum[which]);
                        // "3" hides capacity, price and currency. "2" hides the same rows but
                        // keeps time zone visible. "0" and "1" show every row. Each branch also
                        // resets country, time zone and province data.
                        if ("3".equals(itemTypeNum[which])) {
                            goneElectric();
                        } else if ("2".equals(itemTypeNum[which])) {
                            goneWeather();
                        } else if ("0".equals(itemTypeNum[which]) || "1".equals(itemTypeNum[which])) {
                            showAll();
                        }
                        userType = itemTypeNum[which];
                        dialog.dismiss();
                        isClickedRegisterType = true;
                    }
                }).show();
                break;
            case R.id.registerCountry:
                // Country
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                // Built from the list at click time. If the country response has not arrived, the
                // menu has no items.
                String[] itemCountry = new String[inGetAddresses.size()];
                for (int i = 0; i < inGetAddresses.size(); i++) {
                    itemCountry[i] = inGetAddresses.get(i).getKey();
                }
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemCountry, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.registerCountry.setText(itemCountry[which]);
                        // Labels were built in list order, so which indexes the same entry in both
                        // the label array and inGetAddresses.
                        outSignupStation.setCountry(inGetAddresses.get(which).getValue());
                        countryName = itemCountry[which];
                        countryValue = outSignupStation.getCountry();
                        // The id is set before getProvinceData so the new province list belongs to
                        // this country. Province text from an earlier country stays in the field
                        // until a province is picked again.
                        outGetAddressProvince.setId(countryValue);
                        getProvinceData();
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.registerEditProvince:
                // Province
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                // Still the initial sentinel means no country was picked by hand or by a type
                // handler.
                if (countryValue.equals("空")) {
                    showShort(getString(R.string.countryFirst));
                    break;
                }
                // A province response with no data can leave this list null. The country shown and
                // its code are then used as the province, both in the field and in the request.
                if (inGetAddressProvince == null) {
                    mBinding.registerEditProvince.setText(mBinding.registerCountry.getText());
                    outSignupStation.setProvince(outSignupStation.getCountry());
                    showShort(getString(R.string.provinceIsEmpty));
                } else {
                    // Keys are the labels shown. The value at the same index is what goes into the
                    // request.
                    String[] itemProvince = new String[inGetAddressProvince.size()];
                    for (int i = 0; i < inGetAddressProvince.size(); i++) {
                        itemProvince[i] = inGetAddressProvince.get(i).getKey();
                    }
                    new QMUIDialog.MenuDialogBuilder(this).addItems(itemProvince, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mBinding.registerEditProvince.setText(itemProvince[which]);
                            outSignupStation.setProvince(inGetAddressProvince.get(which).getValue());
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
            case R.id.registerEditCurrency:
                // Currency
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                // Labels come from the currency list as it stands now. The stored monetary value
                // is looked up by the same index on pick.
                String[] itemCurrency = new String[inGetMonetarys.size()];
                String[] itemCurrencyValue = new String[inGetMonetarys.size()];
                for (int i = 0; i < inGetMonetarys.size(); i++) {
                    itemCurrency[i] = inGetMonetarys.get(i).getKey();
                }
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemCurrency, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.registerEditCurrency.setText(itemCurrency[which]);
                        outSignupStation.setMonetary(inGetMonetarys.get(which).getValue());
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.registerDemoStation:
                // Demo stations
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                String[] itemDemoStation = {getString(R.string.yes), getString(R.string.no)};
                // Yes maps to "1" and No to "0", stored as isdemo.
                String[] itemDemoStationNum = {"1", "0"};
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemDemoStation, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.registerDemoStation.setText(itemDemoStation[which]);
                        outSignupStation.setIsdemo(itemDemoStationNum[which]);
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.registerTimeZone:
                // TimeZone
                if (!isClickedRegisterType) {
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                String[] itemTimeZone = new String[inGetTimeZones.size()];
                for (int i = 0; i < inGetTimeZones.size(); i++) {
                    itemTimeZone[i] = inGetTimeZones.get(i).getKey();
                }
                new QMUIDialog.MenuDialogBuilder(this).addItems(itemTimeZone, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mBinding.registerTimeZone.setText(itemTimeZone[which]);
                        outSignupStation.setTzonecode(inGetTimeZones.get(which).getValue());
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.confirm:
                // Types 0 and 1 require every visible core field, including time zone, capacity
                // and price. Email, city, installer name, phone, currency and demo are never
                // checked here.
                if ("0".equals(userType) || "1".equals(userType)) {
                    if (mBinding.registerType.getText().toString().isEmpty() || mBinding.registerUserName.getText().toString().isEmpty() || mBinding.registerPW.getText().toString().isEmpty()
                            || mBinding.registerPWConfirm.getText().toString().isEmpty() || mBinding.registerEditName.getText().toString().isEmpty() || mBinding.registerCountry.getText().toString().isEmpty()
                            || mBinding.registerEditProvince.getText().toString().isEmpty() || mBinding.registerTimeZone.getText().toString().isEmpty()
                            || mBinding.registerEditInstallCapacity.getText().toString().isEmpty() || mBinding.registerEditElectrovalency.getText().toString().isEmpty()) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        break;
                    }
                } else if ("3".equals(userType)) {
                    // Type 3 drops time zone, capacity and price from the check. goneElectric
                    // hides and clears capacity and price, so they would otherwise always fail.
                    if (mBinding.registerType.getText().toString().isEmpty() || mBinding.registerUserName.getText().toString().isEmpty() || mBinding.registerPW.getText().toString().isEmpty()
                            || mBinding.registerPWConfirm.getText().toString().isEmpty() || mBinding.registerEditName.getText().toString().isEmpty() || mBinding.registerCountry.getText().toString().isEmpty()
                            || mBinding.registerEditProvince.getText().toString().isEmpty()) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        break;
                    }
                } else if ("2".equals(userType)) {
                    // Type 2 requires a time zone but not capacity or price. Those rows are hidden
                    // and cleared by goneWeather.
                    if (mBinding.registerType.getText().toString().isEmpty() || mBinding.registerUserName.getText().toString().isEmpty() || mBinding.registerPW.getText().toString().isEmpty()
                            || mBinding.registerPWConfirm.getText().toString().isEmpty() || mBinding.registerEditName.getText().toString().isEmpty() || mBinding.registerCountry.getText().toString().isEmpty()
                            || mBinding.registerEditProvince.getText().toString().isEmpty() || mBinding.registerTimeZone.getText().toString().isEmpty()) {
                        showShort(getString(R.string.requiredFieldsIsEmpty));
                        break;
                    }
                } else {
                    // Reached when userType is still null, so nothing is validated or sent.
                    showShort(getString(R.string.registrationTypeFirst));
                    break;
                }
                // Exact, case-sensitive comparison. "abc" and "ABC" stop here, while both fields
                // are already known to be non-empty.
                if (!mBinding.registerPW.getText().toString().equals(mBinding.registerPWConfirm.getText().toString())) {
                    showShort(getString(R.string.different_pwd));
                    break;
                }
                // Runs only when no check above has stopped at a `break`.
                submit();
                break;
        }
    }

    /**
     * Hides capacity, price and currency and clears both their fields and the stored monetary
     * value. It also clears the province, then sets the fixed default country and time zone and
     * reloads the province list for that country. The time zone label is entry 79 of
     * inGetTimeZones, and stays empty until that list has arrived.
     */
    private void goneElectric() {
        mBinding.layoutInstallCapacity.setVisibility(View.GONE);
        mBinding.layoutElectrovalency.setVisibility(View.GONE);
        mBinding.layoutCurrency.setVisibility(View.GONE);
        // Clearing matters even with the rows hidden, because readForm copies these fields into
        // the request regardless of visibility.
        mBinding.registerEditInstallCapacity.setText("");
        mBinding.registerEditElectrovalency.setText("");
        mBinding.registerEditCurrency.setText("");
        outSignupStation.setMonetary("");
        mBinding.registerEditProvince.setText("");
        outSignupStation.setProvince("");
        mBinding.registerCountry.setText(R.string.china);
        // Country code and province request id are set together so the reloaded province list
        // matches the country shown.
        outSignupStation.setCountry("44");
        outGetAddressProvince.setId("44");
        // Replaces the sentinel, so the province picker opens without a manual country pick.
        countryValue = "中国";
        // Entry 79 exists only when the list has at least 80 entries. tzonecode is still set, so
        // the request carries a time zone even when the label stays blank.
        if (inGetTimeZones.size() > 79) {
            mBinding.registerTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        outSignupStation.setTzonecode("101");
        getProvinceData();
    }

    /**
     * Same as goneElectric, but it keeps the time zone row visible and keeps the province field.
     * It then fills a default currency from entry 15 of inGetMonetarys, once that list has
     * arrived.
     */
    private void goneWeather() {
        mBinding.layoutInstallCapacity.setVisibility(View.GONE);
        mBinding.layoutElectrovalency.setVisibility(View.GONE);
        mBinding.layoutCurrency.setVisibility(View.GONE);
        mBinding.registerEditInstallCapacity.setText("");
        mBinding.registerEditElectrovalency.setText("");
        mBinding.registerEditCurrency.setText("");
        outSignupStation.setMonetary("");
        mBinding.layoutTimeZone.setVisibility(View.VISIBLE);
        mBinding.registerCountry.setText(R.string.china);
        outSignupStation.setCountry("44");
        outGetAddressProvince.setId("44");
        countryValue = "中国";
        // Index 15 needs at least 16 entries. Otherwise the currency label and monetary value stay
        // empty from the clearing above.
        if (inGetMonetarys.size() > 15) {
            mBinding.registerEditCurrency.setText(inGetMonetarys.get(15).getKey());
            outSignupStation.setMonetary(inGetMonetarys.get(15).getValue());
        }
        if (inGetTimeZones.size() > 79) {
            mBinding.registerTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        outSignupStation.setTzonecode("101");
        getProvinceData();
    }

    /**
     * Shows every optional row and prefills price with "1". Country, currency and time zone get
     * the same defaults as goneWeather, each once its list has arrived, and the province list is
     * reloaded.
     */
    private void showAll() {
        mBinding.layoutTimeZone.setVisibility(View.VISIBLE);
        mBinding.layoutInstallCapacity.setVisibility(View.VISIBLE);
        mBinding.layoutElectrovalency.setVisibility(View.VISIBLE);
        mBinding.layoutCurrency.setVisibility(View.VISIBLE);
        // Prefilled so the price check for types 0 and 1 passes unless the user clears it.
        mBinding.registerEditElectrovalency.setText("1");
        // Only this handler touches clickability. The other type handlers leave the country row as
        // it was.
        mBinding.registerCountry.setClickable(true);
        mBinding.registerCountry.setText(R.string.china);
        outSignupStation.setCountry("44");
        outGetAddressProvince.setId("44");
        countryValue = "中国";
        if (inGetMonetarys.size() > 15) {
            mBinding.registerEditCurrency.setText(inGetMonetarys.get(15).getKey());
            outSignupStation.setMonetary(inGetMonetarys.get(15).getValue());
        }
        if (inGetTimeZones.size() > 79) {
            mBinding.registerTimeZone.setText(inGetTimeZones.get(79).getKey());
        }
        outSignupStation.setTzonecode("101");
        getProvinceData();
    }

    /**
     * Copies the typed fields into the request objects. It is called from submit just before
     * sending, so it reflects the fields at that moment.
     */
    private void readForm() {
        // Both passwords are copied as typed, so the server also receives the confirmation.
        outSignUp.setUsername(mBinding.registerUserName.getText().toString());
        outSignUp.setEmail(mBinding.registerEmail.getText().toString());
        outSignUp.setPwd(mBinding.registerPW.getText().toString());
        outSignUp.setPwdconfirm(mBinding.registerPWConfirm.getText().toString());
        outSignupStation.setOrgname(mBinding.registerEditName.getText().toString());
        outSignupStation.setCity(mBinding.registerEditCity.getText().toString());
        outSignupStation.setCapacity(mBinding.registerEditInstallCapacity.getText().toString());
        outSignupStation.setPrice(mBinding.registerEditElectrovalency.getText().toString());
        outSignupStation.setInstaller(mBinding.registerEditInstallName.getText().toString());
        outSignupStation.setTel(mBinding.registerEditInstallPhone.getText().toString());
    }

    private List<GatewaySn> mGatewaySns;
    private HomeGatewayListAdapter mDevListAdapter;
    /**
     * The adapter displays mGatewaySns. Removal goes through adapter.getData(), while submit and
     * addGatewaySn use mGatewaySns, so both must refer to the list passed to setData.
     */
    private void createGatewayList() {
        mGatewaySns = new ArrayList<>();

        mDevListAdapter = new HomeGatewayListAdapter(mContext);
        mDevListAdapter.setData(mGatewaySns);
        mDevListAdapter.setOnClick(new HomeGatewayListAdapter.OnClick() {
            @Override
            public void onRemove(int pos) {
                // A position past the end of the current data is ignored rather than opening a
                // dialog.
                if (pos >= mDevListAdapter.getData().size()) {
                    return;
                }
                showRemoveDialog(pos);
            }

            @Override
            public void onQRCode(int pos) {

            }
        });

        RecyclerView recList = mBinding.recList;
        recList.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        recList.setAdapter(mDevListAdapter);

        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan result returns through onActivityResult under REQUEST_CODE.
                Intent intent = new Intent(mContext, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * pos is fixed when the dialog opens and used as an index only on confirm. Cancel leaves the
     * list unchanged.
     */
    private void showRemoveDialog(int pos) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
        builder.setMessage(getString(R.string.remove_gateway_info));
        builder.addAction(Utils.getString(R.string.confirm), (dialog, index1) -> {
            mDevListAdapter.getData().remove(pos);
            mDevListAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });
        builder.addAction(Utils.getString(R.string.addCancel), (dialog, index) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    /**
     * The confirm action reads this field, not the edit box. The TextWatcher keeps it in step with
     * each edit.
     */
    private String inputContent;

    private void showAddSnDialog() {
        // Reset so text typed in an earlier dialog is not added when this one is confirmed blank.
        inputContent = "";

        QMUIDialog.EditTextDialogBuilder  builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle(Utils.getString(R.string.pls_input_geteway_sn));
        builder.addAction(Utils.getString(R.string.confirm), (dialog, index) -> {
            // TextUtils.isEmpty is true only for null or zero length, so a value of just spaces is
            // still added.
            if (TextUtils.isEmpty(inputContent)) {
                showLong(Utils.getString(R.string.requiredFieldsIsEmpty));
            } else {
                addGatewaySn(inputContent);
            }
            // The dialog closes in both cases. Empty input shows the message and discards the
            // dialog.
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

    /**
     * Serial numbers are appended in arrival order with no duplicate check. If the list is null, a
     * new one is created and handed to the adapter first.
     */
    private void addGatewaySn(String gwSN) {
        if (mGatewaySns == null) {
            mGatewaySns = new ArrayList<>();
            mDevListAdapter.setData(mGatewaySns);
        }
        mGatewaySns.add(new GatewaySn(gwSN));
        mDevListAdapter.notifyDataSetChanged();
    }

    private static final int REQUEST_CODE = 0X123;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and null data skip straight to the super call.
        if (requestCode == REQUEST_CODE && data != null) {
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // A result type that is neither success nor failure adds nothing and shows nothing.
            if (extras.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_SUCCESS) {
                addGatewaySn(extras.getString(CodeUtils.RESULT_STRING));
            } else if (extras.getInt(CodeUtils.RESULT_TYPE) == CodeUtils.RESULT_FAILED) {
                Toast.makeText(RegisterActivity.this, R.string.failedToParseQRCode, Toast.LENGTH_LONG).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills the request from the form, adds every gateway serial number in list order (an empty
     * list sends an empty list), and submits. On success the screen closes. Otherwise the server
     * message, or the transport error, is shown.
     */
    private void submit() {
        readForm();
        ArrayList<String> tempSn = new ArrayList<>();
        // List order is kept, so the server receives serials in the order they were added or
        // scanned.
        for (int i = 0; i < mGatewaySns.size(); i++) {
            tempSn.add(mGatewaySns.get(i).getSn());
        }
        outSignUp.getStation().setGatewaysns(tempSn);
        HTTPAPI.getInstance().SignUp(outSignUp, new HttpCallBack<InSignUp>() {
            @Override
            public void onResponse(CallBackModule<InSignUp> callBack) {
                if (callBack.isSuccess()) {
                    showShort(getString(R.string.setUpSuccess));
                    // The screen closes only on success. On failure the form stays filled so the
                    // user can correct it and confirm again.
                    finish();
                } else {
                    showShort(callBack.getMessage());
                }
            }
            @Override
            public void onFailure(String e) {
                showShort(e);
            }
        });
    }

    /**
     * Loads the currency and time zone lists. The type handlers read fixed indices from both, and
     * leave those defaults empty when a type is picked before these responses arrive.
     */
    private void getSpinnerData() {

        // The currency and time zone requests are independent and may finish in either order.
        HTTPAPI.getInstance().GetMonetarys(new HttpCallBack<InGetMonetarys>() {
            @Override
            public void onResponse(CallBackModule<InGetMonetarys> callBack) {
                if (callBack.isSuccess()) {
                    InGetMonetarys inGetMonetarys = GsonUtil.simpleGson.fromJson(callBack.getJson(), InGetMonetarys.class);
                    // The whole list reference is replaced. Menus and defaults built after this
                    // see the new data.
                    RegisterActivity.this.inGetMonetarys = inGetMonetarys.getData();
                } else {
                    showShort(callBack.getMessage());
                }
            }
            // Transport failures are silent here, and the list keeps its previous contents.
            @Override
            public void onFailure(String e) {

            }
        });

        HTTPAPI.getInstance().GetTimeZones(outGetTimeZones, new HttpCallBack<InGetTimeZones>() {
            @Override
            public void onResponse(CallBackModule<InGetTimeZones> callBack) {
                if (callBack.isSuccess()) {
                    InGetTimeZones inGetTimeZones = GsonUtil.simpleGson.fromJson(callBack.getJson(), InGetTimeZones.class);
                    RegisterActivity.this.inGetTimeZones = inGetTimeZones.getData();

                } else {
                    showShort(callBack.getMessage());
                }
            }

            @Override
            public void onFailure(String e) {

            }
        });
    }

    private void getCountryData() {
        // The countries come from the GetAddresses request with id "0". The response replaces
        // inGetAddresses, which the country picker reads.
        outGetAddresses.setId("0");
        HTTPAPI.getInstance().GetAddresses(outGetAddresses, new HttpCallBack<InGetAddresses>() {
            @Override
            public void onResponse(CallBackModule<InGetAddresses> callBack) {
                if (callBack.isSuccess()) {
                    InGetAddresses inGetCountry = GsonUtil.simpleGson.fromJson(callBack.getJson(), InGetAddresses.class);
                    RegisterActivity.this.inGetAddresses = inGetCountry.getData();
                } else {
                    showShort(callBack.getMessage());
                }
            }
            @Override
            public void onFailure(String e) {

            }
        });
    }

    /**
     * The caller must set outGetAddressProvince's id first. When several calls overlap, the
     * response that arrives last decides the list.
     */
    private void getProvinceData() {
        HTTPAPI.getInstance().GetAddressesProvince(outGetAddressProvince, new HttpCallBack<InGetAddressProvince>() {
            @Override
            public void onResponse(CallBackModule<InGetAddressProvince> callBack) {
                if (callBack.isSuccess()) {
                    InGetAddressProvince inGetProvince = GsonUtil.simpleGson.fromJson(callBack.getJson(), InGetAddressProvince.class);
                    // A response without data stores null here. That sends the province picker
                    // into its fallback of reusing the country.
                    RegisterActivity.this.inGetAddressProvince = inGetProvince.getData();
                } else {
                    showShort(callBack.getMessage());
                }
            }
            @Override
            public void onFailure(String e) {
            }
        });
    }
}
