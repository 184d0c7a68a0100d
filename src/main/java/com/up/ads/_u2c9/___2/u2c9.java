package com.up.ads._u2c9.___2;

import com.up.ads._u2c9.__.PlacementConfig;
import com.up.ads.adapter.___2;

/**
 * Builds the ad request of a placement.
 */
public class u2c9 {

    public static uff3f<___2> ___4(PlacementConfig config) {
        return new uff3f<>(config);
    }
}
