package com.altator.walking.contract;

import android.app.Activity;
import android.support.annotation.NonNull;

/**
 * Told by PermissionsUtils.checkPermission when the permissions asked for are already held.
 */
public interface PermissionsListener {
    void checkPermission(Activity activity, boolean hasPermission, @NonNull String... permissions);
}
