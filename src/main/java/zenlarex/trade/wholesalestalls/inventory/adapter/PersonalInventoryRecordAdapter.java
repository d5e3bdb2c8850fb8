/*
 * Fills BaseQuickAdapter rows of submitted personal inventory records. Each row shows the record's
 * running number, its style count, its inventory count and its submit time, formatted through
 * ZenlarexUtils and DateUtil.
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import cn.seltania.zenlarex.api.inventory.response.result.PersonalRecordResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class PersonalInventoryRecordAdapter extends BaseQuickAdapter<PersonalRecordResult, DefinedViewHolder> {

    public PersonalInventoryRecordAdapter() {
        super(R.layout.inventory_item_personal_inventory_record);
    }

    @Override
    protected void convert(DefinedViewHolder helper, PersonalRecordResult item) {
        // The adapter position starts at zero, so the first row reads "#1".
        helper.setText(R.id.tv_inventory_number, "#" + (helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_inventory_style, ZenlarexUtils.removeDecimalZero(item.getStyleNum()) + "款");
        helper.setText(R.id.tv_inventory_count, ZenlarexUtils.removeDecimalZero(item.getInventoryNum()));
        // The submit time is formatted by DateUtil.getDateToSlash and shown after a fixed label.
        helper.setText(R.id.tv_inventory_time, "提交时间：" + DateUtil.getDateToSlash(item.getSubmitTime()));
    }
}
