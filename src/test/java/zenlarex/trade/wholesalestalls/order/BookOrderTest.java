package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.invoice.view.Trades;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PrepayListActivity;
import zenlarex.trade.wholesalestalls.order.view.PrepaySaleActivity;
import zenlarex.trade.wholesalestalls.remit.view.CashAccounts;
import zenlarex.trade.wholesalestalls.remit.view.PrepayCashActivity;

/**
 * A book order ("+" -> 订货): goods to be sold later, the deposit cashier, the book-order list; later turned into a
 * sale from its detail (转销售).
 */
public class BookOrderTest extends OrderTestBase {

    @Test
    public void aBookOrderIsKeptAndListedWithWhatIsStillToSell() {
        signInWithGoods();
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        // Confirming before any goods are added raises a toast and makes no order.
        app.tap("tv_create_ensure");
        assertTrue(app.takeLog().contains("toast: 请添加开单商品"));

        addGoods("2");
        app.pass(3000); // the ensure button takes one tap in 3 s
        // 2 of each of the two sizes make 4 pieces, and at ¥50 each that is ¥200.
        assertTrue(app.describe(), shows("订货：¥200(共1款4)"));
        app.tap("tv_create_ensure");
        assertEquals(PrepayCashActivity.class, app.top().getClass());
        // The deposit cashier is confirmed with nothing typed into its amount field.
        app.tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        assertTrue(shows("交易成功！"));
        assertEquals("BOOK", order("BOOK").get("orderType").getAsString());

        open(PrepayListActivity.class);
        // Nothing has been turned into a sale yet, so all 4 pieces count as unsold.
        assertTrue(app.describe(), shows("张三") && shows("未转销售:4") && shows("订金:¥200"));
    }

    @Test
    public void aBookOrderTurnedWhollyIntoASaleIsFinished() {
        signInWithGoods();
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        addGoods("2");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");
        JsonObject book = order("BOOK");

        // Opens the book order's detail straight from its id, with the BOOK_ORDER type, instead of
        // through a list.
        OrderDetailActivity.skip(app.top(), book.get("orderId").getAsString(), OrderType.BOOK_ORDER.getType());
        app.settle(0);
        // The whole 4 is left and none of it has been turned into a sale.
        assertTrue(app.describe(), shows("余:4") && shows("转销售:0"));
        app.tap("转销售");
        assertEquals(PrepaySaleActivity.class, app.top().getClass());
        app.tap("tv_prepay_select");
        // 选择 takes all 4 remaining pieces onto the sale.
        assertTrue(app.describe(), shows("(转开单：4)"));
        app.tap("tv_prepay_ensure");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
        assertTrue(app.describe(), shows("订货转销售") && shows("开单：¥200(共1款4)"));
        app.tap("tv_create_ensure").tap("btn_cash_ensure_prepay"); // a book order's sale is paid on the prepay panel
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());

        JsonObject sale = order("SALE");
        // The sale's goods line names the book order it came from, which is how the booking is
        // counted down.
        assertEquals(book.get("orderId").getAsString(), sale.getAsJsonArray("orderGoods").get(0).getAsJsonObject()
                .get("bookOrderId").getAsString());
        open(PrepayListActivity.class);
        // All 4 pieces went to the sale, so the booking shows as finished.
        assertTrue(app.describe(), shows("已完成"));
    }

    @Test
    public void aSaleFromABookOrderIsPaidWithWhatItWroteOffTheDeposit() {
        signInWithGoods();
        CashAccounts.cash(app);
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        addGoods("2");
        // The booking takes ¥80 as its deposit.
        app.tap("tv_create_ensure").type("et_cash_account", "80").tap("btn_cash_ensure");
        String bookId = order("BOOK").get("orderId").getAsString();

        OrderDetailActivity.skip(app.top(), bookId, OrderType.BOOK_ORDER.getType());
        app.settle(0);
        app.tap("转销售").tap("tv_prepay_select").tap("tv_prepay_ensure").tap("tv_create_ensure");
        // The prepay panel's charge button is tapped twice, before and after typing the ¥50 to
        // take on this sale.
        app.tap("btn_cash_charge_prepay").type("et_cash_account", "50").tap("btn_cash_charge_prepay");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        JsonObject sale = order("SALE");
        assertEquals(50, sale.get("receiptMoney").getAsInt());
        OrderDetailActivity.skip(app.top(), sale.get("orderId").getAsString(), OrderType.SALE_ORDER.getType());
        app.settle(0);
        // ¥200 sale less the ¥50 taken on it leaves ¥150 due.
        assertTrue(app.describe(), shows("待收：¥150"));
    }

    /** 转销售 of a book order of two styles: opening the second style's SKUs closes the first's. */
    @Test
    public void expandingAnotherStyleToSellCollapsesTheFirst() {
        signInWithGoods();
        Trades trades = new Trades(app, server);
        // Trades reads get(0) as what it just made, so index 1 is the goods record made before D1,
        // which is taken here as A1001.
        String a1001 = server.records("GoodsController").get(1).get("goodsId").getAsString();
        CreateOrderDTO book = Trades.newOrder("BOOK", trades.custId, trades.goodsId, "d1-k1", 2, 40);
        // One booking of two lines: 2 of D1's SKU d1-k1 at 40 and 1 of A1001's SKU a1 at 50.
        book.setOrderGoods(Arrays.asList(book.getOrderGoods().get(0),
                Trades.newOrder("BOOK", trades.custId, a1001, "a1", 1, 50).getOrderGoods().get(0)));
        OrderDetailActivity.skip(app.top(), Trades.make(app, server, book), OrderType.BOOK_ORDER.getType());
        app.settle(0);
        app.tap("转销售").tap("tv_prepay_expand@D1").tap("tv_prepay_expand@A1001");
        // Only one 收起 label remains, so opening A1001 closed D1.
        assertEquals(app.describe(), 1, Collections.frequency(app.texts(), "收起  #tv_prepay_expand"));
    }
}
