/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DateTimePicker), written from the
 * project's callers: year, month and day wheels kept within a date range, months and days
 * following the chosen year and month; the choice is read as two-digit month and day texts.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Only year, month and day wheels are built in this stub, and its constructor takes no mode; the
 * library's DateTimePicker also offers hour and minute wheels, chosen by date and time modes given
 * to its constructor.
 */
public abstract class DateTimePicker extends WheelPicker {

    private int[] rangeStart = {1900, 1, 1};
    private int[] rangeEnd = {2100, 12, 31};
    private int year;
    private int month;
    private int day;
    private String[] labels = {"年", "月", "日"};
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    public DateTimePicker(Activity activity) {
        super(activity);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH) + 1;
        day = today.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        rangeStart = new int[]{year, month, day};
        clamp();
    }

    public void setRangeEnd(int year, int month, int day) {
        rangeEnd = new int[]{year, month, day};
        clamp();
    }

    /** Texts shown after the year, month and day wheels (empty for none). */
    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        labels = new String[]{yearLabel, monthLabel, dayLabel};
    }

    public void setSelectedItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        clamp();
        refreshWheels();
    }

    public String getSelectedYear() {
        return String.valueOf(year);
    }

    public String getSelectedMonth() {
        return String.format(Locale.ROOT, "%02d", month);
    }

    public String getSelectedDay() {
        return String.format(Locale.ROOT, "%02d", day);
    }

    private int key(int y, int m, int d) {
        return y * 10000 + m * 100 + d;
    }

    private void clamp() {
        int daysInMonth = daysIn(year, month);
        day = Math.min(Math.max(day, 1), daysInMonth);
        month = Math.min(Math.max(month, 1), 12);
        int k = key(year, month, day);
        int[] bound = k < key(rangeStart[0], rangeStart[1], rangeStart[2]) ? rangeStart
                : k > key(rangeEnd[0], rangeEnd[1], rangeEnd[2]) ? rangeEnd : null;
        if (bound != null) {
            year = bound[0];
            month = bound[1];
            day = bound[2];
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Math.min(Math.max(month, 1), 12) - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int firstMonth() {
        return year == rangeStart[0] ? rangeStart[1] : 1;
    }

    private int lastMonth() {
        return year == rangeEnd[0] ? rangeEnd[1] : 12;
    }

    private int firstDay() {
        return year == rangeStart[0] && month == rangeStart[1] ? rangeStart[2] : 1;
    }

    private int lastDay() {
        int last = daysIn(year, month);
        return year == rangeEnd[0] && month == rangeEnd[1] ? Math.min(last, rangeEnd[2]) : last;
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.ROOT, format, i));
        }
        return list;
    }

    private void refreshWheels() {
        if (yearWheel == null) {
            return;
        }
        yearWheel.setItems(numbers(rangeStart[0], rangeEnd[0], "%d"), year - rangeStart[0]);
        monthWheel.setItems(numbers(firstMonth(), lastMonth(), "%02d"), month - firstMonth());
        dayWheel.setItems(numbers(firstDay(), lastDay(), "%02d"), day - firstDay());
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        yearWheel = addWheel(layout, labels[0]);
        monthWheel = addWheel(layout, labels[1]);
        dayWheel = addWheel(layout, labels[2]);
        yearWheel.setOnItemSelectListener(index -> {
            year = rangeStart[0] + index;
            clamp();
            refreshWheels();
        });
        monthWheel.setOnItemSelectListener(index -> {
            month = firstMonth() + index;
            clamp();
            refreshWheels();
        });
        dayWheel.setOnItemSelectListener(index -> day = firstDay() + index);
        refreshWheels();
        return layout;
    }

    private WheelView addWheel(LinearLayout layout, String label) {
        WheelView wheel = createWheelView();
        layout.addView(wheel, useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(activity);
            text.setText(label);
            text.setTextColor(textColorFocus);
            layout.addView(text);
        }
        return wheel;
    }
}
