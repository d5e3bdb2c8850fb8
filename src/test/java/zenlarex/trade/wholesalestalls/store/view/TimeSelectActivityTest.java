/*
 * Opens the work-hours settings, turns the switch on and sets the on and off times through the
 * time picker screen. An off time equal to the 9:00 on time keeps the picker open with the
 * refusal. After backing out and picking 18:30, both times reach the server's work-time record.
 */
package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TimePicker;

import com.google.gson.JsonObject;

import org.junit.Test;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Work hours' times: on and off times are picked and saved; an off time equal to the on time is refused. */
public class TimeSelectActivityTest extends AppTestBase {

    /**
     * Sets the picker's fields directly; it must run before the save tap that reads them.
     */
    private void pick(int hour, int minute) {
        TimePicker picker = (TimePicker) app.find("tp_time_select");
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    @Test
    public void theTimesArePickedAndSavedButNotTheSameTwice() {
        signIn();
        open(CommuteSetActivity.class).tap("sv_commute_set").tap("rl_on_work_time_set");
        pick(9, 0);
        app.tap("保存");
        assertTrue(app.texts().toString(), app.texts().contains("9:00  #tv_on_work_time"));

        app.tap("rl_off_work_time_set");
        pick(9, 0);
        app.tap("保存");
        assertEquals(TimeSelectActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.startsWith("上班时间和下班时间不能相同")));

        // Back dismisses the refusal, so the same time screen takes the new pick.
        app.back();
        pick(18, 30);
        // The first save closes the picker with 18:30; the second saves the work-time settings to
        // the server.
        app.tap("保存").tap("保存");
        JsonObject workTime = server.records("StoreWorkTimeController").get(0);
        assertEquals("9:00", workTime.get("onTime").getAsString());
        assertEquals("18:30", workTime.get("offTime").getAsString());
    }
}
