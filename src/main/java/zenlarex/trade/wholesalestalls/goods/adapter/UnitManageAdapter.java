/*
 * Lists units of measure and shows a default label on units whose default flag is non-empty. Each
 * row's icon is a select check when the status given at construction is "select", and an edit icon
 * otherwise. The chosen unit id decides which icon is marked selected.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.common.response.UomListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class UnitManageAdapter extends BaseQuickAdapter<UomListResult, DefinedViewHolder> {

    private String mStatus;
    private String selectUnitId;

    public UnitManageAdapter(String status) {
        super(R.layout.goods_item_unit_manage, new ArrayList<>());
        mStatus = status;
    }

    /**
     * Every row is redrawn because changing the chosen id can move the check mark from any row to
     * any other.
     */
    public void setSelectUnitId(String selectUnitId) {
        this.selectUnitId = selectUnitId;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(DefinedViewHolder helper, UomListResult item) {
        helper.setText(R.id.tv_unit_name, item.getUomName());
        helper.setGoneVisible(R.id.tv_unit_default, !TextUtils.isEmpty(item.getDefaultFlag()));
        convertIcon(helper, item);
        helper.isShowDivider(R.id.v_divider, getItemCount());
    }

    private void convertIcon(DefinedViewHolder helper, UomListResult item) {
        helper.setImageResource(R.id.iv_unit_select, "select".equals(mStatus) ? R.drawable.selector_iv_common_select : R.mipmap.ic_edit_gray);
        // While no unit id has been chosen, every unit with a non-empty default flag shows
        // checked. Once an id is set, only the unit whose id equals it does.
        if (TextUtils.isEmpty(selectUnitId)) {
            helper.setSelected(R.id.iv_unit_select, !TextUtils.isEmpty(item.getDefaultFlag()));
        } else {
            helper.setSelected(R.id.iv_unit_select, selectUnitId.equals(item.getUomId()));
        }
    }
}
