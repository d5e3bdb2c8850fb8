package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/** The shelf's mall feed: the WeChat mall customers' actions, newest first; a row opens its customer's page. */
public class MallDynamicActivityTest extends GoodsTestBase {

    @Test
    public void theFeedListsActionsAndARowOpensItsCustomer() {
        signIn();
        paidEdition(); // past the expiry reminder to the shelf tab
        open(MainActivity.class);
        assertTrue(app.describe(), app.texts().contains("收藏了店铺  #tv_shelf_msg")); // the newest, on the shelf tab
        app.tap("动态");
        assertEquals(Arrays.asList("商城动态  #tv_title_name", "收藏了店铺  #tv_dynamic_msg", "微信用户阿梅  #tv_dynamic_name",
                "05-02 09:30  #tv_dynamic_time", "进入了店铺  #tv_dynamic_msg", "微信用户阿梅  #tv_dynamic_name",
                "05-02 09:15  #tv_dynamic_time", "没有更多数据了  #stub_load_more_text"), app.texts());
        app.tap("收藏了店铺");
        assertEquals(CustomerMainPageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("零售  #tv_main_page_name"));
    }
}
