package com.up.ads._u2c9.__;

import com.up.ads._u2c9._uff3f.TriggerCondition;
import com.up.ads.adapter.RewardVideoAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Config of one placement.
 */
public class PlacementConfig {
    private final JSONObject mJson;
    // networks in order: name, ad unit key, adapter class
    public final JSONArray networks;
    // seconds between two shows
    public final long interval;
    // when a show was last recorded (ms)
    public long lastShowTime;
    // the networks' adapters, kept across requests
    public final ArrayList<RewardVideoAdapter> adapters = new ArrayList<>();

    PlacementConfig(JSONObject placement) {
        mJson = placement;
        JSONArray networks = placement.optJSONArray("networks");
        this.networks = networks == null ? new JSONArray() : networks;
        interval = placement.optLong("interval");
    }

    /**
     * @return show_ad: whether ads are shown
     */
    public boolean isShowAd() {
        return mJson.optBoolean("show_ad", true);
    }

    /**
     * @return the trigger condition, null if none
     */
    public TriggerCondition getTrigger() {
        JSONObject trigger = mJson.optJSONObject("trigger");
        return trigger == null ? null : new TriggerCondition(trigger);
    }

    /**
     * @return reward_time: seconds to watch for a reward
     */
    public long getRewardTime() {
        return mJson.optLong("reward_time");
    }
}
