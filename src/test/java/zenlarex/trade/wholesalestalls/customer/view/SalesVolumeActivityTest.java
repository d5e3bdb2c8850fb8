/*
 * Checks the sales volume page opened with SalesVolumeActivity.skip, the owed goods list and the
 * delivery center, all fed by sales seeded through TraderRecords. One test recreates the activity
 * to check that its tab pages build their lists again. Another dates a sale sixty days back to
 * test the period tabs. The last ships one sale before a second is made, so only the second is
 * owed.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.customer.entity.OweGoodsListActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeActivityParameter;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;

/** What a customer bought: the sales volume by style, and the goods still owed to it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SalesVolumeActivityTest extends AppTestBase {

    @Test
    public void theSalesVolumeShowsTheStyleSold() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");

        SalesVolumeActivity.skip(app.top(), new SalesVolumeActivityParameter(custId, "customer_normal"));
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_style_no"));
        // 3 pieces at 30 sell for ¥90.
        assertTrue(app.texts().contains("¥90"));
    }

    /** A rotation recreates the screen and its two tab pages: the pages build their lists again. */
    @Test
    public void theSalesVolumeStaysWhenTheScreenIsRecreated() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");

        SalesVolumeActivity.skip(app.top(), new SalesVolumeActivityParameter(custId, "customer_normal"));
        app.settle(0);
        // recreate() rebuilds the activity as a rotation would, and the settle after it lets the
        // rebuilt pages load.
        app.top().recreate();
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("销量  #tv_sales"));
        // A list with an adapter shows the page built its list again.
        assertNotNull(((RecyclerView) app.find("rv_list")).getAdapter());
    }

    @Test
    public void aPeriodLeavesOutTheSalesBeforeIt() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");
        // The second sale is dated 60 days back: 60L × 24 × 3600 × 1000 = 5,184,000,000 ms, past
        // the int maximum of 2,147,483,647, so the long literal keeps the product from
        // overflowing.
        records.sale(custId, "B2002", 1, "50", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
                .format(new Date(System.currentTimeMillis() - 60L * 24 * 3600 * 1000)));

        SalesVolumeActivity.skip(app.top(), new SalesVolumeActivityParameter(custId, "customer_normal"));
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("B2002  #tv_style_no"));
        // With every date included, the quantity sold totals 3 + 1 = 4.
        assertTrue(app.describe().contains("4, 销售数量"));
        // 近30天 drops B2002, sold 60 days ago, and keeps A1001, sold today.
        app.tap("近30天");
        assertFalse(app.describe(), app.texts().contains("B2002  #tv_style_no"));
        assertTrue(app.texts().contains("A1001  #tv_style_no"));
        app.tap("今天");
        assertTrue(app.texts().contains("A1001  #tv_style_no"));
        // 全部 brings B2002 back.
        app.tap("全部");
        assertTrue(app.texts().contains("B2002  #tv_style_no"));
    }

    @Test
    public void theGoodsShippedAreNoLongerOwed() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");
        // Only the A1001 sale exists when shipAll runs; B2002 is sold afterwards and its 2 pieces
        // stay owed.
        records.shipAll(custId);
        records.sale(custId, "B2002", 2, "40");

        OweGoodsListActivity.skip(app.top(), new OweGoodsListActivityParameter(custId));
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("B2002") && app.texts().contains("欠货: 2"));
        // A1001 is fully shipped, so it has no row among the owed goods.
        assertFalse(app.texts().contains("A1001"));
        app.back();
        DeliveryCenterActivity.skip(app.top(), custId);
        app.settle(0);
        // The delivery center counts the same 2 owed pieces for this customer.
        assertTrue(app.describe(), app.texts().contains("欠:2  #tv_delivery_customer_count"));
    }
}
