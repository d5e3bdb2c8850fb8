/*
 * Robolectric tests of DayPickerView's range and single-day selection. setUp places a picker in a
 * real activity with a controller whose limit and max bound the tappable days. Each test taps day
 * cells of the third month card, found by their text, then compares getSelectedDays() with
 * local-midnight timestamps built by date().
 */
package com.andexert.calendarlistview.library;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DayPickerViewTest {

    private DayPickerView picker;

    /**
     * setDateRangeSelected returns this same object on every call.
     */
    private final SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> preset = new SimpleMonthAdapter.SelectedDays<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new DayPickerView(activity);
        activity.setContentView(picker);
        // Months of 2024 up to March; selectable from 5 March 10:00 to 20 March.
        picker.setController(new PickerController() {
            @Override
            public int getMinYear() {
                return 2024;
            }

            @Override
            public long getLimitMillis() {
                return Utils.getTimeInMillis(2024, 3, 5) + 10 * 3600;
            }

            @Override
            public long getMaxMillis() {
                return Utils.getTimeInMillis(2024, 3, 20) + 12 * 3600;
            }

            @Override
            public SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> setDateRangeSelected() {
                return preset;
            }
        });
        // Drains the tasks that setup queued on the main looper, so month holders exist before a
        // test reads them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rangeIsPickedWithinTheLimitsAndRestartsOnTheThirdTap() {
        assertEquals("2024年3月", month().title.getText().toString());
        // Day 4 falls before the limit day and day 21 after the max day, so neither may accept
        // taps.
        assertFalse(day("4").isClickable());
        assertFalse(day("21").isClickable());

        day("5").performClick();
        day("12").performClick();
        assertEquals(date(2024, 3, 5), picker.getSelectedDays().getFirst().getDate().getTime());
        assertEquals(date(2024, 3, 12), picker.getSelectedDays().getLast().getDate().getTime());

        // A third tap after a complete range starts a new one: the tapped day becomes first and
        // last is cleared.
        day("20").performClick();
        assertEquals(date(2024, 3, 20), picker.getSelectedDays().getFirst().getDate().getTime());
        assertNull(picker.getSelectedDays().getLast());
    }

    @Test
    public void singleModeKeepsOnlyTheLastTappedDay() {
        // In single mode a later tap replaces the earlier day instead of closing a range.
        picker.setModelType(com.andexert.calendarlistview.library.Config.TYPE_SINGLE);
        day("6").performClick();
        day("8").performClick();
        assertEquals(date(2024, 3, 8), picker.getSelectedDays().getFirst().getDate().getTime());
        assertNull(picker.getSelectedDays().getLast());
    }

    private SimpleMonthAdapter.MonthHolder month() {
        // Position 2 is the third month listed; the first test's title assertion checks that it is
        // the March card.
        return (SimpleMonthAdapter.MonthHolder) picker.findViewHolderForAdapterPosition(2);
    }

    private TextView day(String text) {
        ShadowLooper.idleMainLooper();
        for (TextView cell : month().cells) {
            if (text.contentEquals(cell.getText())) {
                return cell;
            }
        }
        throw new AssertionError("no day " + text);
    }

    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, and Calendar months are zero-based, hence month - 1. For
        // example, date(2024, 3, 5) is 5 March 2024 at 00:00 in the default time zone.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
