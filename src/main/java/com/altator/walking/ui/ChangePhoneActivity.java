/*
 * Changes the signed-in user's phone number in two server steps: send a code to the new number,
 * then submit the number and code. Both buttons first refuse the stored number and any number that
 * fails Utils.phoneLegal. A successful send starts a 60-second TimeCount tied to the SMS button,
 * and onDestroy cancels it. A successful update saves the new number through Share and closes the
 * screen. Failures show a toast, and BaseActivity also handles session-level error codes.
 */
package com.altator.walking.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.base.BaseActivity;
import com.altator.walking.gson.AppUserUpdateMobile;
import com.altator.walking.java_json_rpc.client.JsonRpcException;
import com.altator.walking.java_json_rpc.model.Result;
import com.altator.walking.java_json_rpc.postmodel.SendUpdateMobileCode;
import com.altator.walking.utils.LogUtils;
import com.altator.walking.utils.Share;
import com.altator.walking.utils.TimeCount;
import com.altator.walking.utils.ToastUtil;
import com.altator.walking.utils.Utils;
import com.umeng.analytics.MobclickAgent;

/**
 * @ClassName: ChangePhoneActivity
 * @Description: 更换手机
 */
public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener, Result {

    private ImageView mImageViewBack;
    private TextView mTvGetSMS;
    private TextView mTvReplace;
    private TextView mTvTitle;
    private EditText mEditTextPhone;
    private EditText mEditTextCode;
    private TimeCount time;// 计时
    private String newPhone;// 提交更换的手机号

    @Override
    protected int getLayoutId() {
        return R.layout.change_phone_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mImageViewBack = (ImageView) findViewById(R.id.mImageViewBack);
        mTvReplace = (TextView) findViewById(R.id.mTvReplace);
        mTvGetSMS = (TextView) findViewById(R.id.mTvGetSMS);
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mEditTextPhone = (EditText) findViewById(R.id.mEditTextPhone);
        mEditTextCode = (EditText) findViewById(R.id.mEditTextCode);

        mImageViewBack.setOnClickListener(this);
        mTvGetSMS.setOnClickListener(this);
        mTvReplace.setOnClickListener(this);
        mTvTitle.setText(getResources().getString(R.string.replace_phone));

        // Created here rather than on each send, so onDestroy has a counter to cancel; only a
        // successful send starts it.
        time = new TimeCount(60000, 1000, mTvGetSMS, this);// 60秒倒计时，每秒更新
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImageViewBack:
                finish();
                break;
            case R.id.mTvReplace:
                String code = mEditTextCode.getText().toString().trim();
                String phone = mEditTextPhone.getText().toString().trim();
                // The checks run in this order and stop at the first failure. Entering the current
                // number reports that even when the code is empty. Both fields are trimmed, and
                // the code is only checked for being non-empty.
                if (phone.equals(Share.getInstance(this).getPhone())) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "新手机号不能与原手机号相同");
                } else if (!Utils.phoneLegal(phone)) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "手机号格式不正确");
                } else if (code.length() == 0) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "验证码不能为空");
                } else {
                    // Kept before posting so that onResult stores exactly the number that was
                    // sent.
                    newPhone = phone;
                    AppUserUpdateMobile appUserUpdateMobile = new AppUserUpdateMobile(Share.getInstance(ChangePhoneActivity.this).getToken(), phone, code);
                    netWorkRequest.post("appUserUpdateMobile", appUserUpdateMobile);
                }
                break;
            case R.id.mTvGetSMS:
                String phone1 = mEditTextPhone.getText().toString().trim();
                // Same two checks as for replacing, without the code check, since the code is what
                // this request asks for.
                if (phone1.equals(Share.getInstance(this).getPhone())) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "新手机号不能与原手机号相同");
                } else if (!Utils.phoneLegal(phone1)) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "手机号格式不正确");
                } else {
                    // The loading dialog is closed in onResult whatever the result, and in
                    // onApiFail for any error.
                    BaseActivity.showLoaddingDialog(true, "正在发送验证码");
                    //  发送验证码的接口调用
                    SendUpdateMobileCode sendUpdateMobileCode = new SendUpdateMobileCode(Share.getInstance(this).getToken(), phone1);
                    netWorkRequest.post("sendUpdateMobileCode", sendUpdateMobileCode);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResult(String interfaceName, Object model) {
        LogUtils.e(interfaceName + "=interfaceName");
        LogUtils.e(model + "=result");
        switch (interfaceName) {
            case "sendUpdateMobileCode":
                // A non-zero result closes the loading dialog and says so; the countdown stays stopped.
                Integer integer = (Integer) model;
                // The server reports success as 0.
                if (integer == 0) {
                    time.start();
                    BaseActivity.showLoaddingDialog(false, "");
                    ToastUtil.showToast(ChangePhoneActivity.this, "验证码已发送");
                } else {
                    BaseActivity.showLoaddingDialog(false, "");
                    ToastUtil.showToast(ChangePhoneActivity.this, "验证码发送失败");
                }
                break;
            case "appUserUpdateMobile":
                Integer result = (Integer) model;
                // Only 0 counts as success. Any other value keeps the old number and leaves the
                // screen open so the user can retry.
                if (result == 0) {
                    // Saves the number that was sent, not the field's text, which may have been
                    // edited while the request was running.
                    Share.getInstance(ChangePhoneActivity.this).putPhone(newPhone);
                    ToastUtil.showToast(ChangePhoneActivity.this, "更换成功");
                    finish();
                } else {
                    ToastUtil.showToast(ChangePhoneActivity.this, "更换失败");
                }
                break;
            case "v20userSendSos":
                super.onResult(interfaceName, model);
                break;
        }
    }

    @Override
    public void onApiFail(String interfaceName, JsonRpcException jsonRpcException) {
        BaseActivity.showLoaddingDialog(false, "");
        int code = jsonRpcException.getCode();
        // These five codes also go to BaseActivity's handler, and the per-request messages below
        // still follow.
        if (code == 30105 || code == 30106 || code == -1 || code == -101 || code == -102) {
            super.onApiFail(interfaceName, jsonRpcException);
        }
        switch (interfaceName) {
            case "sendUpdateMobileCode":
                if (code == 30003) {// 手机号已被绑定
                    ToastUtil.showToast(ChangePhoneActivity.this, "此手机号已经被绑定");
                }
                if (code == 30112) {// 24h内只能收到10条短信验证码
                    ToastUtil.showToast(ChangePhoneActivity.this, "24小时内只能发送10条短信验证码");
                    // Returning here skips the two log calls at the end. 30003 and other codes
                    // fall through to them.
                    return;
                }
                break;
            case "appUserUpdateMobile":
                // Any code other than 30001 shows the server's message as it is.
                String message = jsonRpcException.getMessage();
                if (code == 30001) {
                    ToastUtil.showToast(ChangePhoneActivity.this, "验证码错误");
                } else {
                    ToastUtil.showToast(ChangePhoneActivity.this, message);
                }
                break;
        }
        // Reached for every error except the daily SMS limit.
        LogUtils.e(jsonRpcException.getCode() + "=jsonRpcException.getCode");
        LogUtils.e(jsonRpcException.getMessage() + "=jsonRpcException.getMessage");
    }
}
