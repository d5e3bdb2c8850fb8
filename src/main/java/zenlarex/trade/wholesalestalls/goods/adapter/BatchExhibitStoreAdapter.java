/*
 * Lists goods picked for batch exhibit. Each row shows its selection state, a one-based serial
 * number, style number, name, and a two-column grid of the stores chosen for it. Taps on the info
 * area are reported through the library's child-click listener rather than handled here.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;

/**
 * Describe：适配器
 */

public class BatchExhibitStoreAdapter extends BaseQuickAdapter<BatchExhibitGoodsEntity, DefinedViewHolder> {

    public BatchExhibitStoreAdapter() {
        super(R.layout.goods_item_batch_exhibit_store);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BatchExhibitGoodsEntity item) {
        //选择按钮
        helper.setSelected(R.id.iv_exhibit_select, item.isSelectStore());
        //序号
        helper.setText(R.id.tv_exhibit_no, String.valueOf(helper.getAdapterPosition() + 1));
        //款号
        helper.setText(R.id.tv_exhibit_style, item.getStyleNo());
        //款名
        helper.setText(R.id.tv_exhibit_name, item.getGoodsName());
        //店铺数量
        int storeCount = item.getStoreList() == null ? 0 : item.getStoreList().size();
        // A null store list counts as zero, so the row shows the no-store text and hides the grid;
        // with one or more stores it does the reverse.
        helper.setGoneVisible(R.id.tv_exhibit_no_store, storeCount == 0);
        helper.setGoneVisible(R.id.rv_exhibit_store, storeCount == 0 ? false : true);
        helper.setText(R.id.tv_exhibit_count, "已选" + storeCount + "家店铺");
        convertStore(helper, item);
        //item点击
        helper.addOnClickListener(R.id.ll_exhibit_info);
    }

    //店铺列表
    private void convertStore(DefinedViewHolder holder, BatchExhibitGoodsEntity goodsEntity) {
        // A new inner adapter and grid manager are set on every bind, so a recycled row's grid
        // always shows the current item's stores; when the list is null the grid is already hidden
        // above.
        BatchExhibitStoreInfoAdapter adapter = new BatchExhibitStoreInfoAdapter();
        adapter.setNewData(goodsEntity.getStoreList());
        RecyclerView recyclerView = holder.getView(R.id.rv_exhibit_store);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recyclerView.setAdapter(adapter);
    }

}
