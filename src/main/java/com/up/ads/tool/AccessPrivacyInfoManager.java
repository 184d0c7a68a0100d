package com.up.ads.tool;

import android.content.Context;

/**
 * Whether the user has answered the privacy question.
 */
public class AccessPrivacyInfoManager {
    // SharedPreferences file and key of the stored answer
    public static final String STATUS_KEY = "UPAccessPrivacyInfoStatus";

    public enum UPAccessPrivacyInfoStatusEnum {
        UPAccessPrivacyInfoStatusAccepted,
        UPAccessPrivacyInfoStatusDefined
    }

    /**
     * @return true while no answer is stored
     */
    public static boolean isPrivacyInfoNeedAsk(Context context) {
        return !context.getSharedPreferences(STATUS_KEY, Context.MODE_PRIVATE).contains(STATUS_KEY);
    }
}
