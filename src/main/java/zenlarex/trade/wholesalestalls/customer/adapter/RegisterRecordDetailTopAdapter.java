/*
 * Shows a single header row for one CashierRecordResult in a vlayout DelegateAdapter section laid
 * out by a LinearLayoutHelper. refresh stores the record and an order number and then redraws. The
 * ViewHolder formats the amount, the creation time and an order label into its bound model; the
 * label combines the creation date with the stored order number. It also marks the row cancelled
 * when the record's canceled flag is 1. A tap on the see view is forwarded with CLICK_TYPE_SEE to
 * the listener installed by setOnCommonClickListener.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CashierRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordDetailTopAdapterModel;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemRegisterRecordDetailTopBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RegisterRecordDetailTopAdapter extends DelegateAdapter.Adapter {
    /**
     * Type tag passed to the listener so it can tell which view in the row was tapped.
     */
    public final String CLICK_TYPE_SEE = "see";
    private Context mContext;
    private LayoutInflater mInflater;
    private CashierRecordResult mData;
    private LayoutHelper mLayoutHelper;
    private OnCommonClickListener<CashierRecordResult> mOnCommonClickListener;
    /**
     * Set by refresh and placed after the formatted date in the order label.
     */
    private String mOrderNo = "";

    public RegisterRecordDetailTopAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomerRecycleItemRegisterRecordDetailTopBinding binding = DataBindingUtil.inflate(mInflater, R.layout
                .customer_recycle_item_register_record_detail_top, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder curViewHolder = (ViewHolder) holder;
        curViewHolder.setPosition(position);
        curViewHolder.setViewType(getItemViewType(position));
        curViewHolder.setItem(mData);
        curViewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // There is at most one row. The count is zero only until refresh is first called, because
        // refresh never stores null.
        return mData == null ? 0 : 1;
    }

    public void refresh(CashierRecordResult data, String orderNo) {
        // A null record is replaced by an empty one, so the header still shows, with blank or zero
        // values.
        mData = data == null ? new CashierRecordResult() : data;
        mOrderNo = TextUtils.isEmpty(orderNo) ? "" : orderNo;
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<CashierRecordResult> {
        private CustomerRecycleItemRegisterRecordDetailTopBinding mBinding;
        private RegisterRecordDetailTopAdapterModel mModel;
        private String mMoneyChar;
        private String mReceivables;

        public ViewHolder(CustomerRecycleItemRegisterRecordDetailTopBinding binding) {
            super(binding.getRoot());
            mModel = new RegisterRecordDetailTopAdapterModel();
            mBinding = binding;
            mBinding.setModel(mModel);
            // The listener is attached once per holder. It reads position and item at tap time, so
            // it follows later rebinds.
            initClick();
            mMoneyChar = mContext.getString(R.string.common_money_symbol);
            mReceivables = mContext.getString(R.string.customer_receivables);
        }

        @Override
        public void onBindViewHolder() {
            item.getType();
            BigDecimal amount = item.getAmount();
            String paymentAccount = item.getRemitMethodName();
            String operation = item.getCreaterName();
            String time = item.getDateCreated();
            int canceled = item.getCanceled();
            String orderNo = "";

            // Null and zero both become BigDecimal.ZERO, so a value such as 0.00 prints as 0. The
            // float conversion is used only for the zero test.
            amount = null == amount || amount.floatValue() == 0 ? BigDecimal.ZERO : amount;
            // Without a creation time, both the time and the order label are blank even when an
            // order number was stored.
            if (TextUtils.isEmpty(time)) {
                time = "";
                orderNo = "";
            } else {
                try {
                    // The date is parsed once and then formatted twice: to minutes for the time,
                    // and to the day plus " #" plus the stored order number for the label.
                    Date date = DateTool.dateStrToDate(time, "yyyy-MM-dd HH:mm:ss");
                    time = DateTool.dateToDateStr(date, "yyyy-MM-dd HH:mm");
                    orderNo = DateTool.dateToDateStr(date, "yyyy-MM-dd") + " #" + mOrderNo;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This runs whether or not parsing failed and turns a null formatting result
                    // into empty text. If the parse itself throws, the time keeps its raw text and
                    // the label stays empty.
                    time = TextUtils.isEmpty(time) ? "" : time;
                    orderNo = TextUtils.isEmpty(orderNo) ? "" : orderNo;
                }
            }
            paymentAccount = TextUtils.isEmpty(paymentAccount) ? "" : paymentAccount;
            mModel.amount.set(mMoneyChar + amount);
            mModel.time.set(time);
            mModel.operation.set(operation);
            mModel.paymentAccount.set(paymentAccount);
            mModel.orderNo.set(orderNo);
            // The same amount is repeated after the receivables label, as label: symbol amount.
            mModel.receivables.set(mReceivables + ": " + mMoneyChar + amount);
            // Any canceled value other than 1 counts as not cancelled.
            mModel.isCanceled.set(canceled == 1);
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            View.OnClickListener listener = v -> {
                // Taps made before a listener is set are dropped.
                if (null == mOnCommonClickListener) {
                    return;
                }
                if (v == mBinding.tvSee) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_SEE, item);
                }
            };
            mBinding.tvSee.setOnClickListener(listener);
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<CashierRecordResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }
}
