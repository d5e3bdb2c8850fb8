package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import cn.seltania.zenlarex.api.goods.dto.SaveOrUpdateGoodsUnitDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.goods.service.ExhibitPictureService;

/** The goods picture share to a WeChat chat: the style's uploaded pictures, picked, go to WeChat's send screen. */
public class GoodShareActivityTest extends GoodsTestBase {

    @Test
    public void picturesPickedGoToWeChat() throws Exception {
        File picture = picture();
        String goodsId = styleWithPicture(picture);
        share(goodsId);
        assertTrue(app.describe(), app.texts().contains("纯棉短袖  #et_goods_describe"));
        app.takeLog();
        app.tap("tv_title_share");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        app.tap("全选").tap("tv_title_share");
        app.settle(1000);
        // WeChat is another app: its send screen is started with the picture saved from the stand-in's storage
        assertTrue(app.takeLog().toString().contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "shareImg").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(saved[0].toPath()));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("纯棉短袖", clipboard.getText().toString());
    }

    @Test
    public void theSingleAndNineGridTabsAndMomentsShareTheirPictures() throws Exception {
        String goodsId = styleWithPicture(picture());
        share(goodsId);
        app.takeLog();
        app.tap("单图").tap("tv_title_share"); // the first picture, no tick needed
        assertTrue(app.takeLog().toString().contains("cmp=com.tencent.mm/.ui.tools.ShareImgUI clip={image/* {U(file)}}"));
        app.tap("九宫格").tap("tv_title_share"); // the picture cut into nine
        assertTrue(app.takeLog().toString().contains("ShareImgUI clip={image/* 9 items:"));

        GoodShareMomentActivity.skip(app.top(), goodsId, "微信朋友圈"); // the share sheet's 朋友圈 entry
        app.settle(0);
        app.tap("iv_share_select").tap("tv_title_share");
        assertTrue(app.takeLog().toString().contains("cmp=com.tencent.mm/.ui.tools.ShareToTimeLineUI"));
    }

    @Test
    public void atMostNinePicturesAreShared() {
        signIn();
        SaveOrUpdateGoodsUnitDTO dto = goods("A1001");
        List<String> keys = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            keys.add("a1001-" + i + ".png");
        }
        dto.setPathList(keys); // the exhibit screen's saved pictures
        share(putOnShelf(dto));
        app.tap("全选").tap("tv_title_share");
        assertEquals("最多只能选择9张图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStyleWithoutPicturesAsksForOne() {
        signIn();
        share(putOnShelf("A1001"));
        app.tap("单图").tap("tv_title_share");
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }

    /** A small picture file, as the camera or album gives one. */
    private static File picture() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a1001.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** Signed in, style A1001 (selling point 纯棉短袖) on shelf with this picture, uploaded by the batch put-on-shelf's service. */
    private String styleWithPicture(File picture) {
        signIn();
        SaveOrUpdateGoodsUnitDTO dto = goods("A1001");
        dto.setSalePoint("纯棉短袖");
        String goodsId = putOnShelf(dto);
        ArrayList<ExhibitPictureService.PictureEntity> pictures = new ArrayList<>();
        pictures.add(new ExhibitPictureService.PictureEntity(goodsId, "A1001", picture.getPath()));
        ExhibitPictureService.startService(app.top(), pictures); // as the batch put-on-shelf's presenter starts it
        app.settle(1000);
        return goodsId;
    }

    /** The share screen of the style, as the share sheet's 微信好友 entry opens it. */
    private void share(String goodsId) {
        GoodShareActivity.skip(app.top(), goodsId, "微信好友");
        app.settle(0);
    }
}
