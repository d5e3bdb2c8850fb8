/*
 * Feeds a vlayout DelegateAdapter section with one data-bound row per CashierRecordCheckResult,
 * stacked by a LinearLayoutHelper. Callers push lists through refreshData, which appends to or
 * replaces the held list and then redraws. onBindViewHolder hands each element to a ViewHolder,
 * which turns its dates and amount into display text and writes them into its own observable model
 * that the row layout binds to. Only the first row has its group-name flag set.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CashierRecordCheckResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemRegisterRecordDetailBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class RegisterRecordDetailAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CashierRecordCheckResult> mData;
    private LayoutHelper mLayoutHelper;

    public RegisterRecordDetailAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created once on first call and reused, so every later call returns the same helper
        // instance.
        if (null == mLayoutHelper) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomerRecycleItemRegisterRecordDetailBinding binding = DataBindingUtil.inflate(mInflater, R.layout
                .customer_recycle_item_register_record_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder curViewHolder = (ViewHolder) holder;
        // Position, view type and item must be set on the holder before its onBindViewHolder runs,
        // because that method reads them.
        curViewHolder.setPosition(position);
        curViewHolder.setViewType(getItemViewType(position));
        curViewHolder.setItem(getItem(position));
        curViewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // A list that setData has not created yet counts as empty.
        return mData == null ? 0 : mData.size();
    }

    private CashierRecordCheckResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * When no list exists yet, a new one is created and isReset has no effect. Otherwise
     * isReset=false appends to the rows already held. A null list adds nothing. This method does
     * not notify the view; refreshData does.
     */
    public void setData(List<CashierRecordCheckResult> list, boolean isReset) {
        if (null == mData) {
            mData = new ArrayList<>();
        } else if (isReset) {
            mData.clear();
        }
        if (null != list) {
            mData.addAll(list);
        }
    }

    public void refreshData(List<CashierRecordCheckResult> list, boolean isReset) {
        setData(list, isReset);
        notifyDataSetChanged();
    }

    private class ViewHolder extends AbstractCurViewHolder<CashierRecordCheckResult> {
        private CustomerRecycleItemRegisterRecordDetailBinding mBinding;
        private RegisterRecordDetailAdapterModel mModel;
        private String mMoneyCharStr;
        private String mHeStr;

        public ViewHolder(CustomerRecycleItemRegisterRecordDetailBinding binding) {
            super(binding.getRoot());
            // Each holder owns one model bound once here, so rebinding only overwrites the model's
            // fields.
            mModel = new RegisterRecordDetailAdapterModel();
            mBinding = binding;
            mBinding.setModel(mModel);
            // Label strings are resolved once per holder instead of on every bind.
            mHeStr = mContext.getString(R.string.customer_he);
            mMoneyCharStr = mContext.getString(R.string.common_money_symbol);
        }

        @Override
        public void onBindViewHolder() {
            String orderTime = item.getOrderTime();
            String orderNo = item.getOrderNo();
            String time = item.getCheckTime();
            String amount = item.getCheckAmount();
            // A null order number becomes empty so the concatenation below never prints null.
            orderNo = TextUtils.isEmpty(orderNo) ? "" : orderNo;
            // The order label and the check time are both reformatted only when an order time
            // exists; otherwise the check time is shown as received. Example: an order time in
            // yyyy-MM-dd HH:mm:ss with order number 42 gives the label yyyy-MM-dd #42, and the
            // check time loses its seconds.
            if (!TextUtils.isEmpty(orderTime)) {
                try {
                    orderNo = DateTool.dateToDateStr(DateTool.dateStrToDate(orderTime, "yyyy-MM-dd HH:mm:ss"),
                            "yyyy-MM-dd")+" #"+orderNo;
                    time = DateTool.dateToDateStr(DateTool.dateStrToDate(time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd " +
                            "HH:mm");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            amount = TextUtils.isEmpty(amount) ? "" : amount;
            // True only for position 0.
            mModel.isShowGroupName.set(position == 0);
            mModel.orderNo.set(orderNo);
            mModel.time.set(time);
            // The amount follows the two label strings; for example, amount 12.50 shows the
            // customer_he text, then the money symbol, then 12.50.
            mModel.amount.set(mHeStr + mMoneyCharStr + amount);
        }
    }

    //数据model
    public class RegisterRecordDetailAdapterModel extends BaseObservable {
        /**
         * These are public final observables so the row layout reads them through the binding and
         * updates whenever they are set.
         */
        public final ObservableBoolean isShowGroupName = new ObservableBoolean();
        public final ObservableField<String> orderNo = new ObservableField<>();
        public final ObservableField<String> time = new ObservableField<>();
        public final ObservableField<String> amount = new ObservableField<>();

    }
}
