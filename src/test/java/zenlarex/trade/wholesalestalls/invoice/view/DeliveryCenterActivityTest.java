/*
 * Tests the delivery centre end to end by driving its screens. Each test signs in, then lets
 * Trades create customer 王五, style D1 and an unshipped sale of 3 pieces. It then taps views by
 * their text or id and checks both the texts on screen and the JSON the server recorded. Store
 * settings live on the server, so a test changes them before it opens the centre.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.other.view.DefaultSettingActivity;

/** The delivery centre (发货中心): a customer's owed goods are picked, summed up and shipped as a deliver order. */
public class DeliveryCenterActivityTest extends AppTestBase {

    @Test
    public void aCustomersOwedGoodsAreShipped() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        // Turns off shipping only goods in stock; with it on, the centre would skip these goods
        // because the storehouse holds none of them.
        Trades.shipNotInStockToo(app);
        Trades.openCentre(app, trades.custId);
        assertTrue(app.describe(), app.texts().contains("欠:3  #tv_delivery_customer_count"));
        app.tap("全选");
        assertTrue(app.describe(), app.texts().contains("发货（3)  #tv_delivery_ensure"));
        app.tap("tv_delivery_ensure");
        // no stock in the storehouse: shipping asks first
        assertTrue(app.describe(), app.texts().contains("发货后库存将为负数，是否继续发货？  #tv_hint_title"));
        // Confirms the negative-stock warning; without this tap the collect screen never opens.
        app.tap("tv_hint_ensure");
        assertEquals(DeliveryCollectActivity.class, app.top().getClass());
        app.tap("tv_ensure");
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("共发货3件，1款  #tv_count"));
        JsonObject shipped = server.records("DeliverOrderController").get(0);
        assertEquals(trades.custId, shipped.get("custId").getAsString());
        assertEquals(3, shipped.get("goodsCount").getAsInt());
        // The total of 120 comes from 3 pieces at the fixed price of 40 that Trades.order uses.
        assertEquals(120, shipped.get("totalAmount").getAsInt());
        // nothing is owed any more
        app.tap("继续发货").tap("全选");
        // After 继续发货 the app returns to the centre, and 全选 now selects nothing because the
        // shipment cleared what the customer owed.
        assertEquals(DeliveryCenterActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("发货（0)  #tv_delivery_ensure"));
    }

    @Test
    public void nothingPickedNothingShipped() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        Trades.openCentre(app, trades.custId);
        // No goods are ticked here, so the ensure button only shows a hint and the server records
        // no deliver order.
        app.tap("tv_delivery_ensure");
        assertTrue(app.describe(), app.texts().contains("请先选择商品  #tv_hint_title"));
        assertEquals(DeliveryCenterActivity.class, app.top().getClass());
        assertTrue(server.records("DeliverOrderController").isEmpty());
    }

    /** With the store's setting 发货时填写物流信息 turned on, shipping asks for the logistics first. */
    @Test
    public void shippedWithLogisticsWhenTheStoreAsksForThem() {
        signIn();
        open(DefaultSettingActivity.class);
        app.tap("发货时填写物流信息");
        // The checkbox takes effect only once the store config is saved on the server, which this
        // line verifies.
        assertTrue(server.records("stores").get(0).getAsJsonObject("config").get("logisticsRequiredWhenDelivering").getAsBoolean());
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        Trades.shipAll(app, trades.custId);
        app.tap("tv_logistics_company");
        app.tap("顺丰速运");
        app.type("et_logistics_order_number", "SF1001").type("et_logistics_remark", "放门卫");
        app.tap("tv_logistics_ensure");
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
        app.tap("查看发货单").tap("王五");
        assertEquals(InvoiceDetailActivity.class, app.top().getClass());
        ((RecyclerView) app.find("rv_list")).scrollToPosition(2);
        // Settles after the scroll so the logistics rows further down the list get laid out and
        // show up in the texts.
        app.settle(0);
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "顺丰速运 SF1001  #tv_logistics_info", "放门卫  #tv_logistics_remark")));
    }
}
