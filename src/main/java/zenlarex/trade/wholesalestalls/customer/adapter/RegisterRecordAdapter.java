/*
 * Displays receipt and payment records newest first, with a day header over the first record of
 * each day and the time of day on every record. refreshData keeps the rows consistent. It merges
 * the new list and sorts it by creation time through DateComparator. It then rebuilds the header
 * and time lookup map from the sorted order, notifies RecyclerView and tells the data listener
 * whether the list is empty. Each bind builds the name line from the record type, the order type
 * and mIsCust, choosing both text and colour. Row clicks go to the registered click listener.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CashierRecordResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnAdapterDataListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 收付款记录列表适配器
 */
public class RegisterRecordAdapter extends DelegateAdapter.Adapter {


    private LayoutInflater mInflater;
    private List<CashierRecordResult> mData;

    /**
     * Tag passed as the click type when a whole row is clicked.
     */
    public final String CLICK_TYPE_ITEM = "item";
    /**
     * Prepended to an actionId to form the map key for that record's HH:mm time. This keeps time
     * entries apart from the day-header entries stored under the bare actionId.
     */
    private final String SHORT_DATE_PREFIX = "short";
    private OnAdapterDataListener mOnAdapterDataListener;

    /**
     * Chooses between the two wording and colour schemes in onBindViewHolder.
     */
    private boolean mIsCust;

    /**
     * Keyed by actionId for day headers, which only the first record of each day gets, and by
     * SHORT_DATE_PREFIX plus actionId for the time text. Rebuilt on each refreshData.
     */
    private Map<String, String> mGroupNameMap = new HashMap<>();

    /**
     * Shared by every refreshData sort.
     */
    private DateComparator mDateComparator = new DateComparator();

    private LayoutHelper mLayoutHelper;

    private OnCommonClickListener<CashierRecordResult> mOnCommonClickListener;

    private Context mContext;

    /**
     * orderType value that switches customer records to deposit wording and the bule_5450dc
     * colour.
     */
    private final String BOOK_ORDER = "BOOK_ORDER";

    /**
     * The context must be set here because ViewHolder constructors read strings from it.
     */
    public RegisterRecordAdapter(Context context, boolean isCust) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mIsCust = isCust;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.customer_recycle_item_register_record,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        myHolder.setPosition(position);
        myHolder.setViewType(getItemViewType(position));
        myHolder.setItem(getItem(position));

        myHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CashierRecordResult getItem(int position) {
        return mData.get(position);
    }


