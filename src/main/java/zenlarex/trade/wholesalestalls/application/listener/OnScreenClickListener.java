/*
 * Passes the clicked filter item itself, and T may be any subtype of
 * CommonScreenAdapter.ScreenItemEntity.
 */
package zenlarex.trade.wholesalestalls.application.listener;

import zenlarex.trade.wholesalestalls.application.adapter.CommonScreenAdapter;

/**
 * 筛选项点击
 *
 * @param <T> 筛选项
 */
public interface OnScreenClickListener<T extends CommonScreenAdapter.ScreenItemEntity> {

    void onScreenClick(T entity);
}
