package com.andexert.calendarlistview.library;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 模式
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AModelType {
}
