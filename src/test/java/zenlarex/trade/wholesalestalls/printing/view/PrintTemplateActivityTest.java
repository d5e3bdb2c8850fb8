/*
 * Unticks one header item of the sale bill's thermal template in the head picker and saves. It
 * then reads the template back from the server through PrintController, not from the screen. The
 * helper asks for one print type's detail and walks down to the item list of the first table of
 * its header.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.seltania.zenlarex.api.print.dto.PrintSettingDetailDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintItemDetailResult;
import cn.seltania.zenlarex.web.print.PrintController;

/** Print templates: from the print centre, one header item of the sale bill is left out and the template saved. */
public class PrintTemplateActivityTest extends PrinterTestBase {

    @Test
    public void aHeaderItemLeftOutIsSavedForItsBill() {
        printerScreen().tap("打印中心").tap("销售单热敏");
        assertTrue(app.texts().contains("标准表头  #tv_head"));
        app.tap("ll_head");
        ((RecyclerView) app.find("rv_list")).scrollToPosition(1);
        app.settle(0);
        app.tap("客户名称").tap("tv_sure").tap("保存");

        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PrintingCenterActivity.class, app.top().getClass());
        List<PrintItemDetailResult> sale = headerItems((byte) 1);
        assertEquals("客户名称", sale.get(1).getItemName());
        // Index 1 is the unticked item. Index 2 beside it stays at 1, and the same index under
        // print type 3 also stays at 1, so only the sale bill's one item changed.
        assertEquals(Integer.valueOf(0), sale.get(1).getSelectedFlag());
        assertEquals(Integer.valueOf(1), sale.get(2).getSelectedFlag());
        assertEquals(Integer.valueOf(1), headerItems((byte) 3).get(1).getSelectedFlag());
    }

    /** The header items of the bill's template, as the server keeps it. */
    private List<PrintItemDetailResult> headerItems(byte printType) {
        PrintSettingDetailDTO dto = new PrintSettingDetailDTO();
        dto.setPrintType(printType);
        return api().create(PrintController.class).settingDetail(dto).toBlocking().single().getPrintOrderTemplateResults().getTableHead()
                .getPrintTableTemplateResults().get(0).getPrintTemplateResults();
    }
}
