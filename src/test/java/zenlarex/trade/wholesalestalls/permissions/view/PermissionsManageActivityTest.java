/*
 * Drives the employee screens from the staff list in EmployeeManageActivity. One test edits a
 * permission's input, saves it and reopens the employee to see the saved value. The other changes
 * the employee's position through the user-info picker and then removes them from the store.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.employee.view.EmployeeManageActivity;

/** An employee's own permissions, opened from the staff list: a changed one is saved and shown again. */
public class PermissionsManageActivityTest extends AppTestBase {

    @Test
    public void aChangedPermissionIsSavedAndShownAgain() {
        signIn();
        open(EmployeeManageActivity.class).tap("小张-店员");
        assertEquals(PermissionsManageActivity.class, app.top().getClass());
        // The field reads 10 before any edit, so the later 50 can only come from the saved value.
        assertTrue(app.describe(), app.texts().contains("10  #et_input"));

        app.type("et_input", "50").tap("tv_save");
        assertEquals(EmployeeManageActivity.class, app.top().getClass());
        assertEquals("10002", server.records("UserMenus").get(0).get("ownerId").getAsString());

        app.tap("小张-店员");
        assertTrue(app.describe(), app.texts().contains("50  #et_input"));
    }

    @Test
    public void anEmployeeGetsAnotherPositionAndIsRemoved() {
        signIn();
        open(EmployeeManageActivity.class).tap("小张-店员");
        app.tap("ll_user_info").tap("老板").tap("确定");
        assertTrue(app.describe(), app.texts().contains("岗位：老板  #tv_role"));

        app.tap("移出门店").tap("确定");
        assertTrue(app.takeLog().contains("toast: 移除员工成功"));
        assertEquals(EmployeeManageActivity.class, app.top().getClass());
        // The count in the title falls to 0, so the removed employee was the store's only one.
        assertTrue(app.describe(), app.texts().contains("本店员工(0)  #tv_title_name"));
    }
}
