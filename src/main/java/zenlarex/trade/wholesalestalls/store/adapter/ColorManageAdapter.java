/*
 * Binds colour entries for a read-only list: StoreUtil styles the label from each entry's name and
 * status and fills the code and name texts from its value and name. This adapter has no touch or
 * reorder handling.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

public class ColorManageAdapter extends BaseQuickAdapter<CommonSkuColorResult, BaseViewHolder> {

    public ColorManageAdapter() {
        // Starts with an empty list until data is supplied.
        super(R.layout.store_item_color_mange, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSkuColorResult item) {
        StoreUtil.setColorSizeItem(helper.getView(R.id.ll_size_label), item.getName(), item.getStatus());
        StoreUtil.setLabelText(helper.getView(R.id.tv_size_code), helper.getView(R.id.tv_size_name), item.getValue(), item.getName());
    }
}
