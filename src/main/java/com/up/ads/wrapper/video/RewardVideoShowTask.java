/*
 * Displays a rewarded video for one caller placement on the main thread, where
 * RewardVideoWrapper.show posts it. It first stores the caller placement on the wrapper. If the
 * placement config has ads turned off, it reports an event, fires the reward and closed callbacks,
 * and stops. Otherwise it asks the wrapper for a ready adapter and copies that adapter's request
 * id and affinfo into the wrapper's shared fields, so later listener events and reports refer to
 * the same ad. It then sends two report events and calls the wrapper's playAd, either at once or
 * only after the privacy prompt activity answers.
 */
package com.up.ads.wrapper.video;

import android.content.Context;
import android.content.Intent;

import com.up.ads.UPAdsSdk;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.SdkLog;
import com.up.ads.u2c9_.__;
import com.up.ads.uff3f.uff3f.EventReporter;
import com.up.ads.uff3fuff3f.DebugLog;
import com.up.ads.uff3fuff3f.DebugReport;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Keeps the wrapper and caller placement fixed at construction; run reads and writes the wrapper's
 * package-private fields directly rather than through methods.
 */
class RewardVideoShowTask implements Runnable {

    final RewardVideoWrapper wrapper;
    final String cpPlacement;
    RewardVideoShowTask(RewardVideoWrapper wrapper, String cpPlacement) {
        this.wrapper = wrapper;
        this.cpPlacement = cpPlacement;
    }

    @Override
    public void run() {
        try {
            // Set before anything else because every report below, and the listener events later,
            // read mCpPlacement from the wrapper.
            wrapper.mCpPlacement = cpPlacement;
            // show_ad is off: report and grant the reward without showing an ad
            if (!wrapper.mConfig.isShowAd()) {
                // The first value is an empty string here, whereas the show path puts the
                // URL-encoded affinfo JSON under the same key.
                HashMap<String, String> params = new HashMap<>();
                params.put(__.ˊ︴, "");
                params.put(__.ˊ﹏, wrapper.mPlacement);
                params.put(__.﹍ˋ﹎, wrapper.mCpPlacement);
                params.put(__.ˊˆ, wrapper.mTempRequestId);
                EventReporter.getInstance().event(__.﹍ˋˋ).params(params).send();

                if (null != wrapper.mAdListener) {
                    wrapper.mAdListener.onVideoAdReward();
                    wrapper.mAdListener.onVideoAdClosed();

                }
                if (DebugLog.isEnabled()) {
                    DebugReport.reward(cpPlacement, wrapper.getAffinfoJson(), __.︴ˋ﹍, wrapper.mTempRequestId);
                }
                // Nothing will open, so the waiting flag is cleared here instead of in the
                // listener's onAdOpened.
                wrapper.mWaitingShown = false;
                return;
            }
            // The true first argument skips the show-interval check that the public isReady
            // applies and suppresses readiness logging; isReady also refreshes
            // mRewardVideoAdapter, so the null test reads the adapter it just picked. If either
            // test fails, nothing is shown and no callback fires.
            if (wrapper.isReady(true, false)
                    && wrapper.mRewardVideoAdapter != null) {
                // remember the ad being shown
                wrapper.mTempRequestId = wrapper.mRewardVideoAdapter.getRequestId();
                wrapper.mTempAffInfo = wrapper.mRewardVideoAdapter.getAffInfo();
                if (wrapper.mTempAffInfo != null) {
                    // A null affinfo skips this tag and also both report events below.
                    wrapper.mTempAffInfo.cpPlacement = wrapper.mCpPlacement;
                }

                //打印ready 的联盟
                try {
                    if (wrapper.mTempAffInfo != null) {
                        SdkLog.i("视频广告展示,联盟：" + wrapper.mTempAffInfo.name);
                        HashMap<String, String> params = new HashMap<>();
                        if (wrapper.mTempAffInfo != null && wrapper.mTempAffInfo.json != null) {
                            // The affinfo JSON is URL-encoded as UTF-8 before sending; a null JSON
                            // leaves the key out instead of sending null.
                            params.put(__.ˊ︴, URLEncoder.encode(wrapper.mTempAffInfo.json, "UTF-8"));
                        }
                        params.put(__.ˊ﹏, wrapper.mPlacement);
                        params.put(__.﹍ˋ﹎, wrapper.mCpPlacement);
                        params.put(__.ˊˆ, wrapper.mTempRequestId);
                        // getReadyAffNames joins the names of the networks the request reports as
                        // ready, separated by "|||".
                        params.put(__.ˊˊ, wrapper.getReadyAffNames());
                        EventReporter.getInstance().event(__.﹍ˊˊ).params(params).send();
                    }
                } catch (Throwable e) {  }

                // 上报 show
                try {
                    if (wrapper.mTempAffInfo != null) {
                        HashMap<String, String> params = new HashMap<>();
                        if (wrapper.mTempAffInfo != null && wrapper.mTempAffInfo.json != null) {
                            params.put(__.ˊ︴, URLEncoder.encode(wrapper.mTempAffInfo.json, "UTF-8"));
                        }
                        params.put(__.ˋ﹎, "" + wrapper.mRewardVideoAdapter.getLoadTime());
                        params.put(__.ˊˆ, wrapper.mTempRequestId);
                        EventReporter.getInstance().event(__.﹍ˊˋ).params(params).send();
                    }
                } catch (Throwable e) {  }

                final Context context = UPAdsSdk.getContext();
                // When privacy consent still needs asking, showing is deferred: the callback is
                // registered on the notify activity before the activity starts, and either answer
                // plays the ad and then saves the matching status.
                if (AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context)) {
                    UPAccessPrivacyInfoNotifyActivity.setCallback(new UPAdsSdk.UPAccessPrivacyInfoStatusCallBack() {
                        @Override
                        public void onAccessPrivacyInfoAccepted() {
                            wrapper.playAd();
                            UPAdsSdk.updateAccessPrivacyInfoStatus(context,
                                    AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
                        }

                        @Override
                        public void onAccessPrivacyInfoDefined() {
                            wrapper.playAd();
                            UPAdsSdk.updateAccessPrivacyInfoStatus(context,
                                    AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined);
                        }
                    });
                    Intent intent = new Intent(context, UPAccessPrivacyInfoNotifyActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context
                    // such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    wrapper.playAd();
                }
            }

        } catch (Throwable e) {
            // Any failure in the show path is only reported; the caller gets no callback from
            // here.
            EventReporter.getInstance().reportError("UPRewardVideoWrapper show: " + e.getMessage());
        }
    }
}
