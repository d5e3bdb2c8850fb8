package zenlarex.trade.wholesalestalls.other.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

/** The main screen's "+" sheet opens and its entries open the screens they name. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void thePlusSheetOpensTheOrderEntry() {
        signIn();
        // past the expiry reminder only for a paid store: the test alone sets the store paid
        paidEdition();
        open(MainActivity.class).tap("iv_main_more");
        assertTrue(app.describe(), app.texts().contains("开销售单"));
        app.tap("开销售单");
        assertEquals(CreateOrderActivity.class, app.top().getClass());
    }
}
