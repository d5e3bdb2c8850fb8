/*
 * Lists labels for editing, each row with a name and an icon whose clicks go to the adapter's
 * child click listener. The last row gets the add icon when its label type equals ADD; every other
 * row gets the delete icon. Every row except the last shows a divider.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;

public class LabelEditAdapter extends BaseQuickAdapter<ListLabelResult, BaseViewHolder> {

    public static final byte ADD = -23;

    public LabelEditAdapter() {
        super(R.layout.store_item_label_edit, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ListLabelResult item) {
        final boolean isLast = helper.getAdapterPosition() == getItemCount() - 1 && item.getLabelType().byteValue() == ADD;
        helper.setImageResource(R.id.iv_remit_delete, isLast ? R.mipmap.iv_label_add : R.mipmap.iv_label_delete);
        helper.setText(R.id.tv_remit_name, item.getLabelName());
        helper.addOnClickListener(R.id.iv_remit_delete);
        helper.setVisible(R.id.v_divider, helper.getAdapterPosition() != getItemCount() - 1);
    }
}
