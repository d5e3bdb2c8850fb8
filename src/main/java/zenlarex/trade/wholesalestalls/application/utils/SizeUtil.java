/*
 * Converts between dp and px with the screen density rounded to whole pixels, and reports the
 * display size and the status bar height in pixels.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 尺寸转换与屏幕尺寸
 */
public class SizeUtil {

    /**
     * dp 转 px (四舍五入)
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values: at density 2.75, 10 dp gives 27.5
        // + 0.5 = 28 px. Negative values are truncated toward zero instead.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp (四舍五入)
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 28 px gives 10.18 + 0.5, which is cast to 10 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 屏幕宽度 (px)
     */
    public static int getWindowWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 屏幕高度 (px)
     */
    public static int getWindowHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * 状态栏高度 (px)
     */
    public static int getStatusBarHeight(Context context) {
        // Delegates so that callers needing sizes only use SizeUtil; 0 means the system dimension
        // was not found.
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
