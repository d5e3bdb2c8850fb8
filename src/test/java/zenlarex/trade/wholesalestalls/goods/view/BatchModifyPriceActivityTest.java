/*
 * Drives the batch price screen, checking that a style must be ticked and a discount typed, and
 * that the discount then scales the saved and shown price.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Batch prices: a ticked style gets a discount on its price; a discount is required. */
public class BatchModifyPriceActivityTest extends GoodsTestBase {

    @Test
    public void aDiscountChangesThePrice() {
        signIn();
        putOnShelf("A1001");
        open(BatchModifyPriceActivity.class);
        app.tap("编辑");
        assertEquals("请先选择货品", ShadowToast.getTextOfLatestToast());
        app.tap("iv_select").tap("编辑");
        app.tap("保存");
        assertEquals("请输入折扣", ShadowToast.getTextOfLatestToast());
        // A discount of 8 on the base price of 100 saves 80, that is 100 × 0.8; then the store is
        // picked and the change confirmed.
        app.type("et_price_a", "8").tap("保存").tap("示例档口").tap("确定");
        assertEquals("80", server.records("GoodsController").get(0).getAsJsonObject("goodsStyleDetail")
                .get("price").getAsString());
        assertTrue(app.describe(), app.texts().contains("¥80  #tv_price_a"));
    }
}
