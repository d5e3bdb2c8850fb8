package zenlarex.trade.wholesalestalls.customer.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** The invitation of customers: the store's card with its number, and the sharing to WeChat. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvitationCustomerActivityTest extends AppTestBase {

    @Test
    public void showsTheStoresNumberAndTheShareButtons() {
        signIn();
        open(InvitationCustomerActivity.class);
        assertTrue(app.describe(), app.texts().contains("店铺ID:1  #tv_invite_customer_store_id"));
        assertTrue(app.texts().contains("微信好友"));
        assertTrue(app.texts().contains("朋友圈"));
    }
}
