/*
 * One test seeds two suppliers, pays one of them 200, and walks SupplierListActivity through
 * stopping that supplier, finding it under 停用供应商 and starting it again. Each step is checked by
 * the count in the title and by whether the supplier's name row shows.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** The supplier list: its 合计应付, stopping a supplier (warned of its balance), the stopped list, and starting it again. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SupplierListActivityTest extends AppTestBase {

    @Test
    public void aStoppedSupplierMovesToTheStoppedListAndBackWhenStarted() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String paid = records.supplier("广州布行", "13711112222");
        records.supplier("杭州布行", "13711113333");
        // Only this supplier gets a payment, so it alone has a nonzero 应付 (¥-200), which is what
        // brings up the balance warning when it is stopped.
        records.receipt(paid, "200", "REMITTANCE_STYLE_PURCHASE_RECEIPT_ORDER");

        open(SupplierListActivity.class);
        assertTrue(app.describe(), app.texts().contains("供应商列表(2)  #tv_supplier_title"));
        // 合计应付: the sum of the suppliers' 应付 (¥-200 and ¥0)
        assertTrue(app.texts().contains("¥-200  #tv_pay") && app.texts().contains("应付: ¥-200  #tv_customer_arrears_price"));
        // The stop control tapped belongs to the paid supplier, as its name missing from the list
        // below shows.
        app.tap("tv_stop_use");
        assertTrue(app.describe(), app.texts().contains("该供应商还有欠款或欠货，是否停用？  #tv_hint_msg"));
        app.tap("确定");
        // The list's count falls from 2 to 1.
        assertTrue(app.describe(), app.texts().contains("供应商列表(1)  #tv_supplier_title"));
        assertFalse(app.texts().contains("广州布行  #tv_customer_name"));

        app.tap("更多");
        app.tap("停用供应商");
        assertTrue(app.describe(), app.texts().contains("已停用供应商(1)  #tv_supplier_title"));
        assertTrue(app.texts().contains("广州布行  #tv_customer_name"));
        app.tap("启用供应商");
        assertTrue(app.texts().contains("是否启用该供应商？  #tv_hint_title"));
        app.tap("确定");
        // The stopped list is empty again; going back shows the supplier once more on the main
        // list.
        assertTrue(app.describe(), app.texts().contains("已停用供应商(0)  #tv_supplier_title"));
        app.back();
        assertTrue(app.describe(), app.texts().contains("广州布行  #tv_customer_name"));
    }
}
