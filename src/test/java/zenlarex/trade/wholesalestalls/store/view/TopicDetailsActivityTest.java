/*
 * Puts one style on shelf and creates a topic holding that goods id through the app's own API. It
 * then follows the topic from the list into its detail screen. Stopping from the detail, confirmed
 * in its dialog, sets the server's topic status and turns the button to the start label.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

import cn.seltania.zenlarex.web.topic.TopicCreateRequest;
import zenlarex.trade.wholesalestalls.application.network.HttpService;

/** A mall topic's goods: the list counts them, the detail shows them and stops the topic. */
public class TopicDetailsActivityTest extends StoreTestBase {

    @Test
    public void aTopicShowsItsGoodsAndIsStopped() {
        signIn();
        shelve("A1001", "T恤", "50");
        TopicCreateRequest topic = new TopicCreateRequest();
        topic.setTitle("夏季新款");
        // The goods id comes from the server's record of the style shelved above, so shelve must
        // run first.
        topic.setGoodsIds(Collections.singletonList(server.records("GoodsController").get(0).get("goodsId").getAsString()));
        HttpService.getTopicRecommendationAPI().create(topic).subscribe();
        // Lets the create call finish before the list screen asks for topics.
        app.settle(0);

        open(WxShopThemeListActivity.class);
        assertTrue(app.describe(), app.texts().contains("夏季新款  #tv_name") && app.texts().contains("1款货品  #tv_num"));
        app.tap("夏季新款");
        assertEquals(TopicDetailsActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().toString().contains("A1001"));

        // The first tap opens the confirm dialog, whose button has the same label; the second tap
        // confirms.
        app.tap("停用").tap("停用");
        // The stopped topic holds status 1 on the server.
        assertEquals(1, server.records("TopicRecommendationController").get(0).get("status").getAsInt());
        assertTrue(app.describe(), app.texts().contains("启用  #tv_start_stop"));
    }
}
