/*
 * Lists colors. Each row shows the color name above a nested vertical list of that color's SKUs,
 * and ExhibitBarCodeScanAdapter edits the barcodes in that list.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.ExhibitColorSizeListEntity;

/**
 * 条形码设置adapter
 *
 */

public class ExhibitBarCodeAdapter extends BaseQuickAdapter<ExhibitColorSizeListEntity, DefinedViewHolder> {

    /**
     * Reassigned on every bind, so it points at the nested adapter of the most recently bound row
     * rather than at any fixed row.
     */
    private ExhibitBarCodeScanAdapter mAdapter;

    public ExhibitBarCodeAdapter() {
        super(R.layout.goods_recycle_item_bar_code);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ExhibitColorSizeListEntity item) {
        helper.setText(R.id.tv_color, item.getColor());
        RecyclerView rv = helper.getView(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        // A fresh nested adapter per bind means a recycled row never keeps the previous color's
        // SKU list.
        rv.setAdapter(mAdapter = new ExhibitBarCodeScanAdapter());
        mAdapter.setNewData(item.getSkuResult());
    }

}
