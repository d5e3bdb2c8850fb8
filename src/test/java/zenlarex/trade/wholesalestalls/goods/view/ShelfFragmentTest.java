package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.goods.adapter.ShelfAdapter;

/** The shelf tab of the main screen: its goods list from the server, and its "more" menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShelfFragmentTest {

    private GoodsRun run;

    @Before
    public void signIn() throws Exception {
        run = new GoodsRun();
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void shelfListsTheGoodsPutOnShelfAndBatchEditListsThemToo() {
        run.putOnShelf("A1001");
        run.putOnShelf("B2002");
        ShelfFragment.postUpdateShelf();
        run.app.settle(0);
        Activity main = run.activity("MainActivity");
        View shelf = main.findViewById(R.id.fg_main_shelf);
        // The main screen lies under the expiry reminder, so its list is read from the rows it holds.
        ShelfAdapter rows = (ShelfAdapter) ((RecyclerView) shelf.findViewById(R.id.rv_shelf_list)).getAdapter();
        List<String> styles = new ArrayList<>();
        for (GoodsUnitListResult row : rows.getData()) {
            styles.add(row.getStyleNo());
        }
        assertEquals(Arrays.asList("B2002", "A1001"), styles);

        // Batch edit, the menu's entry for a paid edition, started as the menu starts it.
        BatchSelectActivity.skip(main);
        run.app.settle(0);
        assertEquals("BatchSelectActivity", run.app.top().getClass().getSimpleName());
        assertTrue(run.app.describe(), run.app.texts().contains("A1001  #tv_batch_style"));
    }
}
