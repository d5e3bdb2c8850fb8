package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity;
import zenlarex.trade.wholesalestalls.remit.view.SaleCashActivity;

/** A customer's return (开单 -> 退货): goods picked on the return screen come back to the order as returned. */
public class ReturnOrderTest extends OrderTestBase {

    @Test
    public void returnedGoodsGoOnTheOrderAsReturned() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        app.tap("退货");
        assertEquals(ReturnOrderActivity.class, app.top().getClass());
        assertTrue(shows("客户:张三"));
        app.tap("搜索").tap("A1001").type("et_count", "1");
        assertTrue(app.describe(), shows("退货：2(-¥100)"));
        app.tap("tv_return_ensure");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("退货:退货2(-¥100)") && shows("本次退款：¥100"));
        app.tap("tv_create_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("剩余应退:¥100"));
        app.tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());

        JsonObject order = order("SALE");
        assertEquals(100, order.get("returnAmount").getAsInt());
        assertEquals(-100, order.get("orderPay").getAsInt());
        JsonObject returned = order.getAsJsonArray("returnOrderResults").get(0).getAsJsonObject();
        assertEquals("A1001", returned.get("styleNo").getAsString());
        assertEquals(2, returned.get("num").getAsInt());
    }
}
