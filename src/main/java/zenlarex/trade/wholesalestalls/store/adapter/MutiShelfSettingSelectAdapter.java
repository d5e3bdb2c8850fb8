/*
 * Lists a template's chosen items as rows, each with the item name and a fixed "选填" label beside
 * it. MutiShelfSettingAdapter fills it with the chosen items minus the picture entry.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class MutiShelfSettingSelectAdapter extends BaseQuickAdapter<ShelfTemplateItemResult, DefinedViewHolder> {


    public MutiShelfSettingSelectAdapter() {
        super(R.layout.item_store_muti_shelf_select);
    }

    @Override
    protected void convert(DefinedViewHolder helper, ShelfTemplateItemResult item) {
        helper.setText(R.id.tv_store_muti_shelf_select_name,item.getName());
        helper.setText(R.id.tv_store_muti_shelf_select_style,"选填");

    }
}
