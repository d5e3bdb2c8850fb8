/*
 * Drives RemitAccountActivity through add, edit and disable, and checks both the list's texts and
 * the RemitMethodController records the server kept. The first test follows one account through
 * its whole life. The second checks that a blank name never reaches the server.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Fund accounts (资金账户): adding one with its name and colour, renaming and disabling it; an empty name is refused. */
public class RemitAccountActivityTest extends AppTestBase {

    @Test
    public void anAccountIsAddedRenamedAndShown() {
        signIn();
        open(RemitAccountActivity.class).tap("新增").type("et_account_name", "微信").tap("tv_account_ensure");
        assertTrue(app.describe(), app.texts().contains("微信  #tv_account_name"));
        List<JsonObject> saved = server.records("RemitMethodController");
        assertEquals("微信", saved.get(0).get("remitMethodName").getAsString());
        // No colour is picked in the test, so this is the colour the screen saves when the user
        // makes no choice.
        assertEquals("1A94F1", saved.get(0).get("remitMethodColor").getAsString());

        app.tap("tv_account_edit").type("et_account_name", "微信收款").tap("tv_account_ensure");
        assertTrue(app.describe(), app.texts().contains("微信收款  #tv_account_name"));
        // Renaming updates the one record already kept instead of adding a second.
        assertEquals(1, server.records("RemitMethodController").size());

        app.tap("停用").tap("确定");
        // Once the account is disabled, its status button offers the reverse action, 启用.
        assertTrue(app.describe(), app.texts().contains("启用  #tv_account_status"));
        assertTrue(server.records("RemitMethodController").get(0).get("disabled").getAsBoolean());
    }

    @Test
    public void anEmptyNameIsRefused() {
        signIn();
        // A single space must count as an empty name, so the name is judged without its blanks.
        open(RemitAccountActivity.class).tap("新增").type("et_account_name", " ").tap("tv_account_ensure");
        assertEquals("请输入账户名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("RemitMethodController").isEmpty());
    }
}
