/*
 * Shrinks each tab of a TabLayout to its title so the indicator only spans the text. It takes the
 * first child as the strip of tab views, clears each tab's minimum width and horizontal padding,
 * sets start and end margins, then requests a layout; if that child is not a ViewGroup nothing
 * changes.
 */
package zenlarex.trade.wholesalestalls.application.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutIndicatorUtil {

    /**
     * 包裹Tab标题的下划线
     *
     * @param tabLayout
     */
    public static void wrapTabIndicatorToTitle(TabLayout tabLayout, int leftMrginN, int rightMrginN) {
        // TabLayout的第一个子View是承载各个Tab的容器
        View tabStrip = tabLayout.getChildAt(0);
        if (tabStrip instanceof ViewGroup) {
            ViewGroup ll_tab = (ViewGroup) tabStrip;
            int childCount = ll_tab.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = ll_tab.getChildAt(i);
                child.setMinimumWidth(0);
                child.setPadding(0, child.getPaddingTop(), 0, child.getPaddingBottom());
                if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    // With left 20 and right 10 over three tabs, margins are 20/10, 10/10 and
                    // 10/20; a single tab takes the first branch only.
                    if (i == 0) {
                        settingMargin(params, leftMrginN, rightMrginN);
                    } else if (i == childCount - 1) {
                        settingMargin(params, rightMrginN, leftMrginN);
                    } else {
                        settingMargin(params, rightMrginN, rightMrginN);
                    }
                }
            }

            tabLayout.requestLayout();
        }
    }

    private static void settingMargin(ViewGroup.MarginLayoutParams params, int left, int right) {
        // From API 17 start and end margins are used so they follow layout direction; older
        // versions set fixed left and right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(left);
            params.setMarginEnd(right);

        } else {
            params.leftMargin = left;
            params.rightMargin = right;
        }
    }

}
