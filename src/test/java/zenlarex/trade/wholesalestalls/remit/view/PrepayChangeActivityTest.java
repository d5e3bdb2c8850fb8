package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.OrderTestBase;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;

/**
 * Writing a book order's deposit off against the sale it turns into (核销订金 on the book-to-sale cashier): the
 * amount chosen goes with the deposit into the sale; more than the sale asks is refused.
 */
public class PrepayChangeActivityTest extends OrderTestBase {

    @Test
    public void partOfADepositIsWrittenOffAgainstTheSale() {
        signInWithGoods();
        CashAccounts.cash(app);
        String custId = new TraderRecords(app, server).customer("张三", "13900000001", null);
        String goodsId = server.records("GoodsController").get(0).get("goodsId").getAsString();
        String bookId = Trades.make(app, server, Trades.paid(
                Trades.newOrder(OrderType.BOOK_ORDER.getType(), custId, goodsId, goodsId + "-红-S0", 4, 50), server, 300));

        // the whole book order turned into a sale (转销售), paid from its deposit
        OrderDetailActivity.skip(app.top(), bookId, OrderType.BOOK_ORDER.getType());
        app.settle(0);
        app.tap("转销售").tap("tv_prepay_select").tap("tv_prepay_ensure").tap("tv_create_ensure");
        assertEquals(PrepayCashActivity.class, app.top().getClass());
        app.tap("btn_cash_charge_prepay");
        assertEquals(PrepayChangeActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("本次应收：¥200") && shows("剩余订金：¥300"));

        app.type("et_cash_account", "250").tap("btn_cash_charge_prepay");
        assertEquals("不能超过可用金额", ShadowToast.getTextOfLatestToast());
        assertEquals(PrepayChangeActivity.class, app.top().getClass());

        app.type("et_cash_account", "150");
        assertTrue(app.describe(), shows("核销：¥150") && shows("剩余金额：¥50") && shows("剩余订金：¥150"));
        app.tap("btn_cash_charge_prepay");
        // the cashier makes the sale at once, the deposit written off by what was chosen
        JsonObject paid = order("SALE").getAsJsonArray("remitMethods").get(0).getAsJsonObject();
        assertEquals(bookId, paid.get("bookOrderId").getAsString());
        assertEquals(150, paid.get("clearnaceAmount").getAsInt());
    }
}
