package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 列表数据变化回调
 */
public interface OnAdapterDataListener {

    /**
     * @param isEmpty 数据是否为空
     */
    void onDataChange(boolean isEmpty);
}
