/*
 * Binds colour search results as rows labelled with the value, a hyphen and the name, and puts a
 * check mark on each row whose attribute id is in selectList.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class SearchColorAdapter extends BaseQuickAdapter<CommonSkuColorResult, DefinedViewHolder> {

    /**
     * Attribute ids of selected colours; callers can read and change it through getSelectList.
     */
    private ArrayList<String> selectList = new ArrayList();

    public SearchColorAdapter() {
        super(R.layout.goods_item_search_color, new ArrayList());
    }

    public ArrayList<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(ArrayList<String> selectList) {
        // A null argument is replaced by an empty list, so convert never sees null here.
        this.selectList = selectList;

        if (selectList == null) {
            this.selectList = new ArrayList();
        }
    }

    @Override
    protected void convert(DefinedViewHolder helper, CommonSkuColorResult entity) {
        helper.setText(R.id.tv_search_name, StringUtil.append(entity.getValue(), "-", entity.getName()));
        // Visibility is set both ways on each bind, so recycled rows drop an old check mark.
        helper.setVisible(R.id.iv_search_select, selectList != null && selectList.contains(entity.getCommonSkuAttrId()));
        helper.isShowDivider(R.id.v_divider, getItemCount());
    }
}
