package zenlarex.trade.wholesalestalls.permissions.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Role templates: the store's roles are listed, and a row opens its template in the editor. */
public class CommonRolePersitionActivityTest extends AppTestBase {

    @Test
    public void theRolesAreListedAndARowOpensItsTemplate() {
        signIn();
        open(CommonRolePersitionActivity.class);
        assertTrue(app.texts().contains("老板  #tv_role_name"));
        assertTrue(app.texts().contains("店员  #tv_role_name"));

        app.tap("店员");
        assertEquals(AddRoleTemplateActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("店员  #et_role_name"));
    }
}
