package com.up.ads.adapter;

/**
 * Events of a network's ad.
 */
public interface BaseAdListener {
    void onAdOpened();

    void onAdRewarded();

    void onAdClosed();

    void onAdClicked();
}
