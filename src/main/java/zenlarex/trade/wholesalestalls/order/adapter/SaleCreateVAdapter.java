/*
 * Binds each goods entry of the sale-creation list. A row shows the picture, style and name, plus
 * either a count-times-price-equals-total line or a coupon line. It also holds an editable SKU
 * list that can be collapsed, remarks, discount, a last-price chip, a replenishment mark, a brand
 * and a prepay icon. Expansion state (expandType plus selectPositionId) only changes through
 * setExpand. A row's expand button just reports the wanted style id, or "-1" to collapse, to
 * OnSaleGoodsExpandListener, and the owner is expected to call setExpand back. Editing a SKU count
 * recomputes that item's total, rebinds the row and reports the position to OnItemEditListener.
 * addData drops entries whose style id is already present, and deleting removes the entity from
 * the data list directly.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.CommonSkuAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.listener.OnItemEditListener;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.listener.OnSaleGoodsExpandListener;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

/**
 * 创建销售单 商品列表 竖版
 */
public class SaleCreateVAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {

    /**
     * Receives expand and collapse requests from the row buttons; without it, tapping expand
     * changes nothing.
     */
    private OnSaleGoodsExpandListener onSaleGoodsExpandListener;
    /**
     * A row can only show as expanded while this equals 1; any other value collapses every row.
     */
    protected int expandType = 1;
    /**
     * Style id of the expanded row. It is compared with the item's styleId, or with its
     * thatStyleId when the styleId is empty.
     */
    protected String selectPositionId;
    /**
     * Stays null until setLevelName is called. It picks the level price in convertTotal whenever
     * an item has no actual price.
     */
    private String mLevelName;
    private OnSaleCreateVClickListener onSaleCreateVClickListener;
    private OnItemEditListener onItemEditListener;
    /**
     * Decides whether prices are hidden (via OrderUtil.isSupplier) and whether the replenishment
     * mark applies.
     */
    private int mOrderType;

    public SaleCreateVAdapter(Context context, int orderType) {
        super(context, R.layout.order_item_create_sale);
        mOrderType = orderType;
    }

    public void setExpand(int type, String selectPositionId) {
        expandType = type;
        this.selectPositionId = selectPositionId;
        notifyDataSetChanged();
    }

    public void setLevelName(String levelName) {
        // An empty or null level falls back to "A", so later price lookups always receive a level
        // name.
        mLevelName = TextUtils.isEmpty(levelName) ? "A" : levelName;
        notifyDataSetChanged();
    }

    @Override
    public void convert(DelegateHolder helper, CreateSaleGoodsEntity item, int position) {
        helper.setAvatar(R.id.iv_create_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_create_style, item.getStyleNo());
        helper.setText(R.id.tv_create_style, item.getStyleNo());
        helper.setText(R.id.tv_create_name, item.getGoodsName());

        //只用抵扣券的情况下，显示出来
        helper.setGoneVisible(R.id.tv_create_coupon, !TextUtils.isEmpty(item.getCouponTemplateId()));
        //使用抵扣券时按抵扣券显示，否则显示合计
        if (TextUtils.isEmpty(item.getCouponTemplateId())) convertTotal(helper, item);
        else covertCoupon(helper, item);
        // The SKU list is bound on every pass, even when convertExpand hides its container.
        convertSku(helper, item, position);

        convertExpand(helper, item);
        convertRemark(helper, item);
        convertDiscount(helper, item);
        convertLastPrice(helper, item);
        convertBuMark(helper, item);

        //设置商品品牌
        convertBrand(helper, item);

        // Only an item whose order type parses to 105 gets the prepay icon; setVisibilityByWidth
        // is used for it rather than setGoneVisible.
        boolean isPrepay = 105 == ZenlarexUtils.getInt(item.getOrderType());
        helper.setVisibilityByWidth(R.id.iv_create_prepay, isPrepay);

        // Uses the same styleId-or-thatStyleId fallback as convertExpand, so the id sent on click
        // matches the id used to decide the expanded state.
        String styleId = TextUtils.isEmpty(item.getStyleId()) ? item.getThatStyleId() : item.getStyleId();
        helper.setOnClickListener(R.id.tv_create_expand, new ExpandClickListener(styleId));
        helper.setOnClickListener(R.id.iv_create_delete, new DeleteClickListener(item));
        helper.setOnClickListener(R.id.iv_create_more, v -> {
            if (onSaleCreateVClickListener != null) onSaleCreateVClickListener.onMoreClick(v, item);
        });
    }

    /**
     * 品牌
     */
    private void convertBrand(DelegateHolder helper, CreateSaleGoodsEntity item) {
        helper.setGoneVisible(R.id.tv_brand,item.isShowBrand());
        helper.setText(R.id.tv_brand,item.getBrand());
    }

