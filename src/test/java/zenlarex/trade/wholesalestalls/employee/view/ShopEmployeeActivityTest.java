package zenlarex.trade.wholesalestalls.employee.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Shop assistants: one is added with a name and a phone and shows in the list, whose row menu edits it; a name is required. */
public class ShopEmployeeActivityTest extends AppTestBase {

    @Test
    public void anAssistantIsAddedAndListed() {
        signIn();
        open(ShopEmployeeActivity.class).tap("添加");
        assertEquals(AddShopEmployeeActivity.class, app.top().getClass());

        app.tap("保存");
        assertEquals("请输入员工姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.records("ShopAssistantController").isEmpty());

        app.type("et_add_name", "小李").type("et_add_phone", "13700001111").tap("保存");
        assertEquals(ShopEmployeeActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("共1位营业员  #tv_num_line"));
        assertTrue(app.texts().contains("13700001111  #tv_employee_phone"));
        assertTrue(app.texts().contains("小李-001  #tv_employee_name")); // the server gives each new assistant its code
        JsonObject assistant = server.records("ShopAssistantController").get(0);
        assertEquals("小李", assistant.get("name").getAsString());

        // the row's menu (a tap on its options, which the list reports with the row) edits that assistant
        app.tap("iv_employee_options").tap("tv_employee_popup_edit");
        assertEquals(AddShopEmployeeActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("小李  #et_add_name"));
    }
}
