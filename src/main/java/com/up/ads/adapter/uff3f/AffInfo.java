package com.up.ads.adapter.uff3f;

import org.json.JSONObject;

/**
 * Aff info: one network of a placement.
 */
public class AffInfo {
    /**
     * network name
     */
    public String name;
    /**
     * the network's config entry as JSON
     */
    public String json;
    /**
     * caller placement of the show
     */
    public String cpPlacement;
    // ad unit key
    private final String mKey;

    public AffInfo(JSONObject network) {
        name = network.optString("name");
        json = network.toString();
        mKey = network.optString("key");
    }

    /**
     * @return the ad unit key
     */
    public String getKey() {
        return mKey;
    }
}
