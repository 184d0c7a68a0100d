package com.up.ads._u2c9.u2c9;

import com.up.ads.adapter.uff3f.AdType;

import org.json.JSONObject;

/**
 * Global settings of the SDK config.
 */
public class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();
    // init's config
    private JSONObject mConfig = new JSONObject();

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    // takes init's config
    public void init(JSONObject config) {
        mConfig = config;
    }

    /**
     * @return how long after init (ms) isReady loads ads of the type
     */
    public long getLoadWindow(AdType adType) {
        JSONObject windows = mConfig.optJSONObject("load_window");
        return windows == null ? 0 : windows.optLong(adType.name());
    }

    /**
     * @return whether isReady results are reported
     */
    public boolean isLogReady() {
        return mConfig.optBoolean("log_ready");
    }
}
