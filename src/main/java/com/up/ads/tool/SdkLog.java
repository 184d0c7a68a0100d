package com.up.ads.tool;

import android.util.Log;

/**
 * Log lines of the SDK.
 */
public class SdkLog {
    // tag of the SDK's log lines
    public static final String TAG = "UPAdsSdk";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
