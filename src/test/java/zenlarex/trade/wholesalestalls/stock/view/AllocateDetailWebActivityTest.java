package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.seltania.zenlarex.web.store.StoreConfigDTO;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/**
 * An allocation order's detail: at the receiving store what was taken in changed, then the order completed by hand;
 * at the sending store what was sent changed after the taking in, where the store's setting allows it.
 */
public class AllocateDetailWebActivityTest extends StockTestBase {

    @Test
    public void lessTakenInLeavesTheOrderOpenUntilCompleted() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002", "690002");
        secondStore("二号店", "二号仓");
        sendTo("二号仓", "A1001", "2");
        switchStore("二号店");
        open(AllocationCenterActivity.class).tap("待入库");
        app.link("zenlarex://confirmStorage");
        app.tap("tv_allot_ensure").tap("tv_stock_ensure").tap("不导入");
        assertFalse(app.describe(), app.texts().contains("完成  #tv_title_more")); // all taken in: nothing to complete

        app.link("zenlarex://amendStorage");
        assertTrue(app.describe(), app.texts().contains("修改入库  #tv_title_name"));
        app.tap("展开").type("et_count", "1"); // the colour's "一手" row: each size
        app.tap("tv_allot_ensure").tap("tv_stock_ensure").tap("不导入");
        assertEquals(3, server.records("StockInforms").get(0).get("state").getAsInt()); // taken in short
        app.tap("完成");
        assertTrue(app.describe(), app.texts().contains("完成后未入库的商品将不再入库  #tv_hint_msg"));
        app.tap("tv_hint_ensure");
        assertEquals(6, server.records("StockInforms").get(0).get("state").getAsInt());

        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));
    }

    @Test
    public void whatWasSentIsChangedAfterTheTakingInOnlyWhereTheStoreAllowsIt() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690002");
        secondStore("二号店", "二号仓");
        sendTo("二号仓", "A1001", "1");
        switchStore("二号店");
        open(AllocationCenterActivity.class).tap("待入库");
        app.link("zenlarex://confirmStorage");
        app.tap("tv_allot_ensure").tap("tv_stock_ensure").tap("不导入");
        switchStore("示例档口");
        String orderNo = server.records("StockInforms").get(0).get("orderNo").getAsString();

        // on until the store saves it off (默认设置 has no row for it: saved as its change handler saves it)
        StoreConfigDTO config = new StoreConfigDTO();
        config.setInStockAllowUpdateOutStockNum(false);
        saveStoreConfig(config);
        open(AllocationCenterActivity.class).tap("调拨出库").tap(orderNo);
        app.link("zenlarex://amendOutStorage");
        assertTrue(app.describe(), app.texts().contains("店铺设置不允许修改单据  #tv_hint_title"));
        app.tap("tv_hint_ensure");

        config.setInStockAllowUpdateOutStockNum(true);
        saveStoreConfig(config);
        open(AllocationCenterActivity.class).tap("调拨出库").tap(orderNo);
        app.link("zenlarex://amendOutStorage");
        assertTrue(app.describe(), app.texts().contains("修改出库  #tv_title_name"));
    }
}
