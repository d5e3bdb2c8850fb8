package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 筛选项点击
 *
 * @param <T> 筛选项
 */
public interface OnScreenClickListener<T> {

    void onScreenClick(T entity);
}
