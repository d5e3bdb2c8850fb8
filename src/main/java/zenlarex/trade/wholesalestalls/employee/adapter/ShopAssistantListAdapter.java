/*
 * Binds each ShopEmployeeEntiry's assistant data to a fixed row layout through BaseQuickAdapter's
 * convert callback. Only the options icon is registered for child clicks, so the host handles it
 * through the library's item-child click listener.
 */
package zenlarex.trade.wholesalestalls.employee.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.employee.entity.ShopEmployeeEntiry;

public class ShopAssistantListAdapter extends BaseQuickAdapter<ShopEmployeeEntiry, DefinedViewHolder> {

    public ShopAssistantListAdapter() {
        super(R.layout.employee_item_shop_assistantlist);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ShopEmployeeEntiry item) {
        // The flag is true for every row except adapter position 0.
        helper.setGoneVisible(R.id.v_divider, helper.getAdapterPosition() != 0);
        // The this-shop marker depends on the assistant status equalling 1.
        helper.setGoneVisible(R.id.iv_employee_this_shop, item.getAssistantDTO().getStatus() == 1);
        // Always uses the bundled placeholder; no image address from the entity is used.
        helper.setImageResource(R.id.sdv_employee_avatar, R.mipmap.iv_user_placeholder);
        // The name and code are joined with a hyphen, for example name Sam with code 07 gives
        // "Sam-07".
        helper.setText(R.id.tv_employee_name, item.getAssistantDTO().getName()+"-"+item.getAssistantDTO().getCode());
        helper.setText(R.id.tv_employee_phone, ZenlarexUtils.getString(item.getAssistantDTO().getPhone()));
        // Registers the options icon so that its taps reach the adapter's child-click listener
        // instead of a whole-row click.
        helper.addOnClickListener(R.id.iv_employee_options);
    }
}
