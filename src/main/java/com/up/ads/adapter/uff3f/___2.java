package com.up.ads.adapter.uff3f;

import org.json.JSONObject;

/**
 * Aff info: one network of a placement.
 */
public class ___2 {
    /**
     * network name
     */
    public String ˉ;
    /**
     * the network's config entry as JSON
     */
    public String _ˉ＿;
    /**
     * caller placement of the show
     */
    public String ___4;
    // ad unit key
    private final String ＿;

    public ___2(JSONObject network) {
        ˉ = network.optString("name");
        _ˉ＿ = network.toString();
        ＿ = network.optString("key");
    }

    /**
     * @return the ad unit key
     */
    public String ___4() {
        return ＿;
    }
}
