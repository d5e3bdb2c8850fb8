/*
 * Checks that a sale set aside from the order entry through tv_title_more is kept on the device,
 * then comes back from LocalOrderActivity with its customer and goods, and leaves the local store
 * once reopened.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.utils.LocalUtils;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.LocalOrderActivity;

/** A sale started and kept on the device (本地), then taken up again from the local orders. */
public class LocalOrderTest extends OrderTestBase {

    @Test
    public void aKeptSaleComesBackWithItsCustomerAndGoods() {
        signInWithGoods();
        createOrder(301, 201);
        newTrader("张三", "13900000001");
        addGoods("3");
        app.tap("tv_title_more");
        assertTrue(!(app.top() instanceof CreateOrderActivity));
        // Exactly one kept sale: 3 of each of A1001's two sizes, not yet sent to the server.
        assertEquals(1, LocalUtils.getLocalData().size());

        open(LocalOrderActivity.class);
        assertTrue(app.describe(), shows("张三"));
        app.tap("张三");
        assertTrue(app.top() instanceof CreateOrderActivity);
        assertTrue(app.describe(), shows("张三") && shows("开单：¥300(共1款6)"));
        // Reopening takes the sale out of the local store, so either an empty list or null passes.
        assertTrue(LocalUtils.getLocalData() == null || LocalUtils.getLocalData().isEmpty());
    }
}
