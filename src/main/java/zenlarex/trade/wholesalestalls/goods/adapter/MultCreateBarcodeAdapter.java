/*
 * Binds goods styles for batch barcode creation; each row shows a picture, style number, name and
 * a select mark. Selection is stored on each result through ResultExpandUtils. Tapping the select
 * area flips it, rebinds the row and notifies an optional OnBatchChangeListener.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class MultCreateBarcodeAdapter extends BaseQuickAdapter<GoodsUnitListResult, DefinedViewHolder> {

    private OnBatchChangeListener onBatchChangeListener;

    public MultCreateBarcodeAdapter() {
        super(R.layout.item_mult_create_barcode);
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsUnitListResult entity) {
        helper.setAvatar(R.id.iv_batch_avatar, entity.getPicturePath(), entity.getStyleId(), entity.getStyleNo());
        helper.setText(R.id.tv_goods_create_style_no, ZenlarexUtils.getString(entity.getStyleNo()));
        helper.setText(R.id.tv_goods_create_barcode_style_name, ZenlarexUtils.getString(entity.getGoodsName()));
        convertSelect(helper, entity);
    }

    private void convertSelect(DefinedViewHolder helper, GoodsUnitListResult entity) {
        // Read once per bind; the click handler below flips this captured value.
        boolean isSelect = ResultExpandUtils.isSelect(entity);
        helper.setSelected(R.id.tv_share_all_select, isSelect);
        helper.setOnClickListener(R.id.ll_batch_select, v -> {
            ResultExpandUtils.setSelect(entity, !isSelect);
            // Besides redrawing, the rebind re-reads the flag and installs a new handler, so a
            // second tap flips from the updated value: false becomes true, then true becomes
            // false.
            notifyItemChanged(helper.getAdapterPosition());
            // The listener is optional and hears about every flip.
            if (null != onBatchChangeListener) {
                onBatchChangeListener.onChange();
            }
        });
    }

    public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
        this.onBatchChangeListener = onBatchChangeListener;
    }

    public interface OnBatchChangeListener {
        void onChange();
    }
}
