/*
 * Shows the size and quantity of each SKU in an order detail as rows in a vlayout list, one row
 * per OrderGoodsSkuResult. Rows come from mData, which setData or refreshData fill. On each bind,
 * the row background alternates and the quantity is formatted with a sign chosen by mTypeFlag.
 * Call setTypeFlag before rows are bound, or rebind afterwards, for the flag to show.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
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
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class OrderDetailNormalSubSubSubAdapter extends DelegateAdapter.Adapter {

    private Context              mContext;
    private LayoutInflater       mInflater;
    private LayoutHelper         mLayoutHelper;
    private List<OrderGoodsSkuResult> mData;
    private String               mOrderType;
    /**
     * Stays 0 until setTypeFlag is called, because an int field starts at 0.
     */
    private int                  mTypeFlag;// 平铺还是修改订单都还是 0  只有销售单是 1 退货单是 2 销退货单为 3

    public OrderDetailNormalSubSubSubAdapter(Context context, String orderType){
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // A single LinearLayoutHelper is created per adapter and handed back each time vlayout
        // asks for this section's layout.
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType = orderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub_sub, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder vh = (ViewHolder) holder;
        OrderGoodsSkuResult item = getItem(position);
        // Positions 0, 2, 4 pass true and get white_fafafa, while odd positions get white_f6f6f6,
        // which gives striped rows.
        vh.changeParentBgColor(position % 2 == 0);
        vh.showInfo(item);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setData, so getItem is not reached while mData is still null.
        return mData == null ? 0 : mData.size();
    }

    private OrderGoodsSkuResult getItem(int pos){
        return mData.get(pos);
    }

    /**
     * The list is created on the first call, so isClear has no effect then. Later calls append
     * unless isClear is true. A null list only keeps or clears the existing rows. No change
     * notification is sent here; refreshData adds one.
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

    /**
     * Only rows bound after this call use the new flag.
     */
    public void setTypeFlag(int typeFlag){
        this.mTypeFlag = typeFlag;
    }

    private class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout parentLl;
        TextView     sizeNameTv;
        TextView     numTv;

        public ViewHolder(View itemView) {
            super(itemView);

            parentLl = find(R.id.ll_parent);
            sizeNameTv = find(R.id.tv_size_name);
            numTv = find(R.id.tv_num);
        }

        private <T extends View> T find(@IdRes int id){
            return itemView.findViewById(id);
        }

        public void changeParentBgColor(boolean isOddNum){
            int color = isOddNum ? ContextCompat.getColor(mContext, R.color.white_fafafa) : ContextCompat.getColor(mContext, R.color.white_f6f6f6);

            parentLl.setBackgroundColor(color);
        }

        /**
         * 平铺还是修改订单都还是 0
         *  只有销售单是 1
         *  退货单是 2
         *  销退货单为 3
         */
        public void showInfo(OrderGoodsSkuResult skuResult){
            // The size and quantity are written to the views with every bind.
            String sizeName = skuResult.getSize();
            String changeNumStr = "";
            BigDecimal num = BigDecimal.ZERO;
            // Only flags 2 and 3 set a sign. Any other flag shows the sku quantity with no sign.
            if(mTypeFlag == 2){
                BigDecimal add = skuResult.getAddModifyNum();
                BigDecimal sub = skuResult.getSubModifyNum();
                // If both add and sub are present, the sub check runs last, so the row shows "-"
                // with the sub value.
                if(add != null){
                    changeNumStr = "+";
                    num = add;
                }

                if(sub != null){
                    changeNumStr = "-";
                    num = sub;
                }
            }
            else if(mTypeFlag == 3){
                // Flag 3 always puts "-" in front of the plain SKU quantity and ignores the modify
                // numbers.
                num = skuResult.getNum();
                changeNumStr = "-";
            }
            else{
                num = skuResult.getNum();
            }
            // A null quantity prints as zero. This covers flag 2 with neither modify number set.
            if(num == null)num = BigDecimal.ZERO;
            // The absolute value is formatted because the sign comes only from changeNumStr. For
            // example, flag 2 with sub = -3 gives "-" followed by invoice_num_format applied to 3.
            String showNumStr = changeNumStr + mContext.getString(R.string.invoice_num_format, ZenlarexUtils.removeDecimalZero(num.abs()));
            sizeNameTv.setText(sizeName == null ? "" : sizeName);
            numTv.setText(showNumStr);
        }
    }
}
