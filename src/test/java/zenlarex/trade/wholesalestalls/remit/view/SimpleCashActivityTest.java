/*
 * Tests the customer receipt screen, SimpleCashActivity, started as the customer page starts it.
 * The screen is launched first with skip and the customer is handed over after, through
 * BaseCashActivity.postCustomerInfo. The tests cover three cases: a plain receipt into the fund
 * account, a receipt that clears part of an unpaid sale through OffsetManageActivity, and a small
 * change spread over a sale through SmallChangeOffsetActivity. They also check that nothing is
 * sent when no customer was given. Results are read from the SaleOrderController and
 * CustomerController records the server kept.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;

/** Receipts (收款) from a customer's page: the customer pays an amount into a fund account, or clears a sale with it. */
public class SimpleCashActivityTest extends AppTestBase {

    /** A fund account, and the trades' customer 王五 as his page holds him. */
    private CustResult customerAndAccount(Trades trades) {
        CashAccounts.cash(app);
        // The customer object is built here with only the trades' customer id and a name, which is
        // all the screen shows.
        CustResult cust = new CustResult();
        cust.setCustId(trades.custId);
        cust.setCustName("王五");
        return cust;
    }

    /** As the customer page's "收款" entry starts it (CustomerMainPageActivity.onOpenReciver). */
    private void openCash(CustResult cust) {
        Activity page = app.top();
        // The screen is started first and the customer handed over after, in that order, and then
        // settled so it is shown.
        SimpleCashActivity.skip(page, 301, "");
        BaseCashActivity.postCustomerInfo(cust);
        app.settle(0);
    }

    @Test
    public void aCustomersPaymentIsReceivedIntoAnAccount() {
        signIn();
        CustResult cust = customerAndAccount(new Trades(app, server));
        openCash(cust);
        assertTrue(app.texts().contains("王五  #tv_cash_name"));
        app.type("et_cash_account", "300");
        // The confirm button's label carries the amount typed.
        assertTrue(app.describe(), app.texts().toString().contains("300  #btn_cash_ensure"));
        app.tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        // No sale was made in this test, so the only SaleOrderController record is the receipt.
        JsonObject order = server.records("SaleOrderController").get(0);
        assertEquals("RECEIPT", order.get("orderType").getAsString());
        assertEquals(cust.getCustId(), order.get("custId").getAsString());
        JsonObject paid = order.getAsJsonArray("remitMethods").get(0).getAsJsonObject();
        assertEquals(300, paid.get("amount").getAsInt());
        // Both ids are compared as JSON elements, against the one fund account set up.
        assertEquals(server.records("RemitMethodController").get(0).get("remitMethodId"), paid.get("remitMethodId"));
    }

    @Test
    public void noCustomerNoReceipt() {
        signIn();
        CashAccounts.cash(app);
        SimpleCashActivity.skip(app.top(), 301, "");
        app.settle(0);
        // No customer was posted, so confirming shows 请选择客户 and sends nothing.
        app.tap("btn_cash_ensure");
        assertTrue(app.texts().toString().contains("请选择客户"));
        assertTrue(server.records("SaleOrderController").isEmpty());
    }

    @Test
    public void aPaymentClearsAnUnpaidSale() {
        signIn();
        Trades trades = new Trades(app, server);
        CustResult cust = customerAndAccount(trades);
        String saleId = trades.order("SALE", 3, null);
        openCash(cust);
        // btn_cash_charge carries the 100 typed over to the clearing screen.
        app.type("et_cash_account", "100").tap("btn_cash_charge");
        assertEquals(OffsetManageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("待收/待付:¥120  #tv_offset_owe"));
        app.tap("tv_offset_fill");
        // Fill takes the smaller of the 100 received and the 120 owed, which is 100.
        assertTrue(app.describe(), app.texts().contains("确认核销:¥100  #btn_offset_ensure"));
        app.tap("btn_offset_ensure");
        // the receipt is made at once, clearing 100 of the sale
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        // In this test the receipt is record 0 and the sale is record 1.
        JsonObject cleared = server.records("SaleOrderController").get(0).getAsJsonArray("clearnaceOrders")
                .get(0).getAsJsonObject();
        assertEquals(saleId, cleared.get("needPayNeedReceiveOrderId").getAsString());
        assertEquals(100, cleared.get("verificationAmountToOrder").getAsInt());
        // 120 owed less 100 cleared leaves 20 due on the sale.
        assertEquals(20, server.records("SaleOrderController").get(1).get("balanceDue").getAsInt());
    }

    @Test
    public void aSmallChangeSpreadOverASaleLowersTheDebtWithTheReceipt() {
        signIn();
        Trades trades = new Trades(app, server);
        CustResult cust = customerAndAccount(trades);
        trades.order("SALE", 3, null);
        openCash(cust);
        // A receipt of 50 is typed, and then a small change of 20 is entered in the wipe dialog.
        app.type("et_cash_account", "50").tap("tv_cash_wipe").type("et_small_price", "20").tap("确定");
        assertEquals(SmallChangeOffsetActivity.class, app.top().getClass());
        // Fill spreads the 20 over the sale, confirming hands it back, and the receipt is then
        // made.
        app.tap("tv_offset_fill").tap("btn_offset_ensure").tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        // owed 120: the receipt of 50 and the small change of 20 leave 50, the sale is due 20 less
        assertEquals(50, server.records("CustomerController").get(0).get("amountOwed").getAsInt());
        // Only the 20 of small change lands on the sale, 120 less 20, or 100, because the 50
        // received is not cleared against it.
        assertEquals(100, server.records("SaleOrderController").get(1).get("balanceDue").getAsInt());
    }
}
