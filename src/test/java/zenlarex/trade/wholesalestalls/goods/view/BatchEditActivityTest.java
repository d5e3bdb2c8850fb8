package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Batch edit: the ticked goods take the price and the brand checked; the brand is added and picked in the
 * goods attribute screen, and comes back on the batch edit screen; an edit needs a tick.
 */
public class BatchEditActivityTest extends GoodsTestBase {

    @Test
    public void tickedGoodsTakeTheCheckedPriceAndBrand() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        open(BatchSelectActivity.class).tap("编辑");
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        app.tap("B2002").tap("编辑");
        app.tap("销售价").type("请输入", "66");
        app.tap("品牌").tap("请选择品牌");
        app.tap("新增品牌").type("tv_edit_msg", "耐克").tap("确定");
        app.tap("耐克");
        assertEquals(BatchEditActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("耐克"));
        app.tap("tv_batch_ensure").tap("确定");

        JsonObject edited = server.records("GoodsController").get(0);
        assertEquals(66, edited.get("price").getAsInt());
        assertEquals("耐克", edited.getAsJsonArray("attrResultList").get(0).getAsJsonObject().get("attributeValue").getAsString());
        assertEquals(100, server.records("GoodsController").get(1).get("price").getAsInt());
        assertTrue(app.describe(), app.texts().contains("¥66  #tv_batch_price"));
    }
}
