/*
 * Checks the not-yet-sold count of a customer's booking: it is the booked quantity less what sales
 * tied to that booking took, so 5 booked and 2 sold leaves 3.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** A customer's booked goods not yet turned into sales (未转销售数). */
public class NoTransformListActivityTest extends AppTestBase {

    @Test
    public void bookedGoodsLessThoseSoldAreListed() {
        signIn();
        Trades trades = new Trades(app, server);
        String book = trades.order("BOOK", 5, null);
        // The book order's id goes in as bookOrderId, so this sale's 2 pieces count against the 5
        // booked.
        trades.order("SALE", 2, book);
        NoTransformListActivity.skip(app.top(), trades.custId, "王五");
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("未转销售数：3  #tv_no_transfrom_num"));
    }
}
