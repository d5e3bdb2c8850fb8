/*
 * Exercises the hedge screen, which sets money owed to a customer on a return against what he owes
 * on a sale. Each test signs in, builds a sale through Trades and often a return, and opens the
 * sale's detail through openDetail. It then enters OffsetManageActivity either from the detail's
 * hedge entry or from the cashier's, and checks the texts shown and the records the server kept.
 * After confirming, control returns to the screen that opened the hedge. One test types cents key
 * by key, and another disables the customer first so that the entry refuses to open.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.dto.SaveOrUpdateDTO;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/** Hedging (对冲) what a customer owes on a sale against what the store owes him on a return. */
public class OffsetManageActivityTest extends AppTestBase {

    /** The sale's detail, its money part (添加应收, 添加对冲) in view. */
    private void openDetail(String saleId) {
        Trades.openSale(app, saleId);
        ((RecyclerView) app.find("rv_list")).scrollToPosition(1);
        app.settle(0);
    }

    @Test
    public void aSaleIsHedgedFromItsDetail() {
        signIn();
        Trades trades = new Trades(app, server);
        String saleId = trades.order("SALE", 3, null);
        String returnId = trades.returned(1);
        TraderRecords records = new TraderRecords(app, server);
        // the goods brought back lower the customer's debt: 120 sold less 40 returned
        assertEquals(80, records.record("CustomerController", "custId", trades.custId).get("amountOwed").getAsInt());
        openDetail(saleId);
        app.tap("tv_add_hedge");
        assertEquals(OffsetManageActivity.class, app.top().getClass());
        // The return's 40 is owed to the customer, so the owed amount shows as negative.
        assertTrue(app.describe(), app.texts().contains("待收/待付:¥-40  #tv_offset_owe"));
        // Fill takes the whole 40 the return offers, which leaves 120 less 40, or 80, as the
        // adjusted receivable.
        app.tap("tv_offset_fill");
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "调整应收:¥80  #tv_offset_adjust", "确认冲销:¥40  #btn_offset_ensure")));
        app.tap("btn_offset_ensure");
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "待收：¥80  #tv_defaults", "冲应收  #tv_hedge_title", "¥40  #tv_hedge_amount")));
        // All 40 of the return was used up, so nothing stays due on it.
        assertEquals(0, records.record("SaleOrderController", "orderId", returnId).get("balanceDue").getAsInt());
    }

    /** The amount typed key by key, a lone point first: the point and the zero stay. */
    @Test
    public void anAmountWithCentsIsTypedKeyByKey() {
        signIn();
        Trades trades = new Trades(app, server);
        String saleId = trades.order("SALE", 3, null);
        trades.returned(1);
        openDetail(saleId);
        app.tap("tv_add_hedge");
        // A lone point is typed and then cleared before the real amount, so the field's handling
        // of "." is exercised first.
        app.type("et_offset_sum", ".").type("et_offset_sum", "");
        // Each key is appended on its own and settled, so the field sees "1", "1.", "1.0" and then
        // "1.05", and the point and the trailing zero must survive each step.
        for (char key : "1.05".toCharArray()) {
            ((EditText) app.find("et_offset_sum")).append(String.valueOf(key));
            app.settle(0);
        }
        assertTrue(app.describe(), app.texts().contains("确认冲销:¥1.05  #btn_offset_ensure"));
    }

    @Test
    public void aStoppedCustomersSaleIsNotHedged() {
        signIn();
        Trades trades = new Trades(app, server);
        String saleId = trades.order("SALE", 3, null);
        SaveOrUpdateDTO stop = new SaveOrUpdateDTO();
        stop.setCustId(trades.custId);
        stop.setDisableFlag(true);
        // The status change goes straight to the API and both outcomes are ignored; the detail is
        // opened only after the server holds the change.
        HttpService.getCustomerAPI().changeCustomerStatus(stop).subscribe(done -> { }, failed -> { });
        openDetail(saleId);
        app.tap("tv_add_hedge");
        // The detail stays on top, because the hedge screen is not opened for a stopped customer.
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("该客户已停用，请先启用"));
    }

    /** 核销账单 on the cashier of a sale (添加应收): the hedge leaves 80 to receive, paid at once. */
    @Test
    public void aSaleIsHedgedAtItsCashier() {
        signIn();
        // The cashier needs a fund account so that its payment rows exist.
        CashAccounts.cash(app);
        Trades trades = new Trades(app, server);
        String saleId = trades.order("SALE", 3, null);
        String returnId = trades.returned(1);
        openDetail(saleId);
        app.tap("tv_add_receivables").tap("tv_cash_add_hedge");
        assertEquals(OffsetManageActivity.class, app.top().getClass());
        app.tap("tv_offset_fill").tap("btn_offset_ensure");
        assertEquals(SaleCashActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "¥40  #tv_cash_hedge_amount", "剩余应收:¥80  #tv_cash_reveal_residue")));
        Trades.toLastRow(app, "rv_cash_list");
        // Paying exactly the 80 that remains brings the amount to receive down to 0.
        app.type("et_cash_account", "80").tap("btn_cash_ensure");
        assertEquals(OrderDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "待收：¥0  #tv_defaults", "¥40  #tv_hedge_amount")));
        TraderRecords records = new TraderRecords(app, server);
        assertEquals(0, records.record("SaleOrderController", "orderId", returnId).get("balanceDue").getAsInt());
    }
}
