/*
 * Shows message center entries, each with its order type, message, print count and a status marker
 * toggled when status is not 1, under a date header that appears only on the first row of each
 * day. Each row is compared with the row above, so the list must be sorted by creation time for
 * each day to get a single header.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.sys.response.result.MessageListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class MessageCenterAdapter extends BaseQuickAdapter<MessageListResult, DefinedViewHolder> {

    public MessageCenterAdapter() {
        super(R.layout.user_item_message_center);
    }

    @Override
    protected void convert(DefinedViewHolder helper, MessageListResult item) {
        if (item.getOrderType().equals("SALE")) {
            helper.setText(R.id.tv_message_type, "销售单");
        } else if (item.getOrderType().equals("BOOK")) {
            helper.setText(R.id.tv_message_type, "订货单");
        }
        helper.setText(R.id.tv_message_message, item.getMessage());
        helper.setText(R.id.tv_message_print_times, "打印" + item.getPrintTimes() + "次");
        helper.setGoneVisible(R.id.tv_message_status, item.getStatus() != 1);
        // The day is the text before the first space in createAt. A row whose day matches the row
        // above hides its header; otherwise the header shows the first ten characters of createAt.
        // Row 0 always shows it.
        if (helper.getAdapterPosition() > 0) {
            String[] dateParts = getData().get(helper.getAdapterPosition()).getCreateAt().split(" ");
            String[] previousDateParts = getData().get(helper.getAdapterPosition() - 1).getCreateAt().split(" ");
            if (dateParts[0].equals(previousDateParts[0])) {
                helper.setGoneVisible(R.id.tv_message_time, false);
            } else {
                helper.setGoneVisible(R.id.tv_message_time, true);
                helper.setText(R.id.tv_message_time, item.getCreateAt().substring(0, 10));
            }
        } else {
            helper.setGoneVisible(R.id.tv_message_time, true);
            helper.setText(R.id.tv_message_time, item.getCreateAt().substring(0, 10));
        }
    }

}
