/*
 * Tests the real-time stock screen against the records the server keeps. It covers a stock-in bill
 * made by scanning, an adjustment that needs a reason, a style's stock across storehouses, a
 * search by style, and a stock-in date reset to today. Shown 库存 totals are checked against
 * StockChanges records. In that list get(0) is the newest record, as the adjustment test shows.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.robolectric.util.ReflectionHelpers;

import com.bin.david.form.data.column.Column;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Real-time stock: a stock-in bill made from it, and a style's stock adjusted from its row. */
public class DepotManageActivityTest extends StockTestBase {

    @Test
    public void aStockInBillRaisesTheStockShown() {
        signIn();
        goods("A1001", "690001", "690002");
        open(DepotManageActivity.class);
        // New goods start with no stock.
        assertTrue(app.describe(), app.texts().contains("库存：0  #tv_depot_stock"));

        app.tap("入库");
        assertEquals(StockManageActivity.class, app.top().getClass());
        // No goods have been scanned, so the bill is refused with 请选择货品.
        app.tap("tv_stock_ensure");
        assertTrue(app.describe(), app.texts().contains("请选择货品  #tv_hint_msg"));
        app.tap("我知道了");

        app.scan("690001");
        app.scan("690001");
        app.scan("690002");
        // Three scans of two barcodes of one style add up to 1款/3.
        assertTrue(app.describe(), app.texts().contains("合计:1款/3  #tv_stock_goods_count"));
        app.pass(3100); // the submit button takes one tap in 3 s
        // The first ensure opens the bill's form, where the remark is typed, and the second ensure
        // sends it.
        app.tap("tv_stock_ensure").type("et_stock_remark", "首批到货").tap("tv_stock_ensure");

        assertEquals(DepotManageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("库存：3  #tv_depot_stock"));
        List<JsonObject> changes = server.records("StockChanges");
        assertEquals(1, changes.size());
        assertEquals("STOCK_IN", changes.get(0).get("operateType").getAsString());
        assertEquals("首批到货", changes.get(0).get("remark").getAsString());
    }

    @Test
    public void anAdjustmentNeedsItsReasonAndIsRecorded() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        open(DepotManageActivity.class).tap("iv_depot_more").tap("调整");
        app.type("et_count", "-1").tap("确定");
        // Without a reason in et_remark the adjustment is not sent, so only the stock-in's record
        // exists.
        app.tap("tv_ensure"); // no reason: nothing is sent
        assertEquals(1, server.records("StockChanges").size());

        app.tap("iv_depot_more").tap("调整").type("et_count", "-1").tap("确定");
        app.type("et_remark", "盘亏").tap("tv_ensure");
        assertTrue(app.describe(), app.texts().contains("库存：1  #tv_depot_stock"));
        // Here get(0) is the adjustment, not the earlier stock-in, so the list gives the newest
        // record first. The stock fell from 3 to 1.
        assertEquals("盘亏", server.records("StockChanges").get(0).get("remark").getAsString());
    }

    @Test
    public void aStylesStockInEachStorehouse() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        secondStore("二号店", "二号仓");
        open(DepotManageActivity.class).tap("iv_depot_more").tap("他店库存");
        assertTrue(app.describe(), app.texts().contains("A1001－其他门店库存  #tv_stock_name"));
        List<String> shown = new ArrayList<>();
        // The table's leaf columns are read from its private leaves field. Each entry joins the
        // column name, its data and its total, for example 库存[2, 1]3 from the two 690001 and one
        // 690002 taken in.
        for (Column<?> c : ReflectionHelpers.<List<Column<?>>>getField(app.find("st_stock_table"), "leaves")) {
            shown.add(c.getColumnName() + c.getDatas() + c.getCountString());
        }
        assertEquals(Arrays.asList("颜色[红, 红]合计", "尺码[S0, S1]", "库存[2, 1]3", "可卖[2, 1]3", "库存[0, 0]0",
                "可卖[0, 0]0"), shown); // this storehouse's column, then the other's
    }

    @Test
    public void aSearchKeepsTheStylesItFinds() {
        signIn();
        goods("A1001", "690001");
        goods("B2002", "770001");
        // B2002 holds two units and A1001 one. A search for B2002 must show 2 and drop A1001's
        // row.
        stockIn("690001", "770001", "770001");
        open(DepotManageActivity.class);
        app.pass(1000); // the field's first text (its empty start) has passed
        app.type("tv_depot_search", "B2002").pass(1000); // the search waits for the typing to pause (the sign-in's 0.8 s)
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));
        assertFalse(app.describe(), app.texts().contains("A1001  #tv_depot_style"));
    }

    @Test
    public void aStockInDateResetToTodayIsSavedAsToday() {
        signIn();
        goods("A1001", "690001");
        open(DepotManageActivity.class).tap("入库");
        app.scan("690001");
        app.tap("tv_stock_ensure").tap("tv_stock_time").tap("1").tap("确定"); // a first of a month
        // Reset and then cancel must drop the first-of-month pick.
        app.tap("tv_stock_time").tap("重置").tap("取消");
        app.tap("tv_stock_ensure");

        // The saved orderDay is compared with today's date in the same yyyy-MM-dd form.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, server.records("StockChanges").get(0).get("orderDay").getAsString());
    }
}
