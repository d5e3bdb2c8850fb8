/*
 * Binds one row per store in the storehouse management list. Each row shows a logo, a name, a
 * count of linked storehouses and a two-column grid of those storehouses drawn by
 * DepotCommonManageDepotAdapter. The edit icon is registered as a child click, so the host's
 * child-click listener decides what editing does.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseMgResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DepotCommonManageAdapter extends BaseQuickAdapter<StorehouseMgResult, DefinedViewHolder> {

    public DepotCommonManageAdapter() {
        super(R.layout.stock_item_depot_common_manage);
    }

    @Override
    protected void convert(DefinedViewHolder viewHolder, StorehouseMgResult storehouseMgResult) {
        viewHolder.setAvatar(R.id.iv_depot_avatar, storehouseMgResult.getStoreLogo(), "");
        viewHolder.setText(R.id.tv_depot_name, storehouseMgResult.getStoreName());
        // The count is the size of the storehouse list, so that list must not be null; the same
        // list fills the grid below.
        viewHolder.setText(R.id.tv_depot_count, StringUtil.append(mContext.getString(R.string.common_relation), storehouseMgResult.getStorehouseResultList().size(), mContext.getString(R.string.stock_depot_mange_count)));
        RecyclerView rvDepotList = viewHolder.getView(R.id.rv_depot_list);
        // A new grid layout manager and nested adapter are set on each bind, so the grid always
        // reflects this row's list.
        rvDepotList.setLayoutManager(new GridLayoutManager(mContext, 2));
        DepotCommonManageDepotAdapter adapter = new DepotCommonManageDepotAdapter();
        rvDepotList.setAdapter(adapter);
        adapter.setNewData(storehouseMgResult.getStorehouseResultList());
        viewHolder.addOnClickListener(R.id.iv_depot_edit);
    }
}
