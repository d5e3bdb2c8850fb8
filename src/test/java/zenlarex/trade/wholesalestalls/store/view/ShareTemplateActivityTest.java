package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The share template of the store sign: the text is saved to the store and shown when the screen opens again. */
public class ShareTemplateActivityTest extends AppTestBase {

    @Test
    public void theTemplateIsSavedAndShownAgain() {
        signIn();
        open(ShopSignsActivity.class).tap("分享模板");
        assertEquals(ShareTemplateActivity.class, app.top().getClass());

        app.type("et_store_sharetemple", "新款到店，欢迎选购").tap("保存");
        assertEquals("保存分享模板成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ShopSignsActivity.class, app.top().getClass());
        assertEquals("新款到店，欢迎选购", server.records("stores").get(0).get("shareTemplate").getAsString());

        app.tap("分享模板");
        assertTrue(app.texts().toString(), app.texts().contains("新款到店，欢迎选购  #et_store_sharetemple"));
    }
}
