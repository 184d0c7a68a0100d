package com.up.ads._u2c9._uff3f;

import org.json.JSONObject;

/**
 * Trigger condition of a placement.
 */
public class TriggerCondition {
    private final JSONObject mJson;

    public TriggerCondition(JSONObject trigger) {
        mJson = trigger;
    }

    /**
     * @return delay (ms) after init before ads may show
     */
    public long getDelay() {
        return mJson.optLong("delay");
    }

    public String getValue() {
        return mJson.optString("value", null);
    }
}
