/*
 * Binds per-store price rows shown inside each `BatchPriceAdapter` row. Each row shows a logo, or
 * a bundled system icon for common stores, plus the store name and four prices prefixed with the
 * currency symbol. Tapping the edit icon reports the row's adapter position through
 * `EditClickClicker`, which the parent adapter sets.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.widget.ImageView;

import cn.seltania.zenlarex.dto.goods.GoodsPriceStoreDTO;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

/**
 * Describe：适配器
 */

public class BatchPriceStoreAdapter extends BaseQuickAdapter<GoodsPriceStoreDTO, DefinedViewHolder> {

    private EditClickClicker editClickClicker;

    public BatchPriceStoreAdapter() {
        super(R.layout.goods_item_batch_list_store);
    }

    @Override
    protected void convert(DefinedViewHolder helper, final GoodsPriceStoreDTO item) {
        //头像
        if (!item.isCommon()) {
            helper.setAvatar(R.id.iv_search_store_pic, ZenlarexUtils.getAvatar(item.getStoreLogo()));
        } else {
            helper.setImageResource(R.id.iv_search_store_pic, R.mipmap.iv_system_store);
        }
        //店铺名称
        helper.setText(R.id.tv_store_name, item.getStoreName());
        //零售价
        helper.setText(R.id.tv_sale_price, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsPrice()));
        //成交价
        helper.setText(R.id.tv_take_price, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsTakePrice()));
        //批发价
        helper.setText(R.id.tv_pk_price, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsPkgPrice()));
        //成本价
        helper.setText(R.id.tv_cost_price, mContext.getString(R.string.common_money_symbol) + ZenlarexUtils.removeDecimalZeroHline(item.getGoodsCost()));

        ImageView imageView = (ImageView) helper.getView(R.id.iv_edit);
        // The listener is replaced on every bind and reads the position at tap time, so a recycled
        // row reports its current position.
        imageView.setOnClickListener(view -> {
            if (editClickClicker != null) {
                editClickClicker.edit(helper.getAdapterPosition());
            }
        });
    }

    public void setonEditClickLister(EditClickClicker editClickClicker) {
        this.editClickClicker = editClickClicker;
    }

    /**
     * `edit` gets the store's position within this nested list; the parent adds the goods row
     * position.
     */
    public interface EditClickClicker {
        void edit(int position);
    }
}
