/*
 * Shows the arrears history of one customer or supplier as a single linear vlayout section.
 * setData or refreshData fills mData and pre-formats each order's date into mTimeMap, keyed by
 * order ID. getItemViewType sends "ADJUST" rows to the adjustment layout and every other row to
 * the standard one. onBindViewHolder hands the position, type and item to the holder, which turns
 * the amounts into text on an observable model applied through data binding. mIsCust switches the
 * wording and the sign of the balance between customer and supplier, and the money prefixes are
 * loaded when the first holder is created.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.ArrearsHistoryResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemArrearsHistory2Binding;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemArrearsHistoryBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 欠款记录adapter.
 */

public class ArrearsHistoryAdapter extends DelegateAdapter.Adapter {

    /**
     * Tag passed to the click listener when a whole row is tapped.
     */
    public final String CLICK_TYPE_ITEM = "item";
    /**
     * View types returned by getItemViewType; onCreateViewHolder builds an empty placeholder for
     * any other value.
     */
    private final int LAYOUT_STYLE1 = 1;
    private final int LAYOUT_STYLE2 = 2;
    private OnCommonClickListener<ArrearsHistoryResult> mOnCommonClickListener;
    private Context mContext;

    private List<ArrearsHistoryResult> mData;
    private LayoutHelper mLayoutHelper;
    private String mNuclearCharStr;
    /**
     * Besides holding the money symbol, a non-empty value tells initDefault that the strings are
     * already loaded.
     */
    private String mMoneyCharStr;
    private boolean mIsCust; //true 客户 false供应商

    /**
     * Maps order ID to its re-formatted order date. fillTimeMap fills it, and only a clearing
     * setData empties it.
     */
    private Map<String,String> mTimeMap = new HashMap<>();

    /**
     * isCust picks customer wording ("应收", "欠款") over supplier wording ("应付") and keeps the
     * balance sign; false negates it.
     */
    public ArrearsHistoryAdapter(boolean isCust) {
        this.mIsCust = isCust;
    }

    /**
     * Loads the money symbol and the write-off prefix once. It needs mContext, so it runs inside
     * onCreateViewHolder after the context is taken from the parent.
     */
    private void initDefault() {
        if (!TextUtils.isEmpty(mMoneyCharStr)) return;

        mMoneyCharStr = mContext.getString(R.string.common_money_symbol);
        mNuclearCharStr = mContext.getString(R.string.customer_yi_he);
    }

    @NonNull
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created lazily, and the same helper instance is returned on every call.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshed from the parent for each new holder; ViewHolder2's constructor and the models
        // read it later.
        mContext = parent.getContext();

        initDefault();

