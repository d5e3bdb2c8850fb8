/*
 * Checks the coupon made from the price editor. Saving with empty fields is refused. A filled
 * coupon is listed in the editor and, once chosen, prices the style on the order. The sale's goods
 * line then carries the coupon template's id and the coupon's unit price. A second test checks
 * that decimal amounts reach the server exactly as typed.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.order.view.ChangePriceActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateCouponActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

/** A clearance coupon made in the price editor (更多 -> 改价 -> 新建优惠券) and used on a style of the order. */
public class CouponTest extends OrderTestBase {

    @Test
    public void aNewCouponIsListedAndPricesTheStyle() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("iv_create_more").tap("改价").tap("新建优惠券");
        assertEquals(CreateCouponActivity.class, app.top().getClass());
        // Saving with nothing filled in only shows a prompt.
        app.tap("tv_add_favorable_save");
        assertTrue(app.describe(), shows("请填写完整的优惠券信息"));
        // ¥120 for 3 pieces, and ¥50 a piece below 3.
        app.back().type("et_coupon_count", "3").type("et_coupon_amount", "120").type("et_coupon_price", "50");
        // ¥120 / 3 pieces gives ¥40 per piece.
        assertTrue(app.describe(), shows("满3件¥") && shows("折合单价¥40"));
        app.tap("tv_add_favorable_save");
        assertEquals(ChangePriceActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("¥120/3件") && shows("不足3件单价¥50"));

        // Choosing the listed coupon applies it to the style. 6 pieces meet the 3-piece threshold,
        // so 6 × ¥40 = ¥240.
        app.tap("¥120/3件");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("¥120/3") && shows("开单：¥240(共1款6)"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        JsonObject goods = order("SALE").getAsJsonArray("orderGoods").get(0).getAsJsonObject();
        // Compares the JSON elements themselves, so the id must match in both value and JSON type.
        assertEquals(server.records("CouponTemplateController").get(0).get("couponTemplateId"), goods.get("couponTemplateId"));
        assertEquals(40, goods.get("price").getAsInt());
    }

    @Test
    public void aCouponsDecimalAmountIsSavedAsTyped() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("iv_create_more").tap("改价").tap("新建优惠券");
        app.type("et_coupon_count", "3").type("et_coupon_amount", "99.9").type("et_coupon_price", "35.5");
        app.tap("tv_add_favorable_save");
        assertEquals(ChangePriceActivity.class, app.top().getClass());
        JsonObject coupon = server.records("CouponTemplateController").get(0);
        // BigDecimal equality also compares scale, so a stored value such as 99.90 would not match
        // "99.9".
        assertEquals(new BigDecimal("99.9"), coupon.get("satisfyValue").getAsBigDecimal());
        assertEquals(new BigDecimal("35.5"), coupon.get("disSatisfyValue").getAsBigDecimal());
    }
}
