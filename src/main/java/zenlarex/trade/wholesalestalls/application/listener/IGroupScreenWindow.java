/*
 * Declares four click handlers, each receiving the clicked View, that the group filter window
 * implements for its layout.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import android.view.View;

/**
 * 分组筛选弹窗的布局点击事件 (布局变量 window)
 */
public interface IGroupScreenWindow {

    void clickTime(View view);

    void clickEmpty(View view);

    void clickCancel(View view);

    void clickEnsure(View view);
}
