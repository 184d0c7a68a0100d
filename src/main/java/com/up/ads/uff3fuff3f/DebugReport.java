/*
 * Each named report method passes its four strings to log with error false, so all of them write
 * at debug priority. log writes one line under the SDK tag, and only when DebugLog finds that tag
 * loggable at DEBUG. The test of reportPluginShow expects exactly this line shape.
 */
package com.up.ads.uff3fuff3f;

import android.util.Log;

import com.up.ads.tool.SdkLog;

/**
 * Debug reports: one line each to the debug log while debug logging is on.
 */
public class DebugReport {
    public static void pluginShow(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void pluginShowDid(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void rdRewardGiven(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void rdRewardCancel(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void rdRewardClick(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void rdRewardClose(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void show(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void opened(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void reward(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void dontReward(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void closed(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    public static void clicked(String placement, String affInfo, String message, String requestId) {
        log(false, placement, affInfo, message, requestId);
    }

    /**
     * The error flag only picks ERROR or DEBUG priority; the gate is always the DEBUG check, so
     * with debug logging off even error lines are dropped. Null arguments appear as the text null
     * through string concatenation.
     */
    public static void log(boolean error, String placement, String affInfo, String message, String requestId) {
        if (DebugLog.isEnabled()) {
            // Example: placement main, message content and request id r give "main " + aff info +
            // " content r", four fields joined by single spaces.
            Log.println(error ? Log.ERROR : Log.DEBUG, SdkLog.TAG, placement + " " + affInfo + " " + message + " " + requestId);
        }
    }
}
