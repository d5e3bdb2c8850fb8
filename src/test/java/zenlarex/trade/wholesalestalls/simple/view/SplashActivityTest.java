/*
 * Follows a first launch end to end. The steps are the guide, registration with a phone and code,
 * the profile name, and a store created with its name, market and address. The test checks the
 * activity stack, the users and stores records the server kept, and the name shown back on
 * MyActivity. Each step's screen must appear in turn, since every chained tap acts on the activity
 * then on top.
 */
package zenlarex.trade.wholesalestalls.simple.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;
import zenlarex.trade.wholesalestalls.user.view.MyActivity;

/** The start path: a fresh start, a new user who registers, completes the profile and creates a store. */
public class SplashActivityTest extends AppTestBase {

    @Test
    public void freshStartRegistersCreatesAStoreAndLandsBehindTheExpiryReminder() {
        app.launch();
        assertEquals(GuideActivity.class, app.top().getClass());
        // The guide is swiped to its last page before its start button is tapped.
        app.swipe().tap("iv_guide_start");
        assertEquals(LoginRegisterActivity.class, app.top().getClass());

        app.tap("tv_login_register").type("et_register_phone", "13911112222")
                .tap("tv_register_get_verification_code").type("et_register_verification_code", "1234")
                .type("et_register_pwd", "abc123").tap("cbPolicy").tap("tv_register_register");
        app.type("et_update_userinfo_username", "小王").tap("完成");
        // The market picker is confirmed without a choice, so the store gets the area the picker
        // offers first, checked below.
        app.tap("创建店铺").type("ev_found_store_name", "小王服饰").tap("tv_found_store_market").tap("确定")
                .type("et_found_store_address", "A区101").tap("tv_found_store");

        assertEquals(ExpireRemindActivity.class, app.top().getClass());
        // The entry second from the top of the stack is MainActivity, so the reminder sits over
        // it.
        assertEquals(MainActivity.class, app.activities().get(app.activities().size() - 2).getClass());
        assertTrue(app.texts().contains("小王服饰 店铺即将到期，请及时续费  #tv_store_name"));
        JsonObject user = server.records("users").get(0);
        assertEquals("13911112222", user.get("phone").getAsString());
        assertEquals("小王", user.get("userName").getAsString());
        JsonObject store = server.records("stores").get(0);
        assertEquals("小王服饰", store.get("storeName").getAsString());
        assertEquals("北京市北京市东城区", store.get("provinceCityArea").getAsString());
        // The user is tied to the new store by the same storeId.
        assertEquals(user.get("storeId"), store.get("storeId"));

        // the name given on the profile screen comes back on "Me"
        open(MyActivity.class);
        assertTrue(app.describe(), app.texts().contains("小王  #tv_my_name"));
    }
}
