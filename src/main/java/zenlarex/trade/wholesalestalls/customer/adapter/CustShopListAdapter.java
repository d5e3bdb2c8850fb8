/*
 * Gives BaseQuickAdapter the item_cust_shop row layout for a list of plain string items.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Description：选择门店
 */
public class CustShopListAdapter extends BaseQuickAdapter<String,DefinedViewHolder>{

    public CustShopListAdapter() {
        super(R.layout.item_cust_shop);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String item) {

    }
}
