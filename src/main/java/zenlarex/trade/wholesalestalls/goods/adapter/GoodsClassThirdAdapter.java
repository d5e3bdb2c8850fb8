/*
 * Binds third-level goods categories as rows that show only the category name; taps are handled by
 * whoever sets the item click listener, as GoodsClassSecondAdapter does.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class GoodsClassThirdAdapter extends BaseQuickAdapter<GoodsClassifyResult, DefinedViewHolder> {

    public String selectID;

    public String getSelectID() {
        return selectID;
    }

    public void setSelectID(String selectID) {
        this.selectID = selectID;
    }

    public GoodsClassThirdAdapter() {
        super(R.layout.item_goods_class_third);
    }

    @Override
    protected void convert(DefinedViewHolder holder, GoodsClassifyResult entity) {
        // The name is the only bound field, so a recycled row needs nothing else reset.
        holder.setText(R.id.tv_name, entity.getName());
    }
}
