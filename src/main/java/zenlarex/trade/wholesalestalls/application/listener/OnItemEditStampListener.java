/*
 * Passes the edited item's position together with a long editStamp value.
 */
package zenlarex.trade.wholesalestalls.application.listener;

/**
 * 列表项被编辑, 带编辑时间戳
 */
public interface OnItemEditStampListener {

    void onEdit(int position, long editStamp);
}
