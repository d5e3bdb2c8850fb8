/*
 * Loads the daily report's web page and reads the URL it last loaded through Robolectric's WebView
 * shadow, through the page helper. The first test checks today's midnight stamp. It then picks day
 * 1 of the last month in the title's calendar, found through the recursive cell search, and
 * follows the page's cost link. The second test starts the screen with a date string and checks
 * the title.
 */
package zenlarex.trade.wholesalestalls.report.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.BaseWebView;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;

/** The daily report: today's H5 page, another day picked in the title's calendar, and the page's link to set costs. */
public class DailyReportActivityTest extends AppTestBase {

    @Test
    public void aPickedDaysReportIsLoadedAndItsCostLinkOpensTheCostScreen() {
        // The report starts at today's local midnight, so all time fields below the day are
        // zeroed.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        signIn();
        open(DailyReportActivity.class);
        // The URL holds Unix seconds, so the milliseconds are divided by 1000.
        assertTrue(page(), page().contains("dailyReport") && page().contains("startTimeStamp=" + day.getTimeInMillis() / 1000));

        app.tap("tv_title_name");
        RecyclerView months = (RecyclerView) app.find("dpv_calendar");
        // The last month row in the calendar is taken as today's month, since the test then sets
        // day 1 of today's month.
        View month = months.getLayoutManager().findViewByPosition(months.getAdapter().getItemCount() - 1);
        cell(month, "1").performClick();
        app.tap("确定");
        day.set(Calendar.DAY_OF_MONTH, 1);
        String title = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime());
        assertTrue(app.describe(), app.texts().contains(title + "  #tv_title_name"));
        // The start stamp becomes midnight of the 1st, followed by an end stamp.
        assertTrue(page(), page().contains("startTimeStamp=" + day.getTimeInMillis() / 1000 + "&endTimeStamp="));

        // A link in the app's own scheme, as the page's cost link sends it, must open
        // SetCostPriceActivity.
        app.link("zenlarex://turnToSetCostPrice");
        assertEquals(SetCostPriceActivity.class, app.top().getClass());
    }

    @Test
    public void aPastDayFromThePastReportsShowsItsDateInTheTitle() {
        signIn();
        // Only the date part of the date-time string shows in the title.
        DailyReportActivity.skip(app.top(), "2024-03-05 00:00:00");
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("2024-03-05  #tv_title_name"));
    }

    /** The URL the report's page last loaded. */
    private String page() {
        // BaseWebView wraps the WebView that the shadow reads, so getView is shadowed rather than
        // the wrapper.
        return shadowOf(((BaseWebView) app.top().findViewById(R.id.wv_daily_report)).getView()).getLastLoadedUrl();
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the given text
     * exactly, or null when none does; for "1", a cell "11" does not match. A view that is not a
     * ViewGroup ends the loop at once.
     */
    private static View cell(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = cell(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
