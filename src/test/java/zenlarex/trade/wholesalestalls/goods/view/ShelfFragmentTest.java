package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The shelf tab of the main screen: its goods list from the server, and batch edit of the goods on shelf. */
public class ShelfFragmentTest extends GoodsTestBase {

    @Test
    public void shelfListsTheGoodsPutOnShelfAndBatchEditListsThemToo() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        ShelfFragment.postUpdateShelf();
        app.settle(0);
        assertEquals(Arrays.asList("B2002", "A1001"), shelfStyles());

        // Batch edit, the menu's entry for a paid edition, started as the menu starts it.
        open(BatchSelectActivity.class);
        assertTrue(app.describe(), app.texts().contains("批量编辑商品(2)  #tv_title_name"));
        assertTrue(app.describe(), app.texts().contains("B2002  #tv_batch_style"));
    }
}
