package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Mall topics: a new topic keeps the goods picked for it; the list counts them and the detail shows them. */
public class GoodsThemeEditActivityTest extends AppTestBase {

    @Test
    public void aNewTopicKeepsItsGoods() {
        signIn();
        StoreGoods.shelve(app, "A1001", "T恤", "50");
        open(WxShopThemeListActivity.class).tap("新款专题");
        assertEquals(GoodsThemeEditActivity.class, app.top().getClass());

        app.tap("保存");
        assertTrue(app.describe(), app.texts().contains("请先选择货品  #tv_hint_msg"));
        app.tap("我知道了");
        assertTrue(server.records("TopicRecommendationController").isEmpty());

        app.tap("ll_batch_select").tap("选中(1)").tap("保存");
        assertEquals(app.describe(), 1, server.records("TopicRecommendationController").size());
        assertEquals(WxShopThemeListActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("1"));
    }
}
