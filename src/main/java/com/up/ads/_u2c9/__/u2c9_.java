package com.up.ads._u2c9.__;

import com.up.ads._u2c9._uff3f.uff3f;
import com.up.ads.adapter.___2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Config of one placement.
 */
public class u2c9_ {
    private final JSONObject ˉ;
    // networks in order: name, ad unit key, adapter class
    public final JSONArray ＿;
    // seconds between two shows
    public final long ＿ˉ;
    // when a show was last recorded (ms)
    public long ˉ＿;
    // the networks' adapters, kept across requests
    public final ArrayList<___2> ˉˉ = new ArrayList<>();

    u2c9_(JSONObject placement) {
        ˉ = placement;
        JSONArray networks = placement.optJSONArray("networks");
        ＿ = networks == null ? new JSONArray() : networks;
        ＿ˉ = placement.optLong("interval");
    }

    /**
     * @return show_ad: whether ads are shown
     */
    public boolean ˉ_() {
        return ˉ.optBoolean("show_ad", true);
    }

    /**
     * @return the trigger condition, null if none
     */
    public uff3f _＿() {
        JSONObject trigger = ˉ.optJSONObject("trigger");
        return trigger == null ? null : new uff3f(trigger);
    }

    /**
     * @return reward_time: seconds to watch for a reward
     */
    public long __() {
        return ˉ.optLong("reward_time");
    }
}
