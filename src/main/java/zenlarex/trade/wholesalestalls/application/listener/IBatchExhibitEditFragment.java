/*
 * Declares one click handler, taking the clicked View, for the edit page's layout to call.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import android.view.View;

/**
 * 批量上架编辑页的布局点击事件 (布局变量 fragment)
 */
public interface IBatchExhibitEditFragment {

    void clickAdd(View view);
}
