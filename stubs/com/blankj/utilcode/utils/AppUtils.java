/*
 * Stand-in for the old utilcode (com.blankj.utilcode.utils.AppUtils), written from the project's
 * callers: this app's version name, or null when the package manager doesn't know it.
 */
package com.blankj.utilcode.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    private AppUtils() {
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
