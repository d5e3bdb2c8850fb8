package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;

/**
 * The customers' WeChat list and see-goods blacklist: the mall's followers are listed and open as customers; a
 * customer put on the blacklist in its form is listed there until taken off again.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WeChatCustomerListActivityTest extends AppTestBase {

    @Test
    public void theMallsFollowersAreListedAndOpenAsCustomers() {
        signIn();
        open(WeChatCustomerListActivity.class);
        assertTrue(app.describe(), app.texts().contains("微信客户（1）  #tv_customer_title"));

        app.tap("小王");
        assertEquals(CustomerMainPageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.describe().contains("小王"));
    }

    @Test
    public void aCustomerPutOnTheBlacklistIsListedThereUntilTakenOff() {
        signIn();
        String custId = new TraderRecords(app, server).customer("李四", "13800138000", "");
        blacklist(custId);
        open(BlackListOfSeeGoodsActvity.class);
        assertTrue(app.describe(), app.texts().contains("看货黑名单（1）  #tv_customer_title"));
        assertTrue(app.describe(), app.describe().contains("李四"));

        app.back();
        blacklist(custId);
        open(BlackListOfSeeGoodsActvity.class);
        assertTrue(app.describe(), app.texts().contains("看货黑名单（0）  #tv_customer_title"));
    }

    /** The customer's form: the blacklist switch turned over, confirmed and saved. */
    private void blacklist(String custId) {
        AddCustomerActivity.skip(app.top(), custId);
        app.settle(0);
        app.tap("sv_customer_black_list").tap("确定").tap("保存");
    }
}
