/*
 * Pays for an arrival order from PurchaseOrderDetailActivity through ArrivalCashActivity. A 现金
 * account and a supplier are set up, an arrival of 10 at 30 is made through Trades, and the full
 * 300 is paid. It then checks the detail screen, the saved order and the supplier's owed total.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.OrderTestBase;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

/** The arrival's cashier: the store pays its supplier for goods that arrived, from the arrival's detail (新增付款). */
public class ArrivalCashActivityTest extends OrderTestBase {

    @Test
    public void anArrivalIsPaidFromItsDetail() {
        signIn();
        CashAccounts.cash(app);
        TraderRecords traders = new TraderRecords(app, server);
        String supplierId = traders.supplier("华南制衣", "13900000002");
        String orderId = Trades.make(app, server,
                Trades.newOrder(OrderType.STYLE_ARRIVE_ORDER.getType(), supplierId, "g1", "s1", 10, 30));

        PurchaseOrderDetailActivity.skip(app.top(), orderId, OrderType.STYLE_ARRIVE_ORDER.getType());
        app.settle(0);
        // 10 x 30 = 300 is owed before any payment, and the cash screen shows the same remainder.
        assertTrue(app.describe(), shows("待收/待付：¥300"));
        app.tap("tv_add_receivables");
        assertEquals(ArrivalCashActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("剩余应付:¥300"));
        app.type("et_cash_account", "300").tap("btn_cash_ensure");
        assertEquals(PurchaseOrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("待收/待付：¥0"));
        JsonObject paid = server.records("SaleOrderController").get(0);
        assertEquals(0, paid.get("balanceDue").getAsInt());
        // Money leaving the store is kept negative on the order, so paying 300 gives -300. The
        // payment line holds the positive 300 with remitType 2.
        assertEquals(-300, paid.get("receiptMoney").getAsInt()); // paid out
        JsonObject payment = paid.getAsJsonArray("remitMethods").get(0).getAsJsonObject();
        assertEquals(300, payment.get("amount").getAsInt());
        assertEquals(2, payment.get("remitType").getAsInt()); // paid out
        // Paying in full brings the supplier's owed total to 0.
        assertEquals(0, traders.record("SupplierController", "supplierId", supplierId).get("totalAmountOwed").getAsInt());
    }
}
