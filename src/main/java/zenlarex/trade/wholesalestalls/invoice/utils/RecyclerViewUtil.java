/*
 * Turns off selected RecyclerView item animations by setting the matching ItemAnimator durations
 * to 0, either all four at once or one kind per method. Each method ignores a null list and
 * swallows any exception, for example when the list has no item animator.
 */
package zenlarex.trade.wholesalestalls.invoice.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Desc RecyclerView相关工具类
 */
public class RecyclerViewUtil {

    /**
     * 清除item进行动画
     *
     * @param recyclerView 列表
     */
    public static void clearItemCarryAllAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Zero durations keep the animator in place but make change, add, move and remove
            // transitions finish at once. A null animator from getItemAnimator throws here, and
            // the exception is caught.
            animator.setChangeDuration(0);
            animator.setAddDuration(0);
            animator.setMoveDuration(0);
            animator.setRemoveDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除item改变进行动画
     *
     * @param recyclerView 列表
     */
    public static void clearItemCarryChangeAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Only the change duration is cleared; adds, moves and removals keep whatever
            // durations they already had.
            animator.setChangeDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除item删除进行动画
     *
     * @param recyclerView 列表
     */
    public static void clearItemCarryRemoveAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Only removals are affected; the change, add and move durations stay as they were.
            animator.setRemoveDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除item移动进行动画
     *
     * @param recyclerView 列表
     */
    public static void clearItemCarryMoveAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            animator.setMoveDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除add进行动画
     *
     * @param recyclerView 列表
     */
    public static void clearItemCarryAddAnimation(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        try {
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            animator.setAddDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
