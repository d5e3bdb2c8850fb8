/*
 * This vlayout delegate adapter shows operation records as a linear list, and each row has a
 * title, a user and a date. The title depends on the record's type, the style type set through
 * setRecordStyleType, the order type, and the methodsName passed to the constructor. setData
 * appends or replaces records without notifying; refreshData does the same and then notifies.
 * Formatted dates are cached by their raw timestamp string in a map that all rows share.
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.enums.OrderType;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordAdjustEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class NucleateSubAdapter extends DelegateAdapter.Adapter {


    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<OpRecordAdjustEntity> mData;
    private String mOrderType = "";
    /**
     * This value is handed to every holder as its viewType. The default is 0, which matches no
     * title label, so a new CREATE record with no old action name shows only the symbol and the
     * amount.
     */
    private int mRecordStyleType;
    /**
     * Maps a raw "yyyy-MM-dd HH:mm:ss" string to its "MM-dd HH:mm" form. Nothing in this class
     * ever removes entries.
     */
    private Map<String, String> mDateMap = new HashMap<>();
    private String methodsName;

    public NucleateSubAdapter(Context context, String orderType, String methodsName) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType  = orderType;
        this.methodsName = methodsName;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_nucleate_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        // Every row gets the same style type from the adapter, not a per-item view type.
        viewHolder.setViewType(mRecordStyleType);
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private OpRecordAdjustEntity getItem(int position) {
        return mData.get(position);
    }

    private String getFormatDate(String key){
        return mDateMap.get(key);
    }

    private void setFormatDate(String key, String value) {
        // Null keys and null values are skipped, so a null from getFormatDate always means a cache
        // miss.
        if (key != null && value != null) {
            mDateMap.put(key, value);
        }
    }

    /**
     * The first call always creates the list. After that, isRefresh true replaces the contents and
     * false appends them. For example, with 10 records, setData(five, false) leaves 15 and
     * setData(five, true) leaves 5. Null data adds nothing.
     */
    public void setData(List<OpRecordAdjustEntity> data, boolean isRefresh) {
        if (null == mData) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (null != data) {
            mData.addAll(data);
        }
    }

    /**
     * setData by itself does not notify the view, so callers that need a redraw use this method.
     */
    public void refreshData(List<OpRecordAdjustEntity> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    public void setRecordStyleType(int type) {
        mRecordStyleType = type;
    }

    private class ViewHolder extends AbstractCurViewHolder<OpRecordAdjustEntity> {

        private TextView mTitleTv;
        private TextView mNameTv;
        private TextView mDateTv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = (TextView) find(R.id.tv_title);
            mNameTv = (TextView) find(R.id.tv_name);
            mDateTv = (TextView) find(R.id.tv_date);
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void showInfo() {
            String subTitle = "";
            String subName = "";
            String subDate = "";

            String type = item.getType();
            String adjustUser = item.getAdjustUser();
            BigDecimal adjustAmount = item.getAdjustAmount();
            String adjustTime = item.getAdjustTime();
            String oldActionName = item.getOldActionName();
            String curActionName = item.getCurActionName();
            String moneySymbol = mContext.getString(R.string.common_money_symbol);
            // The sign is dropped, so -35.5 shows as 35.5. A null or zero amount shows as 0.
            BigDecimal value = null != adjustAmount && adjustAmount.signum() != 0 ? adjustAmount.abs() : BigDecimal.ZERO;

            if ("CREATE".equals(type)) {
                if (TextUtils.isEmpty(oldActionName)) {
                    // Style types 2, 3, 6 and 5 each pick a label. Any other value leaves the
                    // label empty before the amount is appended.
                    if (viewType == 2) {
                        subTitle = mContext.getString(R.string.order_hedge_pay);
                    } else if (viewType == 3) {
                        subTitle = mContext.getString(R.string.order_hedge_receivables);
                    } else if (viewType == 6) {
                        subTitle = mContext.getString(R.string.invoice_receivables);
                    } else if (viewType == 5) {
                        //款项流程 - 创建
                        if (mOrderType.equals(OrderType.STYLE_PURCHASE_RECEIPT_ORDER.getType()) || mOrderType.equals(OrderType.STYLE_ARRIVE_ORDER.getType())) {
                            subTitle =  mContext.getString(R.string.invoice_pay);
                        } else {
                            subTitle =  mContext.getString(R.string.invoice_refund);
                        }
                    }
                    // The currency symbol and the unsigned amount are appended to whatever label
                    // was chosen, even when that label is empty.
                    subTitle += moneySymbol + ZenlarexUtils.removeDecimalZero(value);

                } else {
                    if (TextUtils.isEmpty(curActionName)) {
                        curActionName = "";
                    }
                    // An empty current name becomes "", so an old name of "A" yields "A", the
                    // change-to text, and a trailing space.
                    subTitle = oldActionName + " " + mContext.getString(R.string.invoice_change_to) + " " + curActionName;
                }
            } else if ("MODIFY".equals(type)) {
                // A MODIFY with an old action name uses the constructor's methodsName as the new
                // name, not curActionName. Record types other than CREATE and MODIFY leave the
                // title empty.
                if (!TextUtils.isEmpty(item.getOldActionName())){
                    subTitle = item.getOldActionName() + " 改为 "+methodsName;
                }else {
                    subTitle = mContext.getString(R.string.invoice_adjust_to) + moneySymbol + ZenlarexUtils.removeDecimalZero(value);
                }

            }

            if (!TextUtils.isEmpty(adjustTime)) {
                try {
                    // The cache is checked first. Only on a miss is the timestamp parsed, and the
                    // result is then stored for later rows with the same timestamp.
                    subDate = getFormatDate(adjustTime);
                    if (TextUtils.isEmpty(subDate)) {
                        Date date = DateTool.dateStrToDate(adjustTime, "yyyy-MM-dd HH:mm:ss");
                        subDate = DateTool.dateToDateStr(date, "MM-dd HH:mm");
                        setFormatDate(adjustTime, subDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This turns a null from a cache miss or a failed parse into "" before it is
                    // set on the TextView.
                    if (TextUtils.isEmpty(subDate)) {
                        subDate = "";
                    }
                }
            }

            // A null or empty user is shown as an empty name.
            if (TextUtils.isEmpty(adjustUser)) {
                subName = "";
            } else {
                subName = adjustUser;
            }

            mTitleTv.setText(subTitle);
            mDateTv.setText(subDate);
            mNameTv.setText(subName);
        }
    }
}
