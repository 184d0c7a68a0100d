package com.up.ads.tool;

import android.util.Log;

/**
 * Log lines of the SDK.
 */
public class ___2 {
    // tag of the SDK's log lines
    public static final String ˉ = "UPAdsSdk";

    public static void _＿(String message) {
        Log.d(ˉ, message);
    }

    public static void ＿(String message) {
        Log.i(ˉ, message);
    }
}
