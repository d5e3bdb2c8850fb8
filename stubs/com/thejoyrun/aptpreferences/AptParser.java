/*
 * Stand-in for the AptPreferences runtime (com.thejoyrun.aptpreferences.AptParser), written from
 * the project's callers: turns stored objects into text and back (the app gives one to init).
 */
package com.thejoyrun.aptpreferences;

public interface AptParser {
    Object deserialize(Class clazz, String text);

    String serialize(Object object);
}
