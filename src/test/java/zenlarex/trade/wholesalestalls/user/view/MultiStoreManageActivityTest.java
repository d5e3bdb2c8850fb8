/*
 * Signs in and opens multi-store management from the expiry reminder's switch-store control.
 * Checks the single listed store and its expired trial, then shows that 新建门店 only brings up the
 * upgrade hint.
 */
package zenlarex.trade.wholesalestalls.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Multi-store management, opened from the expiry reminder: the user's stores, and no new store while unpaid. */
public class MultiStoreManageActivityTest extends AppTestBase {

    @Test
    public void theStoresAreListedAndANewStoreWaitsForAPaidEdition() {
        signIn().tap("tv_swit_store");
        assertEquals(MultiStoreManageActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("#1  #tv_multi_store_manage_code"));
        assertTrue(app.texts().contains("试用中 已过期  #tv_multi_store_manage_purchase"));

        app.tap("新建门店");
        assertTrue(app.texts().contains("当前为简易版，升级版本请联系客服  #tv_hint_msg"));
        assertEquals(MultiStoreManageActivity.class, app.top().getClass());
        // The server still holds a single store, so the refused create added none.
        assertEquals(1, server.records("stores").size());
    }
}
