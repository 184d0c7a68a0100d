package com.up.ads.uff3f.uff3f;

import android.util.Log;

import com.up.ads.tool.___2;

import java.util.Map;

/**
 * Event reports: each event and its params is written to the SDK's log.
 */
public class _uff3f {
    private static final _uff3f ˉ = new _uff3f();

    public static _uff3f _＿() {
        return ˉ;
    }

    /**
     * reports an error
     */
    public void ＿(String error) {
        Log.e(___2.ˉ, error);
    }

    public ˉ ___8(String event) {
        return new ˉ(event);
    }

    /**
     * an event report being built
     */
    public static class ˉ {
        private final String ˉ;
        private Map<String, String> ＿;

        ˉ(String event) {
            ˉ = event;
        }

        public ˉ ___9(Map<String, String> params) {
            ＿ = params;
            return this;
        }

        /**
         * sends the report
         */
        public void ＿_() {
            ___2.＿(ˉ + " " + ＿);
        }
    }
}
