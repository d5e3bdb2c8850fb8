package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.customer.entity.OweGoodsListActivityParameter;
import zenlarex.trade.wholesalestalls.customer.entity.SalesVolumeActivityParameter;

/** What a customer bought: the sales volume by style, and the goods still owed to it. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SalesVolumeActivityTest extends AppTestBase {

    @Test
    public void theSalesVolumeAndTheOwedGoodsShowTheStyleSold() {
        signIn();
        TraderRecords records = new TraderRecords(app, server);
        String custId = records.customer("张三", "13912345678", "");
        records.sale(custId, "A1001", 3, "30");

        SalesVolumeActivity.skip(app.top(), new SalesVolumeActivityParameter(custId, "customer_normal"));
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_style_no"));
        assertTrue(app.texts().contains("¥90"));
        app.back();

        OweGoodsListActivityParameter owed = new OweGoodsListActivityParameter(custId);
        OweGoodsListActivity.skip(app.top(), owed);
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("A1001"));
        assertTrue(app.texts().contains("欠货: 3"));
    }
}
