/*
 * Robolectric tests of RewardVideoWrapper. Each test inits UPAdsSdk with JSON holding one
 * placement keyed REWARDVIDEO_＿＿, creates the wrapper on a plain Activity, and runs the main
 * looper to process posted work. A shared Recorder turns load and ad callbacks into short strings
 * in events, which assertions compare in order. The network is StubRewardVideoAdapter, named by
 * class in the config and driven through its static showing field. Consent is stored as accepted
 * before each test, so shows skip the consent Activity unless a test clears it.
 */
package com.up.ads.wrapper.video;

import static java.util.Arrays.asList;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import com.up.ads.UPAdsSdk;
import com.up.ads.stub.StubRewardVideoAdapter;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.SdkLog;
import com.up.ads.u2c9_.__;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoWrapperTest {
    /**
     * Settings prefix for start; with it SdkConfig.preload is true, and the wrapper is ready right
     * after start.
     */
    private static final String PRELOAD = "\"preload\":true,";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created without running its lifecycle; the wrapper is only given it as its Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Same file and key that updateAccessPrivacyInfoStatus writes and isPrivacyInfoNeedAsk checks,
     * so clearing it makes the next show ask again.
     */
    private final SharedPreferences consent = app.getSharedPreferences(AccessPrivacyInfoManager.STATUS_KEY, Context.MODE_PRIVATE);
    /**
     * Filled by Recorder in call order; tests clear it before the step they check.
     */
    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();

    private class Recorder implements UPRewardVideoAdListener, UPRewardVideoLoadCallback {
        public void onLoadSuccessed() { events.add("loaded"); }
        public void onLoadFailed() { events.add("loadFailed"); }
        public void onVideoAdDisplayed() { events.add("displayed"); }
        public void onVideoAdClicked() { events.add("clicked"); }
        public void onVideoAdReward() { events.add("reward"); }
        public void onVideoAdDontReward(String reason) { events.add("dontReward"); }
        public void onVideoAdClosed() { events.add("closed"); }
    }

    @Before
    public void answerConsent() {
        // Runs before each test so isPrivacyInfoNeedAsk returns false and shows go straight to the
        // ad.
        UPAdsSdk.updateAccessPrivacyInfoStatus(app, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
    }

    /**
     * One network entry: the given name, ad unit key unit1, and the stub's class name, which
     * AdRequest loads with Class.forName. The name matters: the reward test gets different results
     * for admob and stub.
     */
    private static String networks(String name) {
        return "\"networks\":[{\"name\":\"" + name + "\",\"key\":\"unit1\",\"adapter\":\""
                + StubRewardVideoAdapter.class.getName() + "\"}]";
    }

    /**
     * Runs the tasks due now on the main looper without moving the clock, so delayed tasks stay
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // inits the SDK with one placement and creates the wrapper as an app does
    private RewardVideoWrapper start(String settings, String placement) {
        // settings must be empty or end with a comma, since it is pasted before the placements
        // key; PRELOAD gives {"preload":true,"placements":{"REWARDVIDEO_＿＿":{...}}}. Each init
        // rebuilds every PlacementConfig, so each start begins with fresh placement state.
        UPAdsSdk.init(app, "{" + settings + "\"placements\":{\"REWARDVIDEO_" + __.＿＿ + "\":{" + placement + "}}}");
        RewardVideoWrapper wrapper = new RewardVideoWrapper(activity) {};
        wrapper.setUpVideoAdListener(recorder);
        // Runs whatever creating the wrapper queued, such as preloading, before the caller checks
        // isReady.
        idle();
        return wrapper;
    }

    // shows the ad of caller placement "main"; the viewer clicks, the network rewards, then the viewer closes
    private RewardVideoWrapper showAndClose(String settings, String placement, boolean click, boolean networkReward) {
        RewardVideoWrapper wrapper = start(settings, placement);
        // Cleared after start so only the show's events are compared.
        events.clear();
        wrapper.show("main");
        idle();
        // Order matters: click and network reward happen while the ad is showing, close comes
        // last, and the final idle delivers the queued callbacks.
        if (click) StubRewardVideoAdapter.showing.click();
        if (networkReward) StubRewardVideoAdapter.showing.reward();
        StubRewardVideoAdapter.showing.close();
        idle();
        return wrapper;
    }

    /**
     * True if any log line under the SDK tag starts with start and contains every part; with no
     * parts only the prefix is checked.
     */
    private static boolean logged(String start, String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(SdkLog.TAG)) {
            boolean all = item.msg.startsWith(start);
            for (String part : parts) all &= item.msg.contains(part);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void startRefusesNoActivityAndPreloads() {
        try {
            // A null Activity must throw IllegalArgumentException; reaching fail means it didn't.
            new RewardVideoWrapper(null) {};
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Without preload, start leaves the stub unloaded and isReady is false; with preload, the
        // idle inside start has loaded it.
        assertFalse(start("", networks("stub")).isReady());
        assertTrue(start(PRELOAD, networks("stub")).isReady());
    }

    @Test
    public void loadSucceedsAtOnceOrByPollingAndFailsAfterTwelveTries() {
        // Already loaded by preload, so loaded is recorded without any idling.
        start(PRELOAD, networks("stub")).load(recorder);
        assertEquals(asList("loaded"), events);

        events.clear();
        // A 60000 ms load window makes load wait: events stays empty until five seconds of looper
        // time let a later check find the ad.
        start("\"load_window\":{\"REWARDVIDEO\":60000},", networks("stub")).load(recorder);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals(asList("loaded"), events);

        events.clear();
        // With no networks nothing loads. The null-callback load must not fail, the recorder hears
        // nothing through 60 s, and loadFailed arrives by 65 s, matching twelve tries five seconds
        // apart.
        RewardVideoWrapper wrapper = start(PRELOAD, "\"networks\":[]");
        wrapper.load(null);
        wrapper.load(recorder);
        ShadowLooper.idleMainLooper(60, SECONDS);
        assertTrue(events.isEmpty());
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals(asList("loadFailed"), events);
    }

    @Test
    public void isReadyFollowsConfigTriggerAndLoadWindow() {
        // With {} there is no placement and the wrapper reports not ready; with show_ad false and
        // no networks it reports ready.
        UPAdsSdk.init(app, "{}");
        assertFalse(new RewardVideoWrapper(activity) {}.isReady());
        assertTrue(start("", "\"show_ad\":false").isReady());

        // trigger delay 10000 ms after init: not ready at first, ready once ten seconds of looper
        // time pass.
        RewardVideoWrapper wrapper = start(PRELOAD, "\"trigger\":{\"delay\":10000}," + networks("stub"));
        assertFalse(wrapper.isReady());
        ShadowLooper.idleMainLooper(10, SECONDS);
        assertTrue(wrapper.isReady());

        // load_window 60000: isReady returns false but starts a load, so after idle the same call
        // returns true.
        wrapper = start("\"load_window\":{\"REWARDVIDEO\":60000},", networks("stub"));
        assertFalse(wrapper.isReady());
        idle();
        assertTrue(wrapper.isReady());
    }

    @Test
    public void showPlaysTheAdAndLoadsAgainAfterClose() {
        // reward_time 0 with a click gives the full sequence. Right after close the wrapper is not
        // ready, and it is ready again within 60 s of looper time.
        RewardVideoWrapper wrapper = showAndClose(PRELOAD, "\"reward_time\":0," + networks("stub"), true, false);
        assertEquals(asList("displayed", "clicked", "reward", "closed"), events);
        assertFalse(wrapper.isReady());
        ShadowLooper.idleMainLooper(60, SECONDS);
        assertTrue(wrapper.isReady());
    }

    @Test
    public void rewardFollowsWatchTimeNetworkOrClick() {
        // Stub with reward_time 30 and no click gets dontReward. Admob with reward_time 0 gets
        // dontReward without a network reward, and gets reward when the network rewards, even with
        // reward_time 30.
        showAndClose(PRELOAD, "\"reward_time\":30," + networks("stub"), false, false);
        assertEquals(asList("displayed", "dontReward", "closed"), events);
        showAndClose(PRELOAD, "\"reward_time\":0," + networks("admob"), false, false);
        assertTrue(events.contains("dontReward"));
        showAndClose(PRELOAD, "\"reward_time\":30," + networks("admob"), false, true);
        assertTrue(events.contains("reward"));

        // abt entry for caller placement main, which getAbtConfigString returns. With this key at
        // 1, reward_time 0 and no click gives dontReward, while a click with reward_time 30 gives
        // reward.
        String clickReward = PRELOAD + "\"abt\":{\"main\":{\"" + __.﹍ˋ﹏ + "\":1}},";
        showAndClose(clickReward, "\"reward_time\":0," + networks("stub"), false, false);
        assertTrue(events.contains("dontReward"));
        showAndClose(clickReward, "\"reward_time\":30," + networks("stub"), true, false);
        assertTrue(events.contains("reward"));
    }

    @Test
    public void showWithShowAdOffRewardsWithoutAnAd() {
        // show_ad false: show must reward and close with no ad; showing is reset to null first so
        // assertNull proves no adapter was shown.
        RewardVideoWrapper wrapper = start(PRELOAD, "\"show_ad\":false," + networks("stub"));
        StubRewardVideoAdapter.showing = null;
        wrapper.show("main");
        idle();
        assertEquals(asList("reward", "closed"), events);
        assertNull(StubRewardVideoAdapter.showing);
    }

    @Test
    public void intervalBlocksIsReadyAfterAShow() {
        // interval 120 s from the recorded show: still blocked at 61 s, ready by 121 s.
        RewardVideoWrapper wrapper = showAndClose(PRELOAD, "\"interval\":120," + networks("stub"), false, false);
        ShadowLooper.idleMainLooper(61, SECONDS);
        assertFalse(wrapper.isReady());
        ShadowLooper.idleMainLooper(60, SECONDS);
        assertTrue(wrapper.isReady());
    }

    @Test
    public void destroyDestroysTheNetworkAd() {
        // destroy must make the wrapper report not ready even though the stub had loaded.
        RewardVideoWrapper wrapper = start(PRELOAD, networks("stub"));
        assertTrue(wrapper.isReady());
        wrapper.destroy();
        assertFalse(wrapper.isReady());
    }

    @Test
    public void firstShowAsksForConsentAndEitherAnswerPlaysTheAd() {
        RewardVideoWrapper wrapper = null;
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            // Clears the stored answer so this loop's show asks again; each pass tries one button.
            consent.edit().clear().commit();
            wrapper = start(PRELOAD, networks("stub"));
            events.clear();
            wrapper.show("main");
            idle();
            // The show waits for the answer: nothing is displayed until a button is pressed.
            assertTrue(events.isEmpty());
            Robolectric.buildActivity(UPAccessPrivacyInfoNotifyActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            idle();
            assertEquals(asList("displayed"), events);
            // Either button stores its enum name under STATUS_KEY, and the ad is displayed in both
            // cases.
            assertEquals(button == DialogInterface.BUTTON_POSITIVE ? "UPAccessPrivacyInfoStatusAccepted"
                    : "UPAccessPrivacyInfoStatusDefined", consent.getString(AccessPrivacyInfoManager.STATUS_KEY, null));
        }
        // Closing the ad and idling 60 s lets a new one load. The third show must display at once
        // and start no consent Activity, since an answer is now stored.
        StubRewardVideoAdapter.showing.close();
        ShadowLooper.idleMainLooper(60, SECONDS);
        events.clear();
        wrapper.show("main");
        idle();
        assertEquals(asList("displayed"), events);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pluginReportWritesADebugLineOnlyWithDebugLoggingOn() {
        // The expected line is placement, aff info json, message and request id joined by spaces,
        // the shape DebugReport.log writes.
        RewardVideoWrapper wrapper = showAndClose(PRELOAD, networks("stub"), false, false);
        String line = "main " + StubRewardVideoAdapter.showing.getAffInfo().json + " content " + StubRewardVideoAdapter.showing.getRequestId();
        wrapper.reportPluginShow("content");
        assertFalse(logged(line));
        // Makes Log.isLoggable true for the SDK tag at DEBUG, the check DebugLog.isEnabled uses,
        // so only the second call logs.
        ShadowLog.setLoggable(SdkLog.TAG, Log.DEBUG);
        wrapper.reportPluginShow("content");
        assertTrue(logged(line));
    }

    @Test
    public void eventsOfAShowAreReported() throws Exception {
        showAndClose(PRELOAD + "\"click_tracking\":true,", "\"reward_time\":0," + networks("stub"), true, false);
        String requestId = StubRewardVideoAdapter.showing.getRequestId();
        // Reports carry the aff info json URL-encoded as UTF-8, so the search uses the encoded
        // form.
        String affInfo = URLEncoder.encode(StubRewardVideoAdapter.showing.getAffInfo().json, "UTF-8");
        // Each event name must start a logged line that holds the encoded aff info and the request
        // id.
        for (String event : new String[] {__.﹍ˊˋ, __.﹍ˋ﹍, __.﹍ˋˊ, __.﹍ˋ︴, __.﹍ˋˇ}) {
            assertTrue(event, logged(event + " ", affInfo, requestId));
        }
        // With click_tracking true a click also writes a report holding the ad unit key unit1 and
        // the request id.
        assertTrue(logged("click_tracking ", "unit1", requestId));

        // With no placements, isReady must still write a report named by one constant whose line
        // contains another.
        UPAdsSdk.init(app, "{}");
        new RewardVideoWrapper(activity) {}.isReady();
        assertTrue(logged(__.﹍ˊˆ + " ", __.﹏﹎ˆ));
    }
}
