package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.employee.view.EmployeeManageActivity;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity;

/** The boss unit's staff: each employee with the store and position held; one is stopped and started again. */
public class StaffListActivityTest extends AppTestBase {

    @Test
    public void anEmployeeIsStoppedAndStartedAgain() {
        signIn();
        open(StaffListActivity.class);
        assertTrue(app.describe(), app.texts().contains("小张  #tv_staff_list_name"));
        assertTrue(app.texts().contains("员工：1/1  #tv_staff_list_employee_count"));

        app.tap("停用");
        assertTrue(app.describe(), app.texts().contains("员工：0/1  #tv_staff_list_employee_count"));
        assertFalse(app.texts().contains("停用  #tv_staff_list_stop"));
        app.tap("启用");
        assertTrue(app.texts().contains("员工：1/1  #tv_staff_list_employee_count"));
    }

    /** A role's edit opens its own employee's permissions, also in the row where another's roles were shown. */
    @Test
    public void aRoleOpensThePermissionsOfItsEmployee() {
        signIn();
        paidEdition(); // 通过 is the paid edition's
        open(EmployeeManageActivity.class).tap("通过"); // 小李 joins
        open(StaffListActivity.class).tap("展开@小李").tap("停用@小张");
        app.tap("tv_staff_list_state_filter").tap("已停用");
        app.tap("展开@小张").tap("iv_edit@小张"); // 小张 alone, in the row that showed 小李's roles
        assertEquals(PermissionsManageActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("小张  #tv_name"));
    }
}
