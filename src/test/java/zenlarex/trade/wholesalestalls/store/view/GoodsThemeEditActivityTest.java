package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Mall topics: an empty list says so and leads to the topic editor; a new topic keeps the goods picked for it; the
 * list counts them and the detail shows them.
 */
public class GoodsThemeEditActivityTest extends StoreTestBase {

    @Test
    public void aNewTopicKeepsItsGoods() {
        signIn();
        shelve("A1001", "T恤", "50");
        open(WxShopThemeListActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("暂无微信商场主题，快去新建一个吧~  #tv_empty_text"));
        app.tap("新款专题");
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

    /** A rotation recreates the topic editor and its two pages: the goods to pick stay listed and can be picked. */
    @Test
    public void theTopicEditorStaysWhenRecreated() {
        signIn();
        shelve("A1001", "T恤", "50");
        open(WxShopThemeListActivity.class);
        app.tap("新款专题");
        app.top().recreate();
        app.settle(0);
        assertTrue(app.describe(), app.texts().contains("A1001  #tv_batch_style"));

        app.tap("ll_batch_select").tap("选中(1)");
        assertTrue(app.describe(), app.texts().contains("选中货品(1)  #tv_theme_select"));
    }
}
