/*
 * Checks that an arrived purchase shows on the arrival list and can be reached through the order
 * search in two ways: by typing part of the style number, or by choosing the supplier suggestion.
 * Either way the arrival's row opens the purchase detail screen.
 */
package zenlarex.trade.wholesalestalls.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.order.view.ArrivalListActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.SearchOrderActivity;

/** The arrival list (到货单列表) and its order search by style or supplier, each opening the arrival's detail. */
public class ArrivalListTest extends OrderTestBase {

    @Test
    public void anArrivalIsListedAndFoundByItsStyleAndSupplier() {
        signInWithGoods();
        purchaseArrived("华南制衣");

        open(ArrivalListActivity.class);
        assertTrue(app.describe(), shows("华南制衣") && shows("到货:1款/10"));
        app.tap("ll_search_block");
        assertEquals(SearchOrderActivity.class, app.top().getClass());
        // "A10" matches style A1001 but not the supplier's name, so no supplier suggestion is
        // offered.
        app.type("et_search_search", "A10");
        assertTrue(app.describe(), !shows("华南制衣---供应商"));
        app.tap("A1001");
        assertTrue(app.describe(), shows("到货:1款/10"));

        // Cancels the style search, opens search again and takes the supplier suggestion instead.
        app.tap("取消").tap("ll_search_block").tap("华南制衣---供应商");
        assertTrue(app.describe(), shows("到货:1款/10"));
        app.tap("华南制衣");
        assertEquals(PurchaseOrderDetailActivity.class, app.top().getClass());
        // The detail is an arrival's, so it has no 生产单号 row.
        assertTrue(app.describe(), shows("采购到货详情") && shows("待收/待付：¥500")
                && shows("采购：档口老板") && shows("应收: ¥500") && !shows("生产单号"));
    }
}