    /**
     * 补货标识
     */
    private void convertBuMark(DelegateHolder helper, CreateSaleGoodsEntity item) {
        TextView tv = helper.getView(R.id.tv_mark_bu);
        // The mark exists only for sale and prepay-sale orders. For any other type the entity's
        // appended flag is reset to null and the mark is hidden.
        if (mOrderType != OrderConfig.ORDER_TYPE_SALE && OrderConfig.ORDER_TYPE_PREPAY_SALE != mOrderType) {
            item.setAppended(null);
            tv.setVisibility(View.GONE);
            return;
        }
        // The "set_replenishment_mark" preference, false by default, controls only the visibility.
        // The appended flag below is still written from the last price, so a nonzero last price
        // marks the item as appended even while the mark is hidden.
        boolean isShow = PreferencesUtil.getBoolean(mContext, "set_replenishment_mark", false);
        if (!isShow) tv.setVisibility(View.GONE);
        else tv.setVisibility(ZenlarexUtils.getFloat(item.getLastPrice()) == 0 ? View.GONE : View.VISIBLE);
        //最近成交价不为0其认为是补货的
        item.setAppended(ZenlarexUtils.getFloat(item.getLastPrice()) != 0);
    }

    @Override
    public void addData(CreateSaleGoodsEntity data) {
        // With no list yet the entry is always added. Otherwise an entry sharing a styleId with
        // any existing entry is silently dropped, so each style appears once.
        if (getDataList() == null) super.addData(data);
        else {
            boolean needAdd = true;
            for (CreateSaleGoodsEntity entity : getDataList())
                if (entity.getStyleId().equals(data.getStyleId())) needAdd = false;
            if (needAdd) super.addData(data);
        }
    }

