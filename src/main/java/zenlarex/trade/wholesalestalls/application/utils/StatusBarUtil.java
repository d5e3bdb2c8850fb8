/*
 * Sets how the status bar looks: a solid color, a window background drawable seen through a
 * transparent bar, or the translucent flag. Both the color and the drawable methods first call
 * layoutBehindStatusBar, which clears translucency and turns on bar drawing. setTranslucentStatus
 * only toggles the flag, so calling it with true after a color method lets the translucent flag
 * take over the bar.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏: 颜色, 背景图, 透明.
 * The content is laid out behind the status bar; a screen that keeps its content below the bar
 * sets fitsSystemWindows on its root view (BaseActivity.initStatusBar does).
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色
     *
     * @param colorRes 颜色资源id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        Window window = layoutBehindStatusBar(activity);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 状态栏显示一张背景图 (窗口背景透过透明的状态栏显示)
     */
    public static void setStatusBarColorDrawable(Activity activity, Drawable drawable) {
        // The bar is made transparent so the window background drawable, which also spans the area
        // behind the bar, shows through it.
        Window window = layoutBehindStatusBar(activity);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(drawable);
    }

    /**
     * 半透明状态栏, 内容顶到状态栏
     */
    public static void setTranslucentStatus(Activity activity, boolean on) {
        Window window = activity.getWindow();
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 状态栏高度 (px), 取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen, which leads to the 0
        // result.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    private static Window layoutBehindStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, and the window
        // only paints the bar color with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lays the content out under the bar; LAYOUT_STABLE keeps the insets the
        // same when the bar is shown or hidden.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return window;
    }
}
