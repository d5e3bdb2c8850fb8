/*
 * Draws each goods item of a return order being created: picture, style number, name, total count,
 * unit price and line total, discount, last price, remarks and an expandable nested list of SKU
 * rows. convert picks a default price from the customer level and writes it into the entity when
 * no actual price is set, then fills each part through its own helper. Editing a SKU count
 * recomputes the goods total from the SKU list, redraws that row and tells the OnItemEditListener.
 * mExpandStyleId holds the one expanded style id, and every toggle redraws all rows.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsSkuEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;
import zenlarex.trade.wholesalestalls.order.view.ReturnOrderActivity;

/**
 * 添加退货单
 */
public class ReturnOrderAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {
    /**
     * Told the row position after a SKU edit has updated the goods total; it is optional.
     */
    private OnItemEditListener onItemEditListener;
    /**
     * Receives delete and more taps; there is no null check, so it must be set before any row is
     * tapped.
     */
    private DeleteClickListener onItemDeleterListener;
    /**
     * Level name compared with "C" and "B" to decide which entity price is the default.
     */
    private String mLevelName;
    /**
     * Style id of the expanded row, or null when every row is collapsed.
     */
    private String mExpandStyleId;
    /**
     * Order type passed to OrderUtil.isSupplier, which decides the price-hiding mode and the
     * not-sent tag.
     */
    private int mOrderType;

    public ReturnOrderAdapter(Context context, String levelName, int orderType) {
        super(context, R.layout.order_item_return_order);
        mLevelName = levelName;
        mOrderType = orderType;

    }

    @Override
    public void convert(DelegateHolder holder, CreateSaleGoodsEntity original, int position) {

        // "C" takes getPkprice, "B" takes getTakeprice, and any other value, including null, takes
        // getPrice. The default is written back into the entity, so it persists through later
        // binds and totals. An actual price that is already present is never overwritten.
        BigDecimal defaultPrice = "C".equals(mLevelName) ? original.getPkprice() : "B".equals(mLevelName) ? original.getTakeprice() : original.getPrice();
        //如果编辑到了实价就显示实价
        original.setActualPrice(original.getActualPrice() != null ? original.getActualPrice() : defaultPrice);
        holder.setAvatar(R.id.iv_return_avatar, original.getPicturePath(),original.getStyleId(),original.getStyleNo());
        holder.setText(R.id.tv_return_style, original.getStyleNo());
        holder.setText(R.id.tv_return_name, original.getGoodsName());
        holder.setText(R.id.tv_return_count, StringUtil.append("(" + mContext.getString(R.string.order_create_return_text), ZenlarexUtils.removeDecimalZero(original.getTotalCount()),ZenlarexUtils.getNoEmptyUomName(original.getUomName()), ")"));
        // The tag shows only when nothing has been delivered for the goods and the order is not a
        // supplier order.
        holder.setGoneVisible(R.id.iv_notSendTag, !original.isExistDelivered() && !OrderUtil.isSupplier(mOrderType));

        //统计总价
        convertTotal(holder, original);

        // holder.getAdapterPosition() is captured here, while the delete and more handlers use the
        // position parameter.
        convertSku(holder, original, holder.getAdapterPosition());
        //备注
        convertRemark(holder, original);
        //展开
        convertExpand(holder, original);
        //删除条目
        holder.setOnClickListener(R.id.iv_return_delete, view -> onItemDeleterListener.delete(original));
        //更多按钮
        holder.setOnClickListener(R.id.iv_return_more, view -> onItemDeleterListener.onMore(view,position));
        //上次价格
        convertLastPrice(holder, original);
        //折扣
        convertDiscount(holder, original);
    }

    /**
     * 折扣
     *
     * @param holder
     * @param original
     */
    private void convertDiscount(DelegateHolder holder, CreateSaleGoodsEntity original) {
        // The discount is multiplied by ten and rounded half up to two places, so 0.85 becomes
        // "8.50"; a null discount becomes "0".
        String discount = original.getDiscount() == null ? "0" : original.getDiscount().multiply(BigDecimal.valueOf(10L)).setScale(2, RoundingMode.HALF_UP).toString();
        // The label is hidden when the value, with trailing zeros removed, equals "0".
        holder.setGoneVisible(R.id.tv_create_discount, !("0".equals(ZenlarexUtils.removeDecimalZero(discount))));
        holder.setText(R.id.tv_create_discount, discount + mContext.getString(R.string.common_discount));
    }

    private void convertSku(DelegateHolder holder, CreateSaleGoodsEntity item, final int position) {
        CommonSkuAdapter<CreateSaleGoodsSkuEntity> skuAdapter = new CommonSkuAdapter<>();
        // A new SKU adapter and layout manager are installed on every bind, so nothing from a
        // previous item carries over.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_return_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(skuAdapter);
        skuAdapter.setNewData(item.getSkuList());
        skuAdapter.setOnSkuEditListener(new CommonSkuAdapter.OnSkuEditListener() {
            @Override
            public void onEdit() {
                // The count is recomputed before notifyItemChanged, so the redraw shows the new
                // total and line amount.
                item.setTotalCount(getTotalCount(item.getSkuList()));
                notifyItemChanged(position);
                if (onItemEditListener != null) {
                    onItemEditListener.onEdit(position);
                }
            }
        });
        // The count field's colour is set through setTextColorRes with the grey and green colour
        // resources.
        skuAdapter.setOnItemConvertListener((holder1, o) -> holder1.setTextColorRes(R.id.et_count, mContext, R.color.greyText, R.color.green_009580));
    }

