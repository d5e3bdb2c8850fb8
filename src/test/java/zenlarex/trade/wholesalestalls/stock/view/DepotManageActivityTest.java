package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Real-time stock: a stock-in bill made from it, and a style's stock adjusted from its row. */
public class DepotManageActivityTest extends StockTestBase {

    @Test
    public void aStockInBillRaisesTheStockShown() throws Exception {
        signIn();
        goods("A1001", "690001", "690002");
        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("库存：0  #tv_depot_stock"));

        app.tap("入库");
        assertEquals(StockManageActivity.class, app.top().getClass());
        app.tap("tv_stock_ensure");
        assertTrue(app.describe(), app.texts().contains("请选择货品  #tv_hint_msg"));
        app.tap("我知道了");

        scan("690001");
        scan("690001");
        scan("690002");
        assertTrue(app.describe(), app.texts().contains("合计:1款/3  #tv_stock_goods_count"));
        Thread.sleep(3100); // the submit button takes one tap in 3 s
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
        app.tap("tv_ensure"); // no reason: nothing is sent
        assertEquals(1, server.records("StockChanges").size());

        app.tap("iv_depot_more").tap("调整").type("et_count", "-1").tap("确定");
        app.type("et_remark", "盘亏").tap("tv_ensure");
        assertTrue(app.describe(), app.texts().contains("库存：1  #tv_depot_stock"));

        app.tap("iv_depot_more").tap("记录");
        assertEquals("StockChangeRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("-2  #tv_record_count"));
        app.tap("库存调整");
        assertEquals("RecordDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("备注：盘亏  #tv_remark"));
    }
}
