/*
 * Checks the owed-goods print list reached from the delivery centre's title button. Printing needs
 * at least one bill chosen: an empty choice keeps the screen open, while 全选 picks the bill and
 * opens the printer screen.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;

/** The owed-goods bills of the delivery centre chosen for printing (打印欠货单). */
public class PrintOweListActivityTest extends AppTestBase {

    @Test
    public void theOwedBillsAreChosenAndSentToThePrinter() {
        signIn();
        Trades trades = new Trades(app, server);
        // Trades.order leaves the goods untaken, so these 3 pieces are owed to 王五 and make the
        // bill listed.
        trades.order("SALE", 3, null);
        Trades.openCentre(app, trades.custId);
        app.tap("tv_title_more");
        assertEquals(PrintOweListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("王五  #tv_delivery_name"));
        // nothing chosen: the printer is not opened
        app.tap("打印");
        assertEquals(PrintOweListActivity.class, app.top().getClass());
        app.tap("全选");
        // 全选 picks the one bill, and its 3 owed pieces show as the chosen count.
        assertTrue(app.describe(), app.texts().contains("3  #tv_select_num_num"));
        app.tap("打印");
        assertEquals(PrinterActivity.class, app.top().getClass());
    }
}
