/*
 * Shows each preview string as the name text of an item_preview_barcode row, with no other binding
 * or click handling.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class BarcodePreviewAdapter extends BaseQuickAdapter<String, DefinedViewHolder> {

    public BarcodePreviewAdapter() {
        super(R.layout.item_preview_barcode);
    }

    @Override
    protected void convert(DefinedViewHolder helper, String content) {
        helper.setText(R.id.tv_name, content);
    }
}
