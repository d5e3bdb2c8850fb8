/*
 * Finds the store tab inside the main screen and reads and taps its views directly, not through
 * the top screen. The helpers walk the tab's view tree depth-first. One finds the first text view
 * with a given text, one collects every non-empty text, and one climbs from a found view to a
 * clickable ancestor and clicks it. The second test records a sale and a receipt, then calls the
 * pull-to-refresh listener by hand so the tab reloads its figures.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/**
 * The main screen's store tab. After sign-in the expiry reminder stays in front of the main screen (the
 * stand-in grants no paid time); the tab is read, and its entries tapped, where the main screen holds it.
 */
public class StoreFragmentTest extends AppTestBase {

    /**
     * Keeps the last MainActivity among the open activities; with none open, main stays null and
     * the lookup below throws.
     */
    private View tab(int fragment) {
        MainActivity main = null;
        for (Activity a : app.activities()) {
            main = a instanceof MainActivity ? (MainActivity) a : main;
        }
        return main.getSupportFragmentManager().findFragmentById(fragment).getView();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // The loop runs only for view groups, so a leaf ends at once; the first match in child
        // order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View v, List<String> out) {
        // Empty texts are skipped; the order is depth-first, a parent before its children.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private void tapIn(View root, String text) {
        // The text must be in the tree, since withText returns null otherwise.
        View v = withText(root, text);
        // A text inside a clickable row need not be clickable itself, so the click goes to the
        // nearest clickable ancestor.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Lets the screen opened by the click come up before the caller reads the top activity.
        app.settle(0);
    }

    @Test
    public void theStoreTabShowsTheStoreAndOpensAboutAndRenewal() {
        signIn();
        View store = tab(R.id.fg_main_store);
        List<String> texts = texts(store, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("示例档口") && texts.contains("店铺ID: #1"));

        tapIn(store, "关于");
        assertEquals(AboutActivity.class, app.top().getClass());
        app.back();
        tapIn(store, "续费");
        assertEquals(ImmediatelyBuyActivity.class, app.top().getClass());
    }

    @Test
    public void aPullShowsTodaysSalesAndWhatTheCustomersOwe() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String customer = records.customer("张三", "13900000001", "C1");
        records.sale(customer, "A1001", 3, "50");
        records.receipt(customer, "100", "REMITTANCE_RECEIPT");

        View store = tab(R.id.fg_main_store);
        SwipeRefreshLayout pull = store.findViewById(R.id.srl_home);
        // The listener is read from the layout's private field and called directly, the call a
        // swipe ends in, without a touch gesture.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        app.settle(0);
        List<String> texts = texts(store, new ArrayList<>());
        // one sale of 3 pieces for 150 today, 100 of it paid later, none of its goods delivered
        assertTrue(texts.toString(), texts.contains("¥150") && texts.contains("1单/3"));
        // 3 pieces at 50 give ¥150, and 150 − 100 leaves ¥50 owed.
        assertTrue(texts.toString(), texts.contains("¥50") && texts.contains("3"));
    }
}