    /**
     * 备注
     *
     * @param holder
     * @param original
     */
    private void convertRemark(DelegateHolder holder, CreateSaleGoodsEntity original) {
        RemarkAdapter remarkAdapter = new RemarkAdapter(original.getGoodsRemark());
        RecyclerView remarkRv = (RecyclerView) holder.getView(R.id.rv_return_remark);
        remarkRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The remark list is hidden when the remarks are null or empty.
        remarkRv.setVisibility(original.getGoodsRemark() != null && !original.getGoodsRemark().isEmpty() ? View.VISIBLE : View.GONE);
        remarkRv.setAdapter(remarkAdapter);
    }

    /**
     * 展开
     *
     * @param holder
     * @param original
     */
    private void convertExpand(DelegateHolder holder, CreateSaleGoodsEntity original) {
        // Rows match by style id, so every row that shares the expanded id opens together.
        boolean isExpand = (!TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(original.getStyleId()));
        holder.setGoneVisible(R.id.ll_return_goods, isExpand);
        holder.setText(R.id.tv_return_expand, mContext.getString(isExpand ? R.string.common_retract : R.string.common_expand));
        holder.setSelected(R.id.tv_return_expand, isExpand);
        holder.setOnClickListener(R.id.tv_return_expand, view -> {
            // Tapping the open row clears the id and collapses it. Tapping another row moves the
            // id there, and notifyDataSetChanged rebinds all rows so the old one closes.
            if (!TextUtils.isEmpty(mExpandStyleId) && mExpandStyleId.equals(original.getStyleId())) {
                mExpandStyleId = null;
            } else {
                mExpandStyleId = original.getStyleId();
            }
            notifyDataSetChanged();
        });
    }

    /**
     * 上次价格
     */
    private void convertLastPrice(DelegateHolder holder, CreateSaleGoodsEntity item) {
        TextView lastPriceTv = (TextView) holder.getView(R.id.tv_return_last_price);
        // The label is hidden when the last price's float value is zero.
        lastPriceTv.setVisibility(ZenlarexUtils.getFloat(item.getLastPrice()) == 0f ? View.GONE : View.VISIBLE);
        lastPriceTv.setText(mContext.getString(R.string.order_last_price) + ZenlarexUtils.removeDecimalZeroSymbol(item.getLastPrice()));
        // A tap passes the style id and last price to ReturnOrderActivity.postChangePriceReturn.
        lastPriceTv.setOnClickListener((v) -> ReturnOrderActivity.postChangePriceReturn(item.getStyleId(), item.getLastPrice()));
    }

    /**
     * 单一商品总计
     */
    private void convertTotal(DelegateHolder holder, CreateSaleGoodsEntity item) {
        BigDecimal price;
        // convert has already filled in the actual price, so the level fallback runs only when the
        // default price itself was null.
        if (item.getActualPrice() != null) {
            price = item.getActualPrice();
        } else {
            price = OrderUtil.getGoodsPriceByLevel(mLevelName, item);
        }
        // The line total is price times count, for example 12.5 × 3 = 37.5. The text reads: count,
        // "x", currency symbol, price, "=", currency symbol, total.
        BigDecimal totalB = ZenlarexUtils.getBigDecimal(price).multiply(BigDecimal.valueOf(item.getTotalCount()));
        String total = ZenlarexUtils.removeDecimalZero(item.getTotalCount());

        SpannableStringBuilder sb = new SpannableStringBuilder();

        sb.append(total).append("x").append(mContext.getString(R.string.common_money_symbol));
        // Supplier orders pass true to hidePrice and other orders pass false, for both the unit
        // price and the total.
        if (OrderUtil.isSupplier(mOrderType)) {
            sb.append(HidePriceManage.hidePrice(true,price)).append("=").append(mContext.getString(R.string.common_money_symbol));
            sb.append(HidePriceManage.hidePrice(true,totalB));
        } else {
            sb.append(HidePriceManage.hidePrice(false,price)).append("=").append(mContext.getString(R.string.common_money_symbol));
            sb.append(HidePriceManage.hidePrice(false,totalB));
        }

        // Only the leading count, from 0 to its length, gets the 24dp size and the green colour.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtil.dp2px(mContext, 24));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.green_009580));
        sb.setSpan(absoluteSizeSpan, 0, total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(foregroundColorSpan, 0, total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //总金额
        holder.setText(R.id.tv_return_amount, sb);
    }

    /**
     * 获取商品数=sku的数量和
     */
    private float getTotalCount(List<CreateSaleGoodsSkuEntity> entities) {
        float totalCount = 0f;
        // SKUs flagged isEOneHand or with a zero count are skipped; for example, counts 2, 0 and 3
        // with the 3 flagged give a total of 2.
        for (CreateSaleGoodsSkuEntity entity : entities) {
            if (!entity.isEOneHand() && entity.getECount() != 0)
                totalCount += entity.getECount();
        }
        return totalCount;
    }

    /**
     * Changes which row is open on the next bind; no redraw is triggered here.
     */
    public void setExpandStyleId(String expandStyleId) {
        mExpandStyleId = expandStyleId;
    }

    public void setOnItemEditListener(OnItemEditListener onItemEditListener) {
        this.onItemEditListener = onItemEditListener;
    }


    /**
     * Callbacks for each row's delete and more icons.
     */
    public interface DeleteClickListener {
        void delete(CreateSaleGoodsEntity entity);

        void onMore(View view, int position);
    }

    public void setOnItemDeleterListener(DeleteClickListener onItemDeleterListener) {
        this.onItemDeleterListener = onItemDeleterListener;
    }
}
