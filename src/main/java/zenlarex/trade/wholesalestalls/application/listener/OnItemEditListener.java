/*
 * Passes only the position of the edited item, with no new value.
 */
package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 列表项被编辑 (数量/金额改变)
 */
public interface OnItemEditListener {

    void onEdit(int position);
}
