package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;

import com.google.gson.JsonObject;

import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.SkuNum;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** An allocation for a customer: the goods its sales still owe, applied for from another storehouse. */
public class AllotCustomerActivityTest extends StockTestBase {

    /** A sale to the customer of this many of the SKU, its goods not taken at once. */
    private void sale(String custId, String skuId, int num) {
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
        HttpService.getSaleOrderAPI().createOrder(order).subscribe();
        app.settle(0);
    }

    @Test
    public void theGoodsACustomerIsOwedAreAppliedFor() {
        signIn();
        goods("A1001", "690001", "690002");
        SaveOrUpdateDTO customer = new SaveOrUpdateDTO();
        customer.setCustName("张三");
        HttpService.getCustomerAPI().saveOrUpdateCust(customer).subscribe();
        app.settle(0);
        String custId = server.records("CustomerController").get(0).get("custId").getAsString();
        sale(custId, "690001", 3);
        String other = secondStore("二号店", "二号仓");

        open(AllocationCenterActivity.class).tap("申请调入").tap("按客户欠货调拨").tap("张三");
        assertEquals(AllotCustomerActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("欠货3  #tv_allot_owe"));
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
        assertEquals(other, order.get("outStorehouseId").getAsString());
        assertEquals(3, order.get("num").getAsInt());
    }
}
