/*
 * Binds one remark per style as a single line of text.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.dto.stock.StockInformGoodsRemarkQRO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class AllotStyleRemarkAdapter extends BaseQuickAdapter<StockInformGoodsRemarkQRO, DefinedViewHolder> {

    public AllotStyleRemarkAdapter() {
        super(R.layout.stock_item_allot_style_remark);
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, StockInformGoodsRemarkQRO remark) {
        // Joins the style number and the remark with a full-width colon. String concatenation
        // shows a null field as the text "null".
        viewHolder.setText(R.id.tv_style_remark, remark.getStyleNo() + "：" + remark.getRemark());
    }
}
