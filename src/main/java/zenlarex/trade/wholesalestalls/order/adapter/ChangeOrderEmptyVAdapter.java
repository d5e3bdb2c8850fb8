/*
 * Single-item delegate adapter that shows an empty-state block with a fixed message, plus an
 * order-time label reflecting the selected date range. Visibility and the range are kept in
 * fields. Each setter stores its values and calls notifyDataSetChanged so convert redraws the
 * item.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;

public class ChangeOrderEmptyVAdapter extends DelegateSingleAdapter<DelegateHolder> {
    private String text;
    /**
     * False by default, so the empty block stays hidden until setEmptyVisibility(true) is called.
     */
    private boolean isShow;
    private String startTime;
    private String endTime;

    public ChangeOrderEmptyVAdapter(Context context, String text) {
        super(context, R.layout.order_itemv_change_order_empty);
        this.text = text;
    }

    public void setEmptyVisibility(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder helper, int position) {
        helper.setGoneVisible(R.id.ll_create_empty, isShow);
        helper.setText(R.id.tv_create_empty, text);
        TextView tvTime = helper.getView(R.id.tv_time);
        // The placeholder in black is used only when both ends are empty. If either end is set,
        // the range text is built from both ends and shown in red.
        if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            helper.setText(R.id.tv_time, "开单时间");
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.blackText));
        } else {
            helper.setText(R.id.tv_time, DateUtil.getShortStr(startTime) + " 至 " + DateUtil.getShortStr(endTime));
            tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff5166));
        }
        // Taps on the time label reach the host's item child click handler along with this
        // position.
        helper.addItemChildClickListener(R.id.tv_time, position);

    }

    public void setTimeSelect(String start, String end) {
        startTime = start;
        endTime = end;
        notifyDataSetChanged();
    }
}
