package com.fenviria.base.utils;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when called again within 1 s of the last accepted click; such a click is dropped and
     * does not restart the window.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
