/*
 * Lets the driver name a terminal by typing its number or by scanning it, asks the server to
 * validate it, and opens the next binding step. Scanning first checks the camera permission under
 * request code 204, then starts ScannerActivity with code 1. That activity's result code 2 puts
 * the scanned adsId into the text field. Confirm posts "bindDeviceValidation" with the token and
 * the field's text. onResult opens BindDeviceValidationActivity when the reply has info and
 * BindVehicleActivity otherwise, both with request code 4. When either returns code 3 with
 * isFinish, this screen returns code 3 with isRefresh and closes.
 */
package com.altator.walking.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.base.BaseActivity;
import com.altator.walking.contract.PermissionsListener;
import com.altator.walking.dialog.CustomDialog;
import com.altator.walking.gson.BindDeviceValidation;
import com.altator.walking.java_json_rpc.client.JsonRpcException;
import com.altator.walking.java_json_rpc.postmodel.VehicleValidation;
import com.altator.walking.utils.LogUtils;
import com.altator.walking.utils.PermissionManager;
import com.altator.walking.utils.PermissionsUtils;
import com.altator.walking.utils.Share;
import com.altator.walking.utils.ToastUtil;
import com.altator.walking.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BindTerminalActivity
 * @Description: 绑定终端
 */
public class BindTerminalActivity extends BaseActivity implements View.OnClickListener, PermissionListener, PermissionsListener {
    private ImageView mImageViewBack;
    private TextView mTvConfirm;
    private RelativeLayout mRelScanBind;
    private TextView mTvTitle;
    private EditText mEditText;
    /**
     * Holds the text last submitted with Confirm. onResult passes it on to BindVehicleActivity, so
     * it reflects the request whose reply arrives.
     */
    private String adsId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_terminal;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mImageViewBack = (ImageView) findViewById(R.id.mImageViewBack);
        mTvConfirm = (TextView) findViewById(R.id.mTvConfirm);
        mRelScanBind = (RelativeLayout) findViewById(R.id.mRelScanBind);
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mTvConfirm = (TextView) findViewById(R.id.mTvConfirm);
        mEditText = (EditText) findViewById(R.id.mEditText);

