/*
 * Shows one row per SKU in a refund or modified order detail. Each row has the size, the sold
 * quantity, a bracketed note of added or removed units, and a remaining quantity whose source
 * depends on the order type. Rows come from mData, filled by setData or refreshData, and each is
 * laid out by a single LinearLayoutHelper in vlayout. showInfo writes all four texts on every bind
 * and resets the remaining-quantity color each time, so reused holders do not carry over an
 * earlier row's look.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class OrderDetailRefundSubAdapter extends DelegateAdapter.Adapter {

    private Context              mContext;
    private LayoutInflater       mInflater;
    private LayoutHelper         mLayoutHelper;
    private List<OrderGoodsSkuResult> mData;
    private String               mOrderType;

    public OrderDetailRefundSubAdapter(Context context,String OrderType) {

        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType = OrderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.order_recycle_item_order_detail_refund_sub, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        OrderGoodsSkuResult item = getItem(position);
        vh.changeParentBgColor(position % 2 == 0);
        vh.showInfo(item);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private OrderGoodsSkuResult getItem(int pos){
        return mData.get(pos);
    }

    /**
     * The list is created on the first call, so isClear only matters later. A null list adds
     * nothing. The views are only notified through refreshData.
     */
    public void setData(List<OrderGoodsSkuResult> list, boolean isClear) {
        if(mData == null){
            mData = new ArrayList<>();
        }else if(isClear){
            mData.clear();
        }

        if(list != null){
            mData.addAll(list);
        }
    }

    public void refreshData(List<OrderGoodsSkuResult> list, boolean isClear){
        setData(list,isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout parentLl;
        TextView     sizeNameTv;
        TextView     numTv;
        TextView     changeNumTv;
        TextView     saleNumTv;
        ColorStateList numDefaultColors;

        public ViewHolder(View itemView) {
            super(itemView);

            parentLl = find(R.id.ll_parent);
            sizeNameTv = find(R.id.tv_size_name);
            numTv = find(R.id.tv_num);
            changeNumTv = find(R.id.tv_change_num);
            saleNumTv = find(R.id.tv_sale_num);
            // Keeps the layout's original text colors so that each bind can undo the highlight set
            // for purchase rows.
            numDefaultColors = numTv.getTextColors();
        }

        private <T extends View> T find(@IdRes int id){
            return itemView.findViewById(id);
        }

        /**
         * 用于显示后台传来的数据：变动数、剩余数量和销售数量
         */
        public void showInfo(OrderGoodsSkuResult skuResult) {
            String sizeName = skuResult.getSize();
            BigDecimal add = skuResult.getAddModifyNum();
            BigDecimal sub = skuResult.getSubModifyNum();

            BigDecimal num = skuResult.getNum();
            BigDecimal changeNum = BigDecimal.ZERO;
            BigDecimal surplusNum = skuResult.getOweNum();
            if(num == null) num = BigDecimal.ZERO;
            String changeNumStr = "";
            // A change counts only when it is present and non-zero. The add value gets a "+"
            // prefix, and the sub text is appended as removeDecimalZero formats it. For example,
            // add = 2 alone gives "+2".
            if(add != null && add.floatValue() != 0){
                changeNum = changeNum.add(add);
                changeNumStr = "+" + ZenlarexUtils.removeDecimalZero(add);
            }

            if(sub != null && sub.floatValue() != 0){
                changeNum = BigDecimal.ZERO.add(sub);
                changeNumStr = changeNumStr + ZenlarexUtils.removeDecimalZero(sub);
            }

            // The note is empty when both modify numbers read as zero through getFloat. Otherwise
            // changeNumStr is put into order_change_format and wrapped in parentheses.
            String changeText =
                    ( ZenlarexUtils.getFloat(skuResult.getAddModifyNum()) == 0 && ZenlarexUtils.getFloat(skuResult.getSubModifyNum()) == 0)
                    ? ""
                    : "(" + mContext.getString(R.string.order_change_format, changeNumStr) + ")";

            // mOrderType must not be null, because equals is called on it. For this arrive-order
            // type, the remaining column shows the SKU arrive number instead of the owed number.
            if(mOrderType.equals("STYLE_ARRIVE_ORDER")){
                surplusNum = skuResult.getSkuArriveNum();
            }

            // The sold column always shows the SKU quantity, or zero when it is null.
            String sale = ZenlarexUtils.removeDecimalZero(num);
            changeNum = changeNum.abs();

            saleNumTv.setText(sale);
            changeNumTv.setText(changeText);
            numTv.setText(ZenlarexUtils.removeDecimalZero(surplusNum));
            // Holders are reused across rows, so the saved default colors are restored before the
            // purchase-order check can change them again.
            numTv.setTextColor(numDefaultColors);

            // 是进货单的时候一定是  剩余数量就是  超到几
            if (mOrderType.equals(OrderType.STYLE_PURCHASE_ORDER.getType())) {
                // For purchase orders, a negative remainder is shown as its absolute value after
                // "超到" in green_cd752e. For example, -4 shows "超到4".
                if (surplusNum.floatValue() < 0) {
                    numTv.setText("超到" + ZenlarexUtils.removeDecimalZero(surplusNum.abs()));
                    numTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_cd752e));
                }
            }

            // A null size shows as an empty string, not as the text "null".
            sizeNameTv.setText(sizeName == null ? "" : sizeName);

            // 如果是订货单，就设置数量为欠货数量 -  转销售数量
            if(mOrderType.equals(OrderType.BOOK_ORDER.getType()) ||
                "BOOK_ORDER".equals(mOrderType)){

                // This replaces the remaining text set above with the owed number minus the number
                // transformed to sale, worked out in float. For example, owe = 5 and transform = 2
                // shows removeDecimalZero of 3.0. Both numbers must be non-null here.
                numTv.setText(ZenlarexUtils.removeDecimalZero(skuResult.getOweNum().floatValue()
                    - skuResult.getSkuTransformSale().floatValue()));
            }
        }

        private void changeParentBgColor(boolean isOddNum){
            // Even positions get white_fafafa and odd positions get white_f6f6f6, the same
            // striping as the other detail rows.
            int color = isOddNum ? ContextCompat.getColor(mContext, R.color.white_fafafa) : ContextCompat.getColor(mContext, R.color.white_f6f6f6);

            parentLl.setBackgroundColor(color);
        }
    }
}
