package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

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
}
