/*
 * Makes a book order through OrderTestBase's create-order screens, with a fund account set up
 * first. It pays a deposit of 80 on the cashier that confirming opens. It then checks the book
 * order the server kept and the order's detail, which is opened directly by id.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.order.OrderTestBase;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/** The book order's cashier (订金): a deposit paid as the book order is made, shown on the order's detail. */
public class PrepayCashActivityTest extends OrderTestBase {

    @Test
    public void aDepositIsPaidOnABookOrder() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        addGoods("2");
        app.tap("tv_create_ensure");
        // Confirming a book order leads to its deposit cashier rather than to the sale cashier.
        assertEquals(PrepayCashActivity.class, app.top().getClass());
        app.type("et_cash_account", "80").tap("btn_cash_ensure");
        JsonObject book = order("BOOK");
        assertEquals(80, book.get("receiptMoney").getAsInt());
        assertEquals("现金", book.getAsJsonArray("remitRecordResults").get(0).getAsJsonObject()
                .get("remitMethod").getAsString());

        // The detail is opened directly by id with the book-order type, then settled so it loads
        // before its texts are read.
        OrderDetailActivity.skip(app.top(), book.get("orderId").getAsString(), OrderType.BOOK_ORDER.getType());
        app.settle(0);
        // The payment row shows the amount with one decimal, as ¥80.0, while the receivable shows
        // a whole ¥80.
        assertTrue(app.describe(), shows("应收¥80") && shows("现金 收款") && shows("¥80.0"));
    }
}
