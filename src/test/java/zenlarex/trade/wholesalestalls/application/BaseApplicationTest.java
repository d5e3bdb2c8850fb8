/*
 * Checks that starting the application leaves its shared state ready: the static context is the
 * same instance, Fresco is initialised, the injection component exists, the display density is set
 * from the screen width, and preferences store and return a value.
 */
package zenlarex.trade.wholesalestalls.application;

import android.util.DisplayMetrics;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startsWithImagesInjectionDensityAndPreferencesReady() {
        // The manifest names BaseApplication, so Robolectric creates it and runs its onCreate.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getContext());
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(app.getAppComponent());
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        // The density must equal the pixel width over 360, so the screen measures 360 dp across
        // whatever its pixels: a 720-pixel width must give 2.0, within 0.001.
        assertEquals(metrics.widthPixels / 360f, metrics.density, 0.001f);
        // Preferences go through AptPreferences with the fastjson parser set in onCreate.
        LoginPreferences.get().setStoreId("store-1");
        assertEquals("store-1", LoginPreferences.get().getStoreId());
    }
}
