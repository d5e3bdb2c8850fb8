/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView), written from the
 * project's callers: wheels for the chosen fields of a date and time (year, month, day, hour,
 * minute, second), kept within a range; submit tells the listener the picked Date.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];

    private TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        type = builder.type;
        labels = builder.labels;
        start = builder.start != null ? (Calendar) builder.start.clone() : yearStart(1900);
        end = builder.end != null ? (Calendar) builder.end.clone() : yearStart(2101);
        if (builder.end == null) {
            end.add(Calendar.SECOND, -1);
        }
        if (builder.date != null) {
            selected.setTimeInMillis(builder.date.getTimeInMillis());
        }
        clamp();
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    public void setDate(Calendar date) {
        if (date != null) {
            selected.setTimeInMillis(date.getTimeInMillis());
            clamp();
            refresh();
        }
    }

    private void clamp() {
        if (selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** First value and the texts a wheel shows for this field. */
    private int first(int i) {
        switch (i) {
            case 0:
                return start.get(Calendar.YEAR);
            case 1:
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Months always run from 1 to 12 here, and days run to the end of the month, even in the first
     * and last years of the range. In the library, setRangDate narrows the month and day wheels of
     * those boundary years to the range. This stub instead lets the wheel move past the range, and
     * clamp() then pulls the selection back to start or end.
     */
    private int last(int i) {
        switch (i) {
            case 0:
                return end.get(Calendar.YEAR);
            case 1:
                return 12;
            case 2:
                return selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private int value(int i) {
        return selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> texts = new ArrayList<>();
            for (int v = first(i); v <= last(i); v++) {
                texts.add(String.format(Locale.ROOT, i == 0 ? "%d" : "%02d", v));
            }
            setItems(wheels[i], texts, value(i) - first(i));
        }
    }

    private void onWheel(int i, int index) {
        int v = first(i) + index;
        if (i == 0 || i == 1) {
            // Keep the day within the new month (31 March to February gives the month's last day).
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(FIELDS[i], i == 1 ? v - 1 : v);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(FIELDS[i], v);
        }
        clamp();
        refresh();
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            final int field = i;
            wheels[i] = addWheel(row, labels[i]);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(field, newVal));
        }
        refresh();
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) {
            listener.onTimeSelect(selected.getTime(), submit);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        private boolean[] type = {true, true, true, false, false, false};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private Calendar date;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setTitleText(String text) {
            style.titleText = text;
            return this;
        }

        /** In sp. */
        public Builder setTitleSize(int size) {
            style.titleSize = size;
            return this;
        }

        public Builder setTitleColor(int color) {
            style.titleColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        /** The platform wheel draws its own dividers, so this has no effect. */
        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            style.textColorCenter = color;
            return this;
        }

        /** The platform wheel draws the other rows in its own shade, so this has no effect. */
        public Builder setTextColorOut(int color) {
            return this;
        }

        /** Wheel text size, in sp. */
        public Builder setContentSize(int size) {
            style.contentSize = size;
            return this;
        }

        /** Labels always stand once beside their wheel here, so this has no effect. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            style.outSideCancelable = cancelable;
            return this;
        }

        /** The earliest and latest time that can be picked (null keeps 1900 to 2100). */
        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
