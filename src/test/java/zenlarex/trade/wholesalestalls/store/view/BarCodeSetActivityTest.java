/*
 * Opens the barcode settings from the store sign screen and checks that text with Chinese is
 * refused on save. It then builds a template by tapping part buttons and confirms the saved
 * template on the server and when the screen is opened again.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The store's barcode template: made of its parts, previewed with their examples, saved; no Chinese in a barcode. */
public class BarCodeSetActivityTest extends AppTestBase {

    @Test
    public void theTemplateIsMadeOfItsPartsAndSaved() {
        signIn();
        open(ShopSignsActivity.class).tap("条码设置");
        assertEquals(BarCodeSetActivity.class, app.top().getClass());

        app.type("et_store_sharetemple", "条码").tap("保存");
        assertEquals("条码不能包含中文", ShadowToast.getTextOfLatestToast());

        // The field is cleared first so the tapped parts alone make the template; the preview
        // joins their examples, A1001 and S.
        app.type("et_store_sharetemple", "").tap("款号").tap("尺码");
        assertTrue(app.describe(), app.texts().contains("A1001S  #tv_store_share_temple"));
        app.tap("保存");
        assertEquals("保存条码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("【款号】【尺码】", server.records("stores").get(0).get("barcodeTemplate").getAsString());

        // Reopening reads the template back from the saved store.
        app.tap("条码设置");
        assertTrue(app.describe(), app.texts().contains("【款号】【尺码】  #et_store_sharetemple"));
    }
}
