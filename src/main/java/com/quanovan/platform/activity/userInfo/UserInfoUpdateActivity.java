/*
 * Edits the user's own profile. On load it fetches the current info with the same getMyInfo
 * request as the profile screen and fills five editable fields. The confirm button copies those
 * fields into the shared OutUpdateMyInfo and posts it with getUpdateMyInfo. A toast is the only
 * report of the outcome and the screen stays open. The profile screen refreshes itself when this
 * one closes.
 */
package com.quanovan.platform.activity.userInfo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InGetMyInfo;
import com.quanovan.platform.bean.out.OutUpdateMyInfo;
import com.quanovan.platform.databinding.ActivityUserInfoUpdateBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;

public class UserInfoUpdateActivity extends BaseActivity implements View.OnClickListener {

    ActivityUserInfoUpdateBinding binding;

    /**
     * Reused by every submit. setEditData overwrites the same five fields before each request.
     */
    private OutUpdateMyInfo myInfo = new OutUpdateMyInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        // The layout is set on every load, but the prefill request runs only when isReady
        // is true.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info_update);
        if (isReady) {
            initView();
        }
    }

    private void initView() {
        binding.title.tvTitle.setText(R.string.user2_title);
        binding.title.confirm.setText(R.string.user2_confirm);
        getUserData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                submit();
                break;
            case R.id.quit:
                finish();
                break;
        }
    }

    private void submit() {
        // Must run before the request so it carries the text now in the fields.
        setEditData();
        HTTPAPI.getInstance().getUpdateMyInfo(myInfo, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                // Success and failure both just toast the server's message. The screen isn't
                // finished in either case.
                if (callBackModule.isSuccess()) {
                    showShort(callBackModule.getMessage());
                } else {
                    showShort(callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }
        });
    }

    private void setEditData() {
        // Values are sent exactly as typed, including empty strings, with no checks here.
        myInfo.setNickname(binding.userNickName.getText().toString());
        myInfo.setMobile(binding.userTelephone.getText().toString());
        myInfo.setEmail(binding.userEmail.getText().toString());
        myInfo.setCompany(binding.userCompany.getText().toString());
        myInfo.setAddress(binding.userAddress.getText().toString());
    }

    private void getUserData() {
        HTTPAPI.getInstance().getMyInfo(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                // A non-success response shows nothing here. Only null data or a transport failure
                // produces a toast.
                if (callBackModule.isSuccess()) {
                    InGetMyInfo inGetMyInfo = GsonUtil.simpleGson.fromJson(callBackModule.getJson(), InGetMyInfo.class);
                    if (inGetMyInfo.getData() == null) {
                        showShort("InGetMyInfo is empty");
                    } else {
                        // Prefill overwrites the edit fields, so text typed before the response
                        // arrives gets replaced.
                        binding.userNickName.setText(inGetMyInfo.getData().getNickname());
                        binding.userTelephone.setText(inGetMyInfo.getData().getMobile());
                        binding.userEmail.setText(inGetMyInfo.getData().getEmail());
                        binding.userCompany.setText(inGetMyInfo.getData().getCompany());
                        binding.userAddress.setText(inGetMyInfo.getData().getAddress());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
            }
        });
    }
}
