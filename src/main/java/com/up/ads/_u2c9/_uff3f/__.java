package com.up.ads._u2c9._uff3f;

import com.up.ads._u2c9.__.u2c9_;

/**
 * Show interval of a placement.
 */
public class __ {
    /**
     * @return false until the interval has passed since the last recorded show
     */
    public static boolean ___4(u2c9_ config) {
        return System.currentTimeMillis() - config.ˉ＿ >= config.＿ˉ * 1000;
    }

    /**
     * records a show
     */
    public static void ＿(u2c9_ config) {
        config.ˉ＿ = System.currentTimeMillis();
    }
}
