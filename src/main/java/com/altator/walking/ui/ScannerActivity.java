package com.altator.walking.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import com.altator.walking.utils.ToastUtil;

/**
 * @ClassName: ScannerActivity
 * @Description: 扫码
 */
public class ScannerActivity extends Activity {
    /**
     * Hands the scan to the device's barcode scanner app through its standard scan intent and
     * returns result code 2 with the scanned text as "adsId".
     */
    static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(new Intent(SCAN_ACTION), 0);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast(this, "未找到扫码程序");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            setResult(2, new Intent().putExtra("adsId", data.getStringExtra("SCAN_RESULT")));
        }
        finish();
    }
}
