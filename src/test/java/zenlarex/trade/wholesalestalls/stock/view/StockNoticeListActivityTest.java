package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.view.StockOrderDetailsWebActivity;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

/**
 * Stock-in notices: a stock-out sent to another store's storehouse (the store's config leaves the choice on, as the
 * app defaults it) is that storehouse's notice, whose confirm opens the stock-in of its goods and takes them in.
 */
public class StockNoticeListActivityTest extends StockTestBase {

    @Test
    public void aStockOutToAnotherStorehouseIsItsStockInNotice() {
        signIn();
        paidEdition(); // 新建门店 is the paid edition's
        open(MultiStoreManageActivity.class).tap("新建门店").type("ev_found_store_name", "二号店").tap("所在市场").tap("确定")
                .type("et_found_store_address", "A2").tap("创建");
        goods("A1001", "690001");
        open(DepotManageActivity.class).tap("出库");
        app.scan("690001");
        app.pass(3100); // the submit button takes one tap in 3 s
        app.tap("tv_stock_ensure").tap("主仓库").tap("tv_stock_ensure");

        switchStore("二号店");
        open(StockNoticeListActivity.class);
        assertTrue(app.describe(), app.texts().contains("待入库  #stv_notice_label"));
        app.tap("通知仓:主仓库");
        assertTrue(app.top() instanceof StockOrderDetailsWebActivity);
        app.link("zenlarex://turnToConfirm");
        assertTrue(app.top() instanceof StockManageActivity);
        assertTrue(app.describe(), app.texts().contains("合计:1款/1  #tv_stock_goods_count"));
        app.pass(3100);
        app.tap("tv_stock_ensure").tap("tv_stock_ensure").tap("不导入");
        open(StockNoticeListActivity.class);
        assertTrue(app.describe(), app.texts().contains("已入库  #stv_notice_label"));
    }
}
