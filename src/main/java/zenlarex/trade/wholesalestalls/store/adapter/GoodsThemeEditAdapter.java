/*
 * Binds each goods unit in the list to a row of the theme-edit layout, showing picture, style
 * number, name, price, stock, sales, owed count, shelf time, shelf-status markers and a private
 * marker. Each row has a select toggle whose state is stored on the item itself through
 * ResultExpandUtils, so selection survives rebinding and scrolling. After each toggle the row is
 * redrawn and the optional OnBatchChangeListener is told, so its owner can recount the selection.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import cn.seltania.zenlarex.api.goods.response.GoodsUnitListResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ResultExpandUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class GoodsThemeEditAdapter extends BaseQuickAdapter<GoodsUnitListResult, DefinedViewHolder> {

    private OnBatchChangeListener onBatchChangeListener;

    /**
     * Starts with an empty mutable list so data can be set or added later.
     */
    public GoodsThemeEditAdapter() {
        super(R.layout.store_item_goods_theme_edit, new ArrayList<GoodsUnitListResult>());
    }

    @Override
    protected void convert(DefinedViewHolder helper, GoodsUnitListResult item) {
        helper.setAvatar(R.id.iv_batch_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_batch_style, item.getStyleNo());
        helper.setText(R.id.tv_batch_name, item.getGoodsName());
        helper.setText(R.id.tv_batch_price, StringUtil.append(mContext.getString(R.string.common_money_symbol), HidePriceManage.hidePrice(false, item.getPrice())));
        helper.setText(R.id.tv_batch_price, HidePriceManage.hidePriceSymbol(false,item.getPrice()));
        helper.setText(R.id.tv_batch_stock, StringUtil.append(mContext.getString(R.string.common_stock), " ", ZenlarexUtils.removeDecimalZero(item.getStock())));
        helper.setText(R.id.tv_batch_sale, StringUtil.append(mContext.getString(R.string.common_sale), " ", ZenlarexUtils.removeDecimalZero(item.getSaleCount())));
        helper.setText(R.id.tv_batch_owe, StringUtil.append(mContext.getString(R.string.common_owe), " ", ZenlarexUtils.removeDecimalZero(item.getOweCount())));
        helper.setText(R.id.tv_batch_time,DateUtil.getBriefStr(item.getGoodsShelfTime()));
        convertSelect(helper, item);

        // The lower-shelf frame and its icon use the same test, goodsStatus equal to 0, so they
        // are always shown or hidden together.
        helper.setGoneVisible(R.id.v_shelf_lower_frame, item.getGoodsStatus() == 0);
        helper.setGoneVisible(R.id.iv_shelf_lower_frame, item.getGoodsStatus() == 0);
        helper.setGoneVisible(R.id.iv_shelf_private, ZenlarexUtils.getBoolean(item.getPrivateFlag()));

    }

    private void convertSelect(DefinedViewHolder helper, GoodsUnitListResult item) {
        // select is captured at bind time, and the click stores its inverse. The rebind from
        // notifyItemChanged then captures the new value. For example, binding with false and
        // clicking stores true, and the next click stores false again.
        final boolean select = ResultExpandUtils.isSelect(item);
        helper.setSelected(R.id.tv_share_all_select, select);
        helper.setOnClickListener(R.id.ll_batch_select, view -> {
            ResultExpandUtils.setSelect(item, !select);
            notifyItemChanged(helper.getAdapterPosition());
            if (null != onBatchChangeListener) {
                onBatchChangeListener.onChange();
            }
        });
    }


    /**
     * Takes no arguments, so the listener must read the selection from the items.
     */
    public interface OnBatchChangeListener {
        void onChange();
    }

    public void setOnBatchChangeListener(OnBatchChangeListener onBatchChangeListener) {
        this.onBatchChangeListener = onBatchChangeListener;
    }
}
