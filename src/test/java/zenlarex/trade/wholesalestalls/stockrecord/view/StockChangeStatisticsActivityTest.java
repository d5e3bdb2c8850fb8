/*
 * Scans stock in twice, opens today's stock change statistics from the depot menu's 库存记录 entry,
 * and follows 查看明细 to the record list, checking that the totals and the single records agree.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;

/** Stock change statistics of today, from the real-time stock screen's menu, and the records behind them. */
public class StockChangeStatisticsActivityTest extends StockTestBase {

    @Test
    public void todaysStatisticsSumTheChangesAndListThem() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        // A second, separate stock-in makes two records: one of three pieces and one of one.
        stockIn("690002");

        open(DepotManageActivity.class).tap("更多").tap("库存记录");
        assertEquals(StockChangeStatisticsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("+4  #tv_desc"));
        assertTrue(app.describe(), app.texts().contains("4件  #tv_stock_change_statistics_add_count"));

        app.tap("查看明细");
        assertEquals(StockChangeRecordActivity.class, app.top().getClass());
        // Each stock-in is its own row, +3 and +1, while the add count sums them to 4.
        assertTrue(app.describe(), app.texts().contains("+3  #tv_record_count"));
        assertTrue(app.describe(), app.texts().contains("+1  #tv_record_count"));
        assertTrue(app.describe(), app.texts().contains("4  #tv_record_add_count"));
    }
}
