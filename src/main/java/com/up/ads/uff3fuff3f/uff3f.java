package com.up.ads.uff3fuff3f;

import android.util.Log;

import com.up.ads.tool.___2;

/**
 * Debug reports: one line each to the debug log while debug logging is on.
 */
public class uff3f {
    public static void _＿_(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _＿＿(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _＿ˉ(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _ˉ_(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _ˉ＿(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _ˉˉ(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void ___8(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void ＿(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _＿(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void _ˉ(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void __(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void ˉ(String placement, String affInfo, String message, String requestId) {
        ˉ(false, placement, affInfo, message, requestId);
    }

    public static void ˉ(boolean error, String placement, String affInfo, String message, String requestId) {
        if (__.___6()) {
            Log.println(error ? Log.ERROR : Log.DEBUG, ___2.ˉ, placement + " " + affInfo + " " + message + " " + requestId);
        }
    }
}
