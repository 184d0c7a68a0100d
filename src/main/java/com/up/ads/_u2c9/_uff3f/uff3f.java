package com.up.ads._u2c9._uff3f;

import org.json.JSONObject;

/**
 * Trigger condition of a placement.
 */
public class uff3f {
    private final JSONObject ˉ;

    public uff3f(JSONObject trigger) {
        ˉ = trigger;
    }

    /**
     * @return delay (ms) after init before ads may show
     */
    public long ___6() {
        return ˉ.optLong("delay");
    }

    public String __() {
        return ˉ.optString("value", null);
    }
}