        if (viewType == LAYOUT_STYLE1) {
            CustomerRecycleItemArrearsHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                    (mContext), R.layout.customer_recycle_item_arrears_history, parent, false);
            return new ViewHolder(binding);
        }

        if (viewType == LAYOUT_STYLE2) {
            CustomerRecycleItemArrearsHistory2Binding binding = DataBindingUtil.inflate(LayoutInflater.from
                    (mContext), R.layout.customer_recycle_item_arrears_history2, parent, false);
            return new ViewHolder2(binding);
        }

        // Fallback for unknown view types: a blank View whose bind does nothing, so a row with a
        // bad item still gets a holder.
        return new AbstractCurViewHolder<String>(new View(mContext)) {
            @Override
            public void onBindViewHolder() {

            }
        };

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholderAbs, int position) {

        // The cast holds because every branch of onCreateViewHolder returns an
        // AbstractCurViewHolder. The holder's bind reads the position and item set here, so these
        // setters must run first.
        AbstractCurViewHolder viewholder = (AbstractCurViewHolder) viewholderAbs;
        viewholder.setPosition(position);
        viewholder.setViewType(getItemViewType(position));
        viewholder.setItem(getItem(position));
        viewholder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // mData stays null until the first setData, so the count is 0 before any data arrives.
        if (mData == null) {
            return 0;
        }

        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any failure while reading the type, such as a null item, falls back to the base class's
        // view type instead of crashing.
        try {
            String type = getItem(position).getType();
            if ("ADJUST".equals(type)) {
                return LAYOUT_STYLE2;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return super.getItemViewType(position);
        }


        return LAYOUT_STYLE1;
    }

    private ArrearsHistoryResult getItem(int position) {
        return mData.get(position);
    }


    /**
     * Re-parses the whole list on each call, so appended pages also get entries; entries for
     * orders already mapped are overwritten with the same value. Rows without an order ID are
     * skipped. A date DateTool cannot parse leaves no entry, and getTime then shows "".
     */
    private void fillTimeMap() {
        if (getItemCount() == 0) return;
        for (ArrearsHistoryResult item : mData) {
            String orderId = item.getOrderId();
            if (TextUtils.isEmpty(orderId)) continue;
            String timeStr = item.getDateOrdered();
            try {
                Date date = DateTool.dateStrToDate(timeStr, "yyyy-MM-dd HH:mm:ss");
                timeStr = DateTool.dateToDateStr(date, "yyyy-MM-dd HH:mm:ss");
                mTimeMap.put(orderId, timeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns "" rather than null, both when the order ID is missing and when no time was stored.
     */
    private String getTime(String orderId) {
        if(TextUtils.isEmpty(orderId)) return "";
        String time = mTimeMap.get(orderId);
        if (TextUtils.isEmpty(time)) return "";
        return time;
    }

    /**
     * On the first call the list is created and isClearData has nothing to clear. Later calls
     * append, unless isClearData is set, in which case the old rows and their times are dropped
     * first. No change notification is sent here.
     */
    public void setData(List<ArrearsHistoryResult> data, boolean isClearData) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClearData) {
            mData.clear();
            mTimeMap.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }

        fillTimeMap();
    }


    /**
     * Same as setData, followed by a full notifyDataSetChanged so the list redraws.
     */
    public void refreshData(List<ArrearsHistoryResult> data, boolean isClearData) {
        setData(data, isClearData);
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<ArrearsHistoryResult> onClickListener) {
        mOnCommonClickListener = onClickListener;
    }

    /**
     * Holder for normal order rows: balance, amount due, amount received, arrears, and the
     * optional write-off and deposit lines.
     */
    private class ViewHolder extends AbstractCurViewHolder<ArrearsHistoryResult> {
        private ArrearsHistoryAdapterModel mModel;
        private CustomerRecycleItemArrearsHistoryBinding mBinding;

        public ViewHolder(CustomerRecycleItemArrearsHistoryBinding binding) {
            super(binding.getRoot());

            mBinding = binding;

            mModel = new ArrearsHistoryAdapterModel();
            mBinding.setModel(mModel);

            initClick();
        }

        @Override
        public void onBindViewHolder() {

            // Labels are picked per bind because holders are recycled between booking-order rows
            // and other rows.
            mBinding.tvCumulativePayment.setText(mIsCust ? "累计欠款: " : "累计应付: ");
            mBinding.tvThisPayment.setText("BOOK_ORDER".equals(item.getType()) ? "订金应收: " : (mIsCust ? "本次应收: " : "本次应付: "));
            mBinding.tvThisReciver.setText("BOOK_ORDER".equals(item.getType()) ? "订金收款: " : (mIsCust ? "本次收款: " : "本次付款: "));

            String orderId = item.getOrderId();
            BigDecimal amountOwed = item.getAmountOwed();
            BigDecimal amountCleared = item.getAmountCleared();  // 核销金额
            BigDecimal amountExpected = item.getAmountExpected(); // 应收金额
            BigDecimal amountArrived = item.getAmountArrived(); //已收金额
            BigDecimal amountArrears = item.getAmountArrears(); // 欠款金额

            boolean isShowNuclear = false;

            // A null or zero write-off counts as zero; any other value turns the write-off line
            // on.
            if (amountCleared == null || amountCleared.floatValue() == 0) {
                amountCleared = BigDecimal.ZERO;
            } else {
                isShowNuclear = true;
            }

            if (amountOwed == null || amountOwed.floatValue() == 0) {
                amountOwed = BigDecimal.ZERO;
            }

            if (amountExpected == null || amountExpected.floatValue() == 0) {
                amountExpected = BigDecimal.ZERO;
            }
            // receivablesSign stays null for zero. compareTo gives 1 or -1, so 30 gives "+" and
            // -30 gives "-". The value is later shown as its absolute amount with that sign.
            String receivablesSign = null;
            if (amountArrived == null || amountArrived.floatValue() == 0) {
                amountArrived = BigDecimal.ZERO;
            } else {
                int i = amountArrived.compareTo(BigDecimal.ZERO);
                if (i == 1) {
                    receivablesSign = "+";
                } else if (i == -1) {
                    receivablesSign = "-";
                }
            }

            // Only negative arrears keep "-". Null, zero and positive values clear the sign, so
            // -50 shows with a minus and 50 shows plain.
            String arrearSign = "-";
            if (amountArrears == null || amountArrears.floatValue() == 0) {
                amountArrears = BigDecimal.ZERO;
                arrearSign = null;
            } else {
                int i = amountArrears.compareTo(BigDecimal.ZERO);
                if (i != -1) {
                    arrearSign = null;
                }
            }

            mModel.isShowNuclear.set(isShowNuclear);
            mModel.time.set(getTime(orderId));
            // For a supplier the owed amount is negated, so 200 is shown as -200; for a customer
            // it is shown unchanged.
            BigDecimal multiply = mIsCust ? amountOwed : amountOwed.multiply(BigDecimal.valueOf(-1));
            mModel.setCumulativeBalance(ZenlarexUtils.removeDecimalZero(multiply));

            mModel.setAccountsReceivable(ZenlarexUtils.removeDecimalZero(amountExpected));
            // The amounts are passed as absolute values so that the model places any "-" after the
            // money symbol, not before it.
            mModel.setReceivables(ZenlarexUtils.removeDecimalZero(amountArrived.abs()), receivablesSign);
            mModel.setArrears(ZenlarexUtils.removeDecimalZero(amountArrears.abs()), arrearSign);

            // The write-off text is only set when it is shown; when hidden, the field may still
            // hold a previous row's value.
            if (isShowNuclear) {
                mModel.setNuclear(ZenlarexUtils.removeDecimalZero(amountCleared));
            }

            mModel.isCanceled.set(item.isCanceled());
            BigDecimal amountBookCleared = item.getAmountBookCleared();
            // Hidden when the amount is null or ZenlarexUtils.getInt gives 0.
            if (ZenlarexUtils.getInt(amountBookCleared) == 0 || item.getAmountBookCleared() == null) {
                mModel.isamountBookClearedVisiable.set(false);
            } else {
                mModel.isamountBookClearedVisiable.set(true);
                // Appends the BigDecimal's own text, not removeDecimalZero, after the resource
                // label and the money symbol.
                mModel.amountBookCleared.set(mContext.getString(R.string.customer_amount_book_cleared) + ":" + mMoneyCharStr + item.getAmountBookCleared());
            }

            // Applies the bindings now, so a recycled row shows the new values before it is drawn.
            mBinding.executePendingBindings();
        }

        /**
         * The lambda reads position and item when the click happens, so it reports the row bound
         * at that moment. Clicks are ignored when no listener is set.
         */
        private void initClick() {
            View.OnClickListener clickListener = (v) -> {
                if (v == itemView && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM, item);
                }

            };


            itemView.setOnClickListener(clickListener);
        }
    }

    /**
     * 调整欠款
     */
    private class ViewHolder2 extends AbstractCurViewHolder<ArrearsHistoryResult> {
        /**
         * Holder for "ADJUST" rows: creator, adjusted amount, remark and a total line whose title
         * depends on mIsCust.
         */
        private CustomerRecycleItemArrearsHistory2Binding mBinding;
        private ArrearsHistoryAdapterModel2 mModel;
        private String mRemarkPreStr;
        private String mCustomerAdjustmentOfArrearsStr;


        /**
         * Reads mContext, which onCreateViewHolder sets before constructing this holder.
         */
        public ViewHolder2(CustomerRecycleItemArrearsHistory2Binding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mModel = new ArrearsHistoryAdapterModel2();
            mBinding.setModel(mModel);
            initClick();

            mRemarkPreStr = mContext.getString(R.string.customer_remark_pre);
            mCustomerAdjustmentOfArrearsStr = mContext.getString(R.string.customer_adjustment_of_arrears);
        }

        @Override
        public void onBindViewHolder() {
            String orderId = item.getOrderId();
            BigDecimal amountOwed = item.getAmountOwed();
            String remark = item.getRemark();
            String creatorName = item.getCreatorName();

            // Unlike the normal row, the amount here is never negated for suppliers.
            if (amountOwed == null || amountOwed.floatValue() == 0) {
                amountOwed = BigDecimal.ZERO;
            }

            if (TextUtils.isEmpty(remark)) {
                remark = "";
            }

            if (TextUtils.isEmpty(creatorName)) {
                creatorName = "";
            }

            mModel.time.set(getTime(orderId));
            mModel.setCumulativeBalance(ZenlarexUtils.removeDecimalZero(amountOwed));
            // For example, creator "Li" and amount 100.00 give "Li" + adjustment label + ": " +
            // money symbol + the amount without trailing zeros. An empty creator makes the text
            // start with the label.
            mModel.adjustAmount.set(creatorName + mCustomerAdjustmentOfArrearsStr + ": " + mMoneyCharStr + ZenlarexUtils.removeDecimalZero(amountOwed));
            mModel.remark.set(mRemarkPreStr + "：" + remark);
            mModel.isCanceled.set(item.isCanceled());
            // The title string is picked by mIsCust: total owed for customers, total receivable
            // for suppliers.
            if (mIsCust) {
                mModel.name.set(mContext.getString(R.string.customer_total_owe));
            } else {
                mModel.name.set(mContext.getString(R.string.customer_total_receivable));
            }
            mBinding.executePendingBindings();
        }

        private void initClick() {
            View.OnClickListener clickListener = (v) -> {
                if (v == itemView && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM, item);
                }

            };

            itemView.setOnClickListener(clickListener);
        }
    }

    /**
     * Observable text for a normal row. Each setter adds mMoneyCharStr, so initDefault must have
     * run before any setter is called.
     */
    public class ArrearsHistoryAdapterModel extends BaseObservable {
        public final ObservableField<String> time = new ObservableField<>();
        public final ObservableField<String> cumulativeBalance = new ObservableField<>();
        public final ObservableField<String> accountsReceivable = new ObservableField<>();
        public final ObservableField<String> receivables = new ObservableField<>();
        public final ObservableField<String> arrears = new ObservableField<>();
        public final ObservableField<String> nuclear = new ObservableField<>();
        public final ObservableBoolean isShowNuclear = new ObservableBoolean();
        public final ObservableBoolean isCanceled = new ObservableBoolean();

        public final ObservableField<String> amountBookCleared = new ObservableField<>();
        public final ObservableBoolean isamountBookClearedVisiable = new ObservableBoolean();

        /**
         * An empty amount is shown as "0".
         */
        public void setCumulativeBalance(String amount) {
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            cumulativeBalance.set(mMoneyCharStr + amount);
        }

        public void setAccountsReceivable(String amount) {
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            accountsReceivable.set(mMoneyCharStr + amount);
        }

        /**
         * Only "-" is written into the text; "+" or no sign gives the plain amount. Any other sign
         * leaves the field unchanged. An empty amount forces "0" with no sign, so ("", "-") shows
         * symbol + "0".
         */
        public void setReceivables(String amount, String sign) {

            if (TextUtils.isEmpty(amount)) {
                amount = "0";
                sign = "";
            }

            if (TextUtils.isEmpty(sign)) sign = "";

            if (sign.equals("-")) {
                receivables.set(mMoneyCharStr + sign + amount);
            }
            if (sign.equals("+")) {
                receivables.set(mMoneyCharStr + amount);
            }
            if (sign.equals("")) {
                receivables.set(mMoneyCharStr + amount);
            }
        }

        /**
         * Same sign rules as setReceivables, written to the arrears field.
         */
        public void setArrears(String amount, String sign) {

            if (TextUtils.isEmpty(amount)) {
                amount = "0";
                sign = "";
            }

            if (TextUtils.isEmpty(sign)) sign = "";

            if (sign.equals("-")) {
                arrears.set(mMoneyCharStr + sign + amount);
            }
            if (sign.equals("+")) {
                arrears.set(mMoneyCharStr + amount);
            }
            if (sign.equals("")) {
                arrears.set(mMoneyCharStr + amount);
            }
        }

        /**
         * Text is the write-off prefix, then the money symbol, then the amount; an empty amount
         * gives "0".
         */
        public void setNuclear(String amount) {
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            nuclear.set(mNuclearCharStr + mMoneyCharStr + amount);
        }
    }

    /**
     * Observable text for an adjustment row; only the balance has a setter, and the other fields
     * are set directly by ViewHolder2.
     */
    public class ArrearsHistoryAdapterModel2 extends BaseObservable {
        public final ObservableField<String> time = new ObservableField<>();
        public final ObservableField<String> cumulativeBalance = new ObservableField<>();
        public final ObservableField<String> adjustAmount = new ObservableField<>();
        public final ObservableField<String> remark = new ObservableField<>();
        public final ObservableField<String> name = new ObservableField<>();
        public final ObservableBoolean isCanceled = new ObservableBoolean();


        /**
         * An empty amount becomes "0" before the money symbol is added.
         */
        public void setCumulativeBalance(String amount) {
            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }
            cumulativeBalance.set(mMoneyCharStr + amount);
        }
    }
}
