/*
 * Logs a message at debug level under the single fixed tag TAG.
 */
package com.andexert.calendarlistview.library;

import android.util.Log;

public class CalendarUtils {

    private static final String TAG = "calendarlistview";

    public static void Log(String message) {
        Log.d(TAG, message);
    }
}
