/*
 * Stand-in for the AptPreferences runtime (com.thejoyrun.aptpreferences.AptPreferences), written
 * from the project's callers: marks a class whose fields are kept in SharedPreferences by a
 * generated <Name>Preferences subclass (those classes are already in the sources; no processor).
 */
package com.thejoyrun.aptpreferences;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AptPreferences {
}
