/*
 * Tests allocations made for the goods a customer's sales still owe. The sale helper creates a
 * sale through the app's HTTP API so the customer owes goods. Each test then applies for those
 * goods from the second store's storehouse. The first test checks the application's customer,
 * sending storehouse and count. The second has the second store send the goods and the first store
 * take them in, which lands on the delivery screen where the customer is still owed them.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

import com.google.gson.JsonObject;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/**
 * An allocation for a customer: the goods its sales still owe, applied for from another storehouse, sent from there,
 * then taken in and shipped to the customer.
 */
public class AllotCustomerActivityTest extends StockTestBase {

    /** A sale to the customer of this many of the SKU, its goods not taken at once. */
    private void sale(String custId, String skuId, int num) {
        // Builds a single SKU line by hand. goodsId and styleId both come from the first
        // GoodsController record, so goods() must have run before this.
        SkuNum sku = new SkuNum();
        sku.setSkuId(skuId);
        sku.setNum(new BigDecimal(num));
        OrderGoods line = new OrderGoods();
        String styleId = server.records("GoodsController").get(0).get("styleId").getAsString();
        line.setGoodsId(styleId);
        line.setStyleId(styleId);
        line.setSkuNums(Collections.singletonList(sku));
        CreateOrderDTO order = new CreateOrderDTO();
        order.setOrderType("SALE");
        order.setCustId(custId);
        order.setDeliveryGoodsFlag(false);
        order.setOrderGoods(Collections.singletonList(line));
        // The order goes straight to the sale-order API, skipping the sales screens. settle(0)
        // lets the request finish before the test reads the screens.
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
    }

    @Test
    public void theGoodsACustomerIsOwedAreAppliedFor() {
        signIn();
        goods("A1001", "690001", "690002");
        String custId = new TraderRecords(app, server).customer("张三", "13912345678", "");
        sale(custId, "690001", 3);
        String other = secondStore("二号店", "二号仓");

        open(AllocationCenterActivity.class).tap("申请调入").tap("按客户欠货调拨").tap("张三");
        assertEquals(AllotCustomerActivity.class, app.top().getClass());
        // A sale of 3 of 690001, with no goods taken, shows as 欠货3.
        assertTrue(app.describe(), app.texts().contains("欠货3  #tv_allot_owe"));
        // Nothing is selected yet, so submitting gives the count hint instead of going on.
        app.tap("tv_allot_ensure");
        assertTrue(app.describe(), app.texts().contains("请输入调拨数量  #tv_hint_msg"));
        app.tap("我知道了");

        app.tap("tv_allot_select"); // all the style owes
        assertTrue(app.describe(), app.texts().contains("合计：1款3  #tv_allot_count"));
        app.settle(3000); // the button takes one tap in 3 s
        app.tap("tv_allot_ensure").tap("二号仓").tap("tv_stock_ensure");
        assertEquals(AllocateDetailWebActivity.class, app.top().getClass());
        JsonObject order = server.records("StockInforms").get(0);
        assertEquals(custId, order.get("customerId").getAsString());
        // outStorehouseId is the storehouse applied to, which sends the goods.
        assertEquals(other, order.get("outStorehouseId").getAsString());
        // num 3 is the whole amount owed, taken by the select-all tap.
        assertEquals(3, order.get("num").getAsInt());
    }

    @Test
    public void goodsSentForTheCustomerAreTakenInAndDelivered() {
        signIn();
        goods("A1001", "690001", "690002");
        String custId = new TraderRecords(app, server).customer("张三", "13912345678", "");
        // Two units are owed here. Two arrive, and two are still owed after taking in.
        sale(custId, "690001", 2);
        secondStore("二号店", "二号仓");
        open(AllocationCenterActivity.class).tap("申请调入").tap("按客户欠货调拨").tap("张三");
        app.tap("tv_allot_select").tap("tv_allot_ensure").tap("二号仓").tap("tv_stock_ensure");

        switchStore("二号店"); // the storehouse applied to sends the goods
        open(AllocationCenterActivity.class).tap("调拨出库").tap("待出库");
        app.link("zenlarex://outStorage");
        app.tap("tv_allot_ensure").tap("tv_stock_ensure").tap("不导入");

        switchStore("示例档口"); // the customer's store takes them in and ships them to the customer
        open(AllocationCenterActivity.class).tap("待入库");
        // This link takes the goods in, setting the order to state 4, and opens the delivery
        // centre for the customer.
        app.link("zenlarex://inboundShipments");
        assertEquals(4, server.records("StockInforms").get(0).get("state").getAsInt());
        assertEquals("DeliveryCenterActivity", app.top().getClass().getSimpleName());
        // The customer is still owed both units: taking them in has not shipped them.
        assertTrue(app.describe(), app.texts().contains("欠:2  #tv_delivery_customer_count"));
        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));
    }
}
