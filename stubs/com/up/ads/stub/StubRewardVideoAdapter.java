// Stand-in: a rewarded-video network adapter for tests and the example. No real ad network is
// rebuilt: its ad is ready on the next main-looper turn, and the driver acts as the viewer.
package com.up.ads.stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.up.ads.adapter.___2;

public class StubRewardVideoAdapter extends ___2 {
    // the adapter whose ad is on screen
    public static StubRewardVideoAdapter showing;

    @Override
    public void load(Context context) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ˉ＿();
            }
        });
    }

    @Override
    public boolean isReady() {
        return ＿() != null && !_ˉ && _＿();
    }

    @Override
    public void show() {
        showing = this;
        ˉ＿.___4();
    }

    public void click() {
        ˉ＿.ˉ();
    }

    public void reward() {
        ˉ＿.__();
    }

    public void close() {
        ˉ＿.＿();
    }
}
