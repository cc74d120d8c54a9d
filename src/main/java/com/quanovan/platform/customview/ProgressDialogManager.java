/*
 * Wraps one spinner ProgressDialog, built at construction from the given Context and message. show
 * and dismiss check isShowing first, so repeated calls do nothing extra, and isShow reports that
 * same state. The dialog can be cancelled with back but not by touching outside it.
 */
package com.quanovan.platform.customview;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogManager {

    private ProgressDialog progressDialog;
    private String message;
    private Context ctx;

    public ProgressDialogManager(Context context) {
        ctx = context;
        // The one-argument form starts with an empty message, which setMessage can fill later.
        message = "";
        initProgress();
    }

    public ProgressDialogManager(Context context, String msg) {
        ctx = context;
        message = msg;
        initProgress();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(ctx);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // 设置是否可以取消
        progressDialog.setCancelable(true);

        // 设置提示信息
        progressDialog.setMessage(message);

        //除去提示框外其他地方不可以点击
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Stores the text and hands it to the dialog, which shows it from the next show on.
     */
    public void setMessage(String msg) {
        message = msg;
        progressDialog.setMessage(message);
    }

    public void show() {
        // Without this check a second show call would show the dialog again while it is already
        // visible.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    public void dismiss() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public boolean isShow() {
        return progressDialog.isShowing();
    }
}
