package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/** The main screen's Orders tab: the sale orders made, and the WeChat-mall orders in their three sub-tabs. */
public class OrdersTabTest extends OrderTestBase {

    @Test
    public void theTabListsTheSaleAndShowsTheWeChatSubTabs() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");

        // A main screen of its own, behind the expiry reminder that covers the first one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the reminder this screen asks for is the one already shown
        }
        main.findViewById(R.id.rb_main_order).performClick();
        app.settle(0);
        View orders = main.findViewById(R.id.fg_main_order);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_app_order).getVisibility());
        String list = texts(orders);
        assertTrue(list, list.contains("| 张三 |") && list.contains("| 待收: ¥300 |") && list.contains("| 开单6件 |"));

        orders.findViewById(R.id.rb_order_wechat).performClick();
        app.settle(0);
        assertEquals(View.GONE, orders.findViewById(R.id.ll_app_order).getVisibility());
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_wx_order).getVisibility());
        assertEquals("未审核（0）", ((TextView) orders.findViewById(R.id.tv_wx_wsh)).getText().toString());
        orders.findViewById(R.id.tv_wx_gq).performClick();
        app.settle(0);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fg_main_order).getChildFragmentManager()
                .findFragmentById(R.id.fg_wx_gq).isVisible());
    }

    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
