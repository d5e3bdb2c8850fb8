package zenlarex.trade.wholesalestalls;

import android.content.Intent;

import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.other.view.MainActivity;

/** A test of a job: the stand-in server for each test, and the app started from its launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected StandInServer server;
    protected AppScreen app;

    @Before
    public void startServer() throws Exception {
        // the app's singletons outlive a test's application: the next test gets fresh ones on its own
        // preferences, as a new process would
        String pkg = "zenlarex.trade.wholesalestalls.application.";
        ReflectionHelpers.setStaticField(Class.forName(pkg + "utils.ToastUtils"), "toast", null);
        forgetScreens();
        for (String prefs : new String[]{"LoginPreferences", "LogisticsPreferences"}) {
            Class<?> c = Class.forName(pkg + "preferences." + prefs);
            ReflectionHelpers.setStaticField(c, "sInstance", ReflectionHelpers.callConstructor(c));
        }
        // a fresh process's HTTP clients: none keeps pooled connections to an earlier test's server
        Object retrofit = ReflectionHelpers.getStaticField(HttpService.class, "retrofit");
        if (retrofit != null) {
            ((OkHttpClient) ((Retrofit) retrofit).callFactory()).connectionPool().evictAll();
        }
        ReflectionHelpers.setStaticField(HttpService.class, "instance", null);
        ReflectionHelpers.setStaticField(Class.forName(pkg + "utils.QiNiuUtil"), "instance", null);
        // a fresh process's file provider: none keeps the folders of an earlier test's files
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // a fresh process's event bus: no subscribers left by earlier tests' screens, no sticky events of theirs
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        AppScreen.rxOnMainLooper(true);
        server = StandInServer.start();
        app = new AppScreen();
    }

    /** The app's list of open screens as a new process has it: empty, none of an earlier test's left. */
    public static void forgetScreens() {
        ((java.util.List<?>) ReflectionHelpers.getField(ActivityManage.getInstance(), "mActivities")).clear();
    }

    @After
    public void stopServer() {
        app.closeAll();
        server.stop();
        AppScreen.rxOnMainLooper(false);
    }

    /** From the launcher to the main screen (behind the expiry reminder) as the seeded store's boss. */
    protected AppScreen signIn() {
        return app.launch().signIn("13800000000", "123456");
    }

    /** The store paid for (past the expiry reminder): the test alone sets it, in the app's stored login. */
    protected void paidEdition() {
        LoginPreferences.get().setStorePurchase(true);
        LoginPreferences.get().setRemainDays(30);
    }

    /**
     * A main screen of the test's own, behind the expiry reminder that covers the signed-in one (a stopped screen opens
     * no tab or sheet); ended with the test, so that no later test finds it as the app's top activity.
     */
    protected void onMainScreen(Consumer<MainActivity> test) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            test.accept(controller.get());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** A screen opened after the sign-in, as the start command's "open" step does. */
    protected AppScreen open(Class<?> screen) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }
}
