package com.up.ads._u2c9.___2;

import android.content.Context;

import com.up.ads._u2c9.__.PlacementConfig;
import com.up.ads.adapter.___2;
import com.up.ads.uff3f.uff3f._uff3f;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Ad request of a placement: loads its networks and picks the first ready one in config order.
 */
public class uff3f<T extends ___2> {
    private final PlacementConfig ˉ;
    // the placement's adapters, in config order
    private final ArrayList<T> ＿;

    @SuppressWarnings("unchecked")
    uff3f(PlacementConfig config) {
        ˉ = config;
        ＿ = (ArrayList<T>) config.adapters;
        while (＿.size() < ˉ.networks.length()) {
            ＿.add(null);
        }
    }

    // creates the adapter of the network at an index, by its class name
    @SuppressWarnings("unchecked")
    private T ˉ(int index) {
        JSONObject network = ˉ.networks.optJSONObject(index);
        try {
            T adapter = (T) Class.forName(network.optString("adapter")).newInstance();
            adapter.ˉˉ = new com.up.ads.adapter.uff3f.___2(network);
            return adapter;
        } catch (Throwable e) {
            _uff3f._＿().＿("adapter " + network + ": " + e);
            return null;
        }
    }

    /**
     * preloads the networks
     */
    public void ＿(Context context) {
        ___9(context);
    }

    /**
     * loads the networks that are neither ready nor loading
     */
    public void ___9(Context context) {
        for (int i = 0; i < ＿.size(); i++) {
            T adapter = ＿.get(i);
            if (adapter == null || !adapter._＿()) {
                adapter = ˉ(i);
                ＿.set(i, adapter);
            }
            if (adapter != null) {
                adapter.___9(context);
            }
        }
    }

    /**
     * @return the first ready adapter in config order, null if none
     */
    public T ___10(Context context, String triggerValue, boolean showCache) {
        for (T adapter : ＿) {
            if (adapter != null && adapter.isReady()) {
                return adapter;
            }
        }
        return null;
    }

    /**
     * after a show: the shown adapter leaves the placement, the next load creates a new one
     */
    public void ___4(T adapter, String requestId) {
        int index = ＿.indexOf(adapter);
        if (index >= 0) {
            ＿.set(index, null);
        }
    }

    /**
     * @return names of the networks with a ready ad
     */
    public HashSet<String> ___8() {
        HashSet<String> names = new HashSet<>();
        for (T adapter : ＿) {
            if (adapter != null && adapter.isReady()) {
                names.add(adapter.___8().ˉ);
            }
        }
        return names;
    }
}
