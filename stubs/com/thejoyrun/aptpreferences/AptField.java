/*
 * Stand-in for the AptPreferences runtime (com.thejoyrun.aptpreferences.AptField), written from the
 * project's callers: marks a stored field; commit = true makes its setter write with commit().
 */
package com.thejoyrun.aptpreferences;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface AptField {
    boolean commit() default false;
}
