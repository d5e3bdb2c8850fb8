package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.remit.event.SmallOffsetEvent;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;

/** A small change (抹零) of a receipt spread over the customer's unpaid sale orders. */
public class SmallChangeOffsetActivityTest extends AppTestBase {

    /** As the receipt screen's small-change dialog opens it (over the expiry reminder), for a customer owing 120 on one sale. */
    private void openForCustomerOwing() {
        signIn();
        Trades trades = new Trades(app, server);
        trades.order("SALE", 3, null);
        SmallChangeOffsetActivity.skip(app.top(), trades.custId, "王五", "20");
        app.settle(0);
    }

    @Test
    public void theSmallChangeIsSpreadOverAnUnpaidOrder() {
        openForCustomerOwing();
        assertTrue(app.describe(), app.texts().contains("待收/待付:¥120  #tv_offset_owe"));
        app.tap("tv_offset_fill");
        assertTrue(app.describe(), app.texts().contains("剩余金额:¥：0  #tv_offset_adjust"));
        app.tap("btn_offset_ensure");
        assertEquals(ExpireRemindActivity.class, app.top().getClass());
        // handed back to the receipt screen: 20 put on the order
        SmallOffsetEvent spread = EventBus.getDefault().getStickyEvent(SmallOffsetEvent.class);
        assertEquals("20", spread.getSmallMoney());
        assertEquals(server.records("SaleOrderController").get(0).get("orderId").getAsString(),
                spread.getData().get(0).getOrderId());
        assertEquals("20", spread.getData().get(0).getSmallMoney());
    }

    @Test
    public void allOfItMustBeSpread() {
        openForCustomerOwing();
        app.tap("btn_offset_ensure");
        assertEquals("抹零剩余金额不为0，请修改再提交", ShadowToast.getTextOfLatestToast());
        assertEquals(SmallChangeOffsetActivity.class, app.top().getClass());
    }
}
