/*
 * Shows a dialog with Accept and Decline, both wired to one listener, and finishes the Activity
 * once a button is pressed. The answer goes to a static callback that must be set before the
 * Activity starts.
 */
package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.up.ads.UPAdsSdk;

/**
 * Asks the user for consent to the privacy info, then hands the answer to the callback.
 */
public class UPAccessPrivacyInfoNotifyActivity extends Activity {
    // gets the user's answer
    private static UPAdsSdk.UPAccessPrivacyInfoStatusCallBack sCallback;

    /**
     * Holds one callback at a time; a later call replaces the earlier one.
     */
    public static void setCallback(UPAdsSdk.UPAccessPrivacyInfoStatusCallBack callback) {
        sCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (sCallback != null) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        sCallback.onAccessPrivacyInfoAccepted();
                    } else {
                        sCallback.onAccessPrivacyInfoDefined();
                    }
                    // Cleared after the first answer so the callback fires at most once per
                    // setCallback.
                    sCallback = null;
                }
                finish();
            }
        };
        // Not cancelable, so back presses and outside taps can't close it; only the two buttons
        // reach the listener.
        new AlertDialog.Builder(this)
                .setMessage("Ads may use information about this device to show ads that suit you. Do you agree?")
                .setPositiveButton("Accept", answer)
                .setNegativeButton("Decline", answer)
                .setCancelable(false)
                .show();
    }
}
