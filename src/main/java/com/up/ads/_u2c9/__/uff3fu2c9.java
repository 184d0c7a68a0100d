package com.up.ads._u2c9.__;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The SDK config given to init.
 */
public class uff3fu2c9 {
    // selects the second placement constant
    public static boolean ___4;
    private static final uff3fu2c9 ˉ = new uff3fu2c9();
    // preload switches
    public boolean _ˉ, ＿＿;
    // click tracking
    public boolean _ˉ_;
    // placements by key
    private final HashMap<String, u2c9_> ＿ = new HashMap<>();

    public static uff3fu2c9 ___4() {
        return ˉ;
    }

    // takes init's config
    public void ˉ(JSONObject config) {
        _ˉ = config.optBoolean("preload");
        ＿＿ = config.optBoolean("preload_video");
        _ˉ_ = config.optBoolean("click_tracking");
        ＿.clear();
        JSONObject placements = config.optJSONObject("placements");
        if (placements != null) {
            for (Iterator<String> keys = placements.keys(); keys.hasNext(); ) {
                String key = keys.next();
                ＿.put(key, new u2c9_(placements.optJSONObject(key)));
            }
        }
    }

    /**
     * @return the placement's config, null if none
     */
    public u2c9_ __(String key) {
        return ＿.get(key);
    }
}
