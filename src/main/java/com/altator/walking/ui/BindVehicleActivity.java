/*
 * Screen that binds a typed plate number to a terminal. BaseActivity calls initView, which wires
 * the back and submit buttons, then initData, which sets the title and reads the terminal id.
 * Submit posts userBindDevice with the saved token, and the reply returns through onResult or
 * onApiFail on the main thread. Failure codes the base already handles go to it; any other failure
 * toasts the server's message.
 */
package com.altator.walking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.altator.walking.R;
import com.altator.walking.base.BaseActivity;
import com.altator.walking.java_json_rpc.client.JsonRpcException;
import com.altator.walking.java_json_rpc.postmodel.DeviceObject;
import com.altator.walking.java_json_rpc.postmodel.UserBindDevice;
import com.altator.walking.utils.Share;
import com.altator.walking.utils.ToastUtil;

/**
 * @ClassName: BindVehicleActivity
 * @Description: 绑定车辆
 */
public class BindVehicleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Opened by BindTerminalActivity for a terminal with no vehicle ("adsId"); the plate typed
     * here is bound with it, and success hands result code 3 with isFinish back to that screen.
     */
    private TextView mTvTitle;
    private ImageView mImageViewBack;
    private EditText mEditTextVehicleno;
    private TextView mTvSubmit;
    /**
     * Taken from the Intent as is; if the extra is missing it is null and is sent that way.
     */
    private String adsId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_vehicle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle = (TextView) findViewById(R.id.mTvTitle);
        mImageViewBack = (ImageView) findViewById(R.id.mImageViewBack);
        mEditTextVehicleno = (EditText) findViewById(R.id.mEditTextVehicleno);
        mTvSubmit = (TextView) findViewById(R.id.mTvSubmit);

        mImageViewBack.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText(getResources().getString(R.string.bind_vehicle));
        adsId = getIntent().getStringExtra("adsId");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImageViewBack:
                finish();
                break;
            case R.id.mTvSubmit:
                // Trimmed, so a plate of only spaces counts as empty and is not sent.
                String vehicleno = mEditTextVehicleno.getText().toString().trim();
                if (vehicleno.equals("")) {
                    ToastUtil.showToast(this, "车牌号不能为空");
                } else {
                    // 0 蓝色车牌, 1 车载设备
                    UserBindDevice userBindDevice = new UserBindDevice(Share.getInstance(this).getToken(),
                            new DeviceObject(adsId, vehicleno, 0, 1));
                    // The method name given here comes back as interfaceName in onResult and
                    // onApiFail.
                    netWorkRequest.post("userBindDevice", userBindDevice);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(String interfaceName, Object model) {
        // Replies for any other method name are ignored here.
        switch (interfaceName) {
            case "userBindDevice":
                ToastUtil.showToast(this, "绑定成功");
                // The result is set before finish so the calling screen receives it.
                setResult(3, new Intent().putExtra("isFinish", true));
                finish();
                break;
            case "v20userSendSos":
                super.onResult(interfaceName, model);
                break;
        }
    }

    @Override
    public void onApiFail(String interfaceName, JsonRpcException jsonRpcException) {
        int code = jsonRpcException.getCode();
        // These are exactly the codes BaseActivity has its own toasts for. Sending the client
        // codes to it avoids showing raw text such as "HTTP 500", while other server codes show
        // the server's own message.
        if (code == 30105 || code == 30106 || code == -1 || code == -101 || code == -102) {
            super.onApiFail(interfaceName, jsonRpcException);
        } else {
            ToastUtil.showToast(this, jsonRpcException.getMessage());
        }
    }
}
