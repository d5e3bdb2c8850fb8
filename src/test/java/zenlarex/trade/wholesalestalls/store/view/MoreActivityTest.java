package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Store settings: the grid opens its screens; entries beyond the signed-in edition show the upgrade tip. */
public class MoreActivityTest extends AppTestBase {

    @Test
    public void theGridOpensColoursAndKeepsWorkHoursToHigherEditions() {
        signIn();
        app.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", "ORG"));
        app.tap("颜色");
        assertEquals(ColorManageActivity.class, app.top().getClass());
        app.back().tap("上下班设置");
        assertEquals(MoreActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
    }

    @Test
    public void theMultiStoreSettingsShowFiveEntries() {
        signIn();
        app.start(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class).putExtra("type", "COMMON"));
        assertEquals(5, app.texts().stream().filter(t -> t.endsWith("#tv_store_item")).count());
    }
}
