/*
 * Lists storehouses for switching, tags the default storehouse and the one whose id was given at
 * construction, and sets a maximum width for each row's name.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class DepotSwitchAdapter extends BaseQuickAdapter<StorehouseResult, DefinedViewHolder> {
    private String mNowHouseId;

    public DepotSwitchAdapter(String nowHouseId) {
        super(R.layout.stock_item_depot_switch);
        mNowHouseId = nowHouseId;
    }

    @Override
    protected void convert(DefinedViewHolder helper, StorehouseResult item) {
        helper.setText(R.id.tv_switch_name, item.getName());
        // The default tag shows only when the tag field is exactly "1", and the current tag only
        // when a non-empty current id matches the row's id.
        helper.setVisible(R.id.tv_switch_own, "1".equals(item.getDefaultStorehouseTag()));
        helper.setVisible(R.id.tv_switch_now, !TextUtils.isEmpty(mNowHouseId) && mNowHouseId.equals(item.getStorehouseId()));
        helper.setDividerVisible(R.id.v_divider, getItemCount() - 1);

        // leave room for the tags that are hidden on this row
        int margin = 0;
        margin = "1".equals(item.getDefaultStorehouseTag()) ? margin : margin + 30;
        // With both tags hidden the maximum width is 160+30+50 = 240dp, with both shown it is
        // 160dp, and with only the default tag shown it is 210dp.
        margin = TextUtils.isEmpty(mNowHouseId) || !mNowHouseId.equals(item.getStorehouseId()) ? margin + 50 : margin;

        TextView tvName = helper.getView(R.id.tv_switch_name);
        tvName.setMaxWidth(SizeUtil.dp2px(mContext, 160 + margin));
    }
}
