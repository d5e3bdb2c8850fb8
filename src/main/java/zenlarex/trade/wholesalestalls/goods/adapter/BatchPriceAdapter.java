/*
 * Binds goods rows for batch price changes. Each row shows picture, style, name, shelf time, four
 * prices and an expandable per-store price list held in a nested `BatchPriceStoreAdapter`. The
 * expand and select states live on the `GoodsPriceDTOEntry` items, so each toggle flips the flag
 * and rebinds that row. A nested edit tap is passed outward with both the goods row and store row
 * positions, and select taps call `selectChange` so the host can react.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsPriceDTOEntry;

/**
 * 商品批量改价adapter
 */

public class BatchPriceAdapter extends BaseQuickAdapter<GoodsPriceDTOEntry, DefinedViewHolder> {
    /**
     * Host callback for edit and select events; may stay null, and every call site checks for
     * that.
     */
    private EditClickClicker editClickClicker;

    public BatchPriceAdapter() {
        super(R.layout.item_goods_batch_price);
    }

    @Override
    protected void convert(DefinedViewHolder helper, final GoodsPriceDTOEntry item) {
        //图片
        helper.setAvatar(R.id.iv_price_pic, item.getPicURL(), item.getStyleId(), item.getStyleNo());

        //款号
        helper.setText(R.id.tv_price_style, item.getStyleNo());

        //款名
        helper.setText(R.id.tv_price_name, item.getGoodsName());

        //上架时间
        if (item.isUnShelf()){
            // Goods not shelved in this store show this fixed text instead of a shelf time.
            helper.setText(R.id.tv_price_time, "未在本店上架");
        } else {
            helper.setText(R.id.tv_price_time, DateUtil.getBriefStr(item.getGoodsShelfTime()));
        }

        //零售价
        helper.setText(R.id.tv_price_a, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsPrice()));

        //成交价
        helper.setText(R.id.tv_price_b, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsTakePrice()));

        //批发价
        helper.setText(R.id.tv_price_c, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsPkgPrice()));

        //成本价
        helper.setText(R.id.tv_price_cost, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsCost()));

        //展开
        LinearLayout llStoreSku = (LinearLayout) helper.getView(R.id.ll_store_sku);
        TextView tvExpand = (TextView) helper.getView(R.id.tv_price_expand);
        // Expansion is read from the item, not the view, so a recycled row always matches its own
        // data.
        if (item.isShow()) {
            llStoreSku.setVisibility(View.VISIBLE);
            tvExpand.setSelected(true);
            tvExpand.setText("收起");
        } else {
            llStoreSku.setVisibility(View.GONE);
            tvExpand.setSelected(false);
            tvExpand.setText("展开");
        }

        //列表
        RecyclerView rvStore = helper.getView(R.id.rv_price_store);
        // A fresh nested adapter is built on each bind, so the store list and its callback always
        // belong to the item being bound.
        final BatchPriceStoreAdapter adapter = new BatchPriceStoreAdapter();
        rvStore.setLayoutManager(new LinearLayoutManager(mContext));
        rvStore.setAdapter(adapter);
        adapter.setNewData(item.getStores());

        adapter.setonEditClickLister(new BatchPriceStoreAdapter.EditClickClicker() {
            @Override
            public void edit(int position) {
                if (editClickClicker != null) {
                    // The goods row position is read when the tap happens, not at bind time, so it
                    // stays correct after rows move; the second argument is the store's position
                    // inside the nested list.
                    editClickClicker.editPrice(helper.getAdapterPosition(), position);
                }
            }
        });

        //展开
        tvExpand.setOnClickListener(v -> {
            // Flipping the flag and notifying the row re-runs `convert`, which applies the new
            // expanded or collapsed look.
            item.setShow(!item.isShow());
            notifyItemChanged(helper.getAdapterPosition());
        });

        ImageView ivSelect = helper.getView(R.id.iv_select);
        //选择
        ivSelect.setSelected(item.isSelect());
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is rebound first so the icon shows the new state, then the host is told
                // the selection changed.
                item.setSelect(!item.isSelect());
                notifyItemChanged(helper.getAdapterPosition());
                if (editClickClicker != null) {
                    editClickClicker.selectChange();
                }
            }
        });

    }

    public void setonEditClickLister(EditClickClicker editClickClicker) {
        this.editClickClicker = editClickClicker;
    }

    /**
     * `editPrice` receives the goods row position and the store row position within it;
     * `selectChange` carries no data, so the host must read the selection flags itself.
     */
    public interface EditClickClicker {
        void editPrice(int position, int p);

        void selectChange();
    }
}
