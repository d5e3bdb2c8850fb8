/*
 * Checks both price edits of the order entry and what reaches the saved sale. One style's price is
 * set directly, which flags the goods line as changed and stores the new price. The other is a
 * whole-order discount, which is stored as a fraction. Both give 6 pieces at ¥40 and a ¥240 total.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

/** The order entry's price editor: one style's price (its 更多 -> 改价), and the whole order's discount (改价). */
public class ChangePriceTest extends OrderTestBase {

    @Test
    public void aStylesNewPriceGoesOnTheOrder() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        // The style's 更多 menu opens the price editor for that style alone.
        app.tap("iv_create_more").tap("改价");
        assertEquals(ChangePriceActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("价格:¥50"));
        // Confirming with no new price only shows a prompt and stays on the editor.
        app.tap("确定");
        assertTrue(app.describe(), shows("请输入要改价的商品"));
        // back() dismisses the prompt so the price can be typed.
        app.back().type("et_change_price", "40").tap("确定");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        // 6 pieces at the new ¥40 make ¥240.
        assertTrue(app.describe(), shows("6x¥40=¥240") && shows("开单：¥240(共1款6)"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure");

        assertEquals(1, server.records("SaleOrderController").size());
        JsonObject goods = order("SALE").getAsJsonArray("orderGoods").get(0).getAsJsonObject();
        // The goods line is flagged as repriced and carries the typed ¥40.
        assertTrue(goods.get("changePrice").getAsBoolean());
        assertEquals(40, goods.get("price").getAsInt());
        assertEquals(240, order("SALE").get("createAmount").getAsInt());
    }

    @Test
    public void aWholeOrderDiscountLowersItsTotal() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_create_change_price");
        assertEquals(ChangePriceActivity.class, app.top().getClass());
        // A discount of 8 means 80%: ¥50 × 0.8 gives ¥40 a piece, and 6 pieces make ¥240.
        app.type("et_discount_whole", "8").tap("tv_discount_ensure");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("6x¥40=¥240") && shows("开单：¥240(共1款6)"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure");

        JsonObject goods = order("SALE").getAsJsonArray("orderGoods").get(0).getAsJsonObject();
        // The 8 typed is kept as the fraction 0.8.
        assertEquals(0.8, goods.get("discount").getAsDouble(), 0);
        assertEquals(240, order("SALE").get("createAmount").getAsInt());
    }
}
