/*
 * Converts density-independent pixels to pixels for the given context's screen.
 */
package zenlarex.trade.common.utlis;

import android.content.Context;

public class SizeUtil {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 5 dp at density 1.5 gives 7.5 + 0.5 = 8.0, cast to 8; adding 0.5 before
        // truncating rounds half up for positive values.
        return (int) (dpValue * scale + 0.5f);
    }
}
