/*
 * Lists goods units for batch selection. Each row shows picture, style, name, a price routed
 * through `HidePriceManage`, stock, sold and owed counts, shelf time, an off-shelf tag, a private
 * tag and a selection toggle. Selection is stored on the entries themselves; a tap flips it,
 * rebinds that row and notifies the host through `OnBatchChangeListener`.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.goods.entity.GoodsUnitListResultEntry;

public class BatchSelectAdapter extends BaseQuickAdapter<GoodsUnitListResultEntry, DefinedViewHolder> {

    private OnBatchChangeListener onBatchChangeListener;

    public BatchSelectAdapter() {
        // Starts with an empty list so data operations work before the first load.
        super(R.layout.goods_item_batch_select, new ArrayList<>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsUnitListResultEntry item) {
        //图片
        helper.setAvatar(R.id.iv_batch_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        //款号
        helper.setText(R.id.tv_batch_style, item.getStyleNo());
        //款名
        helper.setText(R.id.tv_batch_name, item.getGoodsName());
        //价格
        helper.setText(R.id.tv_batch_price, StringUtil.append(mContext.getString(R.string.common_money_symbol), HidePriceManage.hidePrice(false, item.getPrice())));
        // This call replaces the text set on the line above, so the price shown is whatever
        // `hidePriceSymbol` returns.
        helper.setText(R.id.tv_batch_price, HidePriceManage.hidePriceSymbol(false, item.getPrice()));
        //库存
        helper.setText(R.id.tv_batch_stock, StringUtil.append(mContext.getString(R.string.common_stock), " ", ZenlarexUtils.removeDecimalZero(item.getStock())));
        //售出
        helper.setText(R.id.tv_batch_sale, StringUtil.append(mContext.getString(R.string.common_sale), " ", ZenlarexUtils.removeDecimalZero(item.getSaleCount())));
        //欠货
        helper.setText(R.id.tv_batch_owe, StringUtil.append(mContext.getString(R.string.common_owe), " ", ZenlarexUtils.removeDecimalZero(item.getOweCount())));
        //上架时间
        helper.setText(R.id.tv_batch_time, DateUtil.getBriefStr(item.getGoodsShelfTime()));
        //选择
        convertSelect(helper, item);
        //下架标签
        helper.setGoneVisible(R.id.v_shelf_lower_frame, item.getGoodsStatus().intValue() == 0);
        // A goods status of 0 shows both off-shelf markers; the status is unboxed, so it must not
        // be null.
        helper.setGoneVisible(R.id.iv_shelf_lower_frame, item.getGoodsStatus().intValue() == 0);
        //私有标签
        helper.setGoneVisible(R.id.iv_shelf_private, ZenlarexUtils.getBoolean(item.getPrivateFlag()));
    }

    //商品选择
    private void convertSelect(DefinedViewHolder holder, GoodsUnitListResultEntry goodsEntity) {
        holder.setSelected(R.id.tv_share_all_select, goodsEntity.isSelect());
        // The listener flips the entry's flag and rebinds the row so the toggle redraws, then the
        // host is told so it can recount the selection.
        holder.setOnClickListener(R.id.ll_batch_select, v -> {
            goodsEntity.setSelect(!goodsEntity.isSelect());
            notifyItemChanged(holder.getAdapterPosition());

            if (onBatchChangeListener != null) {
                onBatchChangeListener.onChange();
            }
        });
    }

    /**
     * Carries no data; the host reads the `isSelect` flags from the adapter's list.
     */
    public interface OnBatchChangeListener {
        void onChange();
    }

    public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
        this.onBatchChangeListener = onBatchChangeListener;
    }
}