    private void convertTotal(DelegateHolder helper, CreateSaleGoodsEntity item) {
        // Prefers the item's actual price and falls back to the price for mLevelName. For example,
        // count 3 at 12.5 renders "3x", the symbol and 12.5, then "=", the symbol and 37.5, with
        // both amounts possibly hidden for supplier orders.
        BigDecimal goodsPrice = item.getActualPrice() != null ? item.getActualPrice() : ZenlarexUtils.getBigDecimal(OrderUtil.getGoodsPriceByLevel(mLevelName, item));
        BigDecimal total = goodsPrice.multiply(BigDecimal.valueOf(item.getTotalCount()));

        String count = ZenlarexUtils.removeDecimalZero(item.getTotalCount());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(count).append("x").append(mContext.getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), goodsPrice)).append("=").append(mContext.getString(R.string.common_money_symbol)).append(HidePriceManage.hidePrice(OrderUtil.isSupplier(mOrderType), total));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtil.dp2px(mContext, 24));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.pinkText));
        // The size and color spans cover only the leading count digits, so just the quantity is
        // enlarged to 24dp and tinted.
        builder.setSpan(sizeSpan, 0, count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, 0, count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_create_count, builder);
    }

    private void convertSku(DelegateHolder helper, CreateSaleGoodsEntity item, int position) {
        RecyclerView skuView = helper.getView(R.id.rv_create_sku);
        // A new layout manager and CommonSkuAdapter are created on every bind, so SKU edits must
        // live in the item's SKU list, not in the adapter.
        skuView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonSkuAdapter skuAdapter = new CommonSkuAdapter();
        skuAdapter.setNewData(item.getSkuList());
        skuAdapter.setOnSkuEditListener(() -> {
            item.setTotalCount(getTotalCount(item.getSkuList()));
            // Rebinds only this row, using the position captured at bind time, after the total has
            // been written back to the item.
            notifyItemChanged(position);
            if (onItemEditListener != null) onItemEditListener.onEdit(position);
        });
        skuView.setAdapter(skuAdapter);
    }

    private void covertCoupon(DelegateHolder helper, CreateSaleGoodsEntity item) {
        // In coupon mode only the count is shown, colored by the item's order type instead of the
        // fixed pink used by convertTotal.
        String string = ZenlarexUtils.removeDecimalZero(item.getTotalCount());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(string);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtil.dp2px(mContext, 24));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, OrderUtil.getTextColorRes(item.getOrderType())));
        builder.setSpan(sizeSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(colorSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_create_count, builder);
        // The money symbol is prepended only when the coupon type text does not already contain
        // it, so it never appears twice; the unit name follows.
        helper.setText(R.id.tv_create_coupon, StringUtil.append(item.getCouponType().contains(mContext.getString(R.string.common_money_symbol)) ? "" : mContext.getString(R.string.common_money_symbol), item.getCouponType(), ZenlarexUtils.getString(item.getUomName())));
    }

    /**
     * Sums the ECount of every SKU except those whose isEOneHand is true; an empty list gives 0.
     */
    private float getTotalCount(List<CreateSaleGoodsSkuEntity> skuList) {
        float count = 0;
        for (CreateSaleGoodsSkuEntity sku : skuList)
            if (!sku.isEOneHand()) count += sku.getECount();
        return count;
    }

    /**
     * 扣率
     */
    private void convertDiscount(DelegateHolder holder, CreateSaleGoodsEntity item) {
        // The discount is multiplied by 10 and rounded half-up to two places; for example, 0.85
        // becomes "8.5" before the discount label is added. A null discount becomes "0", which
        // hides the view.
        String discount = item.getDiscount() == null ? "0" : ZenlarexUtils.removeDecimalZero(item.getDiscount().multiply(BigDecimal.valueOf(10)).setScale(2, RoundingMode.HALF_UP));
        holder.setGoneVisible(R.id.tv_create_discount, !"0".equals(ZenlarexUtils.removeDecimalZero(discount)));
        holder.setText(R.id.tv_create_discount, discount + mContext.getString(R.string.common_discount));
    }

    private void convertLastPrice(DelegateHolder holder, CreateSaleGoodsEntity item) {
        TextView lastPrice = holder.getView(R.id.tv_create_last_price);
        // Shown only when the last price parses to a nonzero value. The text is still set when the
        // chip is hidden.
        holder.setVisibilityByWidth(R.id.tv_create_last_price, ZenlarexUtils.getFloat(item.getLastPrice()) != 0);
        lastPrice.setText(mContext.getString(R.string.order_last_price) + HidePriceManage.hidePriceSymbol(OrderUtil.isSupplier(mOrderType), item.getLastPrice()));
        // Tapping the chip asks CreateOrderActivity to apply the last price to this style id.
        lastPrice.setOnClickListener(v -> CreateOrderActivity.postChangePrice(item.getStyleId(), item.getLastPrice()));
    }

    /**
     * 设置是否展开按钮上面的属性
     */
    private void convertExpand(DelegateHolder helper, CreateSaleGoodsEntity item) {
        String styleId = TextUtils.isEmpty(item.getStyleId()) ? item.getThatStyleId() : item.getStyleId();
        // Expanded only when expandType is 1 and the stored id is non-empty and equals the row's
        // resolved style id.
        boolean isExpand = expandType == 1 && !TextUtils.isEmpty(selectPositionId) && selectPositionId.equals(styleId);
        helper.setSelected(R.id.tv_create_expand, isExpand);
        helper.setText(R.id.tv_create_expand, mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        helper.setGoneVisible(R.id.ll_create_sku, isExpand);
    }

    private void convertRemark(DelegateHolder helper, CreateSaleGoodsEntity item) {
        // A new RemarkAdapter is built on every bind; the list is hidden when remarks are null or
        // empty.
        RemarkAdapter remarkAdapter = new RemarkAdapter(item.getGoodsRemark());
        RecyclerView view = helper.getView(R.id.rv_create_remark);
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setVisibility((item.getGoodsRemark() == null || item.getGoodsRemark().isEmpty()) ? View.GONE : View.VISIBLE);
        view.setAdapter(remarkAdapter);
    }

    public void setOnSaleGoodsExpandListener(OnSaleGoodsExpandListener onSaleGoodsExpandListener) {
        this.onSaleGoodsExpandListener = onSaleGoodsExpandListener;
    }

    public void setOnSaleCreateVClickListener(OnSaleCreateVClickListener onSaleCreateVClickListener) {
        this.onSaleCreateVClickListener = onSaleCreateVClickListener;
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }

    public interface OnSaleCreateVClickListener {
        void onMoreClick(View view, CreateSaleGoodsEntity entities);

        void onDeleteClick();
    }

    class DeleteClickListener implements View.OnClickListener {
        private CreateSaleGoodsEntity entity;

        public DeleteClickListener(CreateSaleGoodsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            // Removes by entity, not by position, then refreshes everything and tells the owner
            // that a delete happened.
            getDataList().remove(entity);
            notifyDataSetChanged();
            if (onSaleCreateVClickListener != null) onSaleCreateVClickListener.onDeleteClick();
        }
    }

    /**
     * 点击展开按钮
     */
    class ExpandClickListener implements View.OnClickListener {
        String styleId;

        public ExpandClickListener(String styleId) {
            this.styleId = styleId;
        }

        @Override
        public void onClick(View v) {
            // If this row is already expanded it sends "-1" to request a collapse, otherwise it
            // sends its own style id; the type is always 1.
            String mstyleId = expandType == 1 && styleId.equals(selectPositionId) ? "-1" : styleId;
            if (onSaleGoodsExpandListener != null) onSaleGoodsExpandListener.onExpand(1, mstyleId);
        }
    }
}
