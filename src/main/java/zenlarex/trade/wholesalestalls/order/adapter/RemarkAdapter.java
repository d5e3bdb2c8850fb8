/*
 * Shows a list of remarks, each with a delete button that removes that remark from the adapter's
 * own list.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.view.View;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class RemarkAdapter extends BaseQuickAdapter<RemarkResult, DefinedViewHolder> {

    public RemarkAdapter(List<RemarkResult> remarkResults) {
        super(R.layout.order_item_crearte_goods_remark, remarkResults);
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemarkResult item) {

        helper.setText(R.id.tv_create_remark, item.getRemark());
        helper.setOnClickListener(R.id.iv_create_remark_delete, view -> {
            // Removal is by object rather than position, so the first matching entry is removed.
            // Afterwards every row is redrawn.
            getData().remove(item);
            notifyDataSetChanged();
        });
    }
}
