/*
 * Stand-in for the MNZXingCode scan launcher (com.google.zxing.client.android.other.MNScanCallback),
 * written from the project's callers: told how a scan ended (0 success with extra
 * "INTENT_KEY_RESULT_SUCCESS", 1 failure with extra "INTENT_KEY_RESULT_ERROR", 2 cancelled).
 */
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
