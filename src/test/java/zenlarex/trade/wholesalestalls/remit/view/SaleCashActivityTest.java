package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.order.OrderTestBase;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/** The sale order's cashier: part paid as the sale is made, the rest added later from the order's detail (添加应收). */
public class SaleCashActivityTest extends OrderTestBase {

    @Test
    public void aSaleIsPaidInPartAtItsCashierAndTheRestFromItsDetail() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        app.type("et_cash_account", "100");
        assertTrue(app.describe(), shows("剩余应收:¥200"));
        app.tap("btn_cash_ensure");
        JsonObject sale = order("SALE");
        assertEquals(100, sale.get("receiptMoney").getAsInt());

        OrderDetailActivity.skip(app.top(), sale.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        assertTrue(app.describe(), shows("待收：¥200"));
        app.tap("tv_add_receivables");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        app.type("et_cash_account", "200").tap("btn_cash_ensure");
        // back on the detail, which shows both payments and nothing left to pay
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("待收：¥0") && shows("¥200.0"));
        sale = order("SALE");
        assertEquals(300, sale.get("receiptMoney").getAsInt());
        assertEquals(2, sale.getAsJsonArray("remitRecordResults").size());
        assertEquals(0, new TraderRecords(app, server).record("CustomerController", "custName", "张三")
                .get("arrears").getAsInt());
    }
}
