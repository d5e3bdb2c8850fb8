/*
 * Shows one store name per label; RemitAccountAdapter creates one of these for each account row
 * and places it in a wrapping flex list.
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import cn.seltania.zenlarex.api.sys.response.RemitMethodStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class RemitAccountStoreAdapter extends BaseQuickAdapter<RemitMethodStoreResult, DefinedViewHolder> {

    public RemitAccountStoreAdapter() {
        super(R.layout.remit_item_remit_account_store_label, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, RemitMethodStoreResult item) {
        helper.setText(R.id.tv_account_store_label, item.getStoreName());
    }

}
