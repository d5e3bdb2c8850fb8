package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.goods.view.BatchSelectActivity;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

/** An employee's list of the boss's stores (from multi-store management): the own store is one to enter. */
public class ApplyStoreActivityTest extends AppTestBase {

    @Test
    public void theBossStoresAreListedWithTheEmployeesState() {
        app.launch().signIn("13700000001", "123456");
        open(ApplyStoreActivity.class);
        assertTrue(app.describe(), app.texts().contains("档口老板  #tv_user_add_strore_name"));
        assertTrue(app.texts().contains("旗下店铺：1家  #tv_user_add_strore_num"));
        assertTrue(app.texts().contains("示例档口  #tv_search_store_name"));
        assertTrue(app.texts().contains("进入店铺  #tv_search_store_state"));
    }

    /**
     * A store the boss creates is one of the boss's own: entered, not applied to, and a style put on shelf there is on its
     * shelf; the style's editor then marks that store 已存在 under 上架店铺.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen, which shows both rows
    public void theBossSecondStoreCountsAsJoined() {
        signIn();
        paidEdition(); // 新建门店 is the paid edition's
        open(MultiStoreManageActivity.class).tap("新建门店").type("ev_found_store_name", "二号档口").tap("所在市场").tap("确定")
                .type("et_found_store_address", "A2").tap("创建");
        open(ApplyStoreActivity.class);
        List<String> texts = app.texts();
        assertEquals(app.describe(), "进入店铺  #tv_search_store_state",
                texts.get(texts.indexOf("二号档口  #tv_search_store_name") + 1));

        open(ExhibitActivity.class).type("et_exhibit_style", "K7501").tap("ll_exhibit_color_size").tap("黑色").tap("S")
                .tap("确定").type("et_exhibit_v1_price", "99").tap("tv_exhibit_select_store");
        assertTrue(app.describe(), app.texts().contains("二号档口  #tv_store_name"));
        assertEquals(-1, app.texts().indexOf("已存在  #tv_store_exist")); // no store keeps K7501 yet
        app.tap("iv_store_select@二号档口").tap("确定").tap("tv_exhibit_confirm").pass(1300);
        ExhibitActivity.skip(app.top(), "edit", server.records("GoodsController").get(0).get("goodsId").getAsString());
        app.settle(0);
        app.tap("tv_exhibit_select_store"); // its editor's 上架店铺: 已存在 above 二号档口's name
        texts = app.texts();
        assertEquals(app.describe(), "已存在  #tv_store_exist", texts.get(texts.indexOf("二号档口  #tv_store_name") - 1));
        app.back();
        open(MultiStoreManageActivity.class).tap("进入@二号档口");
        open(BatchSelectActivity.class);
        assertTrue(app.describe(), app.texts().contains("K7501  #tv_batch_style")); // on the second store's shelf
    }
}
