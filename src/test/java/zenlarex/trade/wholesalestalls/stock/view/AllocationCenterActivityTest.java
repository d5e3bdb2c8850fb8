/*
 * Drives the allocation centre through StockTestBase's app and server. Each test signs in, creates
 * goods and a second store with its storehouse, and taps through the sending, taking-in or
 * application screens. It then checks the order the server kept and the texts the screens show.
 * Stock left after a change is read from the real-time stock screen. Taking in at the receiving
 * store needs switchStore first, and the order is read back with
 * server.records("StockInforms").get(0), since each test makes one order.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/**
 * The allocation centre: goods sent to another storehouse and taken in there (at its store), and an application for
 * goods, then cancelled.
 */
public class AllocationCenterActivityTest extends StockTestBase {

    @Test
    public void goodsSentToAnotherStorehouseLeaveThisOne() {
        signIn();
        goods("A1001", "690001", "690002");
        // Four units in: three of 690001 and one of 690002, so the stock before sending is 4.
        stockIn("690001", "690001", "690001", "690002");
        String other = secondStore("二号店", "二号仓");

        open(AllocationCenterActivity.class).tap("调拨出库").tap("主动调出");
        assertEquals(AllotStockActivity.class, app.top().getClass());
        // A count of 1 applies to each of the style's two SKUs, so the order's stockOutNum is 2
        // and the stock here falls from 4 to 2.
        pickGoods("A1001", "1");
        app.tap("tv_allot_ensure").tap("二号仓").type("et_stock_remark", "补货").tap("确认调拨出库");

        JsonObject order = server.records("StockInforms").get(0);
        // storehouseId is the receiving storehouse, the id that secondStore returned.
        assertEquals(other, order.get("storehouseId").getAsString());
        assertEquals(2, order.get("stockOutNum").getAsInt());
        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));

        open(AllocationCenterActivity.class).tap("调拨出库");
        assertTrue(app.describe(), app.texts().contains("待对方入库  #tv_order_type"));
        // Nothing has been taken in yet, so the receiving storehouse shows 入库0.
        assertTrue(app.describe(), app.texts().contains("入库仓：二号仓(入库0)  #tv_in_house"));
        assertTrue(app.describe(), app.texts().contains("备注: 补货  #tv_remark"));
    }

    @Test
    public void aSendingDateResetInTheCalendarIsNotSent() {
        signIn();
        goods("A1001", "690001");
        secondStore("二号店", "二号仓");
        open(AllocationCenterActivity.class).tap("调拨出库").tap("主动调出");
        pickGoods("A1001", "1");
        app.tap("tv_allot_ensure").tap("二号仓").tap("tv_stock_time").tap("1").tap("确定"); // a first of a month
        // Reset and then cancel in the calendar must drop the first-of-month pick, so the order
        // day the server gets is today.
        app.tap("tv_stock_time").tap("重置").tap("取消").tap("确认调拨出库");

        // Locale.ROOT keeps the digits and separators in the same yyyy-MM-dd form as the server's
        // string, whatever the device locale.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
        assertEquals(today, server.records("StockInforms").get(0).get("orderDay").getAsString());
    }

    @Test
    public void theSupplierPickedForASendingIsSentByItsId() {
        signIn();
        goods("A1001", "690001");
        // records.supplier returns the new supplier's id, which the lookup at the end matches on.
        TraderRecords records = new TraderRecords(app, server);
        String supplier = records.supplier("广州布行", "13711112222");
        secondStore("二号店", "二号仓");
        open(AllocationCenterActivity.class).tap("调拨出库").tap("主动调出");
        pickGoods("A1001", "1");
        app.tap("tv_allot_ensure").tap("二号仓").tap("供应商").tap("广州布行");
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_stock_supplier"));
        app.tap("确认调拨出库");
        // The stock change is found by that supplier id, so the picked supplier reached the server
        // as its id, not its name.
        assertEquals("STOCK_OUT", records.record("StockChanges", "supplierId", supplier).get("operateType").getAsString());
    }

    @Test
    public void goodsSentAreTakenInAtTheReceivingStore() {
        signIn();
        goods("A1001", "690001", "690002");
        // Three units in. One of each of two sizes is sent, so two arrive at 二号仓.
        stockIn("690001", "690001", "690002");
        secondStore("二号店", "二号仓");
        sendTo("二号仓", "A1001", "1");

        switchStore("二号店");
        open(AllocationCenterActivity.class);
        assertTrue(app.describe(), app.texts().contains("1个调拨单待处理  #tv_allot_wait_count"));
        app.tap("待入库");
        app.link("zenlarex://confirmStorage");
        app.tap("tv_allot_ensure").tap("tv_stock_ensure").tap("不导入"); // the goods aren't on this store's shelves
        // State 4 is what the order holds once the receiving store has taken it in.
        assertEquals(4, server.records("StockInforms").get(0).get("state").getAsInt());

        open(DepotManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("二号仓  #tv_depot_name"));
        // The two units sent are now the receiving storehouse's stock.
        assertTrue(app.describe(), app.texts().contains("库存：2  #tv_depot_stock"));
    }

    @Test
    public void aSentOrderShowsItsLogAndItsSendingsToPrint() {
        signIn();
        goods("A1001", "690001", "690002");
        stockIn("690001", "690001", "690002", "690002");
        secondStore("二号店", "二号仓");
        // One of each of two sizes gives the 1款/2 shown in both the log and the print selection.
        sendTo("二号仓", "A1001", "1");

        open(AllocationCenterActivity.class).tap("调拨出库").tap("待对方入库");
        assertEquals(AllocateDetailWebActivity.class, app.top().getClass());
        app.link("zenlarex://adjustRecord");
        assertEquals(AllocateOpraterRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("调拨出库  #tv_type_name"));
        assertTrue(app.describe(), app.texts().contains("1款/2(¥0)  #tv_num_price"));
        app.back();

        app.link("zenlarex://alreadyPrintRequest");
        assertEquals(AllotPrintSelectActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("已出库1款/2  #tv_allot_count"));
        app.tap("iv_allot_select"); // none chosen: nothing to print
        assertTrue(app.describe(), app.texts().contains("已出库0款/0  #tv_allot_count"));
        app.tap("打印");
        // With no row chosen, 打印 stays on the selection screen. Choosing the row again lets it
        // open the printer.
        assertEquals(AllotPrintSelectActivity.class, app.top().getClass());
        app.tap("iv_allot_select").tap("打印");
        assertEquals("PrinterActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void anApplicationNeedsItsCountsAndCanBeCancelled() {
        signIn();
        goods("A1001", "690001", "690002");
        secondStore("二号店", "二号仓");

        open(AllocationCenterActivity.class).tap("申请调入").tap("直接申请调拨");
        // An empty count leaves the row without a quantity, so the submit is refused with the
        // count hint.
        pickGoods("A1001", ""); // no count
        app.tap("tv_allot_ensure");
        assertTrue(app.describe(), app.texts().contains("请输入调拨数量  #tv_hint_msg"));
        app.tap("我知道了");

        app.type("et_count", "2");
        app.pass(3100); // the submit button takes one tap in 3 s
        app.tap("tv_allot_ensure").tap("二号仓").tap("tv_stock_ensure");
        assertEquals(AllocateDetailWebActivity.class, app.top().getClass());
        // State 1 is the new application's. Voiding it through 更多 sets state 7, and the list then
        // shows 已作废.
        assertEquals(1, server.records("StockInforms").get(0).get("state").getAsInt());

        app.tap("更多");
        app.tap("作废调拨单");
        app.tap("确定");
        assertEquals(7, server.records("StockInforms").get(0).get("state").getAsInt());
        app.back();
        assertTrue(app.describe(), app.texts().contains("已作废  #tv_order_type"));
    }

    @Test
    public void anApplicationWithoutGoodsGoesNoFurther() {
        signIn();
        secondStore("二号店", "二号仓");
        open(AllocationCenterActivity.class).tap("申请调入").tap("直接申请调拨");
        app.tap("tv_allot_ensure"); // no goods picked: no storehouse to choose, nothing to send
        // Joining texts() into one string fails the check if the storehouse name shows anywhere on
        // screen.
        assertFalse(app.describe(), app.texts().toString().contains("二号仓"));
    }
}
