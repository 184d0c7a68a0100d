package com.up.ads.wrapper.video;

/**
 * Tells the app the events of a shown rewarded video ad.
 */
public interface UPRewardVideoAdListener {
    void onVideoAdDisplayed();

    void onVideoAdClicked();

    void onVideoAdReward();

    void onVideoAdDontReward(String reason);

    void onVideoAdClosed();
}
