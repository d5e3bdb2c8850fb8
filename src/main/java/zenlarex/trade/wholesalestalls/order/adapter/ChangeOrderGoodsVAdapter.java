/*
 * Binds each goods row of an exchange order: picture, style number, name, the original total count
 * with its unit, and a summary of how much was added and removed, both as a count and as money.
 * Both summaries are built from the same add and reduce sums. Delete taps and row taps go to the
 * listener set through setOnChangeOrderGoodsItemClickListener. The order type given at
 * construction decides how amounts go to the price-hiding helper.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateBaseAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.order.entity.CreateSaleGoodsEntity;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

/**
 * Description:  换货商品列表 adapter
 */
public class ChangeOrderGoodsVAdapter extends DelegateBaseAdapter<CreateSaleGoodsEntity, DelegateHolder> {

    /**
     * Kept for the adapter's whole life and read only by convertPrice, through
     * OrderUtil.isSupplier.
     */
    private int orderType;
    public ChangeOrderGoodsVAdapter(Context context, int orderType) {
        super(context, R.layout.order_itemv_change_order_goods);
        this.orderType = orderType;
    }

    /**
     * The count and price summaries use the same nonzero checks, so both show the same parts in
     * the same order.
     */
    @Override
    public void convert(DelegateHolder helper, CreateSaleGoodsEntity item, int position) {
        helper.setAvatar(R.id.iv_change_avatar, item.getPicturePath(), item.getStyleId(), item.getStyleNo());
        helper.setText(R.id.tv_change_style, item.getStyleNo());
        helper.setText(R.id.tv_change_name, item.getGoodsName());
        helper.setText(R.id.tv_change_count_old, StringUtil.append(ZenlarexUtils.removeDecimalZero(item.getTotalCount()), ZenlarexUtils.getNoEmptyUomName(item.getUomName())));
        convertCount(helper, item);
        convertPrice(helper, item);

        // This handler calls the listener without a null check, unlike the row click, so a
        // listener must be registered before any delete icon can be tapped.
        helper.setOnClickListener(R.id.iv_change_delete, view -> {
            onChangeOrderGoodsItemClickListener.onDelete(item);
        });
        // ItemClickListener holds this row's item, so the style id it sends is the one bound here.
        helper.setOnClickListener(R.id.rl_change_item, new ItemClickListener(item));
    }

    /**
     * Each part appears only when its sum is nonzero, and the slash appears only when both do.
     * Example: add 3, reduce -2 and unit 件 give (+3/-2件); add 0 and reduce 0 leave the text empty.
     */
    private void convertCount(DelegateHolder helper, CreateSaleGoodsEntity item){
        StringBuilder countText = new StringBuilder();
        if (item.getAddTotalSum() != 0){
            countText.append("+");
            countText.append(ZenlarexUtils.removeDecimalZero(item.getAddTotalSum()));
        }
        if (item.getReduceTotalSum() != 0){
            if (!TextUtils.isEmpty(countText)){
                countText.append("/");
            }
            countText.append("-");
            // Math.abs gives the same output whether the reduce sum is stored as 2 or -2, since
            // the minus sign is appended separately.
            countText.append(ZenlarexUtils.removeDecimalZero(Math.abs(item.getReduceTotalSum())));
        }

        helper.setText(R.id.tv_change_count, TextUtils.isEmpty(countText) ? "" : StringUtil.append("(", countText.toString(), ZenlarexUtils.getNoEmptyUomName(item.getUomName()), ")"));

    }

    /**
     * Each part is the actual price times its sum. Example: price 12.5, add 2 and reduce -1 give
     * amounts 25 and 12.5, each passed through HidePriceManage.hidePrice and joined as +, symbol,
     * first amount, /-, second amount.
     */
    private void convertPrice(DelegateHolder helper, CreateSaleGoodsEntity item){
        StringBuilder priceText = new StringBuilder();
        if (item.getAddTotalSum() != 0){
            // BigDecimal multiplication keeps the price-times-count product exact.
            BigDecimal multiply = ZenlarexUtils.getBigDecimal(item.getActualPrice()).multiply(BigDecimal.valueOf(item.getAddTotalSum()));
            priceText.append("+");
            priceText.append(mContext.getString(R.string.common_money_symbol));
            priceText.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(orderType),multiply));
        }
        if (item.getReduceTotalSum() != 0){
            // When an added part already exists, the reduced part gets only the slash and minus
            // and no second money symbol; on its own it starts with minus and the symbol.
            if (!TextUtils.isEmpty(priceText)){
                priceText.append("/");
                priceText.append("-");
            }else {
                priceText.append("-");
                priceText.append(mContext.getString(R.string.common_money_symbol));
            }
            BigDecimal multiply = ZenlarexUtils.getBigDecimal(item.getActualPrice()).multiply(BigDecimal.valueOf(Math.abs(item.getReduceTotalSum())));
            priceText.append(HidePriceManage.hidePrice(OrderUtil.isSupplier(orderType),multiply));
        }
        helper.setText(R.id.tv_change_price, TextUtils.isEmpty(priceText) ? "" : priceText.toString());
    }

    public void setOnChangeOrderGoodsItemClickListener(OnChangeOrderGoodsItemClickListener onChangeOrderGoodsItemClickListener) {
        this.onChangeOrderGoodsItemClickListener = onChangeOrderGoodsItemClickListener;
    }

    private OnChangeOrderGoodsItemClickListener onChangeOrderGoodsItemClickListener;

    /**
     * onDelete receives the whole entity; onItemClick receives only its style id.
     */
    public interface OnChangeOrderGoodsItemClickListener{
        void onDelete(CreateSaleGoodsEntity createSaleGoodsEntity);

        void onItemClick(String styleId);
    }

    /**
     * A non-static inner class reads the adapter's current listener at click time, and a tap does
     * nothing while no listener is set.
     */
    class ItemClickListener implements View.OnClickListener{

        CreateSaleGoodsEntity entity;

        public ItemClickListener(CreateSaleGoodsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View v) {
            if (onChangeOrderGoodsItemClickListener != null){
                onChangeOrderGoodsItemClickListener.onItemClick(entity.getStyleId());
            }
        }
    }

}
