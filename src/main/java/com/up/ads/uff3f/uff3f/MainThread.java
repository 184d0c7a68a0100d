/*
 * Queues runnables on the main looper through a new Handler per call; post queues with zero delay
 * rather than running inline.
 */
package com.up.ads.uff3f.uff3f;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public class MainThread {

    public static void postDelayed(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }
}
