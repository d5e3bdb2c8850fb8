/*
 * Drives the stock statistics screen through the app harness: goods and stock are set up, the
 * screen is reached from the depot menu, and its totals are checked before and after goods are
 * chosen. Each entry of app.texts() is a shown text, two spaces, then the id of its view, so each
 * check names both.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Stock statistics of the store's goods, then of the goods chosen for them. */
public class StockStatisticActivityTest extends StockTestBase {

    @Test
    public void statisticsSumTheStockOfTheGoodsChosen() {
        signIn();
        goods("A1001", "690001", "690002");
        goods("B2002", "770001");
        stockIn("690001", "690001", "690002", "770001");

        open(DepotManageActivity.class).tap("更多").tap("库存统计");
        assertEquals(StockStatisticActivity.class, app.top().getClass());
        // Four barcodes are passed to stockIn, so the total over all goods is 4.
        assertTrue(app.describe(), app.texts().contains("4  #tv_statistics_stock_amount_sum"));

        app.tap("选择商品");
        assertEquals(SelectStatisticActivity.class, app.top().getClass());
        app.tap("B2002"); // the search opened on entry: the style found is chosen
        assertTrue(app.describe(), app.texts().contains("查看结果(1)  #tv_statistic_ensure"));
        app.tap("tv_statistic_ensure");
        assertEquals(StockStatisticActivity.class, app.top().getClass());
        // Only B2002 is chosen, and just one of the four scans is its barcode, so the number
        // chosen and the sum both fall to 1.
        assertTrue(app.describe(), app.texts().contains("1  #tv_statistics_select_number"));
        assertTrue(app.describe(), app.texts().contains("1  #tv_statistics_stock_amount_sum"));
    }
}
