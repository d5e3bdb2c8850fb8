package zenlarex.trade.wholesalestalls.inventory.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryResultAdapter;
import zenlarex.trade.wholesalestalls.stock.StockTestBase;

/** Stocktaking: a stock-take is created, goods are counted by scan and search, and it is finished. */
public class StockInventoryActivityTest extends StockTestBase {

    /** Two styles of the store, with no stock yet: K100 in two sizes, K200 in one; a SKU's barcode is its id. */
    private void twoStyles() {
        goods("K100", "690001", "690002");
        goods("K200", "690003");
    }

    /** Signed in, a new stock-take opened, and the signed-in user's counting screen. */
    private void countingScreen() {
        signIn();
        twoStyles();
        open(StockInventoryActivity.class).tap("tv_inventory_create").tap("tv_inventory_ensure").tap("添加");
        assertEquals(InventoryGoodsActivity.class, app.top().getClass());
    }

    @Test
    public void aStockTakeIsCreatedAndListed() {
        signIn();
        twoStyles();
        open(StockInventoryActivity.class).tap("tv_inventory_create");

        assertEquals(InventoryDetailActivity.class, app.top().getClass());
        List<String> detail = app.texts();
        assertTrue(detail.toString(), detail.contains("发起人:档口老板  #tv_title_describe"));
        assertTrue(detail.contains("剩2款未盘  #tv_inventory_status"));
        assertTrue(detail.contains("0人参与  #tv_inventory_person"));
        app.back();
        assertTrue(app.texts().contains("盘点发起人：档口老板  #tv_inventory_name"));
        assertTrue(app.texts().contains("盘点中  #tv_inventory_status"));
        assertEquals(1, server.records("InventoryController").size());
    }

    @Test
    public void goodsAreCountedByScanAndSearchAndSaved() {
        countingScreen();
        app.tap("确定");
        assertTrue(app.texts().contains("请选择货品  #tv_hint_msg"));
        app.tap("我知道了");
        app.pass(3000); // the button takes one tap in 3 s (RxUtils.preventDoubleClick)

        app.scan("690001");
        app.scan("690001");
        app.tap("搜索").tap("K200");
        assertTrue(app.texts().toString(), app.texts().contains("共2款  #tv_inventory_all_style"));
        assertTrue(app.texts().contains("共盘点2件  #tv_inventory_all_count"));
        app.tap("确定");

        assertEquals(PersonalInventoryRecordActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("#1  #tv_inventory_number"));
        assertTrue(app.texts().contains("2款  #tv_inventory_style"));
        JsonObject record = server.records("InventoryRecords").get(0);
        assertEquals(2, record.getAsJsonArray("inventoryItems").size());
        assertEquals(2, record.getAsJsonArray("inventoryItems").get(0).getAsJsonObject()
                .getAsJsonArray("inventoryItemSkus").get(0).getAsJsonObject().get("inventoryNum").getAsInt());
    }

    @Test
    public void aCountedStockTakeIsFinishedAndAdjustsTheStock() {
        countingScreen();
        app.scan("690001");
        app.scan("690001");
        app.scan("690001");
        app.tap("确定").back();
        assertTrue(app.texts().contains("1人参与  #tv_inventory_person"));
        assertTrue(app.texts().contains("1款/3  #tv_inventory_count"));

        app.tap("完成盘点");
        assertEquals(InventoryResultActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("1款/3  #tv_inventory_profit"));
        List<String> result = app.texts();
        int counts = result.indexOf("盘盈  #tv_add_name1"); // each count beside its own label
        assertEquals(Arrays.asList("盘盈  #tv_add_name1", "1款/3  #tv_add_num1", "盘亏  #tv_del_name1", "0款/0  #tv_del_num1"),
                result.subList(counts, counts + 4));
        app.tap("tv_no_delivery"); // the tab, in the header scrolled up to it
        assertTrue(app.texts().toString(), app.texts().contains("未盘商品"));
        app.tap("tv_inventory_ensure");
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("请选择盘点方式  #tv_hint_msg"));
        app.tap("我知道了").tap("iv_inventory_part").tap("确定");
        assertTrue(app.texts().contains("是否局部盘点  #tv_hint_title"));
        app.tap("tv_hint_ensure");

