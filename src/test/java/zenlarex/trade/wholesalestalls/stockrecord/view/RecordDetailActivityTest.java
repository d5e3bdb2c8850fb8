/*
 * Adjusts stock by hand from the depot screen, then reaches that adjustment through the style's
 * record list and checks its detail screen. One test edits the remark; the other recreates the
 * screen. Both tests build the adjustment with the same chain of taps.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;

/** A stock adjustment's record, opened from a style's records: its remark changed. */
public class RecordDetailActivityTest extends StockTestBase {

    @Test
    public void theRemarkOfAnAdjustmentIsChanged() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        // A count of -1 makes this an adjustment that lowers stock, so it is listed later under
        // 库存调整.
        open(DepotManageActivity.class).tap("iv_depot_more").tap("调整").type("et_count", "-1").tap("确定");
        app.type("et_remark", "盘亏").tap("tv_ensure");
        app.tap("iv_depot_more").tap("记录").tap("库存调整");
        assertEquals(RecordDetailActivity.class, app.top().getClass());

        app.tap("备注：盘亏").type("et_remark", "盘亏两件").tap("tv_ensure");
        assertTrue(app.describe(), app.texts().contains("备注：盘亏两件  #tv_remark"));
        // The edited remark is checked on the server's stored change as well as on the screen.
        assertEquals("盘亏两件", server.records("StockChanges").get(0).get("remark").getAsString());
    }

    /** A rotation recreates the record's detail: the new screen shows the same record. */
    @Test
    public void theRecordStaysWhenTheScreenIsRecreated() {
        signIn();
        goods("A1001", "690001");
        stockIn("690001");
        open(DepotManageActivity.class).tap("iv_depot_more").tap("调整").type("et_count", "-1").tap("确定");
        app.type("et_remark", "盘亏").tap("tv_ensure");
        app.tap("iv_depot_more").tap("记录").tap("库存调整");

        // recreate() rebuilds the activity as a rotation would, and settle(0) lets the rebuilt
        // screen load before it is read.
        app.top().recreate();
        app.settle(0);
        assertEquals(RecordDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("备注：盘亏  #tv_remark"));
    }
}
