/*
 * Lists size-group categories by name and marks the one whose category id equals the stored
 * selection. Setting a new selection redraws every row.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.common.response.CategoryDetailResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @describe：搭配设置-尺码组
 */

public class ExhibitSizeGroupAdapter extends BaseQuickAdapter<CategoryDetailResult, DefinedViewHolder> {

    private String seletGroup;

    public ExhibitSizeGroupAdapter() {
        super(R.layout.goods_item_exhibit_group, new ArrayList<>());
    }


    public void setSeletGroup(String seletGroup) {
        this.seletGroup = seletGroup;
        notifyDataSetChanged();
    }

    public String getSeletGroup() {
        return seletGroup;
    }

    @Override
    protected void convert(DefinedViewHolder helper, CategoryDetailResult item) {
        helper.setText(R.id.tv_group_name, item.getCategory());
        // equals is called on the item's id, so a null selection leaves every row unselected. For
        // example, selection "12" marks only the category whose id is "12".
        helper.setSelected(R.id.tv_group_name, item.getCategoryId().equals(seletGroup));
    }
}
