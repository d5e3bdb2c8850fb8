/*
 * Binds each saved goods remark as text with a delete icon; addOnClickListener routes icon taps to
 * the adapter's item-child click listener, so the owner performs the deletion.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import cn.seltania.zenlarex.api.order.response.result.ArrivedNoticeStyleRemarkResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * 类的介绍：常用商备注recycleview的adapter
 */
public class CommonGoodsRemarkAdapter extends BaseQuickAdapter<ArrivedNoticeStyleRemarkResult, DefinedViewHolder> {

    public CommonGoodsRemarkAdapter() {
        super(R.layout.order_recycle_item_remarks);

    }

    @Override
    protected void convert(DefinedViewHolder helper, ArrivedNoticeStyleRemarkResult item) {
        helper.setText(R.id.tv_name, item.getRemark());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
