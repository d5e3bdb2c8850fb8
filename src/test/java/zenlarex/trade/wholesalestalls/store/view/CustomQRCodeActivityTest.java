/*
 * Fills a custom QR code on the store sign: a name is typed, a picture is picked from the photos,
 * and its code is read. Saving returns to the sign, whose store record keeps the title and the
 * decoded value. The tests cover reopening, renaming, a save held back by the missing region, and
 * the checks for a name and a readable picture. NATIVE graphics mode gives bitmaps real pixel
 * data, which reading the code needs.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The store sign's QR codes: a picture of a QR code picked from the photos is read, saved with the sign and shown
 * again; a name and a picture the code can be read from are required.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomQRCodeActivityTest extends StoreTestBase {

    @Test
    public void aQrCodeFromThePhotosIsSavedWithTheSignAndShownAgain() throws Exception {
        signIn();
        open(ShopSignsActivity.class);
        // fillAddress() comes first so that saving the sign is not stopped at the region.
        fillAddress().tap("二维码1");
        assertEquals(CustomQRCodeActivity.class, app.top().getClass());

        app.type("请输入二维码名称", "进货群").tap("上传二维码").tap("从相册选择");
        app.pick("src/test/resources/qr.png"); // the QR code of https://example.com/group/88
        app.tap("保存");

        assertEquals(ShopSignsActivity.class, app.top().getClass());
        // The code is stored in the store's customQRS array; its first entry is the one just
        // added.
        JsonObject saved = server.records("stores").get(0).getAsJsonArray("customQRS").get(0).getAsJsonObject();
        assertEquals("进货群", saved.get("title").getAsString());
        assertEquals("https://example.com/group/88", saved.get("qrValue").getAsString());

        app.back();
        // On the reopened sign, the code's button now carries the saved name in place of 二维码1.
        open(ShopSignsActivity.class).tap("进货群");
        assertEquals(CustomQRCodeActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("进货群"));
    }

    @Test
    public void aCodeRenamedKeepsWhatItReads() throws Exception {
        signIn();
        open(ShopSignsActivity.class);
        fillAddress().tap("二维码1").type("请输入二维码名称", "进货群").tap("上传二维码").tap("从相册选择");
        app.pick("src/test/resources/qr.png");
        app.tap("保存");

        app.back();
        // Only the name changes; the value read from the picture stays as saved.
        open(ShopSignsActivity.class).tap("进货群").type("请输入二维码名称", "拿货群").tap("保存");
        JsonObject saved = server.records("stores").get(0).getAsJsonArray("customQRS").get(0).getAsJsonObject();
        assertEquals("拿货群", saved.get("title").getAsString());
        assertEquals("https://example.com/group/88", saved.get("qrValue").getAsString());
    }

    @Test
    public void aSaveAfterACodeStoppedAtTheRegionClosesTheSign() throws Exception {
        signIn();
        open(ShopSignsActivity.class).tap("二维码1").type("请输入二维码名称", "进货群").tap("上传二维码").tap("从相册选择");
        app.pick("src/test/resources/qr.png");
        app.tap("保存");
        // the save the code starts stops at the region the sign still lacks
        assertEquals("请选择批发市场!", ShadowToast.getTextOfLatestToast());

        // Once the address is filled, saving again stores it on the store record.
        fillAddress().tap("保存");
        assertEquals("一楼88号", server.records("stores").get(0).get("storeAddress").getAsString());
        // That save closes the sign screen, so the top is either gone or another screen.
        assertTrue(app.describe(), app.top() == null || app.top().getClass() != ShopSignsActivity.class);
    }

    @Test
    public void aNameAndAReadableCodeAreAskedForBeforeSaving() throws Exception {
        signIn();
        open(ShopSignsActivity.class).tap("二维码1").tap("保存");
        assertEquals("请输入二维码名称!", ShadowToast.getTextOfLatestToast());

        app.type("请输入二维码名称", "进货群").tap("上传二维码").tap("从相册选择");
        // A 200 × 200 bitmap that is never drawn on holds no code. Reading it fails with a toast
        // and no picture is kept, which the later save reports.
        File blank = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blank.png");
        try (FileOutputStream out = new FileOutputStream(blank)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.pick(blank.getPath());
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());

        app.tap("保存");
        assertEquals("请选择二维码!", ShadowToast.getTextOfLatestToast());
        assertEquals(CustomQRCodeActivity.class, app.top().getClass());
    }

}
