/*
 * Plain stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): a push service can't be
 * had here, so init only records that the app asked for it (logged in debug mode). No push
 * message or registration id ever arrives; JpushService's receiver simply gets no broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPush", "stand-in: push service not available, init for " + context.getPackageName());
        }
    }
}
