/*
 * Drives ExampleActivity under Robolectric. Its setup inits and loads, and idling the main looper
 * for five seconds lets queued load work run. The consent Activity that was started is then built
 * and its Accept button pressed. Finally it clicks and closes the ad through the adapter's static
 * showing field and idles again so the close events are delivered; it only prints steps.
 */
package com.up.ads.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.up.ads.stub.StubRewardVideoAdapter;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Runs the example app; acts as the viewer through the stand-in network. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoExample {

    @Test
    public void run() {
        Robolectric.buildActivity(ExampleActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        ExampleActivity.print("viewer accepts the consent question");
        // Builds the Activity from the Intent that was started, which runs onCreate and opens the
        // dialog clicked next.
        Robolectric.buildActivity(UPAccessPrivacyInfoNotifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the tasks queued by the button press before the ad is touched.
        shadowOf(Looper.getMainLooper()).idle();
        ExampleActivity.print("viewer clicks and closes the ad");
        StubRewardVideoAdapter.showing.click();
        StubRewardVideoAdapter.showing.close();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
