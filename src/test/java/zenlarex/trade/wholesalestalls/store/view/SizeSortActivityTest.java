package zenlarex.trade.wholesalestalls.store.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import zenlarex.trade.wholesalestalls.AppTestBase;

/** Sorting size groups: a group dragged below another is saved in that order and listed so again */
public class SizeSortActivityTest extends AppTestBase {

    @Test
    public void aGroupDraggedBelowAnotherIsSavedAndListedAfterIt() {
        signIn();
        app.start(new Intent(RuntimeEnvironment.getApplication(), SizeManageActivity.class).putExtra("type", "ORG"));
        for (String name : new String[]{"童装", "大码"}) {
            app.tap("添加尺码组").type("tv_edit_msg", name).tap("tv_edit_ensure");
        }
        app.tap("tv_title_more");
        assertEquals(SizeSortActivity.class, app.top().getClass());
        assertEquals("大码,童装,常用尺码", shown());

        drag("童装", "常用尺码");
        assertEquals("大码,常用尺码,童装", shown());
        app.tap("tv_title_more");
        // the server keeps the order saved: each group at its place in the list sent
        String[] saved = new String[3];
        server.records("CommonSizeCategoryController")
                .forEach(r -> saved[r.get("sort").getAsInt()] = r.get("category").getAsString());
        assertEquals("大码,常用尺码,童装", String.join(",", saved));

        app.back();
        assertEquals(SizeManageActivity.class, app.top().getClass());
        assertEquals("大码,常用尺码,童装", shown());
    }

    /** The size groups' names as the screen lists them. */
    private String shown() {
        StringBuilder out = new StringBuilder();
        for (String t : app.texts()) {
            if (t.endsWith("#tv_size_group_name")) {
                out.append(out.length() == 0 ? "" : ",").append(t.replace("  #tv_size_group_name", ""));
            }
        }
        return out.toString();
    }

    /** A finger held on one row until it is picked up, then moved a little past another row and lifted. */
    private void drag(String from, String onto) {
        View row = app.find(from);
        int[] a = new int[2];
        int[] b = new int[2];
        row.getLocationInWindow(a);
        app.find(onto).getLocationInWindow(b);
        float x = a[0] + row.getWidth() / 2f;
        float y = a[1] + row.getHeight() / 2f;
        float dy = b[1] - a[1] + Math.signum(b[1] - a[1]) * row.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        touch(row, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            touch(row, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        touch(row, down, MotionEvent.ACTION_UP, x, y + dy);
        app.settle(0);
    }

    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }
}
