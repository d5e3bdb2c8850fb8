package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zenlarex.trade.wholesalestalls.StandInPrinter.printed;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.goods.view.GoodsDetailsActivity;

/** Barcode labels: from a style's page to the label screen, a count for its SKU, and the labels reach the printer. */
public class PrintBarCodeActivityTest extends PrinterTestBase {

    @Test
    public void labelsOfAStyleArePrintedInTheCountGiven() throws Exception {
        String goodsId = goods("B7", "6900000000017");
        printerChosen();
        signIn();
        // barcode labels belong to a paid edition: the store has paid time left (set here, by the test alone)
        LoginPreferences.get().setRemainDays(30);
        app.start(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("styleId", goodsId));
        app.tap("tv_title_more").tap("tv_goods_bar_code_print");
        assertEquals(PrintBarCodeActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("B7  #iv_create_style"));

        app.type("et_count", "2");
        assertTrue(app.describe(), app.texts().contains("2  #tv_print_num"));
        app.tap("打印");
        assertEquals(PrinterActivity.class, app.top().getClass());
        app.tap("打印");

        String labels = printed();
        String label = "款号：B7\n颜色：\n尺码：S\n销售价：0\n\u001DkI\u000F{B6900000000017\n6900000000017\n\n";
        assertTrue(labels, labels.contains(label + label) && !labels.contains(label + label + label));
    }

    @Test
    public void aCountWithDecimalsGoesToThePrinter() throws Exception {
        String goodsId = goods("B8", "6900000000024");
        printerChosen();
        signIn();
        LoginPreferences.get().setRemainDays(30);
        app.start(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goodsId", goodsId).putExtra("styleId", goodsId));
        app.tap("tv_title_more").tap("tv_goods_bar_code_print");

        app.type("et_count", "1.5");
        assertTrue(app.describe(), app.texts().contains("1.5  #tv_print_num"));
        app.tap("打印");
        assertEquals(PrinterActivity.class, app.top().getClass());
    }
}
