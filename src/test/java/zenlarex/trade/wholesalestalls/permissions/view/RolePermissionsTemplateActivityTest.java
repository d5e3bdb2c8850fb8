/*
 * Takes a new position from RolePermissionsTemplateActivity, opened with isCommon false, through
 * AddRoleTemplateActivity and RoleTemplateAppliedActivity and back to the list. It then reads the
 * employee's users record on the server. The applied screen refuses to save until an employee is
 * picked, and the test checks that first.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/** The store's positions: a new one is saved, listed and given to an employee, who holds it on the server. */
public class RolePermissionsTemplateActivityTest extends AppTestBase {

    @Test
    public void aPositionIsSavedAndGivenToAnEmployee() {
        signIn();
        app.start(new Intent(RuntimeEnvironment.getApplication(), RolePermissionsTemplateActivity.class)
                .putExtra("isCommon", false));
        assertTrue(app.texts().contains("店员  #tv_role_name"));
        app.tap("ll_add");
        assertEquals(AddRoleTemplateActivity.class, app.top().getClass());
        app.type("et_role_name", "仓管").tap("tv_save").tap("确定");
        assertEquals(app.describe(), RoleTemplateAppliedActivity.class, app.top().getClass());

        app.tap("tv_save");
        // Saving with no employee picked gives this toast. Only the save after one is picked
        // returns to the list.
        assertTrue(app.takeLog().contains("toast: 请选择员工!"));
        app.tap("小张").tap("tv_save").tap("确定");
        assertEquals(RolePermissionsTemplateActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("仓管  #tv_role_name"));
        // The server record is looked up by userId 10002, the employee tapped above, and must now
        // carry the new position's name.
        JsonObject employee = new TraderRecords(app, server).record("users", "userId", "10002");
        assertEquals("仓管", employee.get("roleName").getAsString());
    }
}
