package com.andexert.calendarlistview.library;

/**
 * What a DayPickerView shows: the months from January of getMinYear() to the month of
 * getMaxMillis(), days between getLimitMillis() and getMaxMillis() (both in seconds) selectable,
 * and the days selected when it opens.
 */
public abstract class PickerController {

    public abstract int getMinYear();

    /**
     * Earliest selectable time in seconds; 0 means no lower limit.
     */
    public long getLimitMillis() {
        return 0;
    }

    /**
     * Latest selectable time in seconds; now by default, so the last selectable day is today.
     */
    public long getMaxMillis() {
        return System.currentTimeMillis() / 1000;
    }

    public abstract SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> setDateRangeSelected();
}
