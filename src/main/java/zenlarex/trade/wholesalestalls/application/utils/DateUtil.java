/*
 * Formats and parses date strings with SimpleDateFormat, mostly under Locale.CHINA. Most helpers
 * parse a "yyyy-MM-dd HH:mm:ss" string and re-format it in another pattern through getStrTime.
 * getTimes maps a range constant to a start/end pair built by getBeforeData and getLastDate, which
 * shift today by a day offset and print a fixed time of day. Each call creates its own formatter,
 * so no formatter is shared between calls.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The type constants below are the keys getTimes switches on.
     */
    public static final String TYPE_TODAY = "today";

    public static final String TYPE_YESTERDAY = "yesterday";

    public static final String TYPE_SEVEN_DAY = "seven_day";

    public static final String TYPE_THIRTY_DAY = "thirty_day";

    public static final String TYPE_CALENDAR = "calendar";

    public static final String TYPE_ALL = "all";

    public static int timeMillisToDay(long millis) {
        // Integer division truncates partial days: 90,000,000 ms is 1 day. The result is cast to
        // int.
        return (int) (millis / (24*60*60*1000L));
    }
    /**
     * 按照指定格式获取date的时间字符串
     * @param date
     * @param format
     * @return
     */
    public static String getStrByDate(Date date, String format) {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. A null
        // date makes format throw.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        return simpleDateFormat.format(date);
    }
    /**
     * 按照指定格式将时间字符串解析为时间
     * @param dateStr
     * @param format
     * @return
     */
    public static Date getDateByStr(String dateStr, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        // Parsing with a ParsePosition returns null on failure instead of throwing, and characters
        // after the matched prefix are ignored.
        return simpleDateFormat.parse(dateStr, new ParsePosition(0));
    }
    /**
     * 时间转换成字符串
     *
     * @param date 要转换的时间
     * @return yyyy-MM-dd格式的字符串
     */
    public static String getShortStrByDate(Date date) {
        return getStrByDate(date, "yyyy-MM-dd");
    }
    /**
     * 时间转换成字符串
     *
     * @param date 要转换的时间
     * @return yy/MM/dd格式的字符串
     */
    public static String getBriefStrByDate(Date date) {
        return getStrByDate(date, "yy/MM/dd");
    }
    /**
     * 时间转换成字符串
     *
     * @param date 要转换的时间
     * @return yyyy-MM-dd HH:mm:ss格式的字符串
     */
    public static String getCommonStrByDate(Date date) {
        // Only this formatter guards against null; getShortStrByDate and getBriefStrByDate pass
        // null on to format.
        if (date == null) {
            return null;
        }
        return getStrByDate(date, "yyyy-MM-dd HH:mm:ss");
    }
    /**
     * 将时间字符串转换成时间
     *
     * @param date yyyy-MM-dd HH:mm:ss格式的字符串
     * @return 解析得到的时间
     */
    public static Date getDateByStr(String date) {
        return getDateByStr(date, "yyyy-MM-dd HH:mm:ss");
    }
    /**
     * 将时间字符串转换成时间
     *
     * @param date yyyy-MM-dd格式的字符串
     * @return 解析得到的时间
     */
    public static Date getDateByStrShort(String date) {
        return getDateByStr(date, "yyyy-MM-dd");
    }
    /**
     * 将时间字符串按照指定格式转换
     *
     * @param dateStr 要转换的字符串
     * @param format  转换的格式
     * @return 按照指定格式化的时间字符串
     */
    public static String getStrTime(String dateStr, String format) {
        // Input must start with the full date-time pattern. Otherwise parsedDate is null and the
        // format call throws.
        Date parsedDate = getDateByStr(dateStr, "yyyy-MM-dd HH:mm:ss");
        return getStrByDate(parsedDate, format);
    }

    /**
     * 时间格式转化
     */
    public static String convertYmdFormat(String date) {
        // Converts an eight-digit compact date into the dashed form.
        Date parsedDate = getDateByStr(date, "yyyyMMdd");
        return getStrByDate(parsedDate, "yyyy-MM-dd");
    }

    /**
     * 将时间字符串转成短格式
     *      yyyy-MM-dd
     * @param dateStr yyyy-MM-dd HH:mm:ss 格式字符串
     * @return
     */
    public static String getShortStr(String dateStr) {
        // Empty input returns null, but a non-empty string that fails to parse still reaches
        // format.
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        return getStrTime(dateStr, "yyyy-MM-dd");
    }

    /**
     * 将时间字符串转成短格式
     *      MM-dd HH:mm
     * @param dateStr yyyy-MM-dd HH:mm:ss 格式字符串
     * @return
     */
    public static String getNoYearSecondStr(String dateStr) {
        return getStrTime(dateStr, "MM-dd HH:mm");
    }

    /**
     * 将时间字符串转成短格式
     *      MM-dd HH:mm:ss
     * @param dateStr yyyy-MM-dd HH:mm:ss 格式字符串
     * @return
     */
    public static String getNoYearStr(String dateStr) {
        return getStrTime(dateStr, "MM-dd HH:mm:ss");
    }

    /**
     * 将时间字符串转成短格式
     *      yy/MM/dd
     * @param dateStr yyyy-MM-dd HH:mm:ss 格式字符串
     * @return
     */
    public static String getBriefStr(String dateStr) {
        return getStrTime(dateStr, "yy/MM/dd");
    }
    /**
     * 开始时间
     * @return
     */
    public static String getStartData(Date date) {
        // Digits, spaces and colons are not pattern letters, so the time part is copied literally.
        // Any time of day on the date prints as midnight.
        return getStrByDate(date,"yyyy-MM-dd 00:00:00");
    }
    /**
     * 结束时间
     * @return
     */
    public static String getEndDate(Date date) {
        return getStrByDate(date,"yyyy-MM-dd 23:59:59");
    }

    public static String getMonthDay(String dateStr) {
        return getStrTime(dateStr, "MM-dd");
    }

    public static String getyMd(String dateStr) {
        return getStrTime(dateStr, "yy-MM-dd");
    }

    public static String getHMS(String dateStr) {
        return getStrTime(dateStr, "HH:mm:ss");
    }

    public static String getMD(String dateStr) {
        // The CJK characters are not pattern letters and appear literally between month and day.
        return getStrTime(dateStr, "MM月dd日");
    }

    public static String getDateToSlash(String dateStr) {
        return getStrTime(dateStr, "yyyy/MM/dd HH:mm:ss");
    }

    public static String getAbbreviations(String dateStr) {
        return getStrTime(dateStr, "yyMMdd");
    }

    /**
     * 字符串转为时间戳
     * @param dateStr
     * @return
     */
    public static long getTimeStamp(String dateStr) {
        // An unparsable string yields a null Date, and getTime then throws.
        return getDateByStr(dateStr).getTime();
    }

    public static long getTimeShortStamp(String dateStr) {
        return getDateByStrShort(dateStr).getTime();
    }

    /**
     * 当前时间戳（秒）
     * @return
     */
    public static long currentTimeMillis() {
        // This returns whole seconds, not milliseconds.
        return System.currentTimeMillis()/1000;
    }


    /**
     * Always returns a two-element array. A null or empty type and TYPE_ALL give two nulls, while
     * TYPE_CALENDAR and unknown types give two empty strings.
     */
    public static String[] getTimes(String type) {
        String startTime = null;
        String endTime = null;

        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case TYPE_TODAY:
                    startTime = DateUtil.getBeforeData(0);
                    endTime = DateUtil.getLastDate(0);
                    break;
                case TYPE_YESTERDAY:
                    startTime = DateUtil.getBeforeData(-1);
                    endTime = DateUtil.getLastDate(-1);
                    break;
                case TYPE_SEVEN_DAY:
                    // Offsets -6 through 0 span seven calendar days including today; the
                    // thirty-day case uses -29 through 0.
                    startTime = DateUtil.getBeforeData(-6);
                    endTime = DateUtil.getLastDate(0);
                    break;
                case TYPE_THIRTY_DAY:
                    startTime = DateUtil.getBeforeData(-29);
                    endTime = DateUtil.getLastDate(0);
                    break;
                case TYPE_CALENDAR:
                    startTime = "";
                    endTime = "";
                    break;
                case TYPE_ALL:
                    startTime = null;
                    endTime = null;
                    break;
                default:
                    startTime = "";
                    endTime = "";
                    break;
            }
        }

        String[] times = new String[2];
        times[0] = startTime;
        times[1] = endTime;
        return times;
    }

    /**
     * 获取几天后的结束时间点
     *
     * @param day 距离当前天数的天数
     * @return 返回当天的23时59分59秒
     */
    public static String getLastDate(int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year boundaries. An offset of -1 on the first of a
        // month lands on the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.CHINA);
        Date tempDate = calendar.getTime();
        return format.format(tempDate);
    }
    /**
     * 获取几天后的开始时间点
     *
     * @param day 距离当前天数的天数
     * @return 返回当天的0时0分0秒
     */
    public static String getBeforeData(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, day);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA);
        Date tempDate = calendar.getTime();
        return format.format(tempDate);
    }
    /**
     * 规范为标准日期格式
     * @param data 长度为10时视为yyyy-MM-dd，补全时分秒；否则原样返回
     * @return yyyy-MM-dd HH:mm:ss结构的时间
     */
    public static String getStandardTime(String data) {
        // Assumes a non-null string. Only exactly ten characters get " 00:00:00" appended.
        if (data.length() != 10) {
            return data;
        }
        return data + " 00:00:00";
    }
    /**
     * 获取当月第一天
     * @return
     */
    public static Date  getFirstToMonth() {
        Calendar calendar = Calendar.getInstance();
        // Adding zero months leaves the date unchanged. Setting day 1 keeps the current time of
        // day, not midnight.
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /**
     * 获取当前日期简化字符串：
     * 年月日时分秒
     */
    public static String getStringDateSimple() {
        return DateUtil.getStrByDate(new Date(), "yyyyMMddHHmmss");
    }

    public static String getYear(String dateTime) {
        if (TextUtils.isEmpty(dateTime)) {
            // "0" is returned for empty input instead of parsing; the other field getters below do
            // the same.
            return "0";
        } else {
            return getStrTime(dateTime, "yyyy");
        }
    }

    public static String getMonth(String stringTime) {
        if (TextUtils.isEmpty(stringTime)) {
            return "0";
        } else {
            return getStrTime(stringTime, "MM");
        }
    }

    public static String getDay(String stringTime) {
        if (TextUtils.isEmpty(stringTime)) {
            return "0";
        } else {
            return getStrTime(stringTime, "dd");
        }
    }

    public static String getHour(String stringTime) {
        if (TextUtils.isEmpty(stringTime)) {
            return "0";
        } else {
            return getStrTime(stringTime, "HH");
        }
    }

    public static String getMinute(String stringTime) {
        if (TextUtils.isEmpty(stringTime)) {
            return "0";
        } else {
            return getStrTime(stringTime, "mm");
        }
    }


    public static String getSecond(String stringTime) {
        if (TextUtils.isEmpty(stringTime)) {
            return "0";
        } else {
            return getStrTime(stringTime, "ss");
        }
    }

    public static long getStampToCommon(long timeStamp) {
        String timeStampStr = String.valueOf(timeStamp);
        // Values longer than ten digits are treated as milliseconds and cut to their first ten
        // digits. For example, 1234567890123 becomes 1234567890.
        if (timeStampStr.length() > 10) {
            //去掉毫秒级标识
            timeStamp = Long.parseLong(timeStampStr.substring(0, 10));
        }
        return timeStamp;
    }

    public static String getMS(String dateTime) {
        // Despite the name, the output is hours and minutes.
        return getStrTime(dateTime, "HH:mm");
    }


    public static String getCurrentTime(String simple) {
        Date currentTime = new Date();
        // Unlike the other formatters here, this one uses the device default locale.
        SimpleDateFormat formatter = new SimpleDateFormat(simple, Locale.getDefault());
        return formatter.format(currentTime);
    }

    public static String getCurrentDate() {
        return getCurrentTime("yyyy-MM-dd");
    }

    /**
     * 获取2个日期之间相差的天数
     * @param start 开始日期
     * @param end 结束日期
     * @return 相差的整天数
     */
    public static long getDayOfDates(Date start, Date end) {
        long period = end.getTime()-start.getTime();
        // Division truncates toward zero: 36 hours gives 1. The result is negative when end
        // precedes start.
        return period/(24 * 60 * 60 * 1000);
    }

}
