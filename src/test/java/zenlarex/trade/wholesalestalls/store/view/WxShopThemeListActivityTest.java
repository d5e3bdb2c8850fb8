package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Mall topics: an empty list says so and leads to the topic editor. */
public class WxShopThemeListActivityTest extends AppTestBase {

    @Test
    public void anEmptyListLeadsToTheEditor() {
        signIn();
        open(WxShopThemeListActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("暂无微信商场主题，快去新建一个吧~  #tv_empty_text"));

        app.tap("新款专题");
        assertEquals(GoodsThemeEditActivity.class, app.top().getClass());
    }
}
