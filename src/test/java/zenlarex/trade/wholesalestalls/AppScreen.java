package zenlarex.trade.wholesalestalls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.android.material.appbar.AppBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import trade.juniu.pda.PDASingle;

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
    /** The app's services running, as the system keeps them between their first start and their stop. */
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int serviceStarts;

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

    /** Ends every activity still started (top first) and every service running, as the system would when the app goes away. */
    public void closeAll() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).controller.get().finish();
        }
        follow();
        for (ServiceController<? extends Service> s : services) {
            s.destroy();
        }
        services.clear();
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

    /**
     * Lets the app run this long as on a phone, then until it is quiet: the main looper's clock runs ahead no faster
     * than real time, so the app's own threads and real-time timers get that long too.
     */
    public AppScreen pass(long millis) {
        long start = System.currentTimeMillis();
        for (long clock = 100; clock <= millis; clock += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(Math.max(0, start + clock - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return this;
            }
        }
        settle(0);
        return this;
    }

    /**
     * Starts Fresco again with its pipeline's bytes in Java memory: the JVM has no Fresco native library, so with the
     * app's own setup a picture never loads (the goods gallery's, which its save needs).
     */
    public static void picturesInJavaMemory() {
        Fresco.shutDown();
        Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment
                .getApplication()).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }

    /**
     * Puts the app's Rx timers (the computation scheduler: the debounce of typed searches, the throttled 3 s of a
     * button) on the main looper's clock, which settle and pass run: settle waits for them, none fires after the
     * run, and a tap seconds of the app's time after the last is not dropped for coming sooner in real time.
     * {@code false} gives them their own threads back, after the run.
     */
    public static void rxOnMainLooper(boolean on) {
        RxJavaHooks.setOnComputationScheduler(!on ? null : scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return AndroidSchedulers.mainThread().createWorker();
            }

            @Override
            public long now() {
                return SystemClock.uptimeMillis();
            }
        });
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

    /**
     * Starts the activities the app asked for and ends those that finished, and runs the services it started or
     * stopped (see {@link #runServices}). Whether anything changed.
     */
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
            Class<? extends Activity> cls = appClass(next, Activity.class);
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
        return runServices() || changed;
    }

    /**
     * Runs the services the app started, as the system does: a service is created at its first start and gets each
     * start (its onStartCommand, on the main thread); it is destroyed when it stops itself or the app stops it. Each
     * start is logged ("service: ModifyPriceService").
     * Whether anything changed.
     */
    private boolean runServices() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            changed = true;
            Class<? extends Service> cls = appClass(next, Service.class);
            if (cls == null) {
                log.add("outside the app: " + next);
                continue;
            }
            ServiceController<? extends Service> running = null;
            for (ServiceController<? extends Service> s : services) {
                running = s.get().getClass() == cls ? s : running;
            }
            if (running == null) {
                running = Robolectric.buildService(cls, next).create();
                services.add(running);
            }
            log.add("service: " + cls.getSimpleName());
            running.withIntent(next).startCommand(0, ++serviceStarts);
        }
        List<Class<?>> stopped = new ArrayList<>();
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            stopped.add(appClass(next, Service.class));
        }
        for (int i = services.size() - 1; i >= 0; i--) {
            Service s = services.get(i).get();
            if (shadowOf(s).isStoppedBySelf() || stopped.contains(s.getClass())) {
                changed = true;
                services.remove(i).destroy();
                log.add("service stopped: " + s.getClass().getSimpleName());
            }
        }
        return changed;
    }

    /** The app's class (of this kind: an activity, a service) the intent starts, or null: another app's. */
    private static <T> Class<? extends T> appClass(Intent intent, Class<T> kind) {
        ComponentName c = intent.getComponent();
        if (c == null) {
            PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
            ResolveInfo r = kind == Service.class ? pm.resolveService(intent, 0) : pm.resolveActivity(intent, 0);
            ComponentInfo info = r == null ? null : r.activityInfo != null ? r.activityInfo : r.serviceInfo;
            c = info == null ? null : new ComponentName(info.packageName, info.name);
        }
        try {
            return c == null ? null : Class.forName(c.getClassName()).asSubclass(kind);
        } catch (ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    /** The user picks this file (a path) or item (a content:// URI) in the other app the screen waits for. */
    public AppScreen pick(String fileOrUri) {
        otherApps.pick(fileOrUri.contains("://") ? android.net.Uri.parse(fileOrUri)
                : android.net.Uri.fromFile(new java.io.File(fileOrUri).getAbsoluteFile()));
        settle(0);
        return this;
    }

    /** This picture (a path) is on the phone, in its gallery, as a photo taken before: the pickers list it by its name. */
    public AppScreen photo(String file) {
        otherApps.photo(new java.io.File(file).getAbsoluteFile());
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

    /**
     * The view with this id name (R.id) or, failing that, this text (or hint, or description), in the top-most window;
     * "X@ROW" the one inside the list row (an item of an AdapterView or RecyclerView) that shows ROW. What a list has
     * not built yet (its rows below or above the screen) is reached by scrolling the lists of the top window down,
     * then up, as a user would, until it shows.
     */
    public View find(String idOrText) {
        int at = idOrText.lastIndexOf('@');
        String x = at > 0 ? idOrText.substring(0, at) : idOrText;
        String row = at > 0 ? idOrText.substring(at + 1) : null;
        for (int dir : new int[]{1, -1}) {
            for (int page = 0; page < 50; page++) {
                List<View> roots = roots();
                for (int i = roots.size() - 1; i >= 0; i--) {
                    View v = row == null ? lookup(roots.get(i), x) : inRow(roots.get(i), x, row, true);
                    v = v != null || row == null ? v : inRow(roots.get(i), x, row, false);
                    if (v != null) {
                        return v;
                    }
                }
                if (roots.isEmpty() || !scrollLists(roots.get(roots.size() - 1), dir)) {
                    break;
                }
                settle(0);
            }
        }
        throw new AssertionError("no view \"" + idOrText + "\" on the screen " + describe());
    }

    /** The view with this id name, else the one showing this text (exactly first), in this view. */
    private static View lookup(View root, String idOrText) {
        int id = idOf(idOrText);
        View v = id != 0 ? shownById(root, id) : null;
        v = v != null ? v : byText(root, idOrText, true);
        return v != null ? v : byText(root, idOrText, false);
    }

    /** The view x in the innermost list row in this view that shows the text row (exactly, or containing it). */
    private static View inRow(View v, String x, String row, boolean exact) {
        for (int i = 0; v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            View found = inRow(c, x, row, exact);
            if (found == null && (v instanceof AdapterView || v instanceof RecyclerView) && byText(c, row, exact) != null) {
                found = lookup(c, x);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the shown lists in this view (a list, a scroll view) that can go on this way by most of their height. */
    private static boolean scrollLists(View v, int dir) {
        boolean moved = false;
        for (int i = 0; v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            moved |= scrollLists(((ViewGroup) v).getChildAt(i), dir);
        }
        if (v.getVisibility() == View.VISIBLE && v instanceof ViewGroup && v.canScrollVertically(dir)) {
            if (v instanceof AbsListView) {
                ((AbsListView) v).scrollListBy(dir * v.getHeight() * 2 / 3);
            } else {
                v.scrollBy(0, dir * v.getHeight() * 2 / 3);
            }
            moved = true;
        }
        return moved;
    }

    /**
     * Taps the view with this id or text as a finger does (see {@link #tap(View)}); a label that nothing around it
     * answers (no clickable view from it up to its window) stands for the control of its row (its tick or switch).
     */
    public AppScreen tap(String idOrText) {
        View v = find(idOrText);
        View a = v;
        while (a != null && !a.isClickable()) {
            a = a.getParent() instanceof View ? (View) a.getParent() : null;
        }
        View control = (a == null || a == v.getRootView()) && v.getParent() instanceof View
                ? clickableIn((View) v.getParent()) : null;
        return tap(control != null ? control : v);
    }

    /**
     * A finger's tap (down, then up) through the view's window on a point of the view a finger reaches, as a touch
     * screen gives it: what answers a finger there answers (the view, its row, its list, a touch listener). A view
     * not wholly shown is first scrolled into view and its pager turned to its page, as a user would. A view the
     * screen gives no place (off it, of no size, or covered by another that takes the touch) can't be tapped: a
     * fault of its layout, and the tap fails naming it.
     */
    public AppScreen tap(View v) {
        return touch(v, "tap", 0);
    }

    /** A long press: the finger held on the view with this id or text past the long-press time (as drag holds it), then lifted. */
    public AppScreen press(String idOrText) {
        return touch(find(idOrText), "press", ViewConfiguration.getLongPressTimeout() + 100);
    }

    private AppScreen touch(View v, String what, long holdMillis) {
        float[] at = onScreen(v);
        if (at == null) {
            throw new AssertionError(what + ": " + (v instanceof TextView ? ((TextView) v).getText() + " " : "")
                    + (v.getId() > 0 ? "#" + idName(v) : "") + " has no place on the screen (off it, of no size or covered)");
        }
        long down = SystemClock.uptimeMillis();
        finger(v, down, MotionEvent.ACTION_DOWN, at[0], at[1]);
        if (holdMillis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        }
        finger(v, down, MotionEvent.ACTION_UP, at[0], at[1]);
        settle(0);
        return this;
    }

    /** A finger held on one row until it is picked up, then moved a quarter of a row past another row and lifted. */
    public AppScreen drag(String from, String onto) {
        View row = find(from);
        float[] a = onScreen(row);
        float[] b = onScreen(find(onto));
        if (a == null || b == null) {
            throw new AssertionError("\"" + (a == null ? from : onto) + "\" has no place on the screen");
        }
        float dy = b[1] - a[1] + Math.signum(b[1] - a[1]) * row.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        finger(row, down, MotionEvent.ACTION_DOWN, a[0], a[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 10; step++) {
            finger(row, down, MotionEvent.ACTION_MOVE, a[0], a[1] + dy * step / 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        finger(row, down, MotionEvent.ACTION_UP, a[0], a[1] + dy);
        settle(0);
        return this;
    }

    /**
     * Where a finger reaches the view in its window: the middle of its shown part, else another point of it where no
     * other view (above it, beside it) takes the touch; null where there is none. Scrolls under way end first (as drawn frames end them), then a
     * view not wholly shown is scrolled into view and the pagers around it turned to its page.
     */
    private static float[] onScreen(View v) {
        View root = v.getRootView();
        frame(root);
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown) || shown.width() < v.getWidth() || shown.height() < v.getHeight()) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
                turnTo((View) p.getParent(), v);
                if (p.getParent() instanceof AppBarLayout) {
                    scrollHeader((AppBarLayout) p.getParent(), v);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            frame(root);
        }
        if (!v.getGlobalVisibleRect(shown)) {
            return null;
        }
        for (int i = 0; i < 25; i++) {
            // the middle first, then a grid of 5 x 5 points over the shown part
            float x = i == 0 ? shown.exactCenterX() : shown.left + shown.width() * (i % 5 + 0.5f) / 5;
            float y = i == 0 ? shown.exactCenterY() : shown.top + shown.height() * (i / 5 + 0.5f) / 5;
            View taker = takerAt(root, x, y);
            boolean reaches = taker == null;
            // the touch reaches the view where what takes it is the view, a view in it or one around it
            for (View t = taker; !reaches && t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
                reaches = t == v;
            }
            for (View a = v; !reaches && a != null; a = a.getParent() instanceof View ? (View) a.getParent() : null) {
                reaches = a == taker;
            }
            if (reaches) {
                return new float[]{x, y};
            }
        }
        return null;
    }

    /**
     * Scrolls a header that scrolls away (an AppBarLayout above a list) until the view in it shows at its top, as far
     * as the header goes, as a user's drag on it does.
     */
    private static void scrollHeader(AppBarLayout bar, View v) {
        Object behavior = bar.getLayoutParams() instanceof CoordinatorLayout.LayoutParams
                ? ((CoordinatorLayout.LayoutParams) bar.getLayoutParams()).getBehavior() : null;
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }
        AppBarLayout.Behavior header = (AppBarLayout.Behavior) behavior;
        int[] b = new int[2];
        int[] at = new int[2];
        bar.getLocationInWindow(b);
        v.getLocationInWindow(at);
        int top = at[1] - b[1] - header.getTopAndBottomOffset(); // the view's top in the header not scrolled
        header.setTopAndBottomOffset(-Math.min(top, bar.getTotalScrollRange()));
        ((CoordinatorLayout) bar.getParent()).dispatchDependentViewsChanged(bar);
    }

    /** Turns a pager to the page that holds the view, as a user swipes to it. */
    private static void turnTo(View pager, View v) {
        int[] p = new int[2];
        int[] at = new int[2];
        pager.getLocationInWindow(p);
        v.getLocationInWindow(at);
        int pages = pager.getWidth() == 0 ? 0 : Math.floorDiv(at[0] - p[0], pager.getWidth());
        try {
            int current = (int) pager.getClass().getMethod("getCurrentItem").invoke(pager);
            if (pages != 0) {
                pager.getClass().getMethod("setCurrentItem", int.class, boolean.class)
                        .invoke(pager, current + pages, false);
            }
        } catch (ReflectiveOperationException e) {
            // not a pager
        }
    }

    /**
     * The view that takes a finger at this point of the window, as the window hands the touch down (the top-most
     * child first): one that is clickable or handles touches itself; null where none does.
     */
    private static View takerAt(View v, float x, float y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) {
            return null;
        }
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View taker = takerAt(((ViewGroup) v).getChildAt(i), x, y);
            if (taker != null) {
                return taker;
            }
        }
        try {
            Class<?> own = v.getClass().getMethod("onTouchEvent", MotionEvent.class).getDeclaringClass();
            return v.isClickable() || v.isLongClickable() || (own != View.class && own != TextView.class) ? v : null;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a drawn frame runs: scrolls under way (a pager turning to its page, a smooth scroll) move on by the clock. */
    private static void frame(View v) {
        v.computeScroll(); // moves a scroll under way on, to its end when its time is up
        v.computeScroll(); // and a scroll at its end completes (a pager settles on its page)
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            frame(((ViewGroup) v).getChildAt(i));
        }
    }

    private static void finger(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /** A barcode read by the PDA scan head (the stand-in PDASingle): the screen scanning now takes it. */
    public AppScreen scan(String barcode) {
        PDASingle.getScanner(RuntimeEnvironment.getApplication()).receiveBarcode(barcode);
        settle(0);
        return this;
    }

    /**
     * A link the H5 page on screen sends (a tap on its button): handed to the client of the top screen's shown
     * WebView, which loads it as a page when the client leaves it to the WebView.
     */
    public AppScreen link(String url) {
        WebView web = null;
        for (View root : roots()) {
            web = webView(root, web);
        }
        if (web == null) {
            throw new AssertionError("no H5 page on the screen " + describe());
        }
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
        }
        settle(0);
        return this;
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

    /** The last shown WebView in the view's tree, else the one given. */
    private static WebView webView(View v, WebView found) {
        if (v.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = webView(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }
}
