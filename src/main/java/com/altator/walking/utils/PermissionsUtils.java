package com.altator.walking.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import com.altator.walking.contract.PermissionsListener;
import com.altator.walking.dialog.CustomDialog;

import java.util.List;

public class PermissionsUtils {
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Tells the listener at once when every permission is held; otherwise asks the system, whose
     * answer comes back through the activity's onRequestPermissionsResult with requestCode.
     */
    public static void checkPermission(Activity activity, int requestCode, PermissionsListener listener, String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(permissions, requestCode);
                return;
            }
        }
        listener.checkPermission(activity, true, permissions);
    }

    /**
     * Asks the user to allow the denied permissions in this app's system settings, opened for
     * result 204 so that coming back checks them again.
     */
    public static void goToAppSetting(final Activity activity, List<String> deniedPermissions) {
        new CustomDialog.Builder(activity, "缺少相机等必要权限，请在设置中开启")
                .setNeuTralButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)), 204);
                    }
                })
                .create()
                .show();
    }
}
