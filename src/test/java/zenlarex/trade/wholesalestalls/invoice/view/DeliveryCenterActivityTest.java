package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The delivery centre (发货中心): a customer's owed goods are picked, summed up and shipped as a deliver order. */
public class DeliveryCenterActivityTest extends AppTestBase {

    @Test
    public void aCustomersOwedGoodsAreShipped() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        DeliveryCenterActivity.skip(app.top(), trades.custId);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("欠:3  #tv_delivery_customer_count"));
        app.tap("tv_delivery_all");
        assertTrue(app.describe(), app.texts().contains("发货（3)  #tv_delivery_ensure"));
        app.tap("tv_delivery_ensure");
        // no stock in the storehouse: shipping asks first
        assertTrue(app.describe(), app.texts().contains("发货后库存将为负数，是否继续发货？  #tv_hint_title"));
        app.tap("tv_hint_ensure");
        assertEquals(DeliveryCollectActivity.class, app.top().getClass());
        app.tap("tv_ensure");
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("共发货3件，1款  #tv_count"));
        JsonObject shipped = server.records("DeliverOrderController").get(0);
        assertEquals(trades.custId, shipped.get("custId").getAsString());
        assertEquals(3, shipped.get("goodsCount").getAsInt());
        assertEquals(120, shipped.get("totalAmount").getAsInt());
        // nothing is owed any more
        app.tap("继续发货").tap("tv_delivery_all");
        assertEquals(DeliveryCenterActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("发货（0)  #tv_delivery_ensure"));
    }

    @Test
    public void nothingPickedNothingShipped() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        DeliveryCenterActivity.skip(app.top(), trades.custId);
        app.settle(0);
        app.tap("tv_delivery_ensure");
        assertTrue(app.describe(), app.texts().contains("请先选择商品  #tv_hint_title"));
        assertEquals(DeliveryCenterActivity.class, app.top().getClass());
        assertTrue(server.records("DeliverOrderController").isEmpty());
    }
}
