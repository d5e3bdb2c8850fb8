/*
 * Stand-in for the old utilcode (com.blankj.utilcode.utils.BarUtils), written from the project's
 * callers: the status bar height in pixels, from the platform's dimension.
 */
package com.blankj.utilcode.utils;

import android.content.Context;
import android.content.res.Resources;

public class BarUtils {

    private BarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
