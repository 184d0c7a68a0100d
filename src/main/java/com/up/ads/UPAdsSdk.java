package com.up.ads;

import android.content.Context;

import com.up.ads._u2c9.__.SdkConfig;
import com.up.ads._u2c9.u2c9.GlobalConfig;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.uff3f.uff3f.EventReporter;

import org.json.JSONObject;

/**
 * Entry of the SDK: the app calls init once with its context and the SDK config (JSON).
 */
public class UPAdsSdk {
    private static Context sContext;
    private static long sInitTimestamp;
    /**
     * A/B config by caller placement
     */
    private static JSONObject sAbtConfig;

    /**
     * answer of the user to the privacy question
     */
    public interface UPAccessPrivacyInfoStatusCallBack {
        void onAccessPrivacyInfoAccepted();

        void onAccessPrivacyInfoDefined();
    }

    /**
     * keeps the app context and the init time, and hands the config to the SDK's classes
     */
    public static void init(Context context, String config) {
        sContext = context.getApplicationContext();
        sInitTimestamp = System.currentTimeMillis();
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (Throwable e) {
            EventReporter.getInstance().reportError("UPAdsSdk init: " + e.getMessage());
            json = new JSONObject();
        }
        SdkConfig.getInstance().init(json);
        GlobalConfig.getInstance().init(json);
        sAbtConfig = json.optJSONObject("abt");
    }

    public static Context getContext() {
        return sContext;
    }

    public static long getInitTimestamp() {
        return sInitTimestamp;
    }

    /**
     * @return the A/B config of a caller placement, null if none
     */
    public static String getAbtConfigString(String cpPlacement) {
        return sAbtConfig == null ? null : sAbtConfig.optString(cpPlacement, null);
    }

    /**
     * stores the user's answer to the privacy question
     */
    public static void updateAccessPrivacyInfoStatus(Context context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum status) {
        context.getSharedPreferences(AccessPrivacyInfoManager.STATUS_KEY, Context.MODE_PRIVATE).edit()
                .putString(AccessPrivacyInfoManager.STATUS_KEY, status.name()).apply();
    }
}
