package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The shelf tab of the main screen: its goods list from the server. */
public class ShelfFragmentTest extends GoodsTestBase {

    @Test
    public void shelfListsTheGoodsPutOnShelf() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        ShelfFragment.postUpdateShelf();
        app.settle(0);
        assertEquals(Arrays.asList("B2002", "A1001"), shelfStyles());
    }
}
