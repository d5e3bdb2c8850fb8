/*
 * Pairs an enter and an exit animation for moving between activities by calling
 * overridePendingTransition on the given activity. Each helper should be called right after
 * startActivity or finish, because that is when the platform reads the pending transition.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.app.Activity;

import zenlarex.trade.wholesalestalls.R;

/**
 * <p>Description : Activity之间的切换动画封装类。</p>
 */
public class AnimationUtils {

    /**
     * 跳转并具有滑动动画效果
     */
    public static void slideSkip(Activity activity) {
        // The new screen slides in from the bottom while the current one stays in place underneath
        // it.
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.stay_in_out);
    }

    /**
     * 退出并具有滑动动画效果
     */
    public static void slideFinish(Activity activity) {
        // This is the reverse of slideSkip: the screen underneath stays put while the closing one
        // slides out downward.
        activity.overridePendingTransition(R.anim.stay_in_out, R.anim.slide_bottom_out);
    }

    /**
     * 跳转并具有淡出动画效果
     */
    public static void fadeSkip(Activity activity) {
        activity.overridePendingTransition(R.anim.fade_in_short, R.anim.fade_out_short);
    }

    /**
     * 退出并具有淡出动画效果
     */
    public static void fadeFinsh(Activity activity) {
        // Uses exactly the same pair as fadeSkip, so opening and closing fade alike.
        activity.overridePendingTransition(R.anim.fade_in_short, R.anim.fade_out_short);
    }

}
