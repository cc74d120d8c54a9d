/*
 * Drives a sign-in screen: it restores remembered credentials, validates input on click, and
 * requests a token from the server with the device UUID. Setup runs only once the base class
 * reports readiness, creating the data binding before stored values are written into its fields.
 * On a successful response the token and user data are cached, the remember-password choice is
 * saved or cleared in preferences, and the list screen is opened with the role as an extra.
 * Failures and error statuses surface as short messages.
 */
package com.quanovan.platform.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.register.RegisterActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.ErrorCode;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.application.MyApplication;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.LoginBean;
import com.quanovan.platform.databinding.ActivityLoginBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.DeviceUuid;
import com.quanovan.platform.utils.LL;
import com.quanovan.platform.utils.SPUtil;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLoginBinding mBinding;
    private TextView forgetPWD;
    private String user;
    private String pwd;
    private String uuid;
    /**
     * Mirrors the stored "isSave" flag; it is only read at startup, and the saved choice is taken
     * from the checkbox at response time.
     */
    private boolean isSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {
        // Order matters: initView creates mBinding, which initData and initListener both
        // dereference.
        if (isReady) {
            initView();
            initData();
            initListener();
        }
    }

    private void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

    }

    /**
     * Fields stay blank unless the flag is true, so clearing the flag alone is enough to stop
     * prefilling.
     */
    private void initData() {
        isSave = mSPUtil.getBoolean("isSave", false);
        if (isSave) {
            user = mSPUtil.getString("username", "");
            pwd = mSPUtil.getString("password", "");
            mBinding.userName.setText(user);
            mBinding.passWord.setText(pwd);
            mBinding.rememberPWD.setChecked(true);
        }
    }

    private void initListener() {
        // The layout's click variable sends both the login and register buttons to onClick below.
        mBinding.setOnClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login:
                // Trimming means input of only spaces counts as empty and is rejected by
                // isNotEmpty.
                user = mBinding.userName.getText().toString().trim();
                pwd = mBinding.passWord.getText().toString().trim();
                uuid = DeviceUuid.getInstance(this).getDeviceUuid().toString();
                if (isNotEmpty(this.user, pwd)) {
                    getToken(this.user, pwd, uuid);
                } else {
                    showShort(getString(R.string.isEmpty));
                }
                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
        }
    }

    /**
     * 用户名或密码不能为空
     */
    private boolean isNotEmpty(String user, String pass) {
        // Returns false if either value is null or empty, so the request is only sent with both
        // filled.
        return !(TextUtils.isEmpty(user) || TextUtils.isEmpty(pass));
    }

    /**
     * 获取Token（登陆）
     */
    private void getToken(final String user, final String pass, final String uuid) {
        HTTPAPI.getInstance().getToken(user, pass, uuid, new HttpCallBack<LoginBean>() {
            @Override
            public void onResponse(CallBackModule<LoginBean> module) {
                if (module.isSuccess()) {
                    System.out.println(module.getData(LoginBean.class));
                    LoginBean loginBean = module.getData(LoginBean.class);
                    // The token is stored through the SPUtil singleton, while the remembered
                    // credentials go through the inherited mSPUtil.
                    SPUtil.getInstance().addString("token", loginBean.getToken());
                    int roleid = loginBean.getRoleid();
                    MyApplication.setIsEndUser(true);
                    MyApplication.setUserInfoCache(loginBean);
                    LL.e("Token+++received");
                    //记住密码
                    if (mBinding.rememberPWD.isChecked()) {
                        mSPUtil.addString("username", user)
                                .addString("password", pass)
                                .addBoolean("isSave", true);
                    } else {
                        // Removing both keys and writing false makes the next initData leave the
                        // fields empty.
                        mSPUtil.removeData("username").removeData("password")
                                .addBoolean("isSave", false);
                    }

                    //跳转
                    Intent intent = new Intent(LoginActivity.this, ListActivity.class);
                    // The numeric role becomes a string extra, e.g. roleid 3 gives "3"; any value
                    // outside 1 to 4 opens the list with no "roleId" extra.
                    if (roleid == 1) {
                        intent.putExtra("roleId", "1");
                    } else if (roleid == 2) {
                        intent.putExtra("roleId", "2");
                    } else if (roleid == 3) {
                        intent.putExtra("roleId", "3");
                    } else if (roleid == 4) {
                        intent.putExtra("roleId", "4");
                    }
                    startActivity(intent);
                } else {
                    // A non-success response is turned into a message by looking up its status
                    // code.
                    showShort(ErrorCode.getInstance().errorMsg(module.getStatus()));
                }
            }

            @Override
            public void onFailure(String e) {
                // Transport-level failures show the callback's message text unchanged.
                showShort(e);
            }
        });
    }

    @Override
    protected boolean checkUserCache() {
        return false;
    }

}
