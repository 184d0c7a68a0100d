package com.up.ads.adapter;

import android.content.Context;

import java.util.UUID;

/**
 * A rewarded video network adapter: a network implements load, isReady, show and destroy.
 */
public abstract class ___2 {
    // aff info of the network
    public com.up.ads.adapter.uff3f.___2 ˉˉ;
    // listener of the ad's events
    protected uff3f_2 ˉ＿;
    // request id of the loaded ad
    protected String ＿ˉ;
    // when the ad loaded (ms)
    protected long ＿＿;
    // the ad is loading
    protected boolean ˉ_ˉ;
    // the ad is being shown
    protected boolean _ˉ;
    // the adapter is destroyed
    protected boolean ˉ__;

    public abstract void load(Context context);

    public abstract boolean isReady();

    public abstract void show();

    public void destroy() {
        ˉ__ = true;
    }

    // loads the ad unless it is ready or loading
    public void ___9(Context context) {
        if (!ˉ_ˉ && !isReady()) {
            ˉ_ˉ = true;
            load(context);
        }
    }

    // the network calls it once its ad has loaded
    protected void ˉ＿() {
        ˉ_ˉ = false;
        ＿ˉ = UUID.randomUUID().toString();
        ＿＿ = System.currentTimeMillis();
    }

    public com.up.ads.adapter.uff3f.___2 ___8() {
        return ˉˉ;
    }

    /**
     * @return false once destroyed
     */
    public boolean _＿() {
        return !ˉ__;
    }

    /**
     * @return request id of the loaded ad
     */
    public String ＿() {
        return ＿ˉ;
    }

    /**
     * marks the ad as being shown
     */
    public void ˉ() {
        _ˉ = true;
    }

    public void ___10(uff3f_2 listener) {
        ˉ＿ = listener;
    }

    /**
     * @return when the ad loaded (ms)
     */
    public long __() {
        return ＿＿;
    }
}
