package com.up.ads._u2c9.___2;

import android.content.Context;

import com.up.ads._u2c9.__.PlacementConfig;
import com.up.ads.adapter.RewardVideoAdapter;
import com.up.ads.adapter.uff3f.AffInfo;
import com.up.ads.uff3f.uff3f.EventReporter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Ad request of a placement: loads its networks and picks the first ready one in config order.
 */
public class AdRequest<T extends RewardVideoAdapter> {
    private final PlacementConfig mConfig;
    // the placement's adapters, in config order
    private final ArrayList<T> mAdapters;

    @SuppressWarnings("unchecked")
    AdRequest(PlacementConfig config) {
        mConfig = config;
        mAdapters = (ArrayList<T>) config.adapters;
        while (mAdapters.size() < mConfig.networks.length()) {
            mAdapters.add(null);
        }
    }

    // creates the adapter of the network at an index, by its class name
    @SuppressWarnings("unchecked")
    private T createAdapter(int index) {
        JSONObject network = mConfig.networks.optJSONObject(index);
        try {
            T adapter = (T) Class.forName(network.optString("adapter")).newInstance();
            adapter.affInfo = new AffInfo(network);
            return adapter;
        } catch (Throwable e) {
            EventReporter.getInstance().reportError("adapter " + network + ": " + e);
            return null;
        }
    }

    /**
     * preloads the networks
     */
    public void preload(Context context) {
        load(context);
    }

    /**
     * loads the networks that are neither ready nor loading
     */
    public void load(Context context) {
        for (int i = 0; i < mAdapters.size(); i++) {
            T adapter = mAdapters.get(i);
            if (adapter == null || !adapter.isValid()) {
                adapter = createAdapter(i);
                mAdapters.set(i, adapter);
            }
            if (adapter != null) {
                adapter.loadAd(context);
            }
        }
    }

    /**
     * @return the first ready adapter in config order, null if none
     */
    public T getReadyAdapter(Context context, String triggerValue, boolean showCache) {
        for (T adapter : mAdapters) {
            if (adapter != null && adapter.isReady()) {
                return adapter;
            }
        }
        return null;
    }

    /**
     * after a show: the shown adapter leaves the placement, the next load creates a new one
     */
    public void onShown(T adapter, String requestId) {
        int index = mAdapters.indexOf(adapter);
        if (index >= 0) {
            mAdapters.set(index, null);
        }
    }

    /**
     * @return names of the networks with a ready ad
     */
    public HashSet<String> getReadyNetworkNames() {
        HashSet<String> names = new HashSet<>();
        for (T adapter : mAdapters) {
            if (adapter != null && adapter.isReady()) {
                names.add(adapter.getAffInfo().name);
            }
        }
        return names;
    }
}
