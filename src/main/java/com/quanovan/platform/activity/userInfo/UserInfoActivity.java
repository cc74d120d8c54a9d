/*
 * Shows the signed-in user's profile as read-only text. loadActivity creates the binding and calls
 * getUserData, which requests the user's info from HTTPAPI, parses the JSON into InGetMyInfo with
 * Gson and writes each field into the binding. The revise button opens UserInfoUpdateActivity for
 * a result. Every return through onActivityResult repeats the same request, so edits made there
 * show up here. All view updates happen inside the HttpCallBack, so binding must exist before a
 * response arrives.
 */
package com.quanovan.platform.activity.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InGetMyInfo;
import com.quanovan.platform.databinding.ActivityUserInfoBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;

/**
 * Profile screen: loads the current user's info when the screen is created, and again on coming
 * back from the editor, and fills the read-only fields.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the screen's views. It is null until loadActivity runs with isReady true.
     */
    ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {

        // The layout and binding are created only when isReady is true. Every later use of
        // binding, including the HTTP callback, relies on this branch having run.
        if (isReady) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
            initView();
            initData();
        }

    }

    private void initView() {
        binding.title.tvTitle.setText(R.string.userInfo);
    }

    private void initData() {
        getUserData();
    }

    /**
     * Revise opens the editor without finishing this screen. Coming back reloads the fields.
     */
    @Override
    public void onClick(View v) {
        // Only R.id.revise and R.id.quit are handled. Any other id does nothing.
        switch (v.getId()){
            case R.id.revise:
                startActivityForResult(new Intent(this, UserInfoUpdateActivity.class), 1);
                break;
            case R.id.quit:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the requestCode or resultCode, so leaving the editor with back still
        // refetches the profile.
        getUserData();
    }

    private void getUserData() {
        HTTPAPI.getInstance().getMyInfo(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule callBackModule) {
                if (callBackModule.isSuccess()) {
                    // The body is parsed only on success. If data is null, a toast appears and the
                    // fields keep their previous text.
                    InGetMyInfo inGetMyInfo = GsonUtil.simpleGson.fromJson(callBackModule.getJson(), InGetMyInfo.class);
                    if (inGetMyInfo.getData() == null) {
                        showShort("InGetMyInfo is empty");
                    } else {
                        binding.username.setText(inGetMyInfo.getData().getUsername());
                        binding.nickName.setText(inGetMyInfo.getData().getNickname());
                        // The role id picks the label. Role 1 also hides the revise button in the
                        // title bar, so it can't open the editor from here. Any id outside 1 to 4
                        // leaves userType unchanged.
                        switch (inGetMyInfo.getData().getRoleid()) {
                            case 1: //管理员
                                binding.title.revise.setVisibility(View.GONE);
                                binding.userType.setText(R.string.user_admin);
                                break;
                            case 4: //终端用户
                                binding.userType.setText(R.string.user_end);
                                break;
                            case 3: //安装者
                                binding.userType.setText(R.string.user_installer);
                                break;
                            case 2:     //经销商
                                binding.userType.setText(R.string.user_distributor);
                                break;
                        }
                        binding.lastTime.setText(inGetMyInfo.getData().getLastlogin());
                        // Each label string is joined to its value with +, so a null value from
                        // the server shows as the label followed by "null".
                        binding.telNum.setText(Utils.getString(R.string.user_tel) + inGetMyInfo.getData().getMobile());
                        binding.email.setText(Utils.getString(R.string.user_email) + inGetMyInfo.getData().getEmail());
                        binding.company.setText(Utils.getString(R.string.user_company) + inGetMyInfo.getData().getCompany());
                    }
                } else {
                    // A non-success response shows the server's message and changes no field.
                    showShort(callBackModule.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                // A transport failure only shows its message. Fields already filled stay as they
                // were.
                showShort(msg);
            }
        });
    }
}
