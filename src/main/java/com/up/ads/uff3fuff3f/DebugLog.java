package com.up.ads.uff3fuff3f;

import android.util.Log;

import com.up.ads.tool.SdkLog;

/**
 * Switch of the debug log.
 */
public class DebugLog {
    /**
     * @return whether debug logging is on
     */
    public static boolean isEnabled() {
        return Log.isLoggable(SdkLog.TAG, Log.DEBUG);
    }
}
