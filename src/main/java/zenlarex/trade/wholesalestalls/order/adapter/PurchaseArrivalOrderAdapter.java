/*
 * Lists not-arrived purchase orders. Each row shows the order time and number above a nested
 * PurchaseArrivalGoodsAdapter for that order's styles. The order's receipt flag decides whether
 * the nested rows show price controls. The single listener set here is handed to every nested
 * adapter, so edits inside any order reach the same callback.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PurchaseArrivalOrderAdapter extends BaseQuickAdapter<NotArriveListResult, DefinedViewHolder> {

    /**
     * Copied into each nested goods adapter when a row binds, so it should be set before the data
     * is shown.
     */
    private OnItemEditListener onItemEditListener;

    public PurchaseArrivalOrderAdapter() {
        super(R.layout.order_item_purchase_arrival_order);

    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    @Override
    protected void convert(DefinedViewHolder helper, final NotArriveListResult item) {
        // The order number follows the short date, prefixed with " C".
        helper.setText(R.id.tv_arrival_time, DateUtil.getShortStr(item.getOrderTime()) + " C" + item.getOrderNo());
        convertGoods(helper, item);
    }


    private void convertGoods(DefinedViewHolder helper, NotArriveListResult item) {
        // A new goods adapter is built on every bind. It works on the same StyleStatisticResult
        // objects, so counts, prices and expand state stored on them persist across rebinds.
        PurchaseArrivalGoodsAdapter goodsAdapter = new PurchaseArrivalGoodsAdapter(item.isReceiptFlag());
        goodsAdapter.setNewData(item.getStyleStatisticResults());
        goodsAdapter.setOnItemEditListener(onItemEditListener);
        RecyclerView view = helper.getView(R.id.rv_arrival_goods);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(goodsAdapter);
    }
}
