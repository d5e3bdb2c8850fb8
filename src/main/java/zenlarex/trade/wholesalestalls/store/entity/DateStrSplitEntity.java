/*
 * Splits a Date into year, month, day, hour, minute and second strings by formatting it with a
 * fixed "yyyy-MM-dd HH:mm:ss" pattern and cutting the text at the space, the dashes and the
 * colons. The constructor runs split at once, and split can be called again to reuse the instance
 * for another date. Each call first resets all six parts to an empty string, so a null date leaves
 * them as "", not null. Parts keep their zero padding, so a month reads "03", not "3".
 */
package zenlarex.trade.wholesalestalls.store.entity;

import android.text.TextUtils;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间字符串特殊格式的拆分
 */

public class DateStrSplitEntity {
    /**
     * Shared by every split call on this instance; the pattern pads month, day, hour, minute and
     * second to two digits each.
     */
    private SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * 年
     */
    private String year;
    /**
     * 月
     */
    private String month;

    /**
     * 日
     */
    private String day;
    /**
     * 时
     */
    private String hour;
    /**
     * 分
     */
    private String minute;

    /**
     * 秒
     */
    private String second;

    public DateStrSplitEntity(Date date) {
        split(date);
    }

    public void split(Date date) {
        // Clearing before the null check means a later call with null cannot leave parts from an
        // earlier date behind.
        clear();
        if (date == null) return;
        String formatted = dft.format(date);
        // The pattern has exactly one space, so parts always has a date part and a time part.
        String[] parts = formatted.split(" ");
        // On any exception the stack trace is printed and parts set before the failure are kept,
        // the rest stay "".
        try {
            String dateString = parts[0];
            String timeString = parts[1];
            if (!TextUtils.isEmpty(dateString)) {
                String[] dateParts = dateString.split("-");
                // The cursor counts pieces by position, so the first three go to year, month and
                // day and any further piece is ignored.
                int cursor = 0;
                for (String s : dateParts) {
                    if (cursor == 0) {
                        year = s;
                    } else if (cursor == 1) {
                        month = s;
                    } else if (cursor == 2) {
                        day = s;
                    }
                    cursor++;
                }
            }
            if (!TextUtils.isEmpty(timeString)) {
                // The time is mapped by position in the same way: "14:05:09" gives hour "14",
                // minute "05" and second "09".
                String[] timeParts = timeString.split(":");
                int cursor = 0;
                for (String s : timeParts) {
                    if (cursor == 0) {
                        hour = s;
                    } else if (cursor == 1) {
                        minute = s;
                    } else if (cursor == 2) {
                        second = s;
                    }
                    cursor++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logs the date and time halves at error level on each call with a non-null date.
        Log.e("Ywq", parts[0] + " " + parts[1]);
    }

    private void clear() {
        year = "";
        month = "";
        day = "";
        hour = "";
        minute = "";
        second = "";
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        return minute;
    }

    public String getSecond() {
        return second;
    }


    /**
     * The output also includes the formatter object after the six parts.
     */
    @Override
    public String toString() {
        return "DateStrSplitEntity{" +
                "year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", hour='" + hour + '\'' +
                ", minute='" + minute + '\'' +
                ", second='" + second + '\'' +
                ", dft=" + dft +
                '}';
    }
}
