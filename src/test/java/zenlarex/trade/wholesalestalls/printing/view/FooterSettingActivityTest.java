/*
 * Covers print footers from two sides. The first test adds a phone footer by tapping from the
 * printer screen to AddFooterRemarkActivity, checks its fields on FooterSettingActivity and
 * deletes it. The second saves two footers through the app's own print API, drags one below the
 * other in FooterManageActivity, and checks the order back on the list. Each test starts from
 * printerScreen, which signs in.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/**
 * Print footers: a phone footer is added to the sale bill's template, listed with its fields, and deleted; footers
 * are reordered by dragging on the manage screen.
 */
public class FooterSettingActivityTest extends PrinterTestBase {

    @Test
    public void aPhoneFooterIsAddedListedAndDeleted() {
        printerScreen().tap("打印中心").tap("销售单热敏").tap("页脚设置").tap("ll_add_remark").tap("联系电话");
        assertEquals(AddFooterRemarkActivity.class, app.top().getClass());

        // Saving with only the contact filled is refused with a toast asking for the phone number.
        // The second save, with the phone typed, is the one that returns to the list.
        app.type("et_contact", "王经理").tap("保存");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        app.type("et_phone", "13800001111").tap("保存");

        assertEquals(FooterSettingActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("联系电话  #tv_title"));
        assertTrue(app.texts().contains("13800001111  #tv_desc"));
        assertTrue(app.texts().contains("王经理  #tv_desc"));

        app.tap("iv_delete").tap("确定");
        assertFalse(app.texts().contains("联系电话  #tv_title"));
    }

    @Test
    public void aFooterDraggedBelowAnotherIsListedAfterIt() {
        printerScreen();
        // Both footers are saved before the print centre is opened, so its footer list loads them
        // from the server.
        footer("联系电话", "电话", "13800001111");
        footer("店铺声明", "声明", "概不赊账");
        app.tap("打印中心").tap("销售单热敏").tap("页脚设置").tap("tv_title_more");
        assertEquals(FooterManageActivity.class, app.top().getClass());

        app.drag("联系电话", "店铺声明");
        app.tap("保存");
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        app.back();

        assertEquals(FooterSettingActivity.class, app.top().getClass());
        String shown = String.join(",", app.texts());
        // Joining the texts gives one string whose order follows the screen. A smaller indexOf
        // therefore means listed higher.
        assertTrue(shown, shown.indexOf("店铺声明  #tv_title") < shown.indexOf("联系电话  #tv_title"));
    }

    /** A footer of one field for the sale bill, saved through the app's own print call. */
    private void footer(String name, String field, String value) {
        PrintFooterItemResult item = new PrintFooterItemResult();
        item.setFieldName(field);
        item.setFieldValue(value);
        FooterDTO footer = new FooterDTO();
        footer.setName(name);
        footer.setPrintType((byte) 1);
        footer.setStyleType((byte) 1);
        footer.setPrintFooterItemResults(Collections.singletonList(item));
        HttpService.getPrintAPI().footerSaveOrUpdate(footer).subscribe();
        // settle(0) lets the subscribed save finish before the caller goes on to open the screens.
        app.settle(0);
    }
}
