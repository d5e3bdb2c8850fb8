/*
 * Stand-in for the AptPreferences runtime (com.thejoyrun.aptpreferences.AptPreferencesManager),
 * written from the project's callers: holds the application context and the object parser that
 * the generated preference classes use. init must run before those classes are first used.
 */
package com.thejoyrun.aptpreferences;

import android.content.Context;

public final class AptPreferencesManager {

    private static Context sContext;
    private static AptParser sAptParser;

    private AptPreferencesManager() {
    }

    public static void init(Context context, AptParser aptParser) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sAptParser = aptParser;
    }

    public static Context getContext() {
        return sContext;
    }

    public static AptParser getAptParser() {
        return sAptParser;
    }

    /**
     * Prefix of the keys that are not global (per user). No user is ever set by the project, so
     * such keys have no prefix.
     */
    public static String getUserInfo() {
        return "";
    }
}
