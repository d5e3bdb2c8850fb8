/*
 * Declares six separate click handlers, each receiving the clicked View, that the search dialog
 * implements for its layout to call.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import android.view.View;

/**
 * 搜索弹框的布局点击事件 (布局变量 dialog)
 */
public interface ISearchDialog {

    void clickType(View view);

    void clickCancel(View view);

    void clickExhibit(View view);

    void clickScan(View view);

    void clickTimeSelect(View view);

    void clickTimeEmpty(View view);
}
