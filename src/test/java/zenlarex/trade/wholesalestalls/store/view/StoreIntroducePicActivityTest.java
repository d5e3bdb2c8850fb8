package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.service.PictureService;

/**
 * The store sign's intro pictures: two pictures picked are uploaded, saved with the sign and listed again; no more
 * than two are taken, and with none left the sign has none.
 */
public class StoreIntroducePicActivityTest extends StoreTestBase {

    @Test
    public void twoPicturesAreUploadedSavedWithTheSignAndListedAgain() throws Exception {
        signIn();
        open(ShopSignsActivity.class);
        fillAddress().tap("首页图片");
        app.tap("添加");
        pickTwo();
        assertEquals(2, shownPictures());

        app.tap("保存");
        // the system runs the upload service the screen started
        Intent upload = shadowOf(app.top()).getNextStartedService();
        Robolectric.buildService(PictureService.class, upload).create().startCommand(0, 1);
        app.settle(1000);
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
        open(ShopSignsActivity.class).tap("首页图片").tap("添加");
        pickTwo();
        app.tap("添加图片");
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());

        app.tap("iv_delete").tap("iv_delete");
        assertEquals(0, shownPictures());
        app.tap("保存");
        assertEquals(ShopSignsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("去上传"));
    }

    /** The picker answers with the two pictures the user picked there. */
    private void pickTwo() throws Exception {
        app.top().setResult(Activity.RESULT_OK, new Intent().putExtra("outputList",
                new ArrayList<>(Arrays.asList(picture("front.jpg"), picture("shelf.jpg")))));
        app.top().finish();
        app.settle(0);
    }

    private int shownPictures() {
        return ((RecyclerView) app.top().findViewById(R.id.rv_photo)).getAdapter().getItemCount();
    }

    private static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), ("picture " + name).getBytes());
        return file.getAbsolutePath();
    }
}
