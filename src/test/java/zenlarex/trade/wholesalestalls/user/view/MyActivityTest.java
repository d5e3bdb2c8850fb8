/*
 * The tests drive the entries of MyActivity and check both the screen and the server's user
 * record, which boss() fetches by the signed-in phone. Logout and account cancellation are each
 * checked by the activity stack shrinking to the login screen alone and by
 * PreferencesUtils.isLogin() turning false.
 */
package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;
import zenlarex.trade.wholesalestalls.store.view.ExpireRemindActivity;

/** "Me": the profile, the password, cancelling the account, logging out. */
public class MyActivityTest extends AppTestBase {

    /**
     * The tests call this after each change, and the asserts expect the values stored at that
     * moment.
     */
    private JsonObject boss() {
        return new TraderRecords(app, server).record("users", "phone", "13800000000");
    }

    @Test
    public void theProfileIsSavedAndShown() {
        signIn();
        // The name and WeChat fields are found by their hint texts.
        open(MyActivity.class).tap("个人信息").type("请输入姓名", "王老板").type("请输入微信号", "wx888").tap("保存");
        assertEquals(MyActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("王老板  #tv_my_name"));
        assertEquals("王老板", boss().get("userName").getAsString());
    }

    @Test
    public void thePasswordIsChangedOnlyWhenBothNewOnesAgree() {
        signIn();
        open(MyActivity.class).tap("修改密码").type("et_change_password_old", "123456")
                .type("et_change_password_new", "654321").type("et_change_password_confirm", "654322").tap("确定");
        // The confirmation 654322 differs from the new 654321 by one digit, so a toast is shown
        // and the stored password stays 123456.
        assertEquals("两次输入的密码不一致!", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", boss().get("password").getAsString());

        // Only the confirmation is retyped; the old and new passwords typed above are kept in
        // their fields.
        app.type("et_change_password_confirm", "654321").tap("确定");
        assertEquals(MyActivity.class, app.top().getClass());
        assertEquals("654321", boss().get("password").getAsString());
    }

    @Test
    public void cancellingTheAccountNeedsItsPasswordAndEndsIt() {
        signIn();
        open(MyActivity.class).tap("注销账户").tap("确定").type("请输入密码", "999999").tap("确定");
        assertEquals(MyActivity.class, app.top().getClass());
        // The wrong password 999999 keeps the user on MyActivity and shows a hint.
        assertTrue(app.texts().contains("密码不正确  #tv_hint_msg"));

        app.type("请输入密码", "123456").tap("确定");
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
        // Only one activity is left, so the stack was cleared down to the login screen.
        assertEquals(1, app.activities().size());
        assertFalse(PreferencesUtils.isLogin());
        app.signIn("13800000000", "123456");
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
        // Signing in with the old credentials finds no account, so the cancellation removed it on
        // the server.
        assertTrue(app.texts().contains("账号不存在  #tv_hint_msg"));
    }

    @Test
    public void logoutFromTheExpiryReminderReturnsToTheLoginScreen() {
        signIn();
        assertEquals(ExpireRemindActivity.class, app.top().getClass());
        app.tap("退出登录");
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
        assertEquals(1, app.activities().size());
        assertFalse(PreferencesUtils.isLogin());
    }
}
