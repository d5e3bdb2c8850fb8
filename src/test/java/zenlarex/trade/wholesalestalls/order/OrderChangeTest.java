/*
 * Two checks on a cashed sale reached through its detail. Re-editing it from the title menu
 * reopens the order entry with the old goods, and the new counts replace them on the same server
 * order. Voiding it instead hides the menu and clears what the customer owes. Both tests first
 * build the same sale, 3 of each size of A1001 at ¥50 (¥300), and open its detail by the orderId
 * the server saved.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/** A sale changed from its detail (更多 -> 重新编辑, a sale bill needs no confirming): the order entry opens with its goods, the new counts replace them. */
public class OrderChangeTest extends OrderTestBase {

    @Test
    public void aSaleReEditedFromItsDetailKeepsTheNewCounts() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        String orderId = order("SALE").get("orderId").getAsString();

        OrderDetailActivity.skip(app.top(), orderId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_title_more").tap("重新编辑");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        // The entry carries the old lines: 6 pieces at ¥50 give ¥300.
        assertTrue(app.describe(), shows("重新编辑销售单") && shows("张三") && shows("6x¥50=¥300"));
        // Typing 1 into the one-hand row's count sets each size to 1: 2 pieces at ¥50 give ¥100.
        app.tap("tv_create_expand").type("et_count", "1");
        assertTrue(app.describe(), shows("开单：¥100(共1款2)"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        assertTrue(shows("编辑成功"));

        // Still a single sale record: the edit rewrites the order, keeping its orderId and orderNo
        // 1, rather than adding a second one.
        assertEquals(1, server.records("SaleOrderController").size());
        JsonObject order = order("SALE");
        assertEquals(orderId, order.get("orderId").getAsString());
        assertEquals(1, order.get("orderNo").getAsInt());
        assertEquals(100, order.get("createAmount").getAsInt());
        OrderDetailActivity.skip(app.top(), orderId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        // The reopened detail shows the new ¥100 due, not the old ¥300.
        assertTrue(app.describe(), shows("待收：¥100"));
    }

    @Test
    public void aVoidedSaleCanNoLongerBeReEditedAndLeavesTheDebt() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        OrderDetailActivity.skip(app.top(), order("SALE").get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_title_more").tap("作废单据").tap("确定"); // "是否作废该单据？"
        // After voiding, nothing is due and the voided mark iv_canceled is shown.
        assertTrue(app.describe(), shows("待收：¥0") && app.top().findViewById(R.id.iv_canceled).isShown()); // 已作废
        assertFalse(shows("更多")); // no 重新编辑 for a voided order
        assertTrue(order("SALE").get("cancel").getAsBoolean());
        // The first customer record on the server owes 0 once the ¥300 sale is voided.
        assertEquals(0, server.records("CustomerController").get(0).get("amountOwed").getAsInt());
    }
}
