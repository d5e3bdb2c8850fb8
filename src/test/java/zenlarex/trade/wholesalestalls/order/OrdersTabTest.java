/*
 * Checks the main screen's Orders tab: a cashed sale appears in the app-order list, and a
 * WeChat-mall order moves from 未审核 to 挂起 and, once a merchandiser is set, to 已审核. Each test works
 * on the MainActivity that onMainScreen hands over; ordersTab drains the queued started-activity
 * intents, then opens the tab. texts flattens a view tree into one string so rows can be matched
 * as "| text |".
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/**
 * The main screen's Orders tab: the sale orders made, and the WeChat-mall orders in their three sub-tabs (the
 * stand-in's seeded mall order of 小王 waits for audit).
 */
public class OrdersTabTest extends OrderTestBase {

    @Test
    public void theTabListsTheSale() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");

        onMainScreen(main -> {
            View orders = ordersTab(main);
            assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_app_order).getVisibility());
            String list = texts(orders);
            // The row shows the customer, ¥300 due (6 pieces at ¥50) and the 6 pieces made.
            assertTrue(list, list.contains("| 张三 |") && list.contains("| 待收: ¥300 |") && list.contains("| 开单6件 |"));
        });
    }

    @Test
    public void aMallOrderIsHungUpThenAuditedWithItsMerchandiser() {
        signIn();
        onMainScreen(main -> {
            View orders = ordersTab(main);
            // Before the WeChat sub-list is chosen, the mall customer 小王 is not among the tab's
            // visible texts.
            assertTrue(!texts(orders).contains("小王")); // not yet one of the store's sales
            orders.findViewById(R.id.rb_order_wechat).performClick();
            app.settle(0);
            assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_wx_order).getVisibility());
            // One mall order waits in the 未审核 count.
            assertEquals("未审核（1）", text(orders, R.id.tv_wx_wsh));
            View unaudited = orders.findViewById(R.id.fg_wx_wsh);
            assertTrue(texts(unaudited), texts(unaudited).contains("| 小王 |"));

            unaudited.findViewById(R.id.ll_parent).performClick();
            app.settle(0);
            // Clears the log so the next check sees only the audit attempt's toast.
            app.takeLog();
            app.tap("tv_wx_audite");
            // Auditing before a merchandiser is set is refused with a toast.
            assertTrue(app.takeLog().contains("toast: 请先设置跟单人"));
            app.tap("tv_wx_up");
            // Hanging the order up moves it from the unaudited count to the hung-up count.
            assertEquals("未审核（0）", text(orders, R.id.tv_wx_wsh));
            assertEquals("挂起（1）", text(orders, R.id.tv_wx_gq));
            orders.findViewById(R.id.tv_wx_gq).performClick();
            app.settle(0);
            assertTrue(texts(orders.findViewById(R.id.fg_wx_gq)).contains("| 小王 |"));

            // With 小张 picked as merchandiser the audit goes through and the hung-up count drops to
            // 0.
            app.tap("iv_edit").tap("小张").tap("tv_wx_audite"); // 跟单人 picked, then 审核通过
            assertEquals("挂起（0）", text(orders, R.id.tv_wx_gq));
            orders.findViewById(R.id.tv_wx_ysh).performClick();
            app.settle(0);
            String audited = texts(orders.findViewById(R.id.fg_wx_ysh));
            assertTrue(audited, audited.contains("| 小王 |") && audited.contains("| 跟单：小张 |"));
        });
    }

    /** The Orders tab of a main screen of the test's own (behind the reminder the first one already shows). */
    private View ordersTab(MainActivity main) {
        // The empty loop only drains the queued started-activity intents, the reminder among them,
        // until getNextStartedActivity returns null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the reminder this screen asks for is the one already shown
        }
        main.findViewById(R.id.rb_main_order).performClick();
        app.settle(0);
        return main.findViewById(R.id.fg_main_order);
    }

    /**
     * The id must name a TextView inside the given view, or the cast fails.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    /**
     * Walks the tree depth first and joins the texts of visible TextViews, each followed by " | ",
     * so a row reads "A | B | " and "| 张三 |" can match only a text that is not the first one.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        // An invisible or gone view returns "" and its children are skipped, so hidden sub-lists
        // never match.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        // Children are read in index order, so texts come out in layout order; a TextView that is
        // also a ViewGroup would add both its text and its children's.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