    /**
     * Walks the rows in their current sorted order. dateMap tracks days already seen, so only the
     * first record of a day gets a header entry. Example: three records on one day, sorted newest
     * first, yield one header for the first record and HH:mm entries for all three. A record whose
     * dateCreated fails to parse is logged and gets neither entry, so it shows no header and an
     * empty time. Records sharing an actionId share entries, and the later write wins.
     */
    private void fillGroupIndexMap() {
        if (mGroupNameMap == null) {
            mGroupNameMap = new HashMap<>();
        } else {
            mGroupNameMap.clear();
        }

        int length = mData.size();
        Map<String, String> dateMap = new HashMap<>();
        for (int i = 0; i < length; i++) {
            CashierRecordResult item = getItem(i);
            String dateCreated = item.getDateCreated();

            Date startDate;
            try {
                startDate = DateTool.dateStrToDate(dateCreated, "yyyy-MM-dd HH:mm:ss");
                String date = DateTool.dateToDateStr(startDate, "yyyy-MM-dd");

                String actionId = item.getActionId();
                String dateStr = dateMap.get(date);
                if (TextUtils.isEmpty(dateStr)) {
                    dateMap.put(date, date);
                    mGroupNameMap.put(actionId, date);
                }

                // Every parsed record gets a time entry, whether or not it starts a day.
                String shortDate = DateTool.dateToDateStr(startDate, "HH:mm");
                mGroupNameMap.put(SHORT_DATE_PREFIX + actionId, shortDate);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        dateMap.clear();
    }

    /**
     * Returns null for an empty actionId or a missing map; callers treat null as no header or
     * empty text.
     */
    private String getGroupName(String actionId) {
        if (mGroupNameMap == null) {
            return null;
        }

        if (TextUtils.isEmpty(actionId)) {
            return null;
        }

        return mGroupNameMap.get(actionId);
    }

    /**
     * The first call creates the list whatever isClear is. Later, true replaces the rows and false
     * appends. Null data adds nothing. Sorting, grouping and notifying happen only in refreshData.
     */
    public void setData(List<CashierRecordResult> data, boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (isClear) {
                mData.clear();
            }
        }

        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * Sorting must come before fillGroupIndexMap because headers go to the first record of each
     * day in list order. The listener is told after notify and receives true when no rows remain.
     */
    public void refreshData(List<CashierRecordResult> data, boolean isClear) {
        setData(data, isClear);
        Collections.sort(mData, mDateComparator);
        fillGroupIndexMap();
        notifyDataSetChanged();

        if (mOnAdapterDataListener != null) {
            int itemCount = getItemCount();
            mOnAdapterDataListener.onDataChange(itemCount == 0);
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<CashierRecordResult> {

        private View vGroupNameLine;
        private TextView tvGroupName;
        private TextView tvName;
        private TextView tvCreaterName;
        private TextView tvPayType;
        private TextView tvDateCreated;

        /**
         * Label strings are read once per holder from resources rather than on every bind.
         */
        private String payTypePrefix;
        private String payment;
        private String pay;
        private String moneyChar;
        private String refund;
        private String paymentDeposit;
        private String UnPaymentDeposit;


        ViewHolder(View itemView) {
            super(itemView);
            payTypePrefix = mContext.getString(R.string.customer_pay_type);
            payment = mContext.getString(R.string.customer_reciver);
            refund = mContext.getString(R.string.customer_refund);
            pay = mContext.getString(R.string.customer_pay);
            moneyChar = mContext.getString(R.string.common_money_symbol);
            paymentDeposit = mContext.getString(R.string.customer_payment_deposit);
            UnPaymentDeposit = mContext.getString(R.string.customer_un_payment_deposit);

            tvGroupName = (TextView) itemView.findViewById(R.id.tv_group_name);
            vGroupNameLine = itemView.findViewById(R.id.v_group_name_line);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvCreaterName = (TextView) itemView.findViewById(R.id.tv_creater_name);
            tvPayType = (TextView) itemView.findViewById(R.id.tv_pay_type);
            tvDateCreated = (TextView) itemView.findViewById(R.id.tv_date_created);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String actionId = item.getActionId();
            String createrName = item.getCreaterName();
            String remitMethodName = item.getRemitMethodName();
            String type = item.getType();
            BigDecimal amount = item.getAmount();
            String custName = item.getCustName();
            String orderType = item.getOrderType();

            String groupName = getGroupName(actionId);
            String shortDate = getGroupName(SHORT_DATE_PREFIX + actionId);

            // Null or zero amounts become BigDecimal.ZERO, so the formatted amount is never built
            // from null.
            if (amount == null || amount.floatValue() == 0) {
                amount = BigDecimal.ZERO;
            }

            //无支付方式时设置为空字符串
            if (TextUtils.isEmpty(remitMethodName)) {
                remitMethodName = "";
            }

            //无客户名称时设置为空字符串
            if (TextUtils.isEmpty(custName)) {
                custName = "";
            }

            // With mIsCust, RECEIPT records use the payment label, or paymentDeposit in
            // bule_5450dc for BOOK_ORDER. Other types use refund in green_009580, or
            // UnPaymentDeposit in bule_5450dc for BOOK_ORDER. Without mIsCust, RECEIPT uses
            // payment in green_009580 and other types use pay in blackText. Example: mIsCust
            // false, a non-RECEIPT type and name "A" give "A - ", then the pay label, money symbol
            // and amount.
            if (mIsCust) {
                if ("RECEIPT".equals(type)) {
                    if (BOOK_ORDER.equals(orderType)) {
                        custName = custName + " - " + paymentDeposit + " " + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                        tvName.setTextColor(mContext.getResources().getColor(R.color.bule_5450dc));
                    } else {
                        custName = custName + " - " + payment + " " + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                        tvName.setTextColor(mContext.getResources().getColor(R.color.blackText));
                    }
                } else {
                    if (BOOK_ORDER.equals(orderType)) {
                        custName = custName + " - " + UnPaymentDeposit + " " + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                        tvName.setTextColor(mContext.getResources().getColor(R.color.bule_5450dc));
                    } else {
                        custName = custName + " - " + refund + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                        tvName.setTextColor(mContext.getResources().getColor(R.color.green_009580));
                    }
                }
            } else {
                if ("RECEIPT".equals(type)) {
                    custName = custName + " - " + payment + " " + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                    tvName.setTextColor(mContext.getResources().getColor(R.color.green_009580));
                } else {
                    custName = custName + " - " + pay + moneyChar + ZenlarexUtils.removeDecimalZero(amount);
                    tvName.setTextColor(mContext.getResources().getColor(R.color.blackText));
                }
            }
            // Flags are set in both branches so a recycled view does not keep the strike-through
            // of a canceled record. Only getCanceled() equal to 1 counts as canceled.
            if (item.getCanceled() == 1) {
                tvName.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            } else {
                tvName.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            tvGroupName.setText(groupName);
            // The header text and its divider line are shown together, and only when this record
            // starts a day.
            if (!TextUtils.isEmpty(groupName)) {
                vGroupNameLine.setVisibility(View.VISIBLE);
                tvGroupName.setVisibility(View.VISIBLE);
            } else {
                vGroupNameLine.setVisibility(View.GONE);
                tvGroupName.setVisibility(View.GONE);
            }

            tvName.setText(custName);
            tvCreaterName.setText(TextUtils.isEmpty(createrName) ? "" : createrName);
            tvDateCreated.setText(TextUtils.isEmpty(shortDate) ? "" : shortDate);

            // The prefix is joined to the method name with a full-width colon; a missing method
            // leaves just the prefix and the colon.
            tvPayType.setText(payTypePrefix + "：" + remitMethodName);
        }

        private void initClick() {
            // position and item are read when the click happens, so the callback gets whatever the
            // holder was last bound with.
            View.OnClickListener listener = v -> {
                // Only the row view itself is registered, so this check passes for every click on
                // the row.
                if (v == itemView) {
                    if (mOnCommonClickListener != null) {
                        mOnCommonClickListener.onClick(v, position,
                                CLICK_TYPE_ITEM, item);
                    }
                }
            };

            itemView.setOnClickListener(listener);
        }
    }

    public void setOnAdapterDataListener(OnAdapterDataListener onAdapterDataListener) {
        mOnAdapterDataListener = onAdapterDataListener;
    }

    public void setOnCommonClickListener(OnCommonClickListener<CashierRecordResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * 排序比较器
     */
    private class DateComparator implements Comparator<CashierRecordResult> {

        /**
         * False by default and never changed here, so compare swaps its arguments and the sort
         * puts the newest records first.
         */
        private boolean mAscendingOrder = false;

        @Override
        public int compare(CashierRecordResult item1, CashierRecordResult item2) {
            try {
                String date1, date2;
                if (mAscendingOrder) {
                    date1 = item1.getDateCreated();
                    date2 = item2.getDateCreated();
                } else {
                    date1 = item2.getDateCreated();
                    date2 = item1.getDateCreated();
                }

                // Example: item1 is created at 10:00 and item2 at 11:00 on the same day. In
                // descending mode timestamp1 comes from item2 and is larger, so 1 is returned and
                // item1 moves after item2.
                long timestamp1 = DateTool.getTimeStamp(date1);
                long timestamp2 = DateTool.getTimeStamp(date2);
                if (timestamp1 > timestamp2) {
                    return 1;
                } else if (timestamp1 < timestamp2) {
                    return -1;
                }
            } catch (Exception e) {
                // If either time cannot be converted, the exception is logged and the pair falls
                // through to compare as equal.
                e.printStackTrace();
            }

            return 0;
        }
    }

}
