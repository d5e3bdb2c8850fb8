/*
 * Drives the store sign screen through the test app and checks the server's first store record
 * after each save. The first test clears the name to get the required-name toast. It then saves a
 * new name with the filled address and reopens the screen to find both shown. The second test
 * writes the introduction on its own page, returns, and saves the sign.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The store sign: name, region and address are saved to the store and shown again; a name is required. */
public class ShopSignsActivityTest extends StoreTestBase {

    /**
     * Looked up on each call rather than held in a field.
     */
    private JsonObject store() {
        return server.records("stores").get(0);
    }

    @Test
    public void theSignIsSavedAndShown() {
        signIn();
        open(ShopSignsActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("示例档口  #et_store_name"));

        // An empty name is refused with a toast before anything reaches the store.
        app.type("et_store_name", "").tap("保存");
        assertEquals("请输入档口名称!", ShadowToast.getTextOfLatestToast());

        app.type("et_store_name", "新潮档口");
        fillAddress().tap("保存");
        assertEquals("新潮档口", store().get("storeName").getAsString());
        assertEquals("一楼88号", store().get("storeAddress").getAsString());

        // Leaving and opening anew shows that the values come back from the store, not from the
        // fields left on screen.
        app.back();
        open(ShopSignsActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("新潮档口  #tv_show_title"));
        assertTrue(app.texts().toString(), app.texts().contains("一楼88号  #tv_show_address"));
    }

    @Test
    public void theIntroductionIsWrittenOnItsPageAndSavedWithTheSign() {
        signIn();
        open(ShopSignsActivity.class).tap("店铺介绍");
        assertEquals(StoreIntroduceActivity.class, app.top().getClass());

        app.type("et_content", "专营精品女装").tap("保存");
        // Saving the introduction only returns to the sign; it is checked on the store after the
        // sign's own save below.
        assertEquals(ShopSignsActivity.class, app.top().getClass());

        fillAddress().tap("保存");
        assertEquals("专营精品女装", store().get("storePresentation").getAsString());
    }
}
