/*
 * Registers a new phone, fills in the username, and chooses 加入店铺. The test then searches with an
 * empty keyword, which gives a toast, and then with the boss's phone typed with spaces. Applying
 * to the store found turns its state to 等待通过, and the server gets a StaffApply record.
 */
package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Joining a store: a new user finds the stores of a boss by the boss's phone and applies to join one. */
public class SearchStoreActivityTest extends AppTestBase {

    @Test
    public void aNewUserFindsTheBossStoresAndAppliesToJoin() {
        app.launch().swipe().tap("iv_guide_start");
        app.tap("tv_login_register").type("et_register_phone", "13911113333")
                .tap("tv_register_get_verification_code").type("et_register_verification_code", "1234")
                .type("et_register_pwd", "abc123").tap("cbPolicy").tap("tv_register_register");
        app.type("et_update_userinfo_username", "小王").tap("完成");
        app.tap("加入店铺");
        assertEquals(SearchStoreActivity.class, app.top().getClass());

        app.tap("搜索");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The spaced form of the boss's number still finds the boss and the boss's store.
        app.type("et_search_store_keyword", "138 0000 0000").tap("搜索");
        assertTrue(app.describe(), app.texts().contains("档口老板  #tv_search_store_header_name"));
        assertTrue(app.texts().contains("示例档口  #tv_search_store_name"));
        app.tap("申请加入");
        assertTrue(app.describe(), app.texts().contains("等待通过  #tv_search_store_state"));
        // The application carries the name entered after registration and the id of the store that
        // was applied to.
        JsonObject application = server.records("StaffApply").get(0);
        assertEquals("小王", application.get("userName").getAsString());
        assertEquals("20001", application.get("storeId").getAsString());
    }
}
