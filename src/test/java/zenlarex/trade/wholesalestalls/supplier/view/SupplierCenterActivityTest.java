/*
 * Both tests sign in, seed a supplier through TraderRecords against the test server, then open
 * SupplierCenterActivity by its static skip with that supplier's id and read the screen after
 * app.settle(0). The first test seeds a 200 payment and follows it from the payment records into
 * its detail, then into the debt history. The second seeds a purchase order, marks all of it
 * delivered in PurchaseOrderDetailActivity, and then checks the purchase and arrival figures.
 * Assertions match entries of app.texts(), each a shown text followed by two spaces, '#' and the
 * id of the view holding it.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;

/** The supplier centre: a payment to the supplier in its payment records, its detail and the debt history. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupplierCenterActivityTest extends AppTestBase {

    @Test
    public void aPaymentShowsInThePaymentRecordsAndOpensItsDetail() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String supplierId = records.supplier("广州布行", "13711112222");
        // The payment is a purchase-receipt record keyed to the supplier's id; its amount of 200
        // is what reappears as ¥200 in the record's row and in its detail.
        records.receipt(supplierId, "200", "REMITTANCE_STYLE_PURCHASE_RECEIPT_ORDER");

        SupplierCenterActivity.skip(app.top(), supplierId);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_main_page_name"));
        app.tap("付款记录");
        // The row's title joins the supplier's name and the paid amount.
        assertTrue(app.describe(), app.texts().contains("广州布行 - 付款¥200  #tv_name"));
        app.tap("广州布行 - 付款¥200");
        assertEquals("RegisterRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("¥200  #tv_pay_money"));
        // Going back returns to the supplier centre, so that 累计应付 can be tapped there.
        app.back();

        app.tap("累计应付");
        assertEquals("ArrearsHistoryActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("总应付  #tv_history_owe_hint"));
    }

    @Test
    public void thePurchaseAndArrivalTabsShowTheOrdersWithTheSupplier() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String supplierId = records.supplier("广州布行", "13711112222");
        records.order(supplierId, "REMITTANCE_STYLE_PURCHASE_ORDER", "P1001", 10, "50");
        // The order seeded above is found among the SaleOrderController records by its custId,
        // which is the supplier's id; its orderId is what opens the order's detail.
        String purchaseId = records.record("SaleOrderController", "custId", supplierId).get("orderId").getAsString();
        PurchaseOrderDetailActivity.skip(app.top(), purchaseId, "STYLE_PURCHASE_ORDER");
        app.settle(0);
        // The taps open delivery, select every line, confirm, then submit, so all 10 pieces
        // arrive; the 已完成 state and the 0 still to come below depend on that.
        app.tap("tv_delivery").tap("iv_all_select").tap("确定").tap("tv_ensure");

        SupplierCenterActivity.skip(app.top(), supplierId);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("采购:10  #tv_order_amount"));
        assertTrue(app.texts().contains("已完成  #tv_order_untreated"));
        // all ten arrived: nothing is still to come
        assertTrue(app.texts().contains("0  #tv_supplier_purchase_non_arrival"));
        app.tap("到货记录");
        // 1款/10 is one style with ten pieces, which is order P1001 of quantity 10.
        assertTrue(app.describe(), app.texts().contains("到货:1款/10  #tv_order_receivable"));
    }
}
