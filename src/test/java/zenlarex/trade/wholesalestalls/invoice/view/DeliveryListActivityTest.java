package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryGoodsBillOperationRecordParameter;
import zenlarex.trade.wholesalestalls.order.view.OrderDeatialShareActivity;

/** The deliver-order list (发货单) and a deliver order's detail, where it is cancelled: its goods are owed again. */
public class DeliveryListActivityTest extends AppTestBase {

    /** After a sign-in, a sale of 3 to 王五 whose goods are all shipped. */
    private Trades shipped() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        Trades.shipAll(app, trades.custId);
        return trades;
    }

    /** The deliver order's detail open: 作废发货单 from its more button, confirmed. */
    private void cancelFromDetail() {
        app.tap("tv_title_more");
        app.tap("作废发货单");
        assertTrue(app.describe(), app.texts().contains("是否删除该发货单？  #tv_hint_title"));
        app.tap("确定");
    }

    /** The operation record of the (first) deliver order, as its detail's 操作记录 opens it. */
    private void openDeliveryRecord() {
        DeliveryGoodsBillOperationRecordParameter records = new DeliveryGoodsBillOperationRecordParameter();
        records.setOperationType(1);
        records.setOrderId(server.records("DeliverOrderController").get(0).get("deliverOrderId").getAsString());
        OperationRecordActivity.skip(app.top(), records);
        app.settle(0);
    }

    @Test
    public void aShippedOrderIsListedShownAndCancelled() {
        Trades trades = shipped();
        app.start(new Intent(RuntimeEnvironment.getApplication(), DeliveryListActivity.class));
        assertTrue(app.describe(), app.texts().contains("发货1款/3  #tv_delivery_num"));
        assertTrue(app.texts().contains("欠货0件  #tv_own_num")); // all 3 shipped: the customer owes no goods now
        // other storehouses made no delivery for this store
        app.tap("代发货单");
        assertTrue(app.describe(), !app.texts().contains("王五  #tv_name"));
        app.tap("本仓发货");
        app.tap("王五");
        assertEquals(InvoiceDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("王五  #tv_name"));
        cancelFromDetail();
        assertEquals(DeliveryListActivity.class, app.top().getClass());
        JsonObject cancelled = server.records("DeliverOrderController").get(0);
        assertTrue(cancelled.get("canceled").getAsBoolean());
        // owed again: shipped anew
        Trades.shipAll(app, trades.custId);
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
        assertEquals(2, server.records("DeliverOrderController").size());
    }

    /** A delivery's operation records (操作记录 of its detail): its shipping, shown cancelled once it is. */
    @Test
    public void aDeliveryKeepsItsRecordWhenCancelled() {
        shipped();
        app.start(new Intent(RuntimeEnvironment.getApplication(), DeliveryListActivity.class));
        app.tap("王五");
        Trades.openRecords(app);
        assertEquals(OperationRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("发货 3件  #tv_delivery_num"));
        assertTrue(app.describe(), !app.texts().contains("撤销人:档口老板  #tv_revocation"));
        app.back();
        cancelFromDetail();
        openDeliveryRecord();
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "发货 3件  #tv_delivery_num", "撤销人:档口老板  #tv_revocation")));
    }

    /** 撤销 on a delivery's operation record cancels the deliver order: its goods are owed again. */
    @Test
    public void aDeliveryIsRevokedFromItsRecord() {
        Trades trades = shipped();
        openDeliveryRecord();
        app.tap("tv_cancel").tap("确定");
        assertTrue(app.describe(), app.texts().contains("撤销人:档口老板  #tv_revocation"));
        assertTrue(server.records("DeliverOrderController").get(0).get("canceled").getAsBoolean());
        // owed again: shipped anew
        Trades.shipAll(app, trades.custId);
        assertEquals(DeliverySuccessActivity.class, app.top().getClass());
    }

    /** 分享单据 from a deliver order's detail opens its share page once. */
    @Test
    public void aDeliveryIsSharedFromItsDetail() {
        shipped();
        app.start(new Intent(RuntimeEnvironment.getApplication(), DeliveryListActivity.class));
        app.tap("王五");
        app.tap("tv_title_more").tap("分享单据");
        assertTrue(app.describe(), app.top() instanceof OrderDeatialShareActivity);
        assertEquals(1, app.activities().stream().filter(a -> a instanceof OrderDeatialShareActivity).count());
    }
}
