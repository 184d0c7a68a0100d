// Stand-in: a rewarded-video network adapter for tests and the example. No real ad network is
// rebuilt: its ad is ready on the next main-looper turn, and the driver acts as the viewer.
package com.up.ads.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.up.ads.adapter.RewardVideoAdapter;

public class StubRewardVideoAdapter extends RewardVideoAdapter {
    // the adapter whose ad is on screen
    public static StubRewardVideoAdapter showing;

    @Override
    public void load(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onLoaded();
            }
        });
    }

    @Override
    public boolean isReady() {
        return getRequestId() != null && !mShowing && isValid();
    }

    @Override
    public void show() {
        showing = this;
        mListener.onAdOpened();
    }

    public void click() {
        mListener.onAdClicked();
    }

    public void reward() {
        mListener.onAdRewarded();
    }

    public void close() {
        mListener.onAdClosed();
    }
}
