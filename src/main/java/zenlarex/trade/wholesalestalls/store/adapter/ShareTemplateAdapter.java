/*
 * Shows a list of plain strings, writing each one into its row's text view; the constructor passes
 * no data, so the strings arrive later through the base adapter's data setters.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * @Desc 分享模板适配器
 */
public class ShareTemplateAdapter extends BaseQuickAdapter<String, DefinedViewHolder> {

    public ShareTemplateAdapter() {
        super(R.layout.store_item_share_template);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String str) {
        helper.setText(R.id.tv_store_item_share, str);
    }
}
