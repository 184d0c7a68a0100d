package com.up.ads._u2c9.___2;

import com.up.ads._u2c9.__.PlacementConfig;
import com.up.ads.adapter.RewardVideoAdapter;

/**
 * Builds the ad request of a placement.
 */
public class AdRequestBuilder {

    public static AdRequest<RewardVideoAdapter> build(PlacementConfig config) {
        return new AdRequest<>(config);
    }
}
