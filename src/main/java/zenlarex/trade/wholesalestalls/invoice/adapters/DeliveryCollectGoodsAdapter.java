/*
 * Lists the goods inside one customer card. Each row shows the style number, the goods name, a
 * count with a fixed prefix and unit, and an optional brand label.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectGoodsEntity;

/**
 * description:  配送添加商品列表 adapter
 */
public class DeliveryCollectGoodsAdapter extends BaseQuickAdapter<DeliveryCollectGoodsEntity, DefinedViewHolder> {
    public DeliveryCollectGoodsAdapter() {
        super(R.layout.invoice_item_delivery_collect_goods);
    }

    @Override
    protected void convert(DefinedViewHolder helper, DeliveryCollectGoodsEntity item) {
        // No divider above the first row; every later row gets one.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        helper.setText(R.id.tv_delivery_goods, item.getStyleNo());
        helper.setText(R.id.tv_delivery_name, item.getGoodsName());
        convertCount(helper, item);
        // Visibility follows isShowBrand, while the brand text is set either way.
        helper.setGoneVisible(R.id.tv_brand, item.isShowBrand());
        helper.setText(R.id.tv_brand, item.getBrand());
    }

    private void convertCount(DefinedViewHolder helper, DeliveryCollectGoodsEntity item) {
        // The count is built as the fixed prefix, then the count after removeDecimalZero, then the
        // unit text returned by getNoEmptyUomName.
        String count = "发";//发多少件
        count += ZenlarexUtils.removeDecimalZero(item.getCount());
        count += ZenlarexUtils.getNoEmptyUomName(item.getUnit());
        helper.setText(R.id.tv_delivery_count, count);
    }
}
