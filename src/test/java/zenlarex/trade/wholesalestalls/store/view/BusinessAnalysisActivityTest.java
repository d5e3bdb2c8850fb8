/*
 * Builds a customer and sales through TraderRecords, opens business analysis, and checks its
 * summary lines, the period switch and the customer detail list. The first test places one sale
 * yesterday and one today, so the day comparison has two values; the second uses the shared
 * salesOfTwoCustomers setup.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** Business analysis: the sales, receipts and customers' buying cycles worked out from the sales the test makes. */
public class BusinessAnalysisActivityTest extends StoreTestBase {

    @Test
    public void theAnalysisShowsTodaysSalesAgainstYesterdaysAndTheCustomersCycle() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String customer = records.customer("张三", "13900000001", "C1");
        // 86400000 ms is 24 hours, so this is yesterday's date in yyyy-MM-dd, joined below with a
        // morning time.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() - 86400000L));
        records.sale(customer, "A1001", 2, "40", yesterday + " 10:00:00");
        // With no time given, this sale is today's.
        records.sale(customer, "A1002", 3, "50");

        open(BusinessAnalysisActivity.class);
        List<String> texts = app.texts();
        // today 150 against yesterday's 80; nothing received or refunded on either day
        assertTrue(texts.toString(), texts.contains("营收上升、实收稳定、退款率正常  #tv_busniss_perform"));
        // Yesterday 2 × 40 = 80 and today 3 × 50 = 150; (150 − 80) / 80 = 0.875, shown as +87.5%.
        assertTrue(texts.toString(), texts.contains("150  #tv_money") && texts.contains("+87.5%  #tv_money_percentage"));
        // two sales in 30 days: a 15-day cycle
        assertTrue(texts.toString(), texts.contains("客户活跃度较高  #tv_customer_perform"));

        app.tap("营业详情");
        assertEquals(BusinessDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("150"));
        app.back().tap("客户详情");
        assertEquals(BusinessCustomerDetailActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("张三"));
    }

    @Test
    public void aTappedPeriodIsShownAndEachCustomerHasItsCycle() {
        signIn();
        salesOfTwoCustomers();

        open(BusinessAnalysisActivity.class).tap("月");
        // The expected month label is the current month formatted as yyyy-MM, so the check follows
        // the clock.
        String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
        assertTrue(app.describe(), app.texts().contains(month + "  #tv_time") && app.texts().contains("190  #tv_money"));

        // in 30 days 张三 bought twice, every 15 days; 李四 once, every 30 (listed by name)
        app.tap("客户详情");
        List<String> texts = app.texts();
        int zhangAt = texts.indexOf("张三  #tv_customer_name");
        int liAt = texts.indexOf("李四  #tv_customer_name");
        assertTrue(app.describe(), zhangAt >= 0 && liAt > zhangAt);
        // The period is read as the third text after the customer's name, so the check depends on
        // the order of the views in a row.
        assertEquals("15  #tv_amount_purchase_period", texts.get(zhangAt + 3));
        assertEquals("30  #tv_amount_purchase_period", texts.get(liAt + 3));
    }
}
