/*
 * Manages one rewarded video placement: picks its placement config, builds an ad request from it,
 * reports readiness to callers and shows the chosen network adapter. Construction builds an
 * initial request and may preload. load answers its callback at once or polls isReady every five
 * seconds on the main looper. isReady re-resolves the config and rebuilds the request on every
 * call, and stores the ready adapter in mRewardVideoAdapter, which RewardVideoShowTask and playAd
 * then use. One lazily created listener turns the adapter's open, reward, click and close events
 * into listener callbacks, a reward decision, report events and a reload sixty seconds after
 * closing.
 */
package com.up.ads.wrapper.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads._u2c9.__.PlacementConfig;
import com.up.ads._u2c9.__.SdkConfig;
import com.up.ads._u2c9.___2.AdRequest;
import com.up.ads._u2c9.___2.AdRequestBuilder;
import com.up.ads._u2c9._uff3f.ShowInterval;
import com.up.ads._u2c9._uff3f.TriggerCondition;
import com.up.ads._u2c9.u2c9.GlobalConfig;
import com.up.ads.adapter.BaseAdListener;
import com.up.ads.adapter.RewardVideoAdapter;
import com.up.ads.adapter.uff3f.AdNetwork;
import com.up.ads.adapter.uff3f.AdType;
import com.up.ads.adapter.uff3f.AffInfo;
import com.up.ads.tool.SdkLog;
import com.up.ads.u2c9.ClickTracker;
import com.up.ads.u2c9_.__;
import com.up.ads.uff3f.uff3f.EventReporter;
import com.up.ads.uff3f.uff3f.MainThread;
import com.up.ads.uff3fuff3f.DebugLog;
import com.up.ads.uff3fuff3f.DebugReport;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Wraps loading, readiness checks and display of rewarded video ads.
 */
public class RewardVideoWrapper {
    /**
     * config of the reward video placement
     */
    PlacementConfig mConfig;

    /**
     * placement id taken from the config
     */
    String mPlacement;
    /**
     * placement passed in by the caller when showing
     */
    String mCpPlacement;
    /**
     * request id of the ad being shown
     */
    String mTempRequestId;
    /**
     * cleared once the ad has opened
     */
    boolean mWaitingShown;
    private long mLastShowClickTime;
    /**
     * callback of the current load() call
     */
    protected UPRewardVideoLoadCallback mAdsCallback;

    /**
     * affinfo of currently showing ad
     */
    protected AffInfo mTempAffInfo;

    /**
     * listener registered on the adapter when an ad is played
     */
    private BaseAdListener mBaseAdListener;
    /**
     * polls readiness after load() until the ad is ready or the wait times out
     */
    private Handler mHandler;
    /**
     * whether the next opened event is reported
     */
    private boolean mLogShowOk;
    /**
     * Set by isReady each time it gets past the config and trigger checks; playAd, getAffinfoJson
     * and the close handler all read this field.
     */
    RewardVideoAdapter mRewardVideoAdapter;
    /**
     * Optional; every call made on it in this code is guarded by a null check.
     */
    UPRewardVideoAdListener mAdListener;
    /**
     * request built from the config
     */
    private AdRequest<RewardVideoAdapter> mRequest;

    /**
     * @param activity must not be null
     */
    protected RewardVideoWrapper(Activity activity) {

        // The activity is only checked for null and is not kept; everything else uses the context
        // from UPAdsSdk.
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }

