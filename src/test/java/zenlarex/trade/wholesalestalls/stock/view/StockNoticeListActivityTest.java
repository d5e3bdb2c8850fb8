package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Stock-in notices: what a stock-out sends to another storehouse, listed for that storehouse. */
public class StockNoticeListActivityTest extends StockTestBase {

    @Test
    public void aStockOutToAnotherStorehouseIsItsStockInNotice() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002");
        secondStore("二号店", "二号仓");
        StoreConfigDTO config = new StoreConfigDTO();
        config.setOutBatchAllowSelectSupplierAndWarehouse(true); // a stock-out chooses the storehouse it goes to
        saveStoreConfig(config);
        open(DepotManageActivity.class).tap("出库");
        app.scan("690001");
        app.pass(3100); // the submit button takes one tap in 3 s
        app.tap("tv_stock_ensure").tap("二号仓").tap("tv_stock_ensure");
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));

        open(StockNoticeListActivity.class);
        assertTrue(app.describe(), app.texts().contains("暂无相关单据  #tv_empty_text"));
        DepotSwitchActivity.skip(app.top(), "30001");
        app.settle(0);
        app.tap("二号仓");
        assertTrue(app.top() instanceof StockNoticeListActivity);
        assertTrue(app.describe(), app.texts().contains("通知仓:主仓库  #tv_notice_depot"));
    }
}
