package com.up.ads.u2c9;

import com.up.ads.u2c9_.__;
import com.up.ads.uff3f.uff3f._uff3f;

import java.util.HashMap;

/**
 * Click tracking.
 */
public class uff3f {
    private static final uff3f ˉ = new uff3f();

    public static uff3f ___6() {
        return ˉ;
    }

    /**
     * reports a click
     */
    public void ___8(String placement, String requestId, String affInfo) {
        HashMap<String, String> params = new HashMap<>();
        params.put(__.ˊ﹏, placement);
        params.put(__.ˊˆ, requestId);
        params.put(__.ˊ︴, affInfo);
        _uff3f._＿().___8("click_tracking").___9(params).＿_();
    }
}
