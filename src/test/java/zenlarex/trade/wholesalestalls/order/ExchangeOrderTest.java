package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import cn.seltania.zenlarex.web.store.StoreConfigUpdateRequest;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.view.ChangeOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.ChangeOrderEditActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/**
 * An exchange of owed goods (a sale's detail -> 改单 -> 调换货): one SKU of the customer's sale is owed more, another
 * less; the differences go on a new order as changed goods, and what they come to is due. It needs the store's 调换货 setting on
 * (a store has it on until it saves it off).
 */
public class ExchangeOrderTest extends OrderTestBase {

    @Test
    public void aSalesOwedGoodsAreExchangedOnANewOrder() {
        String saleId = sale();
        allowExchange(false);
        OrderDetailActivity.skip(app.top(), saleId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_change");
        assertTrue(app.describe(), shows("该客户未开启调换货"));
        app.tap("我知道了");

        JsonObject exchange = exchange(saleId);
        JsonObject changed = exchange.getAsJsonArray("orderGoods").get(0).getAsJsonObject();
        assertEquals(2, changed.get("orderType").getAsInt());
        assertEquals(saleId, changed.get("saleOrderId").getAsString());
        assertEquals(100, exchange.get("addModifyAmount").getAsInt());
        assertEquals(50, exchange.get("subModifyAmount").getAsInt());
        OrderDetailActivity.skip(app.top(), exchange.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        assertTrue(app.describe(), shows("待收：¥50"));
        // the customer owes the sale (nothing paid) and the exchange's ¥50: the fewer goods count as less money
        new TraderRecords(app, server).homePage(exchange.get("custId").getAsString(), "张三");
        assertTrue(app.describe(), app.texts().contains("¥350  #tv_1_accumule_receive"));
        // and the goods it is owed as the exchange changed them: S0 5, S1 2
        assertTrue(app.describe(), app.texts().contains("7  #tv_1_owe_goods_num"));
    }

    /** A second 改单 of the sale starts from what the first exchange left owed. */
    @Test
    public void aSecondExchangeShowsWhatTheFirstLeft() {
        String saleId = sale();
        exchange(saleId);
        OrderDetailActivity.skip(app.top(), saleId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_change").tap("tv_change_style").tap("展开");
        // each SKU's count still to come and its sale column read what the first exchange left (3 -> 5, 3 -> 2)
        assertTrue(app.describe(), app.texts().toString().contains("5  #et_change_count, 红S0  #tv_change_color_size, "
                + "0  #tv_change_deliver, 5  #tv_change_sale, 2  #et_change_count, 红S1  #tv_change_color_size, "
                + "0  #tv_change_deliver, 2  #tv_change_sale, 7  #tv_change_count_old"));
    }

    /** The delivery centre counts the exchange against the sale it changes: the bill owes 7 (S0 5, S1 2), all 7 ship. */
    @Test
    public void theDeliveryCentreOwesTheExchangedGoods() {
        String custId = exchange(sale()).get("custId").getAsString();
        DeliveryCenterActivity.skip(app.top(), custId);
        app.settle(0);
        app.tap("全部展开");
        String rows = app.texts().toString();
        assertTrue(rows, shows("欠:7") && shows("欠7")
                && rows.contains("红S0  #tv_delivery_color_size, 0  #tv_delivery_num_stock, 5  #")
                && rows.contains("红S1  #tv_delivery_color_size, 0  #tv_delivery_num_stock, 2  #"));
        Trades.shipAll(app, custId);
        assertTrue(app.describe(), shows("共发货7件，1款"));
        assertEquals(7, server.records("DeliverOrderController").get(0).get("goodsCount").getAsInt());
    }

    /** A sale of A1001 (3 of each size) to the new customer 张三, nothing delivered or paid: its id. */
    private String sale() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        return order("SALE").get("orderId").getAsString();
    }

    /** The sale's exchange (its detail -> 改单): red S0 owed 3 -> 5, red S1 3 -> 2, paid; the new order. */
    private JsonObject exchange(String saleId) {
        allowExchange(true);
        OrderDetailActivity.skip(app.top(), saleId, OrderType.SALE_ORDER.getType());
        app.settle(0);
        app.tap("tv_change");
        assertEquals(ChangeOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("客户:张三") && shows("红 S0") && shows("请添加调换商品"));
        app.tap("tv_change_style");
        assertEquals(ChangeOrderEditActivity.class, app.top().getClass());
        app.tap("展开").type("et_change_count", "5").type("3", "2"); // red S0 owed 3 -> 5, red S1 owed 3 -> 2
        assertTrue(app.describe(), shows("调换货：+2/-1(+¥50)"));
        app.tap("确定").tap("tv_create_ensure");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("调换货:+2/-1(+¥50)") && shows("本次收款：¥50"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        return order("SALE");
    }

    /** The store's 调换货 setting (StoreConfig allowModifyGoods) saved as 默认设置's change handler saves it. */
    private void allowExchange(boolean allowed) {
        StoreConfigDTO config = new StoreConfigDTO();
        config.setAllowModifyGoods(allowed);
        StoreConfigUpdateRequest request = new StoreConfigUpdateRequest();
        request.setConfig(config);
        HttpService.getStoreConfigController().update(request).subscribe();
        app.settle(0);
    }
}
