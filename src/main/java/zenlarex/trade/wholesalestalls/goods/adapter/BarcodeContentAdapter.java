/*
 * Binds barcode content options to item_content_barcode rows, showing each name and drawing the
 * selected one differently.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.BarCodeContentEntity;

public class BarcodeContentAdapter extends BaseQuickAdapter<BarCodeContentEntity, DefinedViewHolder> {

    public BarcodeContentAdapter() {
        super(R.layout.item_content_barcode);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BarCodeContentEntity content) {
        helper.setText(R.id.tv_content_name, content.getName());
        // Selected items get white text and the view's selected state, and unselected ones get the
        // theme colour; both setters read the same isSelect flag, so they stay in step.
        helper.setTextColor(R.id.tv_content_name, mContext.getColor(content.isSelect() ? R.color.white : R.color.colorTheme));
        helper.setSelected(R.id.tv_content_name, content.isSelect());
    }
}
