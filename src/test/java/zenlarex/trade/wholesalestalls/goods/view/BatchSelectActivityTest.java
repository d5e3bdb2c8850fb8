package zenlarex.trade.wholesalestalls.goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.R;

/** Batch selection: ticked goods go off shelf and show in the off-shelf list; a batch action needs a tick. */
public class BatchSelectActivityTest extends GoodsTestBase {

    @Test
    public void tickedGoodsGoOffShelf() {
        signIn();
        putOnShelf("A1001");
        putOnShelf("B2002");
        open(BatchSelectActivity.class); // the shelf menu's batch edit, a paid edition's entry, starts it so
        assertTrue(app.describe(), app.texts().contains("批量编辑商品(2)  #tv_title_name"));
        app.tap("更多");
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());

        app.tap("B2002").tap("更多").tap("下架");
        app.tap("确定");
        assertEquals(Collections.singletonList("A1001"), shelfStyles());
        open(RemoveShelfGoodsActivity.class);
        assertEquals(Collections.singletonList("B2002"), shelfStyles(app.top().findViewById(R.id.fg_remove_shelf)));
    }
}
