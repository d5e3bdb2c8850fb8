/*
 * Turns a year, month and day into the epoch seconds of that day's local midnight, by formatting a
 * string and parsing it back with SimpleDateFormat.
 */
package com.andexert.calendarlistview.library;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    // returns the start of the given day in seconds, despite the method name
    public static long getTimeInMillis(int year, int month, int day) {
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The month goes in as written, so 1 is January. Unpadded parts like "3" still parse,
            // and the default time zone applies.
            Date mDate = mSimpleDateFormat.parse(year + "-" + month + "-" + day + " 0:0:0");
            long mTime = (mDate.getTime());
            long millisPerSecond = 1000;
            long seconds = mTime / millisPerSecond;
            CalendarUtils.Log(" millis " + seconds);
            return seconds;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

}
