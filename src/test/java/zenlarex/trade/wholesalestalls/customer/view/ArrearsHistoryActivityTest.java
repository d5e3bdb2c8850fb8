/*
 * Opens the arrears history for a customer with ArrearsHistoryActivity.skip and for a supplier
 * from SupplierCenterActivity, and checks its amounts against orders seeded through TraderRecords.
 * The first test goes from the history's 更多 menu to BalanceAdjustmentActivity, then back to the
 * reloaded history. From there it opens ArrearsHistoryDetailActivity, revokes the adjustment and
 * reads the customer's amountOwed from the server records. The second test checks how a large
 * total with cents is shown.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.customer.entity.ArrearsHistoryActivityParameter;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;

/** A customer's debt history, an adjustment of the debt made from it, the adjustment's detail and its revoking. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ArrearsHistoryActivityTest extends AppTestBase {

    @Test
    public void anAdjustmentShowsInTheHistoryAndRevokingItTakesItBack() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        // 2 pieces at 30 leave the customer owing 60.
        records.sale(custId, "A1001", 2, "30");

        ArrearsHistoryActivityParameter parameter = new ArrearsHistoryActivityParameter(custId, BigDecimal.ZERO);
        // The parameter is flagged as a customer's; the supplier test reaches the page through the
        // supplier center instead.
        parameter.setCust(true);
        parameter.setCustName("张三");
        ArrearsHistoryActivity.skip(app.top(), parameter);
        app.settle(0);
        // ¥60 is the sale's 2 × 30.
        assertTrue(app.describe(), app.texts().contains("¥60  #tv_this_payment") || app.texts().contains("¥60"));

        app.tap("更多");
        List<String> menu = app.texts(); // the menu's entries only
        // 调整欠款 must be the menu's last entry.
        assertEquals(menu.toString(), "调整欠款  #tv_more_menu_name", menu.get(menu.size() - 1));
        app.tap("调整欠款");
        assertEquals("BalanceAdjustmentActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("客户: 张三  #tv_title_describe"));
        app.takeLog();
        // Confirming with no amount is refused with a toast.
        app.tap("确定");
        assertTrue(app.takeLog().contains("toast: 请输入金额"));
        app.type("et_amount", "120.5");
        app.tap("确定");

        // back on the history, which reloads: the adjustment's row and the debt with it
        assertEquals("ArrearsHistoryActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("档口老板调整欠款: ¥120.5"));
        // The debt shown is now 60 + 120.5 = 180.5.
        assertTrue(app.texts().contains("¥180.5"));

        app.tap("档口老板调整欠款: ¥120.5");
        assertEquals("ArrearsHistoryDetailActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("¥120.5"));
        app.tap("撤销");
        // 是 confirms the revoke, and the reloaded detail names who revoked it.
        app.tap("是");
        assertTrue(app.describe(), app.texts().contains("撤销人: 档口老板"));
        // compareTo is used rather than equals so that 60 and 60.00 count as equal; revoking
        // brings the debt back to the sale's 60.
        assertEquals(0, new BigDecimal("60").compareTo(records.record("CustomerController", "custId", custId)
                .get("amountOwed").getAsBigDecimal()));
    }

    @Test
    public void aSuppliersHistoryShowsWhatIsOwedToTheCent() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String supplierId = records.supplier("广州布行", "13711112222");
        // 10 pieces at 30000.03 come to 300000.30.
        records.order(supplierId, "REMITTANCE_STYLE_PURCHASE_ORDER", "P1001", 10, "30000.03");

        SupplierCenterActivity.skip(app.top(), supplierId);
        app.settle(0);
        app.tap("累计应付");
        assertEquals("ArrearsHistoryActivity", app.top().getClass().getSimpleName());
        // the total owed, shown above its label
        List<String> texts = app.texts();
        // The amount is the entry just before the 总应付 label, and 300000.30 shows as ¥300000.3
        // without the trailing zero.
        assertEquals(app.describe(), "¥300000.3", texts.get(texts.indexOf("总应付  #tv_history_owe_hint") - 1));
    }
}
