package com.up.ads.adapter.uff3f;

/**
 * Ad types.
 */
public enum AdType {
    REWARDVIDEO
}
