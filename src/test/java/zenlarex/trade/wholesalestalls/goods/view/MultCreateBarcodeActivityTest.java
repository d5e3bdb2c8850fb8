/*
 * Drives barcode creation: goods are ticked on a list, a rule is chosen from ordered parts, and
 * only the ticked goods get the joined barcode. A second test checks that the list's search
 * filters rows and that clearing it brings every row back.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

/** Barcodes: ticked goods get the barcodes a chosen rule joins; a rule needs all its parts. */
public class MultCreateBarcodeActivityTest extends GoodsTestBase {

    @Test
    public void tickedGoodsGetTheBarcodesOfTheRule() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        open(MultCreateBarcodeActivity.class); // the shelf's more menu starts it so
        app.tap("下一步");
        // With nothing ticked, the next step opens nothing and this screen stays on top.
        assertEquals(MultCreateBarcodeActivity.class, app.top().getClass()); // nothing ticked: no next step

        app.tap("B2002").tap("下一步");
        assertEquals(SelectBarCodeRuleActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("款号+颜色编号+尺码编号  #tv_rule"));
        // The default rule joins the style number, the colour code and the size: B2002 + 01 + S
        // gives B200201S.
        assertTrue(app.describe(), app.texts().contains("B200201S  #tv_name"));
        // Unticking 颜色编号 leaves the rule incomplete, so generating is refused with a toast.
        app.tap("颜色编号").tap("生成条码").tap("确定");
        assertEquals("请选择条码规则", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // a part ticked again goes last
        app.tap("颜色编号");
        // Ticked again, the colour code moves to the end: B2002 + S + 01 gives B2002S01.
        assertTrue(app.describe(), app.texts().contains("B2002S01  #tv_name"));
        app.tap("生成条码").tap("确定");
        assertEquals("条码生成成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After a successful generation the selection screen closes.
        assertTrue(app.takeLog().contains("closed: MultCreateBarcodeActivity"));
        JsonObject goods = server.records("GoodsController").get(0);
        assertEquals("B2002S01", goods.getAsJsonArray("skuInfoList").get(0).getAsJsonObject().get("barcode").getAsString());
        // The goods that was not ticked gets no SKU list at all.
        assertTrue(server.records("GoodsController").get(1).get("skuInfoList") == null);
    }

    @Test
    public void aClearedSearchListsAllGoodsAgain() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        open(MultCreateBarcodeActivity.class);
        app.type("et_search_input", "B2");
        assertTrue(app.describe(), app.texts().stream().noneMatch(t -> t.startsWith("A1001")));
        // Clearing the search text lists the goods filtered out before.
        app.type("et_search_input", "");
        assertTrue(app.describe(), app.texts().stream().anyMatch(t -> t.startsWith("A1001")));
    }
}
