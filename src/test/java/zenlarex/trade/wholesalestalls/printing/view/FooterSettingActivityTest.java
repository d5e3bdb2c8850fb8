package zenlarex.trade.wholesalestalls.printing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.printing.entity.PrinterParameter;

/** Print footers: a phone footer is added to the sale bill's template, listed with its fields, and deleted. */
public class FooterSettingActivityTest extends AppTestBase {

    @Test
    public void aPhoneFooterIsAddedListedAndDeleted() {
        signIn();
        PrinterActivity.skip(app.top(), new PrinterParameter(true));
        app.settle(0);
        app.tap("打印中心").tap("销售单热敏").tap("页脚设置").tap("ll_add_remark").tap("联系电话");
        assertEquals(AddFooterRemarkActivity.class, app.top().getClass());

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
}
