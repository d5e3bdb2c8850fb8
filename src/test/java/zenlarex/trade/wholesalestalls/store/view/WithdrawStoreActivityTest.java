/*
 * Stops and restarts the store from the closing screen, reading the server's storeState after each
 * step: 1 while open, 0 once stopped.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Closing a store: stopping asks for the login password and refuses a wrong one; starting again needs none. */
public class WithdrawStoreActivityTest extends AppTestBase {

    /**
     * Read from the server on each call, so it reflects the latest request.
     */
    private int storeState() {
        return server.records("stores").get(0).get("storeState").getAsInt();
    }

    @Test
    public void theStoreIsStoppedWithThePasswordAndStartedAgain() {
        signIn();
        open(WithdrawStoreActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("示例档口  #tv_store_name"));

        // A wrong password leaves the state at 1 and shows a message that must be dismissed before
        // the next try.
        app.tap("停用").tap("确定停用").type("tv_edit_msg", "000000").tap("tv_edit_ensure");
        assertTrue(app.texts().toString(), app.texts().contains("密码不正确  #tv_hint_msg"));
        assertEquals(1, storeState());
        app.tap("我知道了");

        // With this password the stop goes through and the state drops to 0.
        app.tap("停用").tap("确定停用").type("tv_edit_msg", "123456").tap("tv_edit_ensure");
        assertEquals(0, storeState());
        assertTrue(app.texts().toString(), app.texts().contains("已停用  #tv_store_stop"));

        // Starting again asks for no password: one tap returns the state to 1.
        app.tap("启用");
        assertEquals(1, storeState());
    }
}
