/*
 * Shows a single header card for a customer: a date selector, name with a two-character avatar,
 * level icon, phone, arrears and owed goods value. refreshData replaces the CustResult and
 * rebinds, and null is replaced by an empty CustResult so showInfo never reads from null.
 * onBindViewHolder gives the holder its position, view type and item, then calls the holder's bind
 * hook, which formats the fields. Tapping the date row opens a CalendarDialog. Picking a date
 * stores its display string, reports it through OnCallBack and rebinds; reset clears it and
 * reports nulls.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.Date;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.CalendarDialog;
import zenlarex.trade.wholesalestalls.invoice.utils.DateTool;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class AppointCustomerDeliveryTopAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private FragmentManager mFragmentManager;

    /**
     * Optional; when null, date changes only update the display.
     */
    private OnCallBack mOnCallBack;

    /**
     * Picked date as yyyy-MM-dd; null or empty shows the manual delivery date prompt instead.
     */
    private String mDateStr;
    /**
     * Never null after construction, because setData replaces null with a new CustResult.
     */
    private CustResult mData;

    public AppointCustomerDeliveryTopAdapter(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mFragmentManager = fragmentManager;
        // Starts with an empty CustResult so a bind before refreshData still has an item to read.
        setData(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_appoint_customer_delivery_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // These setters must run before onBindViewHolder, since showInfo reads the item set here.
        viewHolder.setPosition(position);
        viewHolder.setViewType(this.getItemViewType(position));
        viewHolder.setItem(mData);
        viewHolder.onBindViewHolder();
    }

    public void setData(CustResult data) {
        mData = data;
        if (mData == null) {
            mData = new CustResult();
        }
    }

    /**
     * notifyDataSetChanged rebinds the single header with the new customer.
     */
    public void refreshData(CustResult data) {
        setData(data);
        notifyDataSetChanged();
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.mOnCallBack = onCallBack;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Holds the header views and formats the bound CustResult into them; the date row's click
     * opens the picker.
     */
    private class ViewHolder extends AbstractCurViewHolder<CustResult> {

        private LinearLayout dateParentLl; //日期总布局
        private TextView dateTv; //日期一选择约送日期群发单
        private TextView picTv; //头像
        private TextView nameTv; //名称
        private ImageView levelIv; //等级
        private TextView arrearsTv; //欠款
        private TextView phoneTv; //电话
        private TextView owningGoodsTv; //拥有货值

        public ViewHolder(View itemView) {
            super(itemView);

            dateParentLl = find(R.id.ll_date_parent);
            dateTv = find(R.id.tv_date);
            picTv = find(R.id.tv_pic);
            nameTv = find(R.id.tv_name);
            levelIv = find(R.id.iv_flag);
            arrearsTv = find(R.id.tv_arrears);
            phoneTv = find(R.id.tv_phone);
            owningGoodsTv = find(R.id.tv_owning_goods);

            //点击
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            // The whole date row opens the date picker.
            View.OnClickListener onClickListener = v -> showSelectDateDialog();
            dateParentLl.setOnClickListener(onClickListener);
        }

        /**
         * Returns the last count characters, or the whole string when it is not longer, e.g.
         * "abcde" with 2 gives "de" and "a" gives "a"; null or empty gives "".
         */
        private String getStrLastChar(String str, int count) {
            if (TextUtils.isEmpty(str)) {
                return "";
            }

            int size = str.length();

            String strResult = "";

            if (size > count) {
                strResult = str.substring(size - count, size);
            } else {
                strResult = str;
            }

            return strResult;
        }

        /**
         * Empty text fields become "" and null amounts become zero, so the formatting below never
         * receives null.
         */
        private void showInfo() {
            String strNameInfo = item.getCustName();
            String strLevelInfo = item.getLevelName();
            String strPhoneInfo = item.getCustPhone();
            BigDecimal arrears = item.getArrears();
            BigDecimal oweNum = item.getOweNum();

            if (TextUtils.isEmpty(strNameInfo)) {
                strNameInfo = "";
            }

            if (TextUtils.isEmpty(strLevelInfo)) {
                strLevelInfo = "";
            }

            if (TextUtils.isEmpty(strPhoneInfo)) {
                strPhoneInfo = "";
            }

            if (arrears == null) {
                arrears = BigDecimal.ZERO;
            }

            if (oweNum == null) {
                oweNum = BigDecimal.ZERO;
            }

            // The avatar text is the last two characters of the name.
            String strNameAbb = getStrLastChar(strNameInfo, 2);
            // Amounts go through BigDecimal.toString, so their scale is kept, e.g. 12.50 is shown
            // as "12.50".
            String strLastestPurchaseArrears = mContext.getString(R.string.invoice_arrears_format, String.valueOf(arrears));
            String strOwningGoods = mContext.getString(R.string.invoice_owe_format, String.valueOf(oweNum));

            if (TextUtils.isEmpty(mDateStr)) {
                dateTv.setText(R.string.invoice_manual_delivery_date);
            } else {
                dateTv.setText(mDateStr);
            }

            nameTv.setText(strNameInfo);
            picTv.setText(strNameAbb);
            levelIv.setImageResource(getLevelResId(strLevelInfo));
            phoneTv.setText(strPhoneInfo);
            arrearsTv.setText(strLastestPurchaseArrears);
            owningGoodsTv.setText(strOwningGoods);
        }

        /**
         * A maps to the v1 icon, B and C map to the v2 icon, and any other value, including empty,
         * maps to the v1 icon.
         */
        private int getLevelResId(String strLevelInfo) {
            if ("A".equals(strLevelInfo)) {
                return R.mipmap.iv_common_v1_huge_checked;
            } else if ("B".equals(strLevelInfo)) {
                return R.mipmap.iv_common_v2_huge_checked;
            } else if ("C".equals(strLevelInfo)) {
                return R.mipmap.iv_common_v2_huge_checked;
            }

            return R.mipmap.iv_common_v1_huge_checked;
        }

        private void showSelectDateDialog() {
            CalendarDialog dialog = CalendarDialog.newInstance();
            dialog.setOnCalendarClickListener(new CalendarDialog.OnCalendarClickListener() {
                @Override
                public void onCanlendar(Date startDate, Date endDate) {
                    // Uses the end date when the dialog supplies one, otherwise the start date.
                    Date date = startDate;
                    if (endDate != null) {
                        date = endDate;
                    }

                    // The display keeps only the day, while the callback also gets the full
                    // yyyy-MM-dd HH:mm:ss text. Formatting errors are caught, leaving the shown
                    // date unchanged.
                    try {
                        //变更日期
                        mDateStr = DateTool.dateToDateStr(date, "yyyy-MM-dd");

                        if (mOnCallBack != null) {
                            mOnCallBack.onSelectDate(date, DateTool.dateToDateStr(date, "yyyy-MM-dd HH:mm:ss"));
                        }

                        // Rebinds the header so showInfo shows the new date.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Reset clears the date, which brings back the prompt text, and reports a null
                // date and null text to the listener.
                @Override
                public void onReset() {
                    try {
                        mDateStr = null;

                        if (mOnCallBack != null) {
                            mOnCallBack.onSelectDate(null, null);
                        }

                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // Shown through the FragmentManager given to the constructor.
            dialog.show(mFragmentManager);
        }
    }

    /**
     * Receives the picked Date and its yyyy-MM-dd HH:mm:ss text, or two nulls on reset.
     */
    public interface OnCallBack {
        void onSelectDate(Date date, String dateStr);
    }
}
