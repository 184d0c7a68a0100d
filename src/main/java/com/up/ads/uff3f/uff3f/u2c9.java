package com.up.ads.uff3f.uff3f;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class u2c9 {

    public static void ＿(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    public static void ___8(Runnable runnable) {
        ＿(runnable, 0);
    }
}
