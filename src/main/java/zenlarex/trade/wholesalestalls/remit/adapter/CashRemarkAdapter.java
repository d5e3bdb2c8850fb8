/*
 * Lists remark entries inside the summary block. Each row shows its content and, when present, its
 * time. Its delete icon removes the entry from this adapter's data and refreshes the list. The
 * divider and background depend on where the row sits: first rows use the full divider, later rows
 * the inset divider, and only the last row gets the rounded bottom background.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 备注单据BAdapter
 *
 */
public class CashRemarkAdapter extends BaseQuickAdapter<RemarkResult, DefinedViewHolder> {

    public CashRemarkAdapter() {
        super(R.layout.remit_item_cash_remark);
    }

    @Override
    public void convert(DefinedViewHolder holder, RemarkResult item) {

        // 只有多条数据时才展示
        holder.setGoneVisible(R.id.v_divider_left10, holder.getAdapterPosition() != 0);
        holder.setGoneVisible(R.id.v_divider, holder.getAdapterPosition() == 0);

        // set data
        holder.setText(R.id.tv_cash_remark_content, item.getRemark());
        holder.setText(R.id.tv_cash_remark_time, item.getRemarkTime());
        // A null or empty remark time hides the time view.
        holder.setGoneVisible(R.id.tv_cash_remark_time, !TextUtils.isEmpty(item.getRemarkTime()));

        // 删除备注单据
        holder.setOnClickListener(R.id.iv_cash_remark_delete, view -> {
            // Removes the entry by object and refreshes all rows, because the dividers and the
            // last-row background depend on positions that have now shifted.
            getData().remove(item);
            notifyDataSetChanged();
        });

        //setting不同bg
        holder.setBackgroundRes(R.id.rl_cash_remark,
                holder.getAdapterPosition() == getItemCount() - 1
                        ? R.drawable.shape_bg_cash_wipe_remark_bottom
                        : R.color.white_fff);
    }
}
