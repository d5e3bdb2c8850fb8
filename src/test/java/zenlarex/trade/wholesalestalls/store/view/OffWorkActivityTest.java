/*
 * Sends the signed-in app to the off-work screen and walks its ways out: back keeps it, 切换店铺 opens
 * store management, and 退出登录 reaches the login screen.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;
import zenlarex.trade.wholesalestalls.user.view.MultiStoreManageActivity;

/** The off-work lock screen: back does not leave it; it leads to another store or out of the account. */
public class OffWorkActivityTest extends AppTestBase {

    @Test
    public void theLockScreenLeadsOnlyToAnotherStoreOrOut() {
        signIn();
        // skip opens the lock screen from the current one, and settle(0) lets it show the store
        // name.
        OffWorkActivity.skip(app.top());
        app.settle(0);
        assertTrue(app.texts().toString(), app.texts().contains("【示例档口】  #tv_off_work_store"));

        app.back();
        assertEquals(OffWorkActivity.class, app.top().getClass());
        app.tap("切换店铺");
        assertEquals(MultiStoreManageActivity.class, app.top().getClass());
        // Back from store management returns to the lock screen, where 退出登录 is tapped.
        app.back().tap("退出登录");
        assertEquals(LoginRegisterActivity.class, app.top().getClass());
    }
}
