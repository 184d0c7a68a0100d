package com.up.ads.uff3fuff3f;

import android.util.Log;

import com.up.ads.tool.___2;

/**
 * Switch of the debug log.
 */
public class __ {
    /**
     * @return whether debug logging is on
     */
    public static boolean ___6() {
        return Log.isLoggable(___2.ˉ, Log.DEBUG);
    }
}
