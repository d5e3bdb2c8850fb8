/*
 * Binds a list of first-level goods categories and marks one as selected by comparing its classify
 * id, as text, with selectID. When nothing is selected yet, it falls back to the first item.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Description:商品分类的一级列表
 */
public class GoodsClassFirstAdapter extends BaseQuickAdapter<GoodsClassifyResult, DefinedViewHolder> {

    /**
     * Kept as text; ids are compared after joining them with an empty string, so classify id 12
     * matches '12'.
     */
    public String selectID;

    public String getSelectID() {
        return selectID;
    }

    public void setSelectID(String selectID) {
        this.selectID = selectID;
    }

    public GoodsClassFirstAdapter() {
        super(R.layout.item_goods_class_first);
    }

    @Override
    protected void convert(DefinedViewHolder holder, GoodsClassifyResult entity) {

        // Lazy default set on the first bind with an empty selection; convert runs only for
        // existing items, so index 0 exists here.
        if (TextUtils.isEmpty(selectID)) {
            selectID = "" + getData().get(0).getClassifyId();
        }

        if (("" + entity.getClassifyId()).equals(selectID)) {
            // The selected row gets a selected name and a visible tag, and every other row gets
            // both cleared, which matters because rows are reused.
            holder.setSelected(R.id.tv_name, true);
            holder.setVisible(R.id.v_select_tag, true);
        } else {
            holder.setSelected(R.id.tv_name, false);
            holder.setVisible(R.id.v_select_tag, false);
        }

        holder.setText(R.id.tv_name, entity.getName());

    }
}
