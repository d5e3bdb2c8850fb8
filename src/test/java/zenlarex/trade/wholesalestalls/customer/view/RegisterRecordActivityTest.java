/*
 * Seeds a sale and a receipt, then opens the receipt from the home page's 收款记录 tab into
 * RegisterRecordActivity. The test revokes the receipt and checks both the reloaded page and the
 * customer's amountOwed on the server.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** A receipt in the customer's register records, its detail and its revoking. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterRecordActivityTest extends AppTestBase {

    @Test
    public void aReceiptOpensFromTheRecordsAndRevokingItPutsTheDebtBack() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        // 2 pieces at 30 are sold and 50 received, leaving 10 owed.
        records.sale(custId, "A1001", 2, "30");
        records.receipt(custId, "50", "REMITTANCE_RECEIPT");

        records.homePage(custId, "张三");
        app.tap("收款记录");
        app.tap("张三 - 收款 ¥50");

        assertEquals("RegisterRecordActivity", app.top().getClass().getSimpleName());
        assertTrue(app.describe(), app.texts().contains("¥50  #tv_pay_money"));
        assertTrue(app.texts().contains("张三  #tv_custname"));
        app.tap("撤销");
        // Revoking asks for confirmation before anything changes.
        assertTrue(app.texts().contains("是否撤销该操作记录?  #tv_hint_title"));
        app.tap("确定");
        // reloaded as revoked: no more revoking
        assertFalse(app.describe(), app.texts().contains("撤销  #tv_title_more"));
        // After revoking, the 50 no longer counts and the debt is back to 2 × 30 = 60; compareTo
        // ignores the decimal scale.
        assertEquals(0, new BigDecimal("60").compareTo(records.record("CustomerController", "custId", custId)
                .get("amountOwed").getAsBigDecimal()));
    }
}
