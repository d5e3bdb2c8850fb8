/*
 * Reports only the position of the clicked item, not the item itself.
 */
package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 列表项点击
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
