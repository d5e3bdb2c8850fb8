/*
 * Seeds a customer with sales, receipts, deliveries and a book order through TraderRecords, opens
 * the home page with records.homePage, and checks the figures shown against the amounts seeded.
 * The record tabs are switched by tapping their text, and some figures open further pages whose
 * class is checked through app.top(). The last test cancels a delivery from its detail page and
 * then opens the home page again, because the figures it asserts come from that fresh load.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** The customer home page: its totals from the customer's orders, its record tabs and its actions. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerMainPageActivityTest extends AppTestBase {

    @Test
    public void showsTheTotalsOfTheSalesAndReceiptsAndOpensTheirRecords() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        // 3 pieces at 30 make a sale of 90, and the receipt of 50 leaves 40 owed.
        records.sale(custId, "A1001", 3, "30");
        records.receipt(custId, "50", "REMITTANCE_RECEIPT");

        records.homePage(custId, "张三");
        assertTrue(app.describe(), app.texts().contains("张三  #tv_main_page_name"));
        assertTrue(app.texts().contains("13912345678  #tv_main_page_phone"));
        // ¥90 is the sale total, 3 × 30.
        assertTrue(app.texts().contains("¥90  #tv_1_total_trans_amount"));
        // ¥40 is the 90 sold less the 50 received.
        assertTrue(app.texts().contains("¥40  #tv_1_accumule_receive"));
        assertTrue(app.texts().contains("3  #tv_1_total_sales"));
        // Nothing has been shipped, so all 3 pieces sold are still owed.
        assertTrue(app.texts().contains("3  #tv_1_owe_goods_num"));

        app.tap("收款记录");
        // The receipt's row reads the name, the kind and the amount.
        assertTrue(app.describe(), app.texts().contains("张三 - 收款 ¥50  #tv_name"));
        assertTrue(app.texts().contains("¥50  #tv_2_total_receive"));

        // the debt opens its history, the owed goods their list, the sales the sales volume
        app.tap("交易记录");
        app.tap("累计欠款");
        assertEquals("ArrearsHistoryActivity", app.top().getClass().getSimpleName());
        app.back();
        app.tap("欠货数");
        assertEquals("OweGoodsListActivity", app.top().getClass().getSimpleName());
        app.back();
        // the call goes to the phone's dialer once the permission is allowed
        app.tap("更多");
        app.tap("拨打电话");
        assertTrue(app.takeLog().toString().contains("act=android.intent.action.CALL dat=tel:xxxxxxxxxxx"));
        app.tap("更多");
        // The edit entry opens AddCustomerActivity already filled with this customer.
        app.tap("修改客户信息");
        assertEquals("AddCustomerActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().contains("张三  #et_add_name"));
    }

    @Test
    public void theRecordTabsShowTheSaleItsDeliveryAndTheBook() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");
        // shipAll runs when only the A1001 sale exists; B2002 is sold after it and stays owed.
        records.shipAll(custId);
        records.sale(custId, "B2002", 2, "40");
        // A book order of 4 pieces at 50, which shows under 订货记录 rather than among the sales.
        records.order(custId, "REMITTANCE_BOOK", "C3003", 4, "50");

        records.homePage(custId, "张三");
        // the sales, the newest first; the goods shipped are no longer owed
        assertTrue(app.describe(), app.texts().contains("开单2件  #tv_open_bill_num"));
        assertTrue(app.texts().contains("开单3件  #tv_open_bill_num"));
        // Only B2002's 2 pieces are still owed.
        assertTrue(app.texts().contains("2  #tv_1_owe_goods_num"));
        app.tap("发货记录");
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_depot_style"));
        assertTrue(app.texts().contains("发货3  #tv_depot_expand"));
        // ¥90 is the shipped sale, 3 × 30, and ¥80 is the goods still owed, 2 × 40.
        assertTrue(app.texts().contains("¥90  #tv_3_actual_total_amount"));
        assertTrue(app.texts().contains("¥80  #tv_3_owe_goods_amount"));
        app.tap("订货记录");
        // None of the 4 booked pieces has been turned into a sale yet.
        assertTrue(app.describe(), app.texts().contains("未转销售：4  #tv_book_to_sale_num"));
        assertTrue(app.texts().contains("4  #tv_4_book_num"));
        assertTrue(app.texts().contains("4  #tv_4_no_tran_num"));
    }

    @Test
    public void aDeliveryCancelledFromItsRecordOwesItsGoodsAgain() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");
        records.shipAll(custId);

        records.homePage(custId, "张三");
        app.tap("发货记录");
        // 查看 opens the single delivery's detail page.
        app.tap("查看");
        assertEquals("InvoiceDetailActivity", app.top().getClass().getSimpleName());
        app.tap("更多");
        app.tap("作废发货单");
        app.tap("确定");
        // Confirming the cancel returns to the customer home page.
        assertEquals("CustomerMainPageActivity", app.top().getClass().getSimpleName());

        // opened again, the page owes the three pieces and lists no delivery
        app.back();
        // homePage is called again so that the figures come from a fresh load.
        records.homePage(custId, "张三");
        assertTrue(app.describe(), app.texts().contains("3  #tv_1_owe_goods_num"));
        app.tap("发货记录");
        // With the delivery cancelled, all 3 pieces are owed again and A1001 has no delivery row.
        assertTrue(app.describe(), app.texts().contains("3  #tv_3_owe_goods_num"));
        assertFalse(app.texts().contains("A1001  #tv_depot_style"));
    }
}
