/*
 * Base of every screen: onCreate sets the layout, builds the JSON-RPC client that reports back to
 * this screen, then runs initView and initData in that order. The static front field tracks the
 * last resumed screen, so the one shared loading dialog opens over it, and onDestroy hides a
 * dialog this screen owns and clears front. Subclasses override onResult and onApiFail and pass
 * the shared cases up to these versions.
 */
package com.altator.walking.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.altator.walking.java_json_rpc.client.JsonRpcException;
import com.altator.walking.java_json_rpc.client.NetWorkRequest;
import com.altator.walking.java_json_rpc.model.Result;
import com.altator.walking.utils.ToastUtil;

/**
 * Every screen: sets its layout, gives it a JSON-RPC client whose replies come back to its
 * onResult/onApiFail, and answers what all screens share (SOS reply, session and network errors).
 */
public abstract class BaseActivity extends Activity implements Result {
    /**
     * Set on every resume and cleared only by that same screen's onDestroy, so a paused screen can
     * still be front until another one resumes.
     */
    private static Activity front;
    /**
     * Shared by all screens, so at most one loading dialog exists at a time.
     */
    private static ProgressDialog loadingDialog;

    protected NetWorkRequest netWorkRequest;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Built before initView and initData so that both can already post requests.
        netWorkRequest = new NetWorkRequest(this, this);
        initView(savedInstanceState);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        front = this;
    }

    @Override
    protected void onDestroy() {
        // Only the owning screen hides the dialog, so a screen closing behind another leaves a
        // dialog shown over the newer screen alone.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() == this) {
            showLoaddingDialog(false, "");
        }
        if (front == this) {
            front = null;
        }
        super.onDestroy();
    }

    /**
     * Shows one loading dialog with the message over the screen in front, or hides it.
     */
    public static void showLoaddingDialog(boolean show, String message) {
        // Any earlier dialog is dismissed first, so show=true replaces it and show=false just
        // hides it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // With no screen in front, nothing is shown and loadingDialog stays null.
        if (show && front != null) {
            loadingDialog = new ProgressDialog(front);
            loadingDialog.setOwnerActivity(front);
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void onResult(String method, Object result) {
        if ("v20userSendSos".equals(method)) {
            ToastUtil.showToast(this, "SOS求救信息已发送");
        }
    }

    @Override
    public void onApiFail(String method, JsonRpcException exception) {
        // Codes 30105 and 30106 come from the server; -1, -101 and -102 are the client's own. Any
        // other code shows nothing here, so subclasses report those themselves.
        switch (exception.getCode()) {
            case 30105:
                ToastUtil.showToast(this, "登录已过期，请重新登录");
                break;
            case 30106:
                ToastUtil.showToast(this, "登录信息无效，请重新登录");
                break;
            case -1:
                ToastUtil.showToast(this, "网络连接失败，请检查网络");
                break;
            case -101:
            case -102:
                ToastUtil.showToast(this, "服务器异常，请稍后重试");
                break;
        }
    }
}
