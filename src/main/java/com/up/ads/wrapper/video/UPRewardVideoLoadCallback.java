package com.up.ads.wrapper.video;

/**
 * Tells the app the result of RewardVideoWrapper.load.
 */
public interface UPRewardVideoLoadCallback {
    void onLoadSuccessed();

    void onLoadFailed();
}
