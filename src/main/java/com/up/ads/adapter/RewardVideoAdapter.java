package com.up.ads.adapter;

import android.content.Context;

import com.up.ads.adapter.uff3f.AffInfo;

import java.util.UUID;

/**
 * A rewarded video network adapter: a network implements load, isReady, show and destroy.
 */
public abstract class RewardVideoAdapter {
    // aff info of the network
    public AffInfo affInfo;
    // listener of the ad's events
    protected BaseAdListener mListener;
    // request id of the loaded ad
    protected String mRequestId;
    // when the ad loaded (ms)
    protected long mLoadTime;
    // the ad is loading
    protected boolean mLoading;
    // the ad is being shown
    protected boolean mShowing;
    // the adapter is destroyed
    protected boolean mDestroyed;

    public abstract void load(Context context);

    public abstract boolean isReady();

    public abstract void show();

    public void destroy() {
        mDestroyed = true;
    }

    // loads the ad unless it is ready or loading
    public void loadAd(Context context) {
        if (!mLoading && !isReady()) {
            mLoading = true;
            load(context);
        }
    }

    // the network calls it once its ad has loaded
    protected void onLoaded() {
        mLoading = false;
        mRequestId = UUID.randomUUID().toString();
        mLoadTime = System.currentTimeMillis();
    }

    public AffInfo getAffInfo() {
        return affInfo;
    }

    /**
     * @return false once destroyed
     */
    public boolean isValid() {
        return !mDestroyed;
    }

    /**
     * @return request id of the loaded ad
     */
    public String getRequestId() {
        return mRequestId;
    }

    /**
     * marks the ad as being shown
     */
    public void setShowing() {
        mShowing = true;
    }

    public void setListener(BaseAdListener listener) {
        mListener = listener;
    }

    /**
     * @return when the ad loaded (ms)
     */
    public long getLoadTime() {
        return mLoadTime;
    }
}
