package zenlarex.trade.wholesalestalls.order.listener;

/**
 * There is only one abstract method, so a lambda can implement this listener.
 */
public interface OnSaleGoodsExpandListener {

    /**
     * 展开事件
     *
     * @param position 展开的位置
     * @param styleNumber 被展开的款号
     */
    void onExpand(int position, String styleNumber);
}
