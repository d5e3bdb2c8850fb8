package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The store sign's WeChat mall filter: an entry picked from the server's groups is saved with the store. */
public class StoreFillActivityTest extends StoreTestBase {

    @Test
    public void aPickedEntryIsSavedWithTheStore() {
        signIn();
        open(ShopSignsActivity.class).tap("店铺标识");
        assertEquals(StoreFillActivity.class, app.top().getClass());
        assertTrue(app.describe(), app.texts().contains("品类  #tv_name_class") && app.texts().contains("女装  #tv_name"));

        app.tap("iv_select").tap("保存");
        assertEquals(ShopSignsActivity.class, app.top().getClass());
        fillAddress().tap("保存");
        assertEquals(server.records("stores").toString(), "[\"11\"]",
                String.valueOf(server.records("stores").get(0).get("filterIds")));
    }
}
