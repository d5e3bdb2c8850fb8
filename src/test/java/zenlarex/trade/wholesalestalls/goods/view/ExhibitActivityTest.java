package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.widget.SimpleItemTouchHelperCallback;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;

/** Putting one style on shelf: style number, colours and sizes, price; the style number is required. */
public class ExhibitActivityTest extends GoodsTestBase {

    @Test
    public void aStyleIsPutOnShelfAndShowsOnTheShelf() throws IOException {
        signIn();
        openExhibit();
        confirm();
        assertTrue(app.describe(), app.texts().contains("请输入款号  #tv_hint_msg"));
        assertTrue(server.records("GoodsController").isEmpty());
        app.tap("我知道了");

        app.type("et_exhibit_style", "K9001").tap("ll_exhibit_color_size");
        app.tap("黑色").tap("S").tap("确定");
        assertTrue(app.describe(), app.texts().contains("颜色：黑色  #tv_exhibit_color"));
        app.type("et_exhibit_v1_price", "99");
        app.png(File.createTempFile("exhibit", ".png").getPath()); // the typed price draws, its ¥ before it
        confirm();

        assertEquals(1, server.records("GoodsController").size());
        JsonObject goods = server.records("GoodsController").get(0);
        assertEquals("K9001", goods.get("styleNo").getAsString());
        assertEquals("[\"30011\"]", goods.get("colorIdList").toString());
        assertEquals("[\"40011\"]", goods.get("sizeIdList").toString());
        assertEquals(99, goods.getAsJsonObject("goodsStyleDetail").get("price").getAsInt());
        assertTrue(shelfStyles().contains("K9001"));
        open(DepotManageActivity.class).tap("入库").tap("搜索款号 / 商品名称"); // no refresh left to close the search
        assertTrue(app.describe(), app.texts().contains("K9001  #tv_search_style"));

        ExhibitActivity.skip(app.top(), "edit", goods.get("goodsId").getAsString()); // the goods page's 编辑
        app.settle(0);
        assertTrue(app.describe(), app.texts().containsAll(Arrays.asList("颜色: 黑色  #tv_exhibit_color", "尺码: S  #tv_exhibit_size")));
        confirm(); // saved unchanged: the edit sends only what changed, the price stays
        ExhibitActivity.skip(app.top(), "edit", goods.get("goodsId").getAsString());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("99  #et_exhibit_v1_price"));
    }

    @Test
    public void theBaseTabTappedFirstKeepsTheBaseInfo() {
        signIn();
        openExhibit();
        app.tap("基础信息").type("et_exhibit_style", "K9001");
        app.tap("更多").tap("基础信息");
        assertTrue(app.describe(), app.texts().contains("K9001  #et_exhibit_style"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picker's thumbnails decode the photos
    public void aDraggedPictureStaysShrunkUntilItIsDropped() {
        signIn();
        app.photo("src/test/resources/qr.png").photo("src/main/res/drawable/art_add.png");
        openExhibit().tap("iv_exhibit_photo").tap("从相册选择").tap("qr.png").tap("art_add.png").tap("完成");
        ExhibitActivity exhibit = (ExhibitActivity) app.top();
        RecyclerView pictures = exhibit.findViewById(R.id.rv_exhibit_photo);
        pictures.scrollBy(pictures.getWidth() / 2, 0); // a row as wide as the list: both in view
        RecyclerView.ViewHolder first = pictures.findViewHolderForAdapterPosition(0);
        // what the list's drag helper calls: picked up, moved past the next picture
        SimpleItemTouchHelperCallback drag = new SimpleItemTouchHelperCallback(exhibit.mExhibitPicAdapter);
        drag.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(pictures, first, pictures.findViewHolderForAdapterPosition(1));
        assertEquals(0.8f, first.itemView.getScaleX(), 0);
        drag.clearView(pictures, first);
        assertEquals(1f, first.itemView.getScaleX(), 0);
    }

    @Test
    public void aCarriedStandardSetAfterTheMoreTabOpensShowsThere() {
        signIn();
        openExhibit().tap("更多");
        ((ExhibitActivity) app.top()).mModel.setCarriedStard("GB 18401"); // as a style's details answering late do
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("GB 18401"));
    }

    /** The confirm button submits after a second on a thread of its own. */
    private void confirm() {
        app.tap("tv_exhibit_confirm").pass(1300);
    }
}
