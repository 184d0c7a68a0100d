package com.up.ads.adapter.uff3f;

import java.util.Locale;

/**
 * Ad networks.
 */
public enum AdNetwork {
    ADMOB, ADMOB_NEW, MAIO, NEND, PLAYABLEADS, PLAYABLEADS_INNER;

    /**
     * @return the network's name as the config gives it
     */
    public String getConfigName() {
        return name().toLowerCase(Locale.US);
    }
}
