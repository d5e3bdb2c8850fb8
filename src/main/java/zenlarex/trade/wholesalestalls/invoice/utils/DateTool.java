/*
 * Converts between date strings, Date objects and epoch-millisecond timestamps using the pattern
 * constants below. No parse or format exception escapes: each method prints the stack trace and
 * returns a fallback (null, an empty string or 0) instead.
 */
package zenlarex.trade.wholesalestalls.invoice.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zenlarex.trade.wholesalestalls.application.utils.DateUtil;

public class DateTool {

    /**
     * These patterns are used with SimpleDateFormat and Android's DateFormat.format; DATE_FORMAT
     * is also the default for both string overloads of getTimeStamp.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";                                         //时间转换格式
    public static final String DATE_FORMAT1 = "MM-dd HH:mm";
    public static final String DATE_FORMAT2 = "yyyy-MM-dd";
    public static final String DATE_FORMAT3 = "HH:mm:ss";
    public static final String DATE_FORMAT4 = "MM-dd HH:mm:ss";
    public static final String DATE_FORMAT5 = "MM-dd";
    public static final String DATE_FORMAT6 = "HH:mm";
    public static final String DATE_FORMAT7 = "yyyy-MM-dd HH:mm";

    /**
     * 日期字符串转Date
     *
     * @param dateStr 日期字符串
     * @param format  转换格式
     * @return 转换结果
     */
    public static Date dateStrToDate(String dateStr, String format) {
        // Null or empty input returns null without parsing, and a failed parse also yields null,
        // so callers cannot tell the two cases apart.
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        Date date = null;
        try {
            date = DateUtil.getDateByStr(dateStr, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 日期转为为字符串
     *
     * @param createDate    日期
     * @param dateFormatStr 转换格式
     * @return 转换结果
     */
    public static String dateToDateStr(Date createDate, String dateFormatStr) {
        if (createDate == null) {
            return null;
        }
        String result = null;
        try {
            result = DateFormat.format(dateFormatStr, createDate).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null date returns null, but a failed or empty format result returns "", so the two
        // fallbacks differ.
        return TextUtils.isEmpty(result) ? "" : result;
    }

    public static long getTimeStamp(String dateStr) {
        long millionSeconds = 0; //毫秒
        try {
            // The locale is fixed to Locale.CHINA and the time zone is the device default; any
            // failure, including a null dateStr, returns 0.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
            Date mDate = sdf.parse(dateStr);
            millionSeconds = mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    public static long getTimeStamp(String format, String dateStr) {
        long millionSeconds = 0; //毫秒
        try {
            // A null or empty format falls back to DATE_FORMAT, so getTimeStamp(null, s) behaves
            // like getTimeStamp(s).
            if (TextUtils.isEmpty(format)) {
                format = DATE_FORMAT;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
            Date mDate = sdf.parse(dateStr);
            millionSeconds = mDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    public static long getTimeStamp(Date date) {
        // A null date returns 0, which is the same value the epoch itself would give.
        if (date == null) {
            return 0;
        }
        long millionSeconds = 0; //毫秒
        try {
            millionSeconds = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }
}
