/*
 * Shelves one style and starts a buy-N promotion with a quantity. It limits the promotion to
 * picked goods through the select and selected-goods screens, then checks the created promotion's
 * scope and goods on the server.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Buy-N promotion goods: a promotion for picked goods keeps them. */
public class SelectPromotionGoodsActivityTest extends StoreTestBase {

    @Test
    public void aPromotionForPickedGoodsKeepsThem() {
        signIn();
        shelve("A1001", "T恤", "50");
        open(PromotionCenterActivity.class).tap("满件减").tap("新建满件减");
        // A quantity is typed first, because creating needs at least one.
        app.type("edt_take_price", "10").tap("适用商品").tap("指定商品可用");
        assertEquals(SelectPromotionGoodsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("A1001"));

        // ll_batch_select picks every listed style, here only A1001.
        app.tap("ll_batch_select").tap("确定");
        assertEquals(SelectedPromotionGoodsActivity.class, app.top().getClass());
        app.tap("确定");
        assertEquals(AddEditDeductByNumPromotionActivity.class, app.top().getClass());
        // Back in the editor, the count of picked goods is shown beside the scope.
        assertTrue(app.describe(), app.texts().contains("指定商品可用(1)  #tv_useGoods"));
        app.tap("创建");
        JsonObject promotion = server.records("PromotionFullReductionController").get(0);
        // Picked goods store the scope INCLUDE_SOME with exactly one goods id.
        assertEquals(promotion.toString(), "INCLUDE_SOME", promotion.get("goodsScope").getAsString());
        assertEquals(promotion.toString(), 1, promotion.getAsJsonArray("goodsIds").size());
    }
}
