/*
 * Builds two-element [start, end] Date ranges covering whole calendar days: today, yesterday, the
 * last seven or thirty days including today, or a picked range. getDateSlot finds a day offset
 * from now and orders it against now. getDayTimeSlot turns a date into 00:00:00 of that day and an
 * end of 23:59:59, or 24:00:00 when the flag is set. The multi-day methods keep the start of the
 * earlier day and the end of the later one. Parse failures are printed and leave null slots in the
 * array.
 */
package zenlarex.trade.wholesalestalls.store.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeSlotUtil {

    /**
     * Starts false and is not reassigned in this class, so the methods without a flag end their
     * ranges at 23:59:59.
     */
    private boolean mIs24Suffix = false;

    public DateTimeSlotUtil () {  }

    public Date[] getTodayTimeSlot() {
        return getDayTimeSlot(new Date(), mIs24Suffix);
    }

    public Date[] getYesterDayTimeSlot() {
        Date[] dates = getDateSlot(null, -1);
        return getDayTimeSlot(dates[0], mIs24Suffix);
    }

    public Date[] getSevenDayTimeSlot() {
        // An offset of -6 plus today gives seven days: on the 10th the range runs from the 4th at
        // 00:00:00 to the 10th at 23:59:59.
        Date[] dates = getDateSlot(null, -6);
        Date[] startDateTime = getDayTimeSlot(dates[0],  mIs24Suffix);
        Date[] endDateTime = getDayTimeSlot(dates[1], mIs24Suffix);
        dates[0] = startDateTime[0];
        dates[1] = endDateTime[1];
        return dates;
    }

    public Date[] getThirtyDayTimeSlot() {
        Date[] dates = getDateSlot(null, -29);
        Date[] startDateTime = getDayTimeSlot(dates[0],  mIs24Suffix);
        Date[] endDateTime = getDayTimeSlot(dates[1],  mIs24Suffix);
        dates[0] = startDateTime[0];
        dates[1] = endDateTime[1];
        return dates;
    }

    public Date[] getCalendarTimeSlot(Date date1, Date date2) {
        Date[] dates = null;
        // Dates may arrive in either order and are swapped so the range starts on the earlier day.
        // With only one date the range is that single day, and with neither the method returns
        // null rather than an array.
        if (date1 != null && date2 != null) {
            dates = new Date[2];
            if (date1.getTime() > date2.getTime()) {
                Date tempD = date2;
                date2 = date1;
                date1 = tempD;
            }
            Date[] startDateTime = getDayTimeSlot(date1, mIs24Suffix);
            Date[] endDateTime = getDayTimeSlot(date2, mIs24Suffix);
            dates[0] = startDateTime[0];
            dates[1] = endDateTime[1];
        } else {
           if (date1 != null) {
               dates = getDayTimeSlot(date1, mIs24Suffix);
           }
           if (date2 != null) {
               dates = getDayTimeSlot(date2, mIs24Suffix);
           }
        }
        return dates;
    }

    public Date[] getCalendarTimeSlot(Date date1, Date date2, boolean is24Suffix) {
        Date[] dates = null;
        if (date1 != null && date2 != null) {
            dates = new Date[2];
            if (date1.getTime() > date2.getTime()) {
                Date tempD = date2;
                date2 = date1;
                date1 = tempD;
            }
            Date[] startDateTime = getDayTimeSlot(date1, is24Suffix);
            Date[] endDateTime = getDayTimeSlot(date2, is24Suffix);
            dates[0] = startDateTime[0];
            dates[1] = endDateTime[1];
        } else {
            if (date1 != null) {
                dates = getDayTimeSlot(date1, is24Suffix);
            }
            if (date2 != null) {
                dates = getDayTimeSlot(date2, is24Suffix);
            }
        }
        return dates;
    }

    public Date[] getDayTimeSlot(Date date, boolean is24Suffix) {
        if (date == null) {
            return new Date[2];
        }
        Date[] dates = new Date[2];
        String timeSuffix = " 23:59:59";
        if (is24Suffix) {
            // Under SimpleDateFormat's default lenient parsing, 24:00:00 resolves to midnight at
            // the start of the following day.
            timeSuffix = " 24:00:00";
        }
        SimpleDateFormat fdate1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Calendar.MONTH is zero-based, hence the +1. Month and day are not zero-padded here,
        // which the pattern still parses.
        String yearMonthDay = ca.get(Calendar.YEAR) + "-" + (ca.get(Calendar.MONTH) + 1) + "-" + ca.get(Calendar.DAY_OF_MONTH);
        try {
            String dateStr1 = yearMonthDay + " 00:00:00";
            String dateStr2 = yearMonthDay + timeSuffix;
            Date time = fdate1.parse(dateStr1);
            Date time2 = fdate1.parse(dateStr2);
            dates[0] = time;
            dates[1] = time2;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }

    private Date[] getDateSlot(Date date, int day) {
        Date[] dates = new Date[2];
        if (date == null) {
            date = new Date();
        }
        SimpleDateFormat fdate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // The default lenient Calendar rolls a day below 1 back into the previous month, so on the
        // 3rd an offset of -6 lands three days before that month's last day.
        ca.set(Calendar.DAY_OF_MONTH, ca.get(Calendar.DAY_OF_MONTH) + day);
        Date time;
        try {
            // Formatting and then parsing drops the time of day. The later of that day and the
            // passed date becomes the end, so a negative offset yields [offset day at midnight,
            // now].
            time = fdate.parse(fdate.format(ca.getTime()));
            if (date.getTime() > time.getTime()) {
                Date tempD = time;
                time = date;
                date = tempD;
            }
            dates[0] = date;
            dates[1] = time;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dates;
    }
}