        mImageViewBack.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mRelScanBind.setOnClickListener(this);
        mTvTitle.setText(getResources().getString(R.string.bind_terminal));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImageViewBack:
                finish();
                break;
            case R.id.mRelScanBind:
                // Request code 204 is the same one onActivityResult uses to check again. This
                // activity is passed both as host and as listener.
                PermissionsUtils.checkPermission(BindTerminalActivity.this, 204,
                        BindTerminalActivity.this, PermissionsUtils.CAMERA_PERMISSIONS);
                break;
            case R.id.mTvConfirm:
                adsId = mEditText.getText().toString();
                // The text is sent as typed, without trimming. Only a completely empty field is
                // refused, so a field of spaces is still posted.
                if (!adsId.equals("")) {
                    VehicleValidation vehicleValidation = new VehicleValidation(Share.getInstance(BindTerminalActivity.this).getToken(), adsId);
                    netWorkRequest.post("bindDeviceValidation", vehicleValidation);
                } else {
                    ToastUtil.showToast(BindTerminalActivity.this, "终端号不能为空");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards runtime permission results with this activity as the PermissionListener, whose
        // onSucceed and onFailed are implemented below.
        PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 2 with data carries a scanned number. It fills the field, but
                // the user still has to press Confirm. The local adsId shadows the field, which
                // keeps the last submitted value.
                if (resultCode == 2 && data != null) {
                    String adsId = data.getStringExtra("adsId");
                    mEditText.setText(adsId);
                }
                break;
            case 204:  //扫描二维码权限回调
                // Coming back to a screen started under 204 repeats the camera check, so the
                // scanner opens if the permission is now held.
                PermissionsUtils.checkPermission(BindTerminalActivity.this, 204,
                        BindTerminalActivity.this, PermissionsUtils.CAMERA_PERMISSIONS);
                break;
        }
        // Runs after the switch, since code 4 is not among its cases. Code 3 with isFinish true,
        // from either binding screen, closes this one too and hands code 3 with isRefresh to
        // whoever started it. Any other result leaves this screen open.
        if (requestCode == 4 && resultCode == 3) {
            if (data != null) {
                boolean isFinish = data.getBooleanExtra("isFinish", false);
                if (isFinish) {
                    setResult(3, new Intent()
                            .putExtra("isRefresh", true));
                    finish();
                }
            }
        }
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantedPermissions) {
        //跳到扫描界面
        startActivityForResult(new Intent(this, ScannerActivity.class), 1);
    }

    @Override
    public void onFailed(int requestCode, List<String> deniedPermissions) {
        // Sends the user to the app's settings with the denied permissions.
        PermissionsUtils.goToAppSetting(BindTerminalActivity.this, deniedPermissions);
    }

    @Override
    public void checkPermission(Activity activity, boolean hasPermission, @NonNull String... permissions) {
        if (hasPermission) {
            startActivityForResult(new Intent(this, ScannerActivity.class), 1);
        } else {
            // Every requested permission is reported as denied, because the callback gives one
            // flag for the whole set. For example, a single camera permission becomes a one-item
            // list.
            List<String> deniedPermissions = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                deniedPermissions.add(permissions[i]);
            }
            PermissionsUtils.goToAppSetting(activity, deniedPermissions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call so that Umeng analytics can record time spent on this page.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResult(String interfaceName, Object model) {
        switch (interfaceName) {
            case "bindDeviceValidation":
                BindDeviceValidation bindDeviceValidation = (BindDeviceValidation) model;
                // Info present means the server returned the terminal's details, so the
                // confirmation screen shows them. Without info, the user goes to
                // BindVehicleActivity with the typed number instead.
                if (bindDeviceValidation.getInfo() != null) {
                    Intent intent = new Intent(BindTerminalActivity.this, BindDeviceValidationActivity.class)
                            .putExtra("bindDeviceValidation", bindDeviceValidation.getInfo());
                    // The screen opens only when Utils.startActivitySelfCheck returns true;
                    // otherwise the click has no visible effect.
                    if (Utils.startActivitySelfCheck(intent))
                        startActivityForResult(intent, 4);
                } else {
                    Intent intent = new Intent(BindTerminalActivity.this, BindVehicleActivity.class)
                            .putExtra("adsId", adsId);
                    if (Utils.startActivitySelfCheck(intent))
                        startActivityForResult(intent, 4);
                }
                break;
            case "v20userSendSos":
                super.onResult(interfaceName, model);
                break;
        }
    }

    @Override
    public void onApiFail(String interfaceName, JsonRpcException jsonRpcException) {
        int code = jsonRpcException.getCode();
        LogUtils.e(interfaceName + "=interfaceName");
        LogUtils.e(jsonRpcException.getMessage() + "=getMessage");
        LogUtils.e(jsonRpcException.getCode() + "=getCode");
        // Session-level codes go to BaseActivity as well, and the switch still runs after it.
        if (code == 30105 || code == 30106 || code == -1 || code == -101 || code == -102) {
            super.onApiFail(interfaceName, jsonRpcException);
        }
        switch (interfaceName) {
            case "bindDeviceValidation":
                // Besides the three dialogs shared with BindDeviceValidationActivity, 30107
                // reports that the device has no vehicle bound. Each dialog only dismisses itself,
                // and other codes are only logged.
                if (code == 30111) {  //该终端已绑定
                    CustomDialog nt = new CustomDialog.Builder(this, "该终端已绑定")
                            .setNeuTralButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    nt.show();
                } else if (code == 30109) {
                    CustomDialog nt = new CustomDialog.Builder(this, "该终端不存在")
                            .setNeuTralButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    nt.show();
                } else if (code == 30107) {
                    CustomDialog nt = new CustomDialog.Builder(this, "当前设备未绑定车辆")
                            .setNeuTralButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    nt.show();
                } else if (code == 30114) {
                    CustomDialog nt = new CustomDialog.Builder(this, "您不是该公司用户")
                            .setNeuTralButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .create();
                    nt.show();
                }
                break;
        }
    }

}
