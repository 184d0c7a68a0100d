/*
 * Inits the SDK with a one-placement JSON config and creates an anonymous RewardVideoWrapper
 * subclass. It then attaches a listener that prints each ad event and calls load. show runs only
 * inside the load success callback, so the ad is shown once loading reports success. Output goes
 * to standard out with an "example: " prefix.
 */
package com.up.ads.example;

import android.app.Activity;
import android.os.Bundle;

import com.up.ads.UPAdsSdk;
import com.up.ads.wrapper.video.RewardVideoWrapper;
import com.up.ads.wrapper.video.UPRewardVideoAdListener;
import com.up.ads.wrapper.video.UPRewardVideoLoadCallback;

/**
 * An app's Activity using the SDK: init, load, then show when loaded.
 */
public class ExampleActivity extends Activity {
    /**
     * Preload on, placement REWARDVIDEO_＿＿ with reward_time 0 and one network whose adapter class
     * is loaded by name.
     */
    private static final String CONFIG = "{\"preload\":true,\"placements\":{\"REWARDVIDEO_＿＿\":{\"reward_time\":0,"
            + "\"networks\":[{\"name\":\"stub\",\"key\":\"unit1\",\"adapter\":\"com.up.ads.stub.StubRewardVideoAdapter\"}]}}}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UPAdsSdk.init(this, CONFIG);
        // The trailing {} makes an anonymous subclass, the same way the tests create the wrapper.
        final RewardVideoWrapper video = new RewardVideoWrapper(this) {};
        video.setUpVideoAdListener(new UPRewardVideoAdListener() {
            public void onVideoAdDisplayed() { print("onVideoAdDisplayed"); }
            public void onVideoAdClicked() { print("onVideoAdClicked"); }
            public void onVideoAdReward() { print("onVideoAdReward"); }
            public void onVideoAdDontReward(String reason) { print("onVideoAdDontReward: " + reason); }
            public void onVideoAdClosed() { print("onVideoAdClosed"); }
        });
        video.load(new UPRewardVideoLoadCallback() {
            public void onLoadSuccessed() {
                print("onLoadSuccessed");
                // Caller placement main, the same value the tests pass to show.
                video.show("main");
            }

            public void onLoadFailed() { print("onLoadFailed"); }
        });
    }

    static void print(String line) {
        System.out.println("example: " + line);
    }
}
