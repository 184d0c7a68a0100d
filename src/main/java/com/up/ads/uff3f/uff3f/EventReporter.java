package com.up.ads.uff3f.uff3f;

import android.util.Log;

import com.up.ads.tool.SdkLog;

import java.util.Map;

/**
 * Event reports: each event and its params is written to the SDK's log.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    /**
     * reports an error
     */
    public void reportError(String error) {
        Log.e(SdkLog.TAG, error);
    }

    public Event event(String event) {
        return new Event(event);
    }

    /**
     * an event report being built
     */
    public static class Event {
        private final String mName;
        private Map<String, String> mParams;

        Event(String event) {
            mName = event;
        }

        public Event params(Map<String, String> params) {
            mParams = params;
            return this;
        }

        /**
         * sends the report
         */
        public void send() {
            SdkLog.i(mName + " " + mParams);
        }
    }
}
