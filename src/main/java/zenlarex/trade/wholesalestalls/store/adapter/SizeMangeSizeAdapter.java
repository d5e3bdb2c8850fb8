/*
 * Draws one group's sizes as labels inside a size-management row, using the same layout and
 * StoreUtil calls as the size edit list but with no drag or swipe. The parent adapter passes the
 * list at construction.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.zenlarex.api.common.response.CommonSkuSizeResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.utils.StoreUtil;

/**
 * @Desc 管理尺码 尺码adapter
 */
public class SizeMangeSizeAdapter extends BaseQuickAdapter<CommonSkuSizeResult, BaseViewHolder> {
    public SizeMangeSizeAdapter(List<CommonSkuSizeResult> items) {
        super(R.layout.store_item_size_edit, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonSkuSizeResult item) {
        // StoreUtil sets the label's look from the size's name and status, and setLabelText fills
        // its text from the name alone.
        StoreUtil.setColorSizeItem((LinearLayout) helper.getView(R.id.ll_size_label),
                item.getName(), item.getStatus());
        StoreUtil.setLabelText((TextView) helper.getView(R.id.tv_size_code),
                (TextView) helper.getView(R.id.tv_size_name), null, item.getName());
    }
}
