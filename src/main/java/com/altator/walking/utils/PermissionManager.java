package com.altator.walking.utils;

import android.content.pm.PackageManager;

import com.yanzhenjie.permission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    /**
     * Splits the system's answer: onFailed with the denied permissions, else onSucceed with the
     * granted ones; an interrupted request (empty arrays) tells neither.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!denied.isEmpty()) {
            listener.onFailed(requestCode, denied);
        } else if (!granted.isEmpty()) {
            listener.onSucceed(requestCode, granted);
        }
    }
}
