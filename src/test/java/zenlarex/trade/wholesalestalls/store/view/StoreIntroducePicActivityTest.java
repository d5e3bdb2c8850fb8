package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import zenlarex.trade.wholesalestalls.R;

/**
 * The store sign's intro pictures: two pictures picked are uploaded, saved with the sign and listed again; no more
 * than two are taken, and with none left the sign has none.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's thumbnails decode the photos
public class StoreIntroducePicActivityTest extends StoreTestBase {

    @Test
    public void twoPicturesAreUploadedSavedWithTheSignAndListedAgain() throws Exception {
        signIn();
        open(ShopSignsActivity.class);
        fillAddress().tap("首页图片");
        pickTwo();
        assertEquals(2, shownPictures());

        app.takeLog();
        app.tap("保存").settle(1000);
        assertTrue(app.takeLog().contains("service: PictureService")); // the upload the screen started
        assertEquals(ShopSignsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("已上传"));

        app.tap("保存");
        String[] keys = server.records("stores").get(0).get("introPic").getAsString().split(",");
        assertEquals(2, keys.length);
        assertTrue(keys[0] + keys[1], !keys[0].startsWith("/") && !keys[1].startsWith("/")); // the upload's keys

        app.back();
        open(ShopSignsActivity.class).tap("首页图片");
        assertEquals(2, shownPictures());
    }

    @Test
    public void noMoreThanTwoAreTakenAndRemovingThemAllLeavesTheSignWithout() throws Exception {
        signIn();
        open(ShopSignsActivity.class).tap("首页图片");
        pickTwo();
        app.tap("添加图片");
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());

        app.tap("iv_delete").tap("iv_delete");
        assertEquals(0, shownPictures());
        app.tap("保存");
        assertEquals(ShopSignsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("去上传"));
    }

    /** Two photos on the phone, picked with 添加 in the picker (the phone's gallery) and 完成. */
    private void pickTwo() throws Exception {
        app.photo(picture("front.jpg")).photo(picture("shelf.jpg"));
        app.tap("添加").tap("front.jpg").tap("shelf.jpg").tap("完成");
    }

    private int shownPictures() {
        return ((RecyclerView) app.top().findViewById(R.id.rv_photo)).getAdapter().getItemCount();
    }

    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.copy(Paths.get("src/test/resources/qr.png"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file.getAbsolutePath();
    }
}
