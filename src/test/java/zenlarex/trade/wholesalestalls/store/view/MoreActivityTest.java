/*
 * Opens store settings with an edition argument and checks what its grid does: under ORG the
 * colours screen opens while work hours stay behind the upgrade tip, and under COMMON five entries
 * show.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Store settings: the grid opens its screens; entries beyond the signed-in edition show the upgrade tip. */
public class MoreActivityTest extends StoreTestBase {

    @Test
    public void theGridOpensColoursAndKeepsWorkHoursToHigherEditions() {
        signIn();
        open(MoreActivity.class, "ORG");
        app.tap("颜色");
        assertEquals(ColorManageActivity.class, app.top().getClass());
        // The app stays on the grid and shows the edition tip instead of opening work hours.
        app.back().tap("上下班设置");
        assertEquals(MoreActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
    }

    @Test
    public void theMultiStoreSettingsShowFiveEntries() {
        signIn();
        open(MoreActivity.class, "COMMON");
        // Entries are counted by their tv_store_item id.
        assertEquals(5, app.texts().stream().filter(t -> t.endsWith("#tv_store_item")).count());
    }
}
