/*
 * Builds every month row in code and keeps the selection in one SelectedDays object, which
 * DayPickerView hands out through getSelectedDays. The constructor fixes the number of months and
 * the selectable window in seconds from the PickerController once. onBindViewHolder turns a list
 * position into a year and month, lays the days over 42 cells and colours each one by
 * getSelectState. A tap goes to onDayClick, which updates the selection and rebinds all rows.
 * setModelType can be called at any time and only affects later taps.
 */
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

/**
 * One row per month: a title, the week days and a grid of 6 x 7 day cells. Tapping a selectable
 * day selects it: in TYPE_SINGLE it becomes the only day, in TYPE_NORMAL it starts a range, or
 * ends the range begun by the previous tap.
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.MonthHolder> {

    /**
     * Column labels in Sunday-first order, which matches the offset that onBindViewHolder computes
     * from DAY_OF_WEEK.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private static final int COLOR_TEXT = Color.parseColor("#3B3B3B");

    private static final int COLOR_DISABLED = Color.parseColor("#C8C8C8");

    private static final int COLOR_SELECTED = Color.parseColor("#1A94F1");

    private static final int COLOR_RANGE = Color.parseColor("#D6ECFD");

    /**
     * In seconds, like limitSeconds and maxSeconds, which dayStart is compared with.
     */
    private static final long SECONDS_PER_DAY = 24 * 3600;

    private final Context context;

    /**
     * The same object is returned by getSelectedDays and changed by taps, so a caller holding it
     * sees later selections.
     */
    private final SelectedDays<CalendarDay> selectedDays;

    private final int minYear;

    private final int monthCount;

    private final long limitSeconds;

    private final long maxSeconds;

    private int modelType = Config.TYPE_NORMAL;

    public SimpleMonthAdapter(Context context, PickerController controller) {
        this.context = context;
        // A null preset falls back to an empty selection, so getSelectedDays never returns null.
        SelectedDays<CalendarDay> preset = controller.setDateRangeSelected();
        selectedDays = preset != null ? preset : new SelectedDays<>();
        limitSeconds = controller.getLimitMillis();
        maxSeconds = controller.getMaxMillis();
        minYear = controller.getMinYear();
        Calendar last = Calendar.getInstance();
        // maxSeconds is in seconds, so it is multiplied by 1000 to get milliseconds before the
        // last month is found.
        last.setTimeInMillis(maxSeconds * 1000);
        // Counts months from January of minYear through the month of maxSeconds. For example,
        // minYear 2020 and a maximum in March 2022 (MONTH 2) give 2*12+2+1 = 27 rows, positions 0
        // to 26.
        monthCount = (last.get(Calendar.YEAR) - minYear) * 12 + last.get(Calendar.MONTH) + 1;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public SelectedDays<CalendarDay> getSelectedDays() {
        return selectedDays;
    }

    /**
     * The month of the first selected day if it is in the list, else the last month.
     */
    int getStartPosition() {
        CalendarDay first = selectedDays.getFirst();
        if (first != null) {
            // Inverse of the formula in onBindViewHolder: with minYear 2020, a day in May 2021
            // (month 4) maps to 12+4 = 16.
            int position = (first.year - minYear) * 12 + first.month;
            // A preset day outside the listed months is ignored, and the list opens on the last
            // month.
            if (position >= 0 && position < monthCount) {
                return position;
            }
        }
        return monthCount - 1;
    }

    @Override
    public int getItemCount() {
        return monthCount;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        // Position 16 with minYear 2020 gives year 2021 and month 4, which the title shows as 5
        // because month is zero-based.
        int year = minYear + position / 12;
        int month = position % 12;
        holder.title.setText(year + "年" + (month + 1) + "月");
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the calendar holds midnight on the first of
        // the month.
        calendar.clear();
        calendar.set(year, month, 1);
        // Number of blank cells before day 1. A month that starts on a Wednesday gives DAY_OF_WEEK
        // 4 and offset 3, so cell 3 shows day 1.
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // All 42 cells are visited so that a reused holder loses the previous month's content. An
        // offset of at most 6 plus at most 31 days always fits.
        for (int i = 0; i < holder.cells.length; i++) {
            TextView cell = holder.cells[i];
            int day = i - offset + 1;
            // Cells outside the month lose their text and listener, so a recycled cell cannot keep
            // a tap target from another month.
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            CalendarDay calendarDay = new CalendarDay(year, month, day);
            cell.setText(String.valueOf(day));
            // month is passed one-based here, while the Calendar fields above are zero-based.
            long dayStart = Utils.getTimeInMillis(year, month + 1, day);
            // A day is disabled if it ends at or before limitSeconds (0 means no lower bound) or
            // starts after maxSeconds. With the limit at noon on the 10th, the 9th ends at
            // midnight before the limit and is disabled, while the 10th stays selectable. The day
            // containing maxSeconds stays selectable.
            if ((limitSeconds > 0 && dayStart + SECONDS_PER_DAY <= limitSeconds) || dayStart > maxSeconds) {
                cell.setTextColor(COLOR_DISABLED);
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            int state = getSelectState(calendarDay);
            // The text colour is set again here because the holder may last have shown a disabled
            // day in grey.
            cell.setTextColor(state == 2 ? Color.WHITE : COLOR_TEXT);
            cell.setBackgroundColor(state == 2 ? COLOR_SELECTED : state == 1 ? COLOR_RANGE : Color.TRANSPARENT);
            // Each bind captures this cell's own CalendarDay. setOnClickListener also makes the
            // cell clickable again after an earlier bind cleared it.
            cell.setOnClickListener(v -> onDayClick(calendarDay));
        }
    }

    /**
     * 2 for a selected end, 1 for a day inside the selected range, 0 otherwise.
     */
    private int getSelectState(CalendarDay day) {
        CalendarDay first = selectedDays.getFirst();
        CalendarDay last = selectedDays.getLast();
        // Days are compared by key() because every bind creates new CalendarDay objects, so
        // comparing by identity would never match.
        if ((first != null && first.key() == day.key()) || (last != null && last.key() == day.key())) {
            return 2;
        }
        // min and max let a range picked backwards, with the later day tapped first, still shade
        // the days between its ends.
        if (first != null && last != null
                && day.key() > Math.min(first.key(), last.key()) && day.key() < Math.max(first.key(), last.key())) {
            return 1;
        }
        return 0;
    }

    void onDayClick(CalendarDay day) {
        // A tap starts a new selection in single mode, when nothing is chosen yet, or when a range
        // is already complete; otherwise it closes the open range. Tapping the 5th, then the 12th,
        // then the 20th gives first=5th; then last=12th; then first=20th with last cleared.
        if (modelType == Config.TYPE_SINGLE || selectedDays.getFirst() == null || selectedDays.getLast() != null) {
            selectedDays.setFirst(day);
            selectedDays.setLast(null);
        } else {
            // last may come before first, and nothing reorders them; tapping the same day twice
            // makes first and last equal.
            selectedDays.setLast(day);
        }
        // All rows are rebound because the old and new ranges can cover months other than the
        // tapped one.
        notifyDataSetChanged();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {

        final TextView title;

        /**
         * Six rows of seven cells, filled row by row starting at index 0 under Sunday.
         */
        final TextView[] cells = new TextView[42];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 10 dp converted to pixels with the screen density.
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            title = newCell(context, padding);
            title.setGravity(Gravity.CENTER);
            root.addView(title);
            LinearLayout week = newRow(context, root);
            for (String weekDay : WEEK_DAYS) {
                TextView cell = newCell(context, padding);
                cell.setText(weekDay);
                cell.setTextColor(COLOR_DISABLED);
                // Zero width with weight 1 splits each row into seven equal columns.
                week.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            for (int i = 0; i < cells.length; i++) {
                // A new row starts at every seventh cell. Otherwise the last child of root is the
                // row being filled, because rows are the only views added after the title.
                LinearLayout row = i % 7 == 0 ? newRow(context, root) : (LinearLayout) root.getChildAt(root.getChildCount() - 1);
                cells[i] = newCell(context, padding);
                row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }

        private static LinearLayout newRow(Context context, LinearLayout root) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        private static TextView newCell(Context context, int padding) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            cell.setTextColor(COLOR_TEXT);
            return cell;
        }
    }

    public static class SelectedDays<K> {

        private K first;

        private K last;

        public K getFirst() {
            return first;
        }

        public void setFirst(K first) {
            this.first = first;
        }

        public K getLast() {
            return last;
        }

        public void setLast(K last) {
            this.last = last;
        }
    }

    public static class CalendarDay {

        final int year;

        final int month;

        final int day;

        /**
         * Takes milliseconds and uses the default time zone; PickerController times are in seconds
         * and must be multiplied by 1000 first.
         */
        public CalendarDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        int key() {
            // Key order equals date order because month stays below 12 and day below 100, so the
            // fields never overlap. For example, day 9 of month 4 in 2021 gives 20210409.
            return year * 10000 + month * 100 + day;
        }

        /**
         * The start of the day.
         */
        public Date getDate() {
            Calendar calendar = Calendar.getInstance();
            // clear() removes the time of day, so the result is local midnight.
            calendar.clear();
            calendar.set(year, month, day);
            return calendar.getTime();
        }
    }
}
