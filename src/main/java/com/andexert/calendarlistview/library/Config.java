/*
 * Shared constants: a parameter key for a time limit and two selection-mode codes.
 */
package com.andexert.calendarlistview.library;

public class Config {
   public static final String VIEW_PARAMS_LIMIT_TIME = "limit_time";//限制时长
   public static final int TYPE_NORMAL = 101;//普通的
   public static final int TYPE_SINGLE = 102;//单个选择
}
