/*
 * Lists the goods of a batch exhibit with their barcode fill progress. Each row shows a one-based
 * number, the style, name, colour and size text, and registers the barcode view for the base
 * adapter's child click callback. convertHint then counts the SKUs that have a barcode and shows a
 * status label plus a filled/total count.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;

public class BatchExhibitBarcodeAdapter extends BaseQuickAdapter<BatchExhibitGoodsEntity, DefinedViewHolder> {

    public BatchExhibitBarcodeAdapter() {
        super(R.layout.goods_item_batch_exhibit_barcode);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        // Adapter position is zero-based, so the first row shows 1.
        helper.setText(R.id.tv_exhibit_no, String.valueOf(helper.getAdapterPosition() + 1));
        helper.setText(R.id.tv_exhibit_style, entity.getStyleNo());
        helper.setText(R.id.tv_exhibit_name, entity.getGoodsName());
        helper.setText(R.id.tv_exhibit_color_content, entity.getColorStr());
        helper.setText(R.id.tv_exhibit_size_content, entity.getSizeStr());
        helper.addOnClickListener(R.id.tv_exhibit_barcode);
        convertHint(helper, entity);
    }

    private void convertHint(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        // A null SKU list counts as zero SKUs, so 0 equals 0 and the row shows the completed
        // status with 0/0.
        int size = entity.getSkuList() == null ? 0 : entity.getSkuList().size();
        int filledCount = 0;
        if (size != 0) {
            for (SkuResult sku : entity.getSkuList()) {
                if (!TextUtils.isEmpty(sku.getBarcode())) {
                    filledCount++;
                }
            }
        }
        helper.setText(R.id.tv_exhibit_status, filledCount == size ? "已完成" : "待完成");
        // The selected state marks rows still missing barcodes, which is the inverse of the
        // completed test above.
        helper.setSelected(R.id.tv_exhibit_status, filledCount != size);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(String.valueOf(filledCount)).append("/").append(String.valueOf(size));
        // Only the filled count is coloured: for 3/5 the span covers index 0 to 1, which is the
        // digit 3.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blackText)), 0,
                    String.valueOf(filledCount).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_exhibit_count, ssb);
    }
}
