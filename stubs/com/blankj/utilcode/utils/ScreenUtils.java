/*
 * Stand-in for the old utilcode (com.blankj.utilcode.utils.ScreenUtils), written from the
 * project's callers: the screen height in pixels.
 */
package com.blankj.utilcode.utils;

import android.content.Context;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
