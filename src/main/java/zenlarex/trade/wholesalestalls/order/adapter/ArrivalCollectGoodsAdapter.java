/*
 * Lists the goods lines under one trader, grouping consecutive rows by brand. The brand header
 * shows on the first row and on any row whose brand differs from the row above. Data must
 * therefore be ordered by brand for each brand to appear once. The divider is hidden only on the
 * first row.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ArrivalCollectGoodsEntity;

public class ArrivalCollectGoodsAdapter extends BaseQuickAdapter<ArrivalCollectGoodsEntity, DefinedViewHolder> {

    public ArrivalCollectGoodsAdapter() {
        super(R.layout.order_item_arrival_collect_goods);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ArrivalCollectGoodsEntity item) {
        // The divider separates rows, so it shows for every position except 0.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        helper.setText(R.id.tv_arrival_style, item.getStyleNo());
        helper.setText(R.id.tv_arrival_name, item.getGoodsName());
        helper.setText(R.id.tv_arrival_count, mContext.getString(R.string.order_arriver) + ZenlarexUtils.removeDecimalZero(item.getCount())
                + mContext.getString(R.string.common_piece));
        helper.setText(R.id.tv_brand, item.getBrand());

        int adapterPosition = helper.getAdapterPosition();
        if (adapterPosition == 0) {
            helper.setGoneVisible(R.id.tv_brand, true);
        } else {
            // Compares with the previous row in the adapter data. For brands A, A, B, the header
            // shows on rows 0 and 2 only. The previous row's brand must be non-null because equals
            // is called on it.
            ArrivalCollectGoodsEntity item1 = getData().get(adapterPosition - 1);
            if (item1.getBrand().equals(item.getBrand())) {
                helper.setGoneVisible(R.id.tv_brand, false);
            } else {
                helper.setGoneVisible(R.id.tv_brand, true);
            }
        }

    }

}
