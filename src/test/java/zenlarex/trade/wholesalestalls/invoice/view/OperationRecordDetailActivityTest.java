package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The goods record of a sale among its operation records, and its detail (the clock of the record). */
public class OperationRecordDetailActivityTest extends AppTestBase {

    @Test
    public void theGoodsOfASaleOpenFromItsRecord() {
        signIn();
        Trades trades = new Trades(app, server);
        String orderId = trades.order("SALE", 3, null);
        Trades.openSaleRecords(app, orderId);
        assertTrue(app.describe(), app.texts().contains("开单3 (¥120)件  #tv_title2"));
        app.tap("iv_clock");
        assertEquals(OperationRecordDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList(
                "D1  #tv_style_no", "3 +3  #tv_count", "单价：¥40  #tv_desc", "档口老板  #tv_name")));
    }

    /** A rotation recreates the detail: the new screen shows the same record. */
    @Test
    public void theDetailStaysWhenTheScreenIsRecreated() {
        signIn();
        Trades trades = new Trades(app, server);
        Trades.openSaleRecords(app, trades.order("SALE", 3, null));
        app.tap("iv_clock");
        app.top().recreate();
        app.settle(0);
        assertTrue(app.describe(), app.texts().containsAll(java.util.Arrays.asList("操作详情  #tv_title_name", "D1  #tv_style_no")));
    }
}