        assertEquals(InventoryResultActivity.class, app.top().getClass());
        JsonObject take = server.records("InventoryController").get(0);
        assertEquals(1, take.get("status").getAsInt());
        JsonObject change = server.records("StockChanges").get(0);
        assertEquals(take.get("stockChangeId"), change.get("recordId"));
        assertEquals(3, change.getAsJsonArray("lines").get(0).getAsJsonObject().get("num").getAsInt());
        app.back();
        assertTrue(app.texts().toString(), app.texts().contains("局部盘点  #tv_inventory_summary"));
        app.tap("更多").tap("查看调整单"); // the adjustment bill: its count and operator
        assertTrue(app.describe(), app.texts().containsAll(
                Arrays.asList("1款/3  #tv_all_warehousing", "经手人：档口老板  #tv_warehousing_record_handle_name")));
        app.back();

        app.tap("更多");
        app.tap("作废盘点单");
        assertEquals(2, server.records("InventoryController").get(0).get("status").getAsInt());
        assertEquals(1, server.records("StockChanges").get(0).get("status").getAsInt());
        app.tap("重新开启盘点");
        assertEquals(0, server.records("InventoryController").get(0).get("status").getAsInt());
        assertTrue(app.texts().toString(), app.texts().contains("完成盘点  #tv_title_more"));
    }

    @Test
    public void aCountRecordIsShownAndDeleted() {
        countingScreen();
        app.scan("690003");
        app.tap("确定").tap("#1");
        assertEquals(InventoryRecordDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("K200  #tv_inventory_style"));

        app.tap("更多");
        app.tap("删除盘点记录");
        assertTrue(app.describe(), app.texts().contains("是否删除该盘点记录？  #tv_hint_title"));
        app.tap("tv_hint_ensure");
        assertEquals(PersonalInventoryRecordActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("0款  #tv_inventory_style"));
        assertTrue(server.records("InventoryRecords").isEmpty());
    }

    @Test
    public void aCountRecordIsSortedByNumber() {
        countingScreen();
        app.scan("690003");
        app.tap("确定").tap("#1").tap("fl_inventory_sort").tap("数量从多到少");
        assertTrue(app.describe(), app.texts().contains("数量从多到少  #tv_inventory_sort"));
    }

    @Test
    public void eachResultListLandsInItsOwnTabWhenTheTabIsSwitchedAtOnce() {
        countingScreen();
        app.scan("690001");
        app.tap("确定").back().tap("完成盘点");
        ActivityController<InventoryResultActivity> result = Robolectric
                .buildActivity(InventoryResultActivity.class, app.top().getIntent()).create().start().resume();
        result.get().findViewById(R.id.tv_no_delivery).performClick(); // before the first list has come
        app.settle(0);
        RecyclerView list1 = result.get().findViewById(R.id.rv_list1);
        assertEquals(1, ((InventoryResultAdapter) list1.getAdapter()).getData().size());
        result.pause().stop().destroy();
    }

    @Test
    public void aCountWithDecimalsIsSavedAsTyped() {
        countingScreen();
        app.scan("690003");
        app.type("et_count", "2.3");
        app.tap("确定");
        JsonObject item = server.records("InventoryRecords").get(0).getAsJsonArray("inventoryItems").get(0).getAsJsonObject();
        assertEquals("2.3", item.get("inventoryNum").getAsString());
        assertEquals("2.3", item.getAsJsonArray("inventoryItemSkus").get(0).getAsJsonObject().get("inventoryNum").getAsString());
    }
}
