package com.up.ads._u2c9.___2;

import com.up.ads._u2c9.__.u2c9_;
import com.up.ads.adapter.___2;

/**
 * Builds the ad request of a placement.
 */
public class u2c9 {

    public static uff3f<___2> ___4(u2c9_ config) {
        return new uff3f<>(config);
    }
}
