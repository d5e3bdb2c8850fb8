package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.goods.widget.ShareGoodsBottomNewDialog;

/** The goods home page: its more menu takes the goods off shelf, and its button puts it back. */
public class GoodsDetailsActivityTest extends GoodsTestBase {

    @Test
    public void goodsGoOffShelfAndBackOn() {
        signIn();
        String goodsId = putOnShelf("A1001");
        details(goodsId);
        app.tap("tv_title_more").tap("下架").tap("确定");
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.records("GoodsController").get(0).get("goodsStatus").getAsInt());
        assertTrue(shelfStyles().isEmpty());

        details(goodsId);
        app.tap("重新上架");
        assertEquals(1, server.records("GoodsController").get(0).get("goodsStatus").getAsInt());
        assertEquals(Collections.singletonList("A1001"), shelfStyles());
    }

    @Test
    public void goodsAreSharedToWeChatMoments() {
        signIn();
        String goodsId = putOnShelf("A1001");
        details(goodsId);
        app.tap("tv_title_more").tap("分享");
        assertTrue(app.describe(), app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
        app.tap("取消");

        // behind the edition check (the stand-in's store is a simple edition), the share sheet the page opens
        GoodsDetailsActivity page = (GoodsDetailsActivity) app.top();
        new ShareGoodsBottomNewDialog(page, goodsId, "", "http://127.0.0.1/goods/" + goodsId, "暂无货品描述", "A1001",
                null, null, false, "100").show(page.getSupportFragmentManager());
        app.settle(0);
        app.tap("分享链接到朋友圈");
        // WeChat is another app: the share runs to the WeChat SDK, which finds it not installed here
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    /** The share sheet open when the page is recreated (a rotation): it closes and the page stays. */
    @Test
    public void theShareSheetClosesWhenThePageIsRecreated() {
        signIn();
        String goodsId = putOnShelf("A1001");
        details(goodsId);
        GoodsDetailsActivity page = (GoodsDetailsActivity) app.top();
        new ShareGoodsBottomNewDialog(page, goodsId, "", "http://127.0.0.1/goods/" + goodsId, "暂无货品描述", "A1001",
                null, null, false, "100").show(page.getSupportFragmentManager());
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("分享链接到朋友圈"));
        app.top().recreate();
        app.settle(0);
        assertTrue(app.describe(), app.top() instanceof GoodsDetailsActivity && !app.texts().contains("分享链接到朋友圈"));
    }

    @Test
    public void goodsDeletedFromTheMoreMenuAreGone() {
        signIn();
        String goodsId = putOnShelf("A1001");
        details(goodsId);
        app.tap("tv_title_more").tap("删除");
        assertTrue(app.describe(), app.texts().contains("是否删除该商品？  #tv_hint_title"));
        app.tap("确定");
        assertTrue(server.records("GoodsController").isEmpty());
        assertTrue(shelfStyles().isEmpty());
    }

    /** The goods home page, as a shelf row opens it. */
    private void details(String goodsId) {
        GoodsDetailsActivity.skip(app.top(), goodsId, goodsId, null);
        app.settle(0);
    }
}
