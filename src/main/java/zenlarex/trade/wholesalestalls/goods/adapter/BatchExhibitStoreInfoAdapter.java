/*
 * Fills one grid cell of the nested store list in `BatchExhibitStoreAdapter` with a store's logo
 * and name.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.store.response.OtherStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BatchExhibitStoreInfoAdapter extends BaseQuickAdapter<OtherStoreResult, DefinedViewHolder> {

    /**
     * Uses a fixed item layout; the data list is set by the caller through `setNewData`.
     */
    public BatchExhibitStoreInfoAdapter() {
        super(R.layout.goods_item_batch_exhibit_store_info);
    }

    @Override
    protected void convert(DefinedViewHolder helper, OtherStoreResult item) {
        //头像
        helper.setAvatar(R.id.giv_exhibit_avatar, item.getStoreLogo());
        //店铺名称
        helper.setText(R.id.tv_exhibit_name, item.getStoreName());
    }

}
