package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.remit.view.CashAccounts;

/** A sale's operation records (操作记录 at the foot of its detail): a payment revoked there is owed again. */
public class OperationRecordActivityTest extends AppTestBase {

    @Test
    public void aPaymentOfASaleIsRevokedFromItsRecords() {
        signIn();
        CashAccounts.cash(app);
        TraderRecords traders = new TraderRecords(app, server);
        String custId = traders.customer("张三", "13900000001", null);
        String orderId = Trades.make(app, server,
                Trades.paid(Trades.newOrder(OrderType.SALE_ORDER.getType(), custId, "g1", "s1", 3, 40), server, 100));
        // 3 pieces at 40 make a ¥120 sale; ¥100 was paid, so the customer owes 120 − 100 = 20.
        assertEquals(20, traders.record("CustomerController", "custId", custId).get("arrears").getAsInt());

        Trades.openSaleRecords(app, orderId);
        assertEquals(OperationRecordActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("现金 收款¥100"));
        // Cancelling the payment raises a confirmation, and 确定 accepts it.
        app.tap("tv_cancel");
        app.tap("确定");
        assertTrue(app.describe(), app.texts().toString().contains("撤销人：档口老板"));
        // With the ¥100 revoked, the whole ¥120 sale is owed again, on the customer and on the
        // order alike.
        assertEquals(120, traders.record("CustomerController", "custId", custId).get("arrears").getAsInt());
        JsonObject revoked = traders.record("SaleOrderController", "orderId", orderId);
        assertEquals(0, revoked.get("receiptMoney").getAsInt());
        assertEquals(120, revoked.get("balanceDue").getAsInt());
    }

    /** Killed in the background, the app comes back in a new process (the screen's static fields unset): the records show again. */
    @Test
    public void theRecordsShowAgainAfterTheAppWasKilled() throws Exception {
        signIn();
        Trades trades = new Trades(app, server);
        Trades.openSaleRecords(app, trades.order("SALE", 3, null));
        // Clears each static, non-final field of the screen, which is what a new process would
        // leave. Final fields are skipped because reflection cannot set a static final field.
        for (Field f : OperationRecordActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        app.top().recreate();
        app.settle(0);
        // The goods record reads 3 pieces at 40, which is ¥120.
        assertTrue(app.describe(), app.texts().contains("开单3 (¥120)件  #tv_title2"));
    }
}
