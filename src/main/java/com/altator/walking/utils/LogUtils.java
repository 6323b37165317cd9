/*
 * Writes error-level messages to the Android log under one fixed tag.
 */
package com.altator.walking.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "walking";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
