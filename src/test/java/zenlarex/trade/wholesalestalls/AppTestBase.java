package zenlarex.trade.wholesalestalls;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;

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
        ((java.util.List<?>) ReflectionHelpers.getField(ActivityManage.getInstance(), "mActivities")).clear();
        for (String prefs : new String[]{"LoginPreferences", "LogisticsPreferences"}) {
            Class<?> c = Class.forName(pkg + "preferences." + prefs);
            ReflectionHelpers.setStaticField(c, "sInstance", ReflectionHelpers.callConstructor(c));
        }
        server = StandInServer.start();
        app = new AppScreen();
    }

    @After
    public void stopServer() {
        app.closeAll();
        server.stop();
    }

    /** From the launcher to the main screen (behind the expiry reminder) as the seeded store's boss. */
    protected AppScreen signIn() {
        return app.launch().signIn("13800000000", "123456");
    }

    /** A screen opened after the sign-in, as the start command's "open" step does. */
    protected AppScreen open(Class<?> screen) {
        return app.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }
}
