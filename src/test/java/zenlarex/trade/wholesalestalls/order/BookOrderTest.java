package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.view.CreateOrderSuccessActivity;
import zenlarex.trade.wholesalestalls.order.view.PrepayListActivity;
import zenlarex.trade.wholesalestalls.remit.view.PrepayCashActivity;

/** A book order ("+" -> 订货): goods to be sold later, the deposit cashier, and the book-order list. */
public class BookOrderTest extends OrderTestBase {

    @Test
    public void aBookOrderIsKeptAndListedWithWhatIsStillToSell() throws InterruptedException {
        signInWithGoods();
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        app.tap("tv_create_ensure");
        assertTrue(app.takeLog().contains("toast: 请添加开单商品"));

        addGoods("2");
        Thread.sleep(3000); // the ensure button takes one tap in 3 s
        assertTrue(app.describe(), shows("订货：¥200(共1款4)"));
        app.tap("tv_create_ensure");
        assertEquals(PrepayCashActivity.class, app.top().getClass());
        app.tap("btn_cash_ensure");
        assertEquals(CreateOrderSuccessActivity.class, app.top().getClass());
        assertTrue(shows("交易成功！"));
        assertEquals("BOOK", order("BOOK").get("orderType").getAsString());

        open(PrepayListActivity.class);
        assertTrue(app.describe(), shows("张三") && shows("未转销售:4") && shows("订金:¥200"));
    }
}
