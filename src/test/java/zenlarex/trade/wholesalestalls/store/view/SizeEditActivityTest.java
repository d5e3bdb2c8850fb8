package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A size group's sizes: a size is added to the group and shows in the group on the size template. */
public class SizeEditActivityTest extends StoreTestBase {

    @Test
    public void aSizeIsAddedToTheGroup() {
        signIn();
        open(SizeManageActivity.class, "ORG");
        app.tap("iv_size_group_edit");
        assertEquals(SizeEditActivity.class, app.top().getClass());

        app.tap("+ 添加").type("tv_edit_msg", "XL").tap("tv_edit_ensure");
        assertEquals("40001", server.records("CommonSkuSizeController").get(0).get("categoryId").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("XL  #tv_size_code"));

        app.back();
        assertEquals(SizeManageActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("XL  #tv_size_code"));
    }
}
