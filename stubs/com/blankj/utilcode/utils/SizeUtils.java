/*
 * Stand-in for the old utilcode (com.blankj.utilcode.utils.SizeUtils), written from the project's
 * callers: dp/sp/px conversions by the context's display metrics, and a callback once a view has
 * been measured.
 */
package com.blankj.utilcode.utils;

import android.content.Context;
import android.view.View;

public class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /** Calls the listener after the view's next layout pass, when its measured size is known. */
    public static void forceGetViewSize(final View view, final onGetSizeListener listener) {
        view.post(() -> {
            if (listener != null) {
                listener.onGetSize(view);
            }
        });
    }

    public interface onGetSizeListener {
        void onGetSize(View view);
    }
}
