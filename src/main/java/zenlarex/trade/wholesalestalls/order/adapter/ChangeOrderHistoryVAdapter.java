/*
 * Shows exchange history as three nested lists: each history record lists its goods, and each
 * goods row holds a collapsible list of colour and size rows drawn by
 * ChangeOrderHistoryDetailVAdapter. Every bind creates a fresh layout manager and child adapter
 * for the inner RecyclerView and fills it from the bound item. Tapping a goods row reports its
 * style id to the listener set by setOnChangeOrderHistoryClickListener. Tapping the count text
 * expands or collapses that row's detail list.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.HistorySaleGoodsResult;
import cn.seltania.zenlarex.api.order.response.result.HistorySaleResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Description:  换货历史 adapter（第一级）
 */
public class ChangeOrderHistoryVAdapter extends DelegateBaseAdapter<HistorySaleResult, DelegateHolder> {

    public ChangeOrderHistoryVAdapter(Context context) {
        super(context, R.layout.order_item_change_order_history);
    }

    @Override
    public void convert(DelegateHolder helper, HistorySaleResult item, int position) {
        // The header joins order time, a space, order number and a trailing '#'; time T and number
        // N give "T N#".
        helper.setText(R.id.tv_change_time, StringUtil.append(item.getOrderTime(), " ", item.getOrderNo(), "#"));

        RecyclerView rv_change_goods = helper.getView(R.id.rv_change_goods);
        rv_change_goods.setLayoutManager(new LinearLayoutManager(mContext));
        ChangeOrderHistoryGoodsAdapter adapter = new ChangeOrderHistoryGoodsAdapter();
        rv_change_goods.setAdapter(adapter);

        // Goods reach the nested adapter through setNewData after it is attached.
        adapter.setNewData(item.getGoodsResults());

    }

    public void setOnChangeOrderHistoryClickListener(OnChangeOrderHistoryClickListener onChangeOrderHistoryClickListener) {
        this.onChangeOrderHistoryClickListener = onChangeOrderHistoryClickListener;
    }

    private OnChangeOrderHistoryClickListener onChangeOrderHistoryClickListener;

    public interface OnChangeOrderHistoryClickListener{
        void onChangeClick(String styleId);
    }

    /**
     * Description:  换货历史商品列表 adapter （第二级）
     */
    class ChangeOrderHistoryGoodsAdapter extends BaseQuickAdapter<HistorySaleGoodsResult, DefinedViewHolder>{

        public ChangeOrderHistoryGoodsAdapter() {
            super(R.layout.order_item_change_order_history_goods);
        }

        /**
         * An inner class, so goods taps reach the outer adapter's listener field and use whichever
         * listener is set at tap time.
         */
        @Override
        protected void convert(DefinedViewHolder helper, HistorySaleGoodsResult item) {
            helper.setAvatar(R.id.giv_change_avatar, item.getPicturePath());
            helper.setText(R.id.tv_change_style, item.getStyleNo());
            helper.setText(R.id.tv_change_name, item.getGoodsName());
            helper.setText(R.id.tv_change_count, StringUtil.append(ZenlarexUtils.removeDecimalZero(item.getNum()), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));

            // The divider call receives the last index of this goods list, getItemCount() - 1.
            helper.setDividerVisible(R.id.v_divider, getItemCount() - 1);

            RecyclerView rv_detail = helper.getView(R.id.rv_detail);

            rv_detail.setLayoutManager(new LinearLayoutManager(rv_detail.getContext()));
            // The detail adapter gets its data through setDataList before it is attached, the
            // reverse of the goods adapter's order.
            ChangeOrderHistoryDetailVAdapter adapter = new ChangeOrderHistoryDetailVAdapter(rv_detail.getContext());
            adapter.setDataList(item.getSkus());
            rv_detail.setAdapter(adapter);

            helper.getView(R.id.tv_change_count).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The count text's selected state flips on each tap, marking whether details
                    // are open; this state lives in the views only, not in the item.
                    helper.getView(R.id.tv_change_count).setSelected(!helper.getView(R.id.tv_change_count).isSelected());
                    // The detail list and its title row change together, driven by the list's
                    // current visibility.
                    if (rv_detail.getVisibility() == View.VISIBLE){
                        rv_detail.setVisibility(View.GONE);
                        helper.setGone(R.id.ll_detailTitle, false);
                    }else{
                        rv_detail.setVisibility(View.VISIBLE);
                        helper.setVisible(R.id.ll_detailTitle, true);
                    }
                }
            });

            helper.setOnClickListener(R.id.ll_change_item, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check makes the tap do nothing while no listener is set.
                    if (onChangeOrderHistoryClickListener != null){
                        onChangeOrderHistoryClickListener.onChangeClick(item.getStyleId());
                    }
                }
            });
        }
    }

}
