package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.store.view.BranchStoreImportActivity;

/** Import from other stores (the shelf menu's import, a screen of the store part): another store's style, imported, goes on this store's shelf. */
public class ShelfImportTest extends GoodsTestBase {

    @Test
    public void anotherStoresStyleIsImported() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("K5005", "20002");
        open(BranchStoreImportActivity.class); // the shelf's more menu starts it so for a user with the import permission
        assertEquals(app.describe(), 1, Collections.frequency(app.texts(), "K5005  #tv_import_style")); // once, not again as a next page
        app.tap("tv_import_import");
        app.tap("确定");
        assertEquals("导入成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("20002", server.records("GoodsController").get(1).get("storeId").getAsString()); // the other store keeps its own
        ShelfFragment.postUpdateShelf();
        app.settle(0);
        assertEquals(Arrays.asList("K5005", "A1001"), shelfStyles());
    }
}
