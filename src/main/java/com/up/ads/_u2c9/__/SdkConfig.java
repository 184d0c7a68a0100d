package com.up.ads._u2c9.__;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The SDK config given to init.
 */
public class SdkConfig {
    // selects the second placement constant
    public static boolean useSecondPlacement;
    private static final SdkConfig INSTANCE = new SdkConfig();
    // preload switches
    public boolean preload, preloadVideo;
    // click tracking
    public boolean clickTracking;
    // placements by key
    private final HashMap<String, PlacementConfig> mPlacements = new HashMap<>();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    // takes init's config
    public void init(JSONObject config) {
        preload = config.optBoolean("preload");
        preloadVideo = config.optBoolean("preload_video");
        clickTracking = config.optBoolean("click_tracking");
        mPlacements.clear();
        JSONObject placements = config.optJSONObject("placements");
        if (placements != null) {
            for (Iterator<String> keys = placements.keys(); keys.hasNext(); ) {
                String key = keys.next();
                mPlacements.put(key, new PlacementConfig(placements.optJSONObject(key)));
            }
        }
    }

    /**
     * @return the placement's config, null if none
     */
    public PlacementConfig getPlacement(String key) {
        return mPlacements.get(key);
    }
}
