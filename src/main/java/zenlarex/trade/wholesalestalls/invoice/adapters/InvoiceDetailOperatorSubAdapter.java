/*
 * Lists the per-style rows of a delivery: style number and quantity, each with a divider except
 * the last. The parent adapter fills it through setData or refreshData, which copy items into the
 * adapter's own list. A flag fixed at construction switches between a green return line that has
 * no unit and a grey delivery line that has a unit.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.OperationHistorySubEntity;

/**
 * Description:操作记录-子
 */

public class InvoiceDetailOperatorSubAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;

    private List<OperationHistorySubEntity> mData;
    /**
     * When true, rows show the "退" prefix in green with no unit. The one-argument constructor
     * leaves it false.
     */
    private boolean mIsRetrun = false;

    public InvoiceDetailOperatorSubAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }

    public InvoiceDetailOperatorSubAdapter(Context context, boolean isRetrun) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mIsRetrun = isRetrun;
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_operator_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Assumes mData is non-null here, which holds whenever getItemCount is above 0.
        OperationHistorySubEntity operationHistorySubEntity = getItem(position);
        viewHolder.showName(operationHistorySubEntity.getStyleNo());
        viewHolder.showDeliveryNum(operationHistorySubEntity);
    }

    @Override
    public int getItemCount() {
        // Before any setData the list is null, so the adapter shows no rows.
        return null == mData ? 0 : mData.size();
    }

    private OperationHistorySubEntity getItem(int position){
        return mData.get(position);
    }

    /**
     * On the first call the list is created empty whatever isClear says. After that, isClear false
     * appends to the current rows, and a null data adds nothing.
     */
    public void setData(List<OperationHistorySubEntity> data, boolean isClear){
        if (null == mData) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        if (null != data) {
            mData.addAll(data);
        }
    }

    /**
     * Same as setData, followed by a full rebind of the nested list.
     */
    public void refreshData(List<OperationHistorySubEntity> data, boolean isClear){
        setData(data, isClear);
        notifyDataSetChanged();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        TextView deliveryNumTv;
        View vLine;

        public ViewHolder(View view) {
            super(view);
            titleTv = find(R.id.tv_name);
            deliveryNumTv = find(R.id.tv_delivery_num);
            vLine = find(R.id.ic_line);
        }

        private <T extends View> T find(int id){
            return itemView.findViewById(id);
        }

        public void showName(String name){
            if (null == name) {
                name = "";
            }

            titleTv.setText(name);
        }

        /**
         * A null quantity goes through getBigDecimal before formatting, and an empty unit name is
         * replaced by "".
         */
        public void showDeliveryNum(OperationHistorySubEntity data){
            BigDecimal num = ZenlarexUtils.getBigDecimal(data.getNum());
            String uomName = data.getUomName();
            if (TextUtils.isEmpty(uomName)) {
                uomName = "";
            }
            if (mIsRetrun) {
                String showInfo = "退" + ZenlarexUtils.removeDecimalZero(num);

                deliveryNumTv.setText(showInfo);
                deliveryNumTv.setTextColor(mContext.getResources().getColor(R.color.green_009580));
            } else {
                String showInfo = mContext.getString(R.string.invoice_delivery_goods_count_format3,
                        ZenlarexUtils.removeDecimalZero(num) + ZenlarexUtils.getNoEmptyUomName(uomName));

                deliveryNumTv.setText(showInfo);
                deliveryNumTv.setTextColor(mContext.getResources().getColor(R.color.warm_grey_999999));
            }

            // Only the row at the last adapter position hides its divider. Visibility is set both
            // ways because recycled rows keep their last state.
            if (mData.size() - 1 == getAdapterPosition()) {
                vLine.setVisibility(View.GONE);
            }else {
                vLine.setVisibility(View.VISIBLE);
            }

        }
    }
}
