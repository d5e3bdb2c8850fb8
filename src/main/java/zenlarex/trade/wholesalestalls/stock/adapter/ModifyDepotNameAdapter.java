/*
 * Binds storehouses as rows of logo and name. The edit icon is registered as a child click, so its
 * taps go to the host's item child click listener, which does the renaming.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class ModifyDepotNameAdapter extends BaseQuickAdapter<StorehouseResult, DefinedViewHolder> {

    public ModifyDepotNameAdapter(){
        super(R.layout.item_modify_depot_name);
    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseResult item) {
        helper.setAvatar(R.id.iv_depot_avatar, item.getStoreLogo(), "");
        helper.setText(R.id.tv_depot_name, item.getName());
        helper.addOnClickListener(R.id.iv_depot_edit);
    }
}
