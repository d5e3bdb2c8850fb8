package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.OrderTestBase;

/** The message centre lists a message for each order the store takes, newest first. */
public class MessageCenterActivityTest extends OrderTestBase {

    @Test
    public void aBookOrderShowsAsAMessage() {
        signInWithGoods();
        createOrder(301, 203);
        newTrader("张三", "13900000001");
        addGoods("2");
        app.tap("tv_create_ensure").tap("btn_cash_ensure");

        open(MessageCenterActivity.class);
        assertTrue(app.describe(), shows("订货单") && shows("未读"));
        assertTrue(app.describe(), shows("张三：4件，¥200"));
    }
}
