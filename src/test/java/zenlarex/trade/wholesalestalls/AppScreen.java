package zenlarex.trade.wholesalestalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of running the app under Robolectric, for the start command (StartRun) and the tests: starts
 * activities the way the system would (the launcher intent, then every intent the app starts, with its
 * lifecycle and results), runs the main looper while the app's network calls are answered, and finds, taps and
 * types into the views of every window (activities, dialogs, popups) as a user would.
 */
public class AppScreen {

    /** One started activity and the request code its caller gave, or -1. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        boolean resumed;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private int toastsSeen;
    private final OtherApps otherApps = new OtherApps();

    /** Starts the app from the manifest's launcher intent. */
    public AppScreen launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
        }
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        return start(main);
    }

    /** Starts one activity with the intent the program uses, then follows what it starts. */
    public AppScreen start(Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle(0);
        return this;
    }

    /** Ends every activity still started (top first), as the system would when the app goes away. */
    public void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).controller.get().finish();
        }
        follow();
    }

    /** The started activities that are not finished, the top one last. */
    public List<Activity> activities() {
        List<Activity> out = new ArrayList<>();
        for (Entry e : stack) {
            out.add(e.controller.get());
        }
        return out;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** The screens started and left, and the messages shown, since the last call. */
    public List<String> takeLog() {
        List<String> out = new ArrayList<>(log);
        log.clear();
        return out;
    }

    /**
     * Runs the main looper (and its clock) until the app is quiet: no task due within 3.5 s, no network call of
     * the app's in progress, no activity to start or finish, for a while; at least {@code atLeastMillis} of the
     * app's clock, at most 10 s of it more.
     */
    public void settle(long atLeastMillis) {
        long clock = 0;
        long realEnd = System.currentTimeMillis() + 30000 + atLeastMillis;
        int quiet = 0;
        while (System.currentTimeMillis() < realEnd && clock < atLeastMillis + 10000) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || networkBusy();
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (next.toMillis() > 0 && next.toMillis() - android.os.SystemClock.uptimeMillis() < 3500) {
                busy = true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            clock += 100;
            busy |= follow();
            quiet = busy ? 0 : quiet + 1;
            if (quiet >= 10 && clock >= atLeastMillis) {
                break;
            }
            try {
                Thread.sleep(busy ? 5 : 20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            log.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A thread of the app's network calls (RxJava, OkHttp) is running rather than waiting. */
    private static boolean networkBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("Rx") || n.startsWith("OkHttp")) && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Starts the activities the app asked for and ends those that finished. Whether anything changed. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed = true;
            int requestCode = -1;
            Activity caller = top();
            if (caller != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(caller).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent == next) {
                    requestCode = shadowOf(caller).getNextStartedActivityForResult().requestCode;
                }
            }
            ComponentName c = next.getComponent();
            if (c == null) {
                ResolveInfo r = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                c = r == null ? null : new ComponentName(r.activityInfo.packageName, r.activityInfo.name);
            }
            Class<? extends Activity> cls = null;
            try {
                cls = c == null ? null : Class.forName(c.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException | ClassCastException e) {
                cls = null;
            }
            if (cls == null) {
                log.add(requestCode < 0 ? "outside the app: " + next : otherApps.answer(caller, next));
                continue;
            }
            int flags = next.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (Entry e : stack) {
                    e.controller.get().finish();
                }
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (int i = stack.size() - 1; i >= 0 && stack.get(i).controller.get().getClass() != cls; i--) {
                    stack.get(i).controller.get().finish();
                }
            }
            if (!stack.isEmpty() && top().isFinishing() == false && stack.get(stack.size() - 1).resumed) {
                Entry below = stack.get(stack.size() - 1);
                below.controller.pause().stop();
                below.resumed = false;
            }
            Entry e = new Entry(Robolectric.buildActivity(cls, next), requestCode);
            stack.add(e);
            log.add("screen: " + cls.getSimpleName());
            e.controller.setup();
            e.resumed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry e = stack.get(i);
            Activity a = e.controller.get();
            if (a.isFinishing() || a.isDestroyed()) {
                changed = true;
                stack.remove(i);
                e.controller.close();
                log.add("closed: " + a.getClass().getSimpleName());
                if (e.requestCode >= 0 && i > 0) {
                    ShadowActivity s = shadowOf(a);
                    shadowOf(stack.get(i - 1).controller.get()).callOnActivityResult(e.requestCode,
                            s.getResultCode(), s.getResultIntent());
                }
            }
        }
        if (!stack.isEmpty() && !stack.get(stack.size() - 1).resumed) {
            Entry e = stack.get(stack.size() - 1);
            e.controller.restart().resume().topActivityResumed(true);
            e.resumed = true;
            changed = true;
        }
        return changed;
    }

    /** The user picks this file (a path) or item (a content:// URI) in the other app the screen waits for. */
    public AppScreen pick(String fileOrUri) {
        otherApps.pick(fileOrUri.contains("://") ? android.net.Uri.parse(fileOrUri)
                : android.net.Uri.fromFile(new java.io.File(fileOrUri).getAbsoluteFile()));
        settle(0);
        return this;
    }

    /** Signs in on the login screen as a user would, passing the first-run guide when it shows. */
    public AppScreen signIn(String phone, String password) {
        while (top() != null && top().getClass().getSimpleName().equals("GuideActivity")) {
            try {
                tap("iv_guide_start");
            } catch (AssertionError notYet) {
                swipe();
            }
        }
        type("et_login_phone", phone);
        type("et_login_pwd", password);
        if (!((CompoundButton) find("cbPolicy")).isChecked()) {
            tap("cbPolicy");
        }
        return tap("tv_login_login");
    }

    // ---- the views of every window ----

    /** The root views of the top activity's windows and of windows of no activity, the top one last. */
    public List<View> roots() {
        List<View> out = new ArrayList<>();
        for (View v : allRoots()) {
            boolean below = false;
            for (int i = 0; i < stack.size() - 1; i++) {
                below |= stack.get(i).controller.get().getWindow().peekDecorView() == v;
            }
            if (below) {
                continue;
            }
            Context c = v.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper && ((ContextWrapper) c).getBaseContext() != c) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof Activity) || c == top()) {
                out.add(v);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<View> allRoots() {
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            List<View> out = new ArrayList<>();
            for (View v : new ArrayList<>((List<View>) f.get(global))) {
                if (v.isShown()) {
                    out.add(v);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view with this id name (R.id) or, failing that, this text (or hint, or description), in the top-most window. */
    public View find(String idOrText) {
        int id = idOf(idOrText);
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = id != 0 ? shownById(roots.get(i), id) : null;
            if (v == null) {
                v = byText(roots.get(i), idOrText, true);
            }
            if (v == null) {
                v = byText(roots.get(i), idOrText, false);
            }
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view \"" + idOrText + "\" on the screen " + describe());
    }

    /** Taps the view, else the nearest clickable view around it (its row's button or switch, its row). */
    public AppScreen tap(String idOrText) {
        View v = find(idOrText);
        View target = null;
        for (View a = v; target == null && a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null) {
            target = a.isClickable() ? a : null;
        }
        if ((target == null || target == v.getRootView()) && v.getParent() instanceof View) {
            View inRow = clickableIn((View) v.getParent());
            target = inRow != null ? inRow : target;
        }
        (target == null ? v : target).performClick();
        settle(0);
        return this;
    }

    /** A finger's tap (down, then up) on the middle of the view, through its window as a touch screen gives it. */
    public AppScreen touch(String idOrText) {
        View v = find(idOrText);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + (action == 0 ? 0 : 50), action, x, y, 0);
            v.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle(0);
        return this;
    }

    /** A finger held on one row until it is picked up, then moved a quarter of a row past another row and lifted. */
    public AppScreen drag(String from, String onto) {
        View row = find(from);
        int[] a = new int[2];
        int[] b = new int[2];
        row.getLocationInWindow(a);
        find(onto).getLocationInWindow(b);
        float x = a[0] + row.getWidth() / 2f;
        float y = a[1] + row.getHeight() / 2f;
        float dy = b[1] - a[1] + Math.signum(b[1] - a[1]) * row.getHeight() / 4f;
        long down = android.os.SystemClock.uptimeMillis();
        finger(row, down, android.view.MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            finger(row, down, android.view.MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        finger(row, down, android.view.MotionEvent.ACTION_UP, x, y + dy);
        settle(0);
        return this;
    }

    private static void finger(View view, long down, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    public AppScreen type(String idOrHint, String text) {
        View v = find(idOrHint);
        if (!(v instanceof EditText)) {
            throw new AssertionError("\"" + idOrHint + "\" is no text field");
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(0);
        return this;
    }

    /** The back key, to the top-most window (a dialog or popup first). */
    public AppScreen back() {
        List<View> roots = roots();
        View root = roots.get(roots.size() - 1);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(0);
        return this;
    }

    /** Moves the first shown pager to its next page, as a swipe would. */
    public AppScreen swipe() {
        for (View root : roots()) {
            View pager = pager(root);
            if (pager != null) {
                try {
                    int current = (int) pager.getClass().getMethod("getCurrentItem").invoke(pager);
                    pager.getClass().getMethod("setCurrentItem", int.class).invoke(pager, current + 1);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                settle(0);
                return this;
            }
        }
        throw new AssertionError("no pager on the screen");
    }

    /** The visible texts of all windows, top window last; a field shows its hint in [ ], a check box its state. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            texts(root, out);
        }
        return out;
    }

    public String describe() {
        Activity a = top();
        return (a == null ? "(no activity)" : a.getClass().getName()) + " " + texts();
    }

    /** Draws all windows into one PNG, where the host's graphics can render them. */
    public void png(String path) throws IOException {
        List<View> roots = roots();
        View base = top() != null ? top().getWindow().getDecorView() : roots.get(0);
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            WindowManager.LayoutParams p = root.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? (WindowManager.LayoutParams) root.getLayoutParams() : null;
            if (p != null && (p.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (255 * p.dimAmount), 0, 0, 0));
            }
            int x = 0;
            int y = 0;
            if (root != base && p != null) {
                int g = p.gravity;
                x = (g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (w - root.getWidth()) / 2 : p.x;
                y = (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (h - root.getHeight()) / 2
                        : (g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? h - root.getHeight() : p.y;
            }
            canvas.save();
            canvas.translate(x, y);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText() == null ? "" : t.getText().toString().trim().replace('\n', ' ');
            if (text.isEmpty() && v instanceof EditText && t.getHint() != null) {
                text = "[" + t.getHint() + "]";
            }
            if (v instanceof CompoundButton) {
                text = (((CompoundButton) v).isChecked() ? "(x) " : "( ) ") + text;
            }
            if (!text.isEmpty()) {
                out.add(v.getId() > 0 ? text + "  #" + idName(v) : text);
            }
        }
        try {
            boolean on = (boolean) v.getClass().getMethod("isOpened").invoke(v);
            out.add((on ? "(on)" : "(off)") + "  #" + idName(v));
        } catch (ReflectiveOperationException | ClassCastException e) {
            // not a switch
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static int idOf(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    private static View shownById(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shownById(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View byText(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence[] shown = v instanceof TextView ? new CharSequence[]{((TextView) v).getText(), ((TextView) v).getHint()}
                : new CharSequence[]{v.getContentDescription()};
        for (CharSequence c : shown) {
            String t = c == null ? "" : c.toString().trim();
            if (!t.isEmpty() && (exact ? t.equals(text) : t.contains(text))) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableIn(View v) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                View found = c.getVisibility() != View.VISIBLE ? null : c.isClickable() ? c : clickableIn(c);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View pager(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        try {
            v.getClass().getMethod("setCurrentItem", int.class);
            return v;
        } catch (NoSuchMethodException e) {
            // not a pager
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = pager(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
