/*
 * Rescales display density so the design width in dp spans the screen width. setDensity records
 * the system density and scaledDensity once and applies the new values to the application's
 * metrics. It then registers callbacks that apply the same values to each new activity's metrics
 * and refresh the saved scaledDensity when the configuration changes. The saved ratio of
 * scaledDensity to density keeps the user's font scale on top of the new density.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 * 屏幕适配: 按设计稿宽度 (dp) 改写 density, 使设计稿的宽度正好占满屏幕宽度.
 * Applied to the application's resources and to every activity as it is created.
 */
public class Density {

    /**
     * These are the system values from before any change, captured on the first call; 0 means they
     * are not yet captured.
     */
    private static float sNonCompatDensity;
    private static float sNonCompatScaledDensity;

    /**
     * @param application   应用
     * @param designWidthDp 设计稿宽度, 单位 dp
     */
    public static void setDensity(@NonNull Application application, final float designWidthDp) {
        final DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // Only the first call captures the values, because by a later call apply has already
        // rewritten the application's density.
        if (sNonCompatDensity == 0) {
            sNonCompatDensity = appDisplayMetrics.density;
            sNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            // A change of the system font size changes scaledDensity; it is picked up here.
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(@NonNull Configuration newConfig) {
                    if (newConfig.fontScale > 0) {
                        sNonCompatScaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            });
        }
        apply(appDisplayMetrics, designWidthDp);

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Each activity has its own Resources, so its metrics need the same rewrite as the
                // application's.
                apply(activity.getResources().getDisplayMetrics(), designWidthDp);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * designWidthDp must be above 0, since 0 makes the target density infinite.
     */
    private static void apply(DisplayMetrics displayMetrics, float designWidthDp) {
        // For example a 1080 px wide screen and a 360 dp design give density 3 (densityDpi 480).
        float targetDensity = displayMetrics.widthPixels / designWidthDp;
        // A system density of 2.0 with scaledDensity 2.4 is a font scale of 1.2, so a target
        // density of 3 gives a scaled density of 3.6.
        float targetScaledDensity = targetDensity * (sNonCompatScaledDensity / sNonCompatDensity);
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        // 160 dpi is Android's baseline, where density is 1. The cast truncates, so a density of
        // 2.755 gives 440.
        displayMetrics.densityDpi = (int) (160 * targetDensity);
    }
}
