package com.up.ads._u2c9.u2c9;

import com.up.ads.adapter.uff3f.uff3f;

import org.json.JSONObject;

/**
 * Global settings of the SDK config.
 */
public class __ {
    private static final __ ˉ = new __();
    // init's config
    private JSONObject ＿ = new JSONObject();

    public static __ ___4() {
        return ˉ;
    }

    // takes init's config
    public void ˉ(JSONObject config) {
        ＿ = config;
    }

    /**
     * @return how long after init (ms) isReady loads ads of the type
     */
    public long ___13(uff3f adType) {
        JSONObject windows = ＿.optJSONObject("load_window");
        return windows == null ? 0 : windows.optLong(adType.name());
    }

    /**
     * @return whether isReady results are reported
     */
    public boolean ＿() {
        return ＿.optBoolean("log_ready");
    }
}
