/*
 * Single header row for the payment screen with an add-account button, a date label and an
 * auto-rounding toggle. Clicks on add-account and on the date are only forwarded to
 * OnCashTimeClickListemer; the adapter does not change the date itself. The toggle flips
 * isAutoCharge in place and rebinds the row. Each setter stores its value and calls
 * notifyDataSetChanged so the row shows it. The owner reads the results back through
 * isAutoCharge() and getTime().
 */
package zenlarex.trade.wholesalestalls.remit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.DelegateSingleAdapter;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.PreferencesUtil;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

/**
 * 收付款时间VRecycler适配器
 *
 */
public class BaseCashTimeVAdapter extends DelegateSingleAdapter<DelegateHolder> {

    /**
     * 时间点击监听
     */
    private OnCashTimeClickListemer onCashTimeClickListemer;

    /**
     * 时间
     */
    private String mTime;

    /**
     * 零头抹零
     */
    private boolean isAutoCharge = false;

    /**
     * 是否显示零头抹零（默认显示）
     */
    private boolean isShowCharge = true;

    /**
     * 设置时间
     */
    private boolean isShowTime = true;

    /**
     * 订单类型
     */
    private int mOrderType;
    private int mOperationType;

    /**
     * The toggle's starting state is read from the preference "set_default_charge", which is true
     * when the preference was never saved. Prepay orders hide the toggle from the start, and
     * setShowCharge can change that later.
     */
    public BaseCashTimeVAdapter(Context context, int orderType, int operationType) {
        super(context, R.layout.remit_itemv_cash_time);
        this.isAutoCharge = PreferencesUtil.getBoolean(context, "set_default_charge", true);
        this.mOrderType = orderType;
        this.mOperationType = operationType;

        // 预付款时，不显示零头抹零
        if (OrderConfig.ORDER_TYPE_PREPAY == this.mOrderType) {
            this.isShowCharge = false;
        }
    }

    @Override
    public void convert(DelegateHolder holder, int position) {

        // 新增账户
        holder.setOnClickListener(R.id.fl_cash_add, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 回调
                if (onCashTimeClickListemer != null) {
                    onCashTimeClickListemer.onAddAccount();
                }
            }
        });

        // 选择日期
        holder.setOnClickListener(R.id.tv_cash_time, new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // 回调
                if (onCashTimeClickListemer != null) {
                    onCashTimeClickListemer.onSetTime();
                }
            }
        });

        // 自动抹零
        holder.setSelected(R.id.tv_cash_charge, isAutoCharge);
        // The new state is kept only in this adapter and is not written back to the preference.
        // The full rebind is what updates the selected look of the toggle.
        holder.setOnClickListener(R.id.tv_cash_charge, v -> {
            isAutoCharge = !isAutoCharge;
            notifyDataSetChanged();
        });

        // 日期
        holder.setText(R.id.tv_cash_time, TextUtils.isEmpty(mTime) ? mContext.getString(R.string.remit_cash_set_time) : DateUtil.getShortStr(mTime));

        // 可见性
        holder.setGoneVisible(R.id.tv_cash_charge, isShowCharge);
        holder.setGoneVisible(R.id.tv_cash_time, isShowTime);
    }

    /**
     * 设置日期
     */
    public void setTime(String time) {
        // Pass null or "" to bring back the placeholder. getTime returns the value exactly as
        // stored.
        mTime = time;
        notifyDataSetChanged();
    }

    /**
     * 是否显示零头抹零
     */
    public void setShowCharge(boolean isShow) {
        // Overrides the prepay default chosen in the constructor.
        isShowCharge = isShow;
        notifyDataSetChanged();
    }

    /**
     * 是否显示时间
     */
    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
        notifyDataSetChanged();
    }

    /**
     * set 时间点击监听
     */
    public void setOnCashTimeClickListemer(OnCashTimeClickListemer onCashTimeClickListemer) {
        this.onCashTimeClickListemer = onCashTimeClickListemer;
    }

    /**
     * set 零头抹零
     */
    public void setAutoCharge(boolean autoCharge) {
        // Overrides the value loaded from preferences; the preference itself is left unchanged.
        isAutoCharge = autoCharge;
        notifyDataSetChanged();
    }

    /**
     * get 零头抹零
     */
    public boolean isAutoCharge() {
        return isAutoCharge;
    }

    /**
     * get 时间
     */
    public String getTime() {
        // Returns null until setTime has been called.
        return mTime;
    }

    /**
     * 时间点击监听
     */
    public interface OnCashTimeClickListemer {

        /**
         * 选择日期
         */
        void onSetTime();

        /**
         * 添加账户
         */
        void onAddAccount();
    }
}
