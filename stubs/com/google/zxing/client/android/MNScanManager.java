/*
 * Stand-in for the MNZXingCode scan launcher (com.google.zxing.client.android.MNScanManager),
 * written from the project's callers: opens the scan screen (MNScanActivity) and hands its outcome
 * to the callback instead of to the activity's onActivityResult.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.other.MNScanCallback;

public class MNScanManager {

    static final int RESULT_SUCCESS = 0;
    static final int RESULT_FAIL = 1;
    static final int RESULT_CANCEL = 2;
    static final String KEY_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    static final String KEY_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static MNScanCallback pending;

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanCallback callback) {
        pending = callback;
        activity.startActivity(new Intent(activity, MNScanActivity.class));
    }

    /** Called once by the scan screen as it closes. */
    static void deliver(int resultCode, Intent data) {
        MNScanCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