        try {
            // Uses the default placement key here; initConfig, which runs inside isReady, may
            // later switch to the second placement when SdkConfig.useSecondPlacement is set.
            mConfig = SdkConfig.getInstance().getPlacement(AdType.REWARDVIDEO + "_" + __.＿＿);
            if (mConfig != null) {
                mRequest = AdRequestBuilder.build(mConfig);
            }
        } catch (Throwable e) {
            EventReporter.getInstance().reportError("UPRewardVideoWrapper construct: " + e.getMessage());
        }
        // Runs even when the config lookup failed; preloadAd then skips because mRequest is null.
        preloadAd();
    }

    /**
     * These report methods pass the given text, together with the caller placement, the adapter's
     * affinfo JSON and the last shown request id, to DebugReport.
     */
    public void reportPluginShow(String reportContent) {
        DebugReport.pluginShow(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    public void reportPluginShowDid(String reportContent) {
        DebugReport.pluginShowDid(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    public void reportRDRewardGiven(String reportContent) {
        DebugReport.rdRewardGiven(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    public void reportRDRewardCancel(String reportContent) {
        DebugReport.rdRewardCancel(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    public void reportRDRewardClick(String reportContent) {
        DebugReport.rdRewardClick(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    public void reportRDRewardClose(String reportContent) {
        DebugReport.rdRewardClose(mCpPlacement, getAffinfoJson(), reportContent, mTempRequestId);
    }

    /**
     * Returns an empty string when there is no adapter or no affinfo, so callers need no null
     * check on the adapter; the affinfo JSON itself can still be null.
     */
    final String getAffinfoJson() {
        if (mRewardVideoAdapter == null || mRewardVideoAdapter.getAffInfo() == null) {
            return "";
        }
        return mRewardVideoAdapter.getAffInfo().json;
    }

    /**
     * preloads ads when the SDK config allows it
     */
    protected void preloadAd() {
        // Either the global preload flag or the video-only flag enables preloading; a missing
        // context or request skips it without any report.
        if (SdkConfig.getInstance().preload ||
                SdkConfig.getInstance().preloadVideo) {
            Context context = UPAdsSdk.getContext();
            if (context != null && mRequest != null) {
                mRequest.preload(context);
            }
        }
    }

    /**
     * the function of load method
     *
     * @param callback ads callback listener, when ads ready, will call the onLoadSuccessed and tell
     *                 the user
     */
    public void load(UPRewardVideoLoadCallback callback) {
        // Storing the callback first means a null argument also clears any earlier callback, and a
        // poll already running will then answer nobody.
        this.mAdsCallback = callback;
        if (mAdsCallback == null) {
            return;
        }
        // Passing true as the first argument keeps the show-interval check and readiness logging
        // out of this check.
        if (isReady(true, true)) {
            if (mAdsCallback != null) {
                mAdsCallback.onLoadSuccessed();
            }
            return;
        }

        // 没有获取，则等待下次通知。发一个延时handler，最多等待1分钟
        if (null == mHandler) {
            // Only one poller exists at a time: a second load call while polling only swaps
            // mAdsCallback, and the running poller answers the newest callback.
            mHandler = new Handler(Looper.getMainLooper()) {
                // The first check runs 5 s after load, then up to 12 retries follow at 5 s
                // intervals, so failure is reported on the 13th check, about 65 s after load.
                int retryCount = 0;

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (isReady(true, false) && mAdsCallback != null) {
                        mAdsCallback.onLoadSuccessed();
                        // Clearing mHandler lets the next load call start a fresh poller.
                        mHandler = null;
                    } else {
                        if (retryCount < 12) {//最多等1分钟
                            retryCount++;
                            // mHandler is null after destroy, so a message already being handled
                            // at that moment does not reschedule.
                            if (null != mHandler) {
                                mHandler.sendEmptyMessageDelayed(0, 5000);
                            }
                        } else {
                            if (mAdsCallback != null) {
                                mAdsCallback.onLoadFailed();
                            }
                            // After the last retry the callback gets onLoadFailed, and the poller
                            // is dropped so a later load can start over.
                            mHandler = null;
                        }
                    }
                }
            };
            mHandler.sendEmptyMessageDelayed(0, 5000);
        }
    }

    /**
     * Chooses the placement from SdkConfig.useSecondPlacement on every call and writes both
     * mConfig and mPlacement, so the placement in use can change between isReady calls. A missing
     * config sends a report event, writes a debug line when debug logging is on, and returns
     * false.
     */
    private boolean initConfig() {
        if (SdkConfig.useSecondPlacement) {
            mConfig = SdkConfig.getInstance().getPlacement(AdType.REWARDVIDEO + "_" + __.ˆ﹍﹍);
            mPlacement = __.ˆ﹍﹍;
        } else {
            mConfig = SdkConfig.getInstance().getPlacement(AdType.REWARDVIDEO + "_" + __.＿＿);
            mPlacement = __.＿＿;
        }
        if (mConfig == null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(__.ˋ﹍, __.﹏﹎ˆ);
            params.put(__.ˊ﹏, mPlacement);
            EventReporter.getInstance().event(__.﹍ˊˆ).params(params).send();

            if (DebugLog.isEnabled()) {
                DebugReport.log(true, mPlacement, null, mPlacement + " is not exist, can't load any ad.", mTempRequestId);
            }

            return false;
        }
        return true;
    }

    /**
     * @return whether an ad can be shown now
     */
    public boolean isReady() {
        // Passes request=false, so the show-interval check applies and the result may be logged;
        // showCache=true is handed on to getReadyAdapter.
        return isReady(false, true);
    }

    /**
     * checks the config and the request for a ready ad
     *
     * @return whether an ad is ready
     */
    public boolean isReady(boolean request, boolean showCache) {
        try {
            Context context = UPAdsSdk.getContext();

            //初始化
            if (!initConfig()) {
                logIsReadyResult(request, false, "config init failed");
                return false;
            }

            // With show_ad off, the placement counts as ready without any adapter;
            // RewardVideoShowTask then grants the reward without showing anything.
            if (!mConfig.isShowAd()) {
                logIsReadyResult(request, true, "config show_ad is false");
                return true;
            }

            //重新构建request
            mRequest = AdRequestBuilder.build(mConfig);

            // within the configured time after SDK init
            if (System.currentTimeMillis() - UPAdsSdk.getInitTimestamp()
                    < GlobalConfig.getInstance().getLoadWindow(AdType.REWARDVIDEO)) {
                // isReady starts a load only while the time since SDK init is shorter than the
                // rewarded-video load window from GlobalConfig; after that it only asks the
                // rebuilt request for a ready adapter.
                mRequest.load(context);
            }

            //检测 triggercondition
            TriggerCondition trigger = mConfig.getTrigger();
            // A trigger delay holds back readiness after SDK init: with a delay of 30000 ms, a
            // check 10 s after init returns false before any adapter is asked for.
            if (trigger != null && System.currentTimeMillis() - UPAdsSdk.getInitTimestamp() < trigger.getDelay()) {
                logIsReadyResult(request, false, "trigger not time to show");
                return false;
            }

            boolean result;
            String triggerValue = trigger != null ? trigger.getValue() : null;
            // The trigger value (null without a trigger) and showCache are handed to the request,
            // which picks the adapter.
            mRewardVideoAdapter = mRequest.getReadyAdapter(context, triggerValue, showCache);
            // An adapter counts only if it exists, is valid and reports itself ready.
            if (mRewardVideoAdapter == null
                    || !mRewardVideoAdapter.isValid()
                    || !mRewardVideoAdapter.isReady()) {
                result = false;
            } else {
                result = true;
            }

            // extra config check only for the public isReady()
            if (!request) {
                // ShowInterval.canShow is consulted only when an adapter is already ready; playAd
                // updates its state through recordShow.
                if (result && ShowInterval.canShow(mConfig)) {
                    result = true;
                } else {
                    result = false;
                }
            }

            logIsReadyResult(request, result, "load result");
            return result;
        } catch (Throwable e) {
            EventReporter.getInstance().reportError("UPRewardVideoWrapper isReady: " + e.getMessage());
            // Any exception turns into "not ready", after an error report.
            logIsReadyResult(request, false, "exception happened");
            return false;
        }
    }

    /**
     * Times of the last logged true and last logged false result, kept apart so each outcome is
     * throttled on its own.
     */
    private long mReadyTrueMills;
    private long mReadyFalseMills;
    /**
     * Sends readiness as a report event only for calls with request=false and only when
     * GlobalConfig enables it, at most once per 3 seconds per outcome. For example, a false logged
     * at t=0 suppresses another false until t=3000 ms, while a true can still be logged at t=1000
     * ms.
     */
    private void logIsReadyResult(boolean request, boolean success, String message) {
        if (request || !GlobalConfig.getInstance().isLogReady()) {
            return;
        }
        if (!success && System.currentTimeMillis() - mReadyFalseMills < 3000) {
            return;
        }
        if (success && System.currentTimeMillis() - mReadyTrueMills < 3000) {
            return;
        }
        if (!success) {
            mReadyFalseMills = System.currentTimeMillis();
        } else {
            mReadyTrueMills = System.currentTimeMillis();
        }
        try {
            HashMap<String, String> params = new HashMap<>();
            // On success the event also carries the adapter's encoded affinfo JSON and its request
            // id.
            params.put(__.ˊ﹍, success ? "1" : "0");
            if (success && mRewardVideoAdapter != null) {
                if (mRewardVideoAdapter != null && mRewardVideoAdapter.getAffInfo() != null && mRewardVideoAdapter.getAffInfo().json != null) {
                    params.put(__.ˊ︴, URLEncoder.encode(mRewardVideoAdapter.getAffInfo().json, "UTF-8"));
                }
                params.put(__.ˊˆ, mRewardVideoAdapter.getRequestId());
            }
            params.put(com.up.ads.uff3f.__.__.__ˉ, message);
            EventReporter.getInstance().event(__.︴﹎﹎).params(params).send();
        } catch (Throwable e) {  }

    }

    /**
     * sets the listener for video ad events
     *
     * @param mAdListener the video ad listener
     */
    public void setUpVideoAdListener(UPRewardVideoAdListener mAdListener) {
        this.mAdListener = mAdListener;
    }

    /**
     * play current video ads
     */
    final void playAd() {

        // show 广告
        if (mRewardVideoAdapter != null) {
            // setShowing, the mLogShowOk flag and the listener are all set before show, so they
            // are in place when the adapter raises its opened event.
            mRewardVideoAdapter.setShowing();
            mLogShowOk = true;
            mRewardVideoAdapter.setListener(getBaseAdListener());
            mRewardVideoAdapter.show();

            if (DebugLog.isEnabled()) {
                DebugReport.show(mPlacement, getAffinfoJson(), __.︴ˋˇ, mTempRequestId);
            }
        }

        // recordShow and onShown run even when mRewardVideoAdapter is null, so that call still
        // counts toward the show interval.
        ShowInterval.recordShow(mConfig);

        if (mRequest != null) {
            // Tells the request which adapter and request id were shown.
            mRequest.onShown(mRewardVideoAdapter, mTempRequestId);
        }
    }

    /**
     * Joins the ready network names with "|||". For names A and B the buffer becomes "|||A|||B",
     * and dropping the first three characters gives "A|||B"; with no names the result is an empty
     * string.
     */
    final String getReadyAffNames() {
        StringBuffer sb = new StringBuffer();
        for (String name : mRequest.getReadyNetworkNames()) {
            sb.append("|||");
            sb.append(name);
        }
        return sb.length() < 3 ? "" : sb.substring(3);
    }

    /**
     * destroys the current adapter and stops the load polling
     */
    public void destroy() {
        // Removing pending messages and nulling mHandler stops load polling, so the load callback
        // then gets neither success nor failure.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (mRewardVideoAdapter != null) {
            // The field keeps the destroyed adapter; the next isReady that reaches the request
            // replaces it.
            mRewardVideoAdapter.destroy();
        }
    }

    /**
     * @return the listener that forwards adapter events to the ad listener and reports them
     */
    private BaseAdListener getBaseAdListener() {
        // Created once and reused for every shown ad, so its per-showing state is reset in
        // onAdOpened rather than at creation.
        if (mBaseAdListener == null) {
            mBaseAdListener = new BaseAdListener() {

                private long showStartMillis = 0;
                private boolean rewardGiven = false;
                private boolean clickRewardEnabled = false;
                private boolean clicked = false;

                // Parses the string UPAdsSdk.getAbtConfigString returns for the caller placement
                // as JSON; one integer field equal to 1 switches onAdClosed to the click-based
                // reward rule. An empty string, bad JSON or a missing field gives false.
                private boolean checkAbtConfig() {
                    try {
                        String abtConfig = UPAdsSdk.getAbtConfigString(mCpPlacement);
                        if (!TextUtils.isEmpty(abtConfig)) {
                            return (new JSONObject(abtConfig)).optInt(__.﹍ˋ﹏, 0) == 1;
                        }
                    } catch (Throwable e) {  }
                    return false;
                }

                // ad opened
                @Override
                public void onAdOpened() {
                    SdkLog.d("UPRewardVideoWrapper onAdOpened");
                    // The start time feeds the watch-time rule in onAdClosed; the reward, click
                    // and click-rule flags are reset here for this showing.
                    showStartMillis = System.currentTimeMillis();
                    rewardGiven = false;
                    clickRewardEnabled = checkAbtConfig();
                    clicked = false;
                    if (null != mAdListener) {
                        mAdListener.onVideoAdDisplayed();
                    }
                    if (DebugLog.isEnabled()) {
                        DebugReport.opened(mPlacement, getAffinfoJson(), __.︴ˋˊ, mTempRequestId);
                    }

                    //打印广告联盟
                    try {
                        // mLogShowOk limits the opened report to one per playAd call, even if the
                        // network raises opened more than once.
                        if (mTempAffInfo != null && mLogShowOk) {
                            mLogShowOk = false;
                            HashMap<String, String> params = new HashMap<>();
                            if (mTempAffInfo != null && mTempAffInfo.json != null) {
                                params.put(__.ˊ︴, URLEncoder.encode(mTempAffInfo.json, "UTF-8"));
                            }
                            params.put(__.ˊ﹏, mPlacement);
                            params.put(__.﹍ˋ﹎, mCpPlacement);
                            params.put(__.ˊˆ, mTempRequestId);
                            EventReporter.getInstance().event(__.﹍ˋ﹍).params(params).send();
                        }
                    } catch (Throwable e) {
                        EventReporter.getInstance().reportError("UPRewardVideoWrapper onAdOpened: " + e.getMessage());
                    } finally {
                        // Cleared in finally, so even a failed report ends the waiting state.
                        mWaitingShown = false;
                    }
                }

                // ad rewarded
                @Override
                public void onAdRewarded() {
                    // Decides the reward only for the networks listed in onAdClosed, and only when
                    // the click rule is off.
                    rewardGiven = true;
                }

                // ad closed
                @Override
                public void onAdClosed() {
                    SdkLog.d("UPRewardVideoWrapper onAdClosed");

                    //destroy ad
                    if (mRewardVideoAdapter != null) {
                        try {
                            // Destroy errors are ignored so the reload and close handling below
                            // still run.
                            mRewardVideoAdapter.destroy();
                        } catch (Throwable e) {  }
                    }

                    if (mRequest != null) {
                        final Context context = UPAdsSdk.getContext();
                        // The reload of the same request is delayed 60 s after close and uses the
                        // context captured at close time.
                        if (context != null) {
                            // 延时60秒
                            MainThread.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRequest.load(context);
                                }
                            }, 60 * 1000);
                        }
                    }

                    // The reward decision and the close callbacks run in a later main-thread task,
                    // after this handler returns.
                    MainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                long videoShowTime = 0;
                                boolean canRewardShow;
                                if (clickRewardEnabled) {
                                    // reward depends on a click
                                    canRewardShow = clicked;
                                } else {
                                    if (showStartMillis > 0) {
                                        // Watch time is in whole seconds, truncated: 29,800 ms
                                        // times 0.001 cast to long gives 29, which fails a reward
                                        // time of 30. Resetting showStartMillis makes a second
                                        // close of the same showing measure 0.
                                        videoShowTime = (long) ((System.currentTimeMillis() - showStartMillis) * 0.001);
                                        showStartMillis = 0;
                                    }

                                    // For these networks the decision is rewardGiven from
                                    // onAdRewarded; for all others the watch time is compared with
                                    // the config's reward time, so 15 s watched against a reward
                                    // time of 15 passes because the test is >=.
                                    if ((mTempAffInfo.name.equals(AdNetwork.ADMOB.getConfigName()))
                                            || (mTempAffInfo.name.equals(AdNetwork.ADMOB_NEW.getConfigName()))
                                            || (mTempAffInfo.name.equals(AdNetwork.MAIO.getConfigName()))
                                            || (mTempAffInfo.name.equals(AdNetwork.NEND.getConfigName()))
                                            || (mTempAffInfo.name.equals(AdNetwork.PLAYABLEADS.getConfigName()))
                                            || (mTempAffInfo.name.equals(AdNetwork.PLAYABLEADS_INNER.getConfigName()))) {
                                        // these networks report the reward themselves
                                        canRewardShow = rewardGiven;
                                    } else {
                                        SdkLog.d("UPRewardVideoWrapper 观看时间：" + videoShowTime + ", 发奖励的最小观看时间：" + mConfig.getRewardTime());
                                        canRewardShow = videoShowTime >= mConfig.getRewardTime();
                                    }
                                }

                                // When no exception occurs, the listener gets one outcome
                                // callback, reward or don't-reward, and then onVideoAdClosed.
                                if (canRewardShow) {
                                    //回调给 adlistener
                                    if (mAdListener != null) {
                                        mAdListener.onVideoAdReward();
                                    }
                                    if (DebugLog.isEnabled()) {
                                        DebugReport.reward(mPlacement, getAffinfoJson(), __.︴ˋˋ + (mAdListener != null ? "YES" : "NO"), mTempRequestId);
                                    }

                                    try {
                                        if (mTempAffInfo != null) {
                                            HashMap<String, String> params = new HashMap<>();
                                            if (mTempAffInfo != null && mTempAffInfo.json != null) {
                                                params.put(__.ˊ︴, URLEncoder.encode(mTempAffInfo.json, "UTF-8"));
                                            }
                                            params.put(__.ˊ﹏, mPlacement);
                                            params.put(__.﹍ˋ﹎, mCpPlacement);
                                            params.put(__.ˊˆ, mTempRequestId);
                                            EventReporter.getInstance().event(__.﹍ˋ︴).params(params).send();
                                        }
                                    } catch (Throwable e) {  }
                                } else {
                                    SdkLog.d("UPRewardVideoWrapper 不发奖励, 联盟：" + mTempAffInfo.name);
                                    if (null != mAdListener) {
                                        // videoShowTime is 0 here when the click rule or a
                                        // network's own reward event made the decision.
                                        mAdListener.onVideoAdDontReward("Video watched time too short, videoTime : " + videoShowTime);
                                    }
                                    if (DebugLog.isEnabled()) {
                                        DebugReport.dontReward(mPlacement, getAffinfoJson(), __.ˆ﹎﹎ + videoShowTime + ", limited time: " + mConfig.getRewardTime(), mTempRequestId);
                                    }
                                    try {
                                        if (mTempAffInfo != null) {
                                            HashMap<String, String> params = new HashMap<>();
                                            if (mTempAffInfo != null && mTempAffInfo.json != null) {
                                                params.put(__.ˊ︴, URLEncoder.encode(mTempAffInfo.json, "UTF-8"));
                                            }
                                            params.put(__.ˊ﹏, mPlacement);
                                            params.put(__.﹍ˋ﹎, mCpPlacement);
                                            // This event takes its request id from the adapter,
                                            // while the other events use mTempRequestId.
                                            params.put(__.ˊˆ, mRewardVideoAdapter.getRequestId());
                                            EventReporter.getInstance().event(__.﹍ˋˆ).params(params).send();
                                        }
                                    } catch (Throwable e) {  }
                                }
                                //回调给 adlistener
                                if (null != mAdListener) {
                                    mAdListener.onVideoAdClosed();
                                }
                                if (DebugLog.isEnabled()) {
                                    DebugReport.closed(mPlacement, getAffinfoJson(), __.︴ˋˆ + (mAdListener != null ? "YES" : "NO"), mTempRequestId);
                                }

                                //上传onClosed 事件
                                if (mTempAffInfo != null) {
                                    HashMap<String, String> params = new HashMap<>();
                                    if (mTempAffInfo != null && mTempAffInfo.json != null) {
                                        params.put(__.ˊ︴, URLEncoder.encode(mTempAffInfo.json, "UTF-8"));
                                    }
                                    params.put(__.ˊ﹏, mPlacement);
                                    params.put(__.﹍ˋ﹎, mCpPlacement);
                                    params.put(__.ˊˆ, mTempRequestId);
                                    EventReporter.getInstance().event(__.﹍ˋˇ).params(params).send();
                                }
                            } catch (Throwable e) {
                                // An exception anywhere in this block ends it early with only an
                                // error report, which can skip the outcome and closed callbacks.
                                EventReporter.getInstance().reportError("UPRewardVideoWrapper onAdClosed: " + e.getMessage());
                            }
                        }
                    });

                }

                // ad clicked
                @Override
                public void onAdClicked() {
                    SdkLog.d("UPRewardVideoWrapper onAdClicked");
                    // Read by the click-based reward rule at close; it stays true until the next
                    // onAdOpened resets it.
                    clicked = true;
                    if (null != mAdListener) {
                        mAdListener.onVideoAdClicked();
                    }
                    // Click tracking runs only when enabled in SdkConfig and only when the showing
                    // ad has an affinfo.
                    if (SdkConfig.getInstance().clickTracking
                            && mTempAffInfo != null) {
                        ClickTracker.getInstance()
                                .trackClick(mTempAffInfo.getKey(), mTempRequestId, mTempAffInfo.json);
                    }

                    if (DebugLog.isEnabled()) {
                        DebugReport.clicked(mPlacement, getAffinfoJson(), __.︴ˋ︴ + (mAdListener != null ? "YES" : "NO"), mTempRequestId);
                    }

                    //上传 onClicked 事件
                    try {
                        if (mTempAffInfo != null) {
                            HashMap<String, String> params = new HashMap<>();
                            if (mTempAffInfo != null && mTempAffInfo.json != null) {
                                params.put(__.ˊ︴, URLEncoder.encode(mTempAffInfo.json, "UTF-8"));
                            }
                            params.put(__.ˊ﹏, mPlacement);
                            params.put(__.﹍ˋ﹎, mCpPlacement);
                            params.put(__.ˊˆ, mTempRequestId);
                            EventReporter.getInstance().event(__.﹍ˋˊ).params(params).send();
                        }
                    } catch (Throwable e) {
                        EventReporter.getInstance().reportError(__.︴ˋ﹏ + e.getMessage());
                    }
                }
            };
        }

        return mBaseAdListener;
    }

    public void show(String placementId) {
        // Posting to the main thread makes the show run after this call returns; mCpPlacement
        // changes only when the task runs.
        MainThread.post(new RewardVideoShowTask(this, placementId));
    }
}
