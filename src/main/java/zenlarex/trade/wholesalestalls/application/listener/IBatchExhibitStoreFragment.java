/*
 * Declares two click handlers, each receiving the clicked View, for the store page's layout to
 * call.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import android.view.View;

/**
 * 批量上架店铺页的布局点击事件 (布局变量 fragment)
 */
public interface IBatchExhibitStoreFragment {

    void clickStore(View view);

    void clickAll(View view);
}
