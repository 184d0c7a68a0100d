/*
 * Builds a click report keyed by three constants from the __ string table (placement, request id,
 * aff info) and hands it to EventReporter as a click_tracking event, which writes the event name
 * and params to the SDK log.
 */
package com.up.ads.u2c9;

import com.up.ads.u2c9_.__;
import com.up.ads.uff3f.uff3f.EventReporter;

import java.util.HashMap;

/**
 * Click tracking.
 */
public class ClickTracker {
    private static final ClickTracker INSTANCE = new ClickTracker();

    public static ClickTracker getInstance() {
        return INSTANCE;
    }

    /**
     * reports a click
     */
    public void trackClick(String placement, String requestId, String affInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put(__.ˊ﹏, placement);
        params.put(__.ˊˆ, requestId);
        params.put(__.ˊ︴, affInfo);
        EventReporter.getInstance().event("click_tracking").params(params).send();
    }
}
