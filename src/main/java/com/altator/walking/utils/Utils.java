package com.altator.walking.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;

import java.util.regex.Pattern;

public class Utils {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    private static ComponentName lastStarted;
    private static long lastStartTime;

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean phoneLegal(String phone) {
        return PHONE.matcher(phone).matches();
    }

    /**
     * False when the same screen was started less than half a second ago (a double tap), else
     * true; the start is then remembered.
     */
    public static boolean startActivitySelfCheck(Intent intent) {
        long now = SystemClock.uptimeMillis();
        ComponentName component = intent.getComponent();
        if (component != null && component.equals(lastStarted) && now - lastStartTime < 500) {
            return false;
        }
        lastStarted = component;
        lastStartTime = now;
        return true;
    }
}
