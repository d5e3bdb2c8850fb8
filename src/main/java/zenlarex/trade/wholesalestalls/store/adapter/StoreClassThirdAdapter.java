/*
 * Lists third-level goods classes, each with a tick icon that is selected when the class id, as a
 * string, is in selectIDs. The parent adapter owns both the clicks and the list.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.goods.response.result.GoodsClassifyResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class StoreClassThirdAdapter extends BaseQuickAdapter<GoodsClassifyResult, DefinedViewHolder> {


    public List<String> selectIDs = new ArrayList<>();

    public StoreClassThirdAdapter() {
        super(R.layout.item_store_class_third);
    }

    public List<String> getSelectID() {
        return selectIDs;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes show on the
     * next redraw.
     */
    public void setSelectIDs(List<String> selectIDs) {
        this.selectIDs = selectIDs;
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsClassifyResult item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setSelected(R.id.iv_select, selectIDs.contains("" + item.getClassifyId()));
        // The tick click goes to the item child listener that the parent sets.
        helper.addOnClickListener(R.id.iv_select);


    }


}
