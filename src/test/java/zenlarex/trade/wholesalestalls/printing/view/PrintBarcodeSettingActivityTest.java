package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/**
 * The label templates of the print centre: the barcode label's paper and contents (two prices at most), and the
 * pick list's template and contents, are saved and shown again.
 */
public class PrintBarcodeSettingActivityTest extends PrinterTestBase {

    /** Opens the template of one bill of the print centre, scrolled down to it when it is below. */
    private void template(String bill) {
        if (!app.texts().contains(bill + "  #tv_name")) {
            RecyclerView bills = (RecyclerView) app.find("rv_list");
            bills.scrollToPosition(bills.getAdapter().getItemCount() - 1);
            app.settle(0);
        }
        app.tap(bill);
    }

    private boolean selected(String label) {
        return app.find(label).isSelected();
    }

    @Test
    public void theBarcodeLabelsPaperAndContentsAreSaved() {
        printerScreen().tap("打印中心");
        template("条形码");
        assertEquals(PrintBarcodeSettingActivity.class, app.top().getClass());
        assertTrue(selected("40×30mm") && selected("销售价") && !selected("拿货价"));

        app.tap("50×30mm").tap("拿货价").tap("批发价");
        assertFalse("a third price is refused", selected("批发价"));
        app.tap("保存");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PrintingCenterActivity.class, app.top().getClass());

        template("条形码");
        assertTrue(selected("50×30mm") && !selected("40×30mm"));
        assertTrue(selected("销售价") && selected("拿货价") && !selected("批发价"));
    }

    @Test
    public void thePickListsTemplateAndContentsAreSaved() {
        printerScreen().tap("打印中心");
        template("配货单");
        assertEquals(PrintDeliveryPickActivity.class, app.top().getClass());
        app.tap("按客户拣货").tap("备注").tap("保存");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        template("配货单");
        assertTrue(selected("按客户拣货") && !selected("按款拣货"));
        assertTrue(selected("备注") && selected("客户名称"));
    }
}
