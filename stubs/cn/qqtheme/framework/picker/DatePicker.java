/*
 * Stand-in for AndroidPicker (cn.qqtheme.framework.picker.DatePicker), written from the project's
 * callers: a year-month-day picker popup (the one form the project uses) that tells an
 * OnYearMonthDayPickListener the picked date when its own confirm button is pressed.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DatePicker extends DateTimePicker {

    private OnDatePickListener onDatePickListener;

    /** @param mode the wheels to show; the project always asks for year, month and day */
    public DatePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setOnDatePickListener(OnDatePickListener onDatePickListener) {
        this.onDatePickListener = onDatePickListener;
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener)
                    .onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    /** The kind of listener a date picker takes; see OnYearMonthDayPickListener. */
    protected interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
