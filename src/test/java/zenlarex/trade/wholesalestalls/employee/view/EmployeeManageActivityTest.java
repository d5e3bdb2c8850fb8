package zenlarex.trade.wholesalestalls.employee.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;
import zenlarex.trade.wholesalestalls.customer.TraderRecords;

/**
 * Staff management: the store's staff (boss first) and the applications to join it (the seeded store has the
 * employee 小张 and an application of 小李); an accepted applicant joins the staff, a refused one goes.
 */
public class EmployeeManageActivityTest extends AppTestBase {

    private JsonObject user(String phone) {
        return new TraderRecords(app, server).record("users", "phone", phone);
    }

    @Test
    public void theStaffAreListedAndAnAcceptedApplicantJoins() {
        signIn();
        open(EmployeeManageActivity.class);
        assertTrue(app.describe(), app.texts().contains("本店员工(1)  #tv_title_name"));
        assertTrue(app.describe(), app.texts().contains("档口老板  #tv_employee_name"));
        assertTrue(app.describe(), app.texts().contains("小张-店员  #tv_employee_name"));
        assertTrue(app.texts().contains("小李  #tv_employee_name"));

        // accepting is a paid edition's job: the test alone sets the store paid
        paidEdition();
        app.tap("tv_employee_pass");
        assertTrue(app.describe(), app.texts().contains("本店员工(2)  #tv_title_name"));
        assertTrue(app.texts().contains("小李-店员  #tv_employee_name"));
        assertEquals("20001", user("13700000002").get("storeId").getAsString());
    }

    @Test
    public void anUnpaidStoreCannotAcceptButRefuses() {
        signIn();
        open(EmployeeManageActivity.class).tap("tv_employee_pass");
        assertTrue(app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
        app.back().tap("tv_employee_refuse");
        assertFalse(app.describe(), app.texts().contains("小李  #tv_employee_name"));
        assertTrue(app.texts().contains("本店员工(1)  #tv_title_name"));
        assertFalse(user("13700000002").has("storeId"));
        assertEquals(3, server.records("StaffApply").get(0).get("status").getAsInt());
    }
}
