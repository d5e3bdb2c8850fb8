package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** An employee's list of the boss's stores (from multi-store management): the own store is one to enter. */
public class ApplyStoreActivityTest extends AppTestBase {

    @Test
    public void theBossStoresAreListedWithTheEmployeesState() {
        app.launch().signIn("13700000001", "123456");
        open(ApplyStoreActivity.class);
        assertTrue(app.describe(), app.texts().contains("档口老板  #tv_user_add_strore_name"));
        assertTrue(app.texts().contains("旗下店铺：1家  #tv_user_add_strore_num"));
        assertTrue(app.texts().contains("示例档口  #tv_search_store_name"));
        assertTrue(app.texts().contains("进入店铺  #tv_search_store_state"));
    }
}
