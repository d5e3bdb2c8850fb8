package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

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

    @Test
    public void anEmptyShelfHoldsNoRowsShareOrPrivate() {
        signIn();
        View shelf = app.activities().stream().filter(a -> a instanceof MainActivity).findFirst().get()
                .findViewById(R.id.fg_main_shelf);
        assertTrue(shelfStyles(shelf).isEmpty());
        assertNull(shelf.findViewById(R.id.rl_shelf_share));
        assertNull(shelf.findViewById(R.id.tv_shelf_private));
    }
}
