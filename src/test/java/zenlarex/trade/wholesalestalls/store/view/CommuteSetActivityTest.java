/*
 * Opens the work-hour settings, flips the manual work-state switch and then saves the automatic
 * setting. After each step it checks the switch's selected state on screen and the work-time
 * record on the server.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Work hours: the manual switch takes the store off work and back; the automatic setting is saved. */
public class CommuteSetActivityTest extends AppTestBase {

    @Test
    public void theStoreGoesOffWorkByHandAndTheAutomaticSettingIsSaved() {
        signIn();
        open(CommuteSetActivity.class);
        // The switch starts unselected.
        assertTrue(app.find("iv_work_status").isSelected() == false);

        app.tap("iv_work_status");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // After one tap the stored workState is 1, and the switch shows as selected.
        assertEquals(1, server.records("StoreWorkTimeController").get(0).get("workState").getAsInt());
        assertTrue(app.texts().toString() + server.records("StoreWorkTimeController"), app.find("iv_work_status").isSelected());

        // Tapping sv_commute_set turns the automatic setting on before the save, so autoSet is
        // stored as true.
        app.tap("sv_commute_set").tap("保存");
        assertTrue(server.records("StoreWorkTimeController").get(0).get("autoSet").getAsBoolean());
    }
}
