/*
 * Checks a customer's return. Goods are picked by search from CreateOrderActivity's 退货 entry, or
 * from the customer's sale history in a sale's detail, and go back onto the order as returned,
 * ending in a refund through SaleCashActivity. Each return is 1 of each of A1001's two sizes at
 * ¥50, so 2 pieces and ¥100 come back; a whole discount of 8 brings that to ¥80, and cancelling
 * the discount restores ¥100.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;

import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity;
import zenlarex.trade.wholesalestalls.remit.view.CashAccounts;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;

/**
 * A customer's return (开单 -> 退货, or a sale's detail -> 退货): goods found by search or in the customer's sale
 * history come back to the order as returned, a refund.
 */
public class ReturnOrderTest extends OrderTestBase {

    @Test
    public void returnedGoodsGoOnTheOrderAsReturnedAndRefunded() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        app.tap("退货");
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        assertTrue(shows("客户:张三"));
        app.tap("搜索").tap("A1001").type("et_count", "1");
        // 1 of each size: 2 pieces returned, ¥100 off.
        assertTrue(app.describe(), shows("退货：2(-¥100)"));
        app.tap("tv_return_ensure");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        // Back on the order, the return line is listed and the order owes the customer a ¥100
        // refund.
        assertTrue(app.describe(), shows("退货:退货2(-¥100)") && shows("本次退款：¥100"));
        app.tap("tv_create_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("剩余应退:¥100"));
        // The full ¥100 is paid out in cash.
        app.type("et_cash_account", "100").tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());

        JsonObject order = order("SALE");
        // The returned value is stored as a positive amount, while the order's pay and received
        // money are −¥100, the sign marking money going out.
        assertEquals(100, order.get("returnAmount").getAsInt());
        assertEquals(-100, order.get("orderPay").getAsInt());
        // the refund is money paid out: nothing is left due
        assertEquals(-100, order.get("receiptMoney").getAsInt());
        OrderDetailActivity.skip(app.top(), order.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        // The detail shows ¥100 to refund and nothing due from the customer.
        assertTrue(app.describe(), shows("应退¥100") && shows("待收：¥0"));
        JsonObject returned = order.getAsJsonArray("returnOrderResults").get(0).getAsJsonObject();
        assertEquals("A1001", returned.get("styleNo").getAsString());
        // One returned line: A1001, 2 pieces.
        assertEquals(2, returned.get("num").getAsInt());
    }

    @Test
    public void aReturnedStylesDiscountIsTakenOffAgain() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        app.tap("退货").tap("搜索").tap("A1001").type("et_count", "1");
        // Changing the returned style with a whole discount of 8 takes ¥100 to ¥80.
        app.tap("iv_return_more").tap("改码").type("et_discount_whole", "8").tap("tv_discount_ensure");
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("退货：2(-¥80)"));
        // Cancelling in the same dialog removes the discount and brings back ¥100.
        app.tap("iv_return_more").tap("改码").tap("tv_discount_cancel");
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("退货：2(-¥100)"));
    }

    @Test
    public void goodsOfTheCustomersSaleAreReturnedFromItsHistory() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        // This is the sale whose detail opens the customer's history: 3 of each size, ¥300.
        JsonObject sale = order("SALE");

        OrderDetailActivity.skip(app.top(), sale.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_return");
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        // The history lists the style and both sizes bought.
        assertTrue(app.describe(), shows("A1001") && shows("红 S0") && shows("红 S1"));
        // tv_change_style picks the style from the history; 1 of each size gives 2 pieces, ¥100.
        app.tap("tv_change_style").type("et_count", "1");
        assertTrue(app.describe(), shows("退货：2(-¥100)"));
        // Confirms the return, the order, then the cashier, in that order.
        app.tap("tv_return_ensure").tap("tv_create_ensure").tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        // order() takes the newest SALE record, here the order carrying the return, not the
        // earlier sale.
        assertEquals(100, order("SALE").get("returnAmount").getAsInt());
    }
}
