package com.up.ads._u2c9._uff3f;

import com.up.ads._u2c9.__.PlacementConfig;

/**
 * Show interval of a placement.
 */
public class ShowInterval {
    /**
     * @return false until the interval has passed since the last recorded show
     */
    public static boolean canShow(PlacementConfig config) {
        return System.currentTimeMillis() - config.lastShowTime >= config.interval * 1000;
    }

    /**
     * records a show
     */
    public static void recordShow(PlacementConfig config) {
        config.lastShowTime = System.currentTimeMillis();
    }
}
