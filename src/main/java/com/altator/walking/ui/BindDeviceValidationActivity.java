/*
 * Shows the details of a terminal that a previous screen has already validated and, when the user
 * submits, asks the server to bind that terminal to the signed-in driver. initData reads the
 * InfoBean from the intent and fills the three text views. The submit click posts
 * "driverBindDevice" with the stored token and that bean's serial number. On success, onResult
 * turns every device in the reply into a VehicleModel, saves the list through Share, and returns
 * result code 3 with isFinish set so the caller can close as well. onApiFail maps three server
 * codes to dialogs and also hands session-level codes to BaseActivity.
 */
package com.altator.walking.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.base.BaseActivity;
import com.altator.walking.dialog.CustomDialog;
import com.altator.walking.gson.BindDeviceValidation;
import com.altator.walking.java_json_rpc.client.JsonRpcException;
import com.altator.walking.java_json_rpc.postmodel.DriverBindDevice;
import com.altator.walking.model.entity.VehicleModel;
import com.altator.walking.utils.LogUtils;
import com.altator.walking.utils.Share;
import com.altator.walking.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BindDeviceValidationActivity
 * @Description: 绑定终端
 */
public class BindDeviceValidationActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvTitle;
    private ImageView mImageViewBack;
    private TextView mTvCompanyname;
    private TextView mTvSerialNumber;
    private TextView mTvVehicleno;
    private TextView mTvSubmit;
    /**
     * Filled once in initData and read again on submit, so the serial number that is sent is the
     * one shown on screen.
     */
    private BindDeviceValidation.InfoBean infoBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_device_validation;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mImageViewBack = (ImageView) findViewById(R.id.mImageViewBack);
        mTvCompanyname = (TextView) findViewById(R.id.mTvCompanyname);
        mTvSerialNumber = (TextView) findViewById(R.id.mTvSerialNumber);
        mTvVehicleno = (TextView) findViewById(R.id.mTvVehicleno);
        mTvSubmit = (TextView) findViewById(R.id.mTvSubmit);

        mImageViewBack.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText(getResources().getString(R.string.bind_terminal));
        // BindTerminalActivity puts the validated info under this key. Every field below is read
        // from it, so the screen expects the extra to be present.
        infoBean = (BindDeviceValidation.InfoBean) getIntent().getSerializableExtra("bindDeviceValidation");
        mTvCompanyname.setText(infoBean.getCompanyname());
        mTvSerialNumber.setText(infoBean.getSerial_number());
        mTvVehicleno.setText(infoBean.getVehicleno());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImageViewBack:
                finish();
                break;
            case R.id.mTvSubmit:
                DriverBindDevice driverBindDevice = new DriverBindDevice(Share.getInstance(BindDeviceValidationActivity.this).getToken(), infoBean.getSerial_number());
                // The reply comes back by interface name: to onResult on success, or to onApiFail
                // on error.
                netWorkRequest.post("driverBindDevice", driverBindDevice);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(String interfaceName, Object model) {
        switch (interfaceName) {
            case "driverBindDevice":
                //保存车辆信息   //返回车辆列表回传值跳转到车辆列表
                com.altator.walking.gson.DriverBindDevice driverBindDevice = (com.altator.walking.gson.DriverBindDevice) model;
                // Built from the whole device list in the reply, not only from the terminal just
                // bound. An empty device list saves an empty list.
                List<VehicleModel> vehicleModel = new ArrayList<>();
                VehicleModel.InfoBean infoBean;
                for (int i = 0; i < driverBindDevice.getDevices().size(); i++) {
                    // A device whose info is null gets the four-argument VehicleModel, with no
                    // size data. The others also carry axle, height, length, load, weight and
                    // width. The local infoBean shadows the field only inside this case.
                    if (driverBindDevice.getDevices().get(i).getInfo() != null) {
                        infoBean = new VehicleModel.InfoBean(driverBindDevice.getDevices().get(i).getInfo().getAxle(),
                                driverBindDevice.getDevices().get(i).getInfo().getHeight(),
                                driverBindDevice.getDevices().get(i).getInfo().getLength(),
                                driverBindDevice.getDevices().get(i).getInfo().getLoad(),
                                driverBindDevice.getDevices().get(i).getInfo().getWeight(),
                                driverBindDevice.getDevices().get(i).getInfo().getWidth());
                        vehicleModel.add(new VehicleModel(driverBindDevice.getDevices().get(i).getVehiclecolor(),
                                driverBindDevice.getDevices().get(i).getType(),
                                driverBindDevice.getDevices().get(i).getVehicleno(),
                                driverBindDevice.getDevices().get(i).getSerial_number(),
                                infoBean));
                    } else {
                        vehicleModel.add(new VehicleModel(driverBindDevice.getDevices().get(i).getVehiclecolor(),
                                driverBindDevice.getDevices().get(i).getType(),
                                driverBindDevice.getDevices().get(i).getVehicleno(),
                                driverBindDevice.getDevices().get(i).getSerial_number()));
                    }
                }
                // Stored through Share before the result is set and the screen closes.
                Share.getInstance(BindDeviceValidationActivity.this).putVehicle(vehicleModel);
                ToastUtil.showToast(this, "绑定成功");
                // BindTerminalActivity starts this screen with request code 4. It checks for
                // result code 3 with isFinish true, then finishes itself with isRefresh.
                setResult(3, new Intent().putExtra("isFinish", true));
                finish();
                break;
            // SOS replies are left to BaseActivity.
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
        // These five codes also go to BaseActivity's handler. The switch below still runs
        // afterwards, and a code not listed here or below is only logged.
        if (code == 30105 || code == 30106 || code == -1 || code == -101 || code == -102) {
            super.onApiFail(interfaceName, jsonRpcException);
        }
        switch (interfaceName) {
            case "driverBindDevice":
                // Each dialog has one button that only dismisses it, so the user stays here and
                // can submit again. 30111 means the terminal is already bound, 30109 that it does
                // not exist, and 30114 that the user is not in the terminal's company.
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
