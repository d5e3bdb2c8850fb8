/*
 * Shows suppliers in a vlayout delegate RecyclerView, wrapping each SupplierResult in a
 * SupplierListEntity and drawing it through a data-bound row. Callers load data through one of
 * four refresh methods: plain order, A–Z by pinyin first letter with group headers, by total
 * amount owed, or by total owed. Each of these either replaces or extends the current list. The
 * flags mIsAz and mIsAscending, set by those methods, are read later by the comparators and the
 * view holder, so they shape both sort order and row layout. Row taps go to the listener from
 * setOnCommonClickListener with one of the two click-type constants.
 */
package zenlarex.trade.wholesalestalls.supplier.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.common.response.result.SupplierResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.PinYinUtil;
import zenlarex.trade.wholesalestalls.application.widget.TextImagetViewEntry;
import zenlarex.trade.wholesalestalls.databinding.SupplierAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierListEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class SupplierAdapter extends DelegateAdapter.Adapter {
    /**
     * Click-type tags handed to the listener so it can tell a row tap from a tap on the
     * stop/enable button.
     */
    public static final String CLICK_TYPE_ITEM = "click_type_item";
    public static final String CLICK_TYPE_ITEM_STOP_CUST = "click_type_item_stop";
    /**
     * Row layout, also used as the view-tag key under which each row's inflated binding is stored.
     */
    private final int LAYOUT_ID = R.layout.supplier_recycle_item_supplier;
    private LetterComparator mLetterComparator = new LetterComparator();
    private ArrearsComparator mArrearsComparator = new ArrearsComparator();
    private OweComparator mOweComparator = new OweComparator();
    /**
     * Passed to HidePriceManage.hide when the owed amount is formatted; stays true until
     * setPermision changes it.
     */
    private boolean mLookGoodsPurchasePricePermission = true;
    /**
     * Maps each first letter to the index of the first row of that letter after an A–Z sort,
     * rebuilt only by refreshAZ; e.g. sorted letters A, A, B, # give {A=0, B=2, #=3}.
     */
    private Map<String, Integer> mLetterGroupPositionMap = new HashMap<>();
    private LayoutInflater mInflater;
    private Context mContext;

    private List<SupplierListEntity> mData;
    /**
     * True only after refreshAZ; switches rows to letter headers and a wider right margin on the
     * arrow icon.
     */
    private boolean mIsAz = false;
    /**
     * Read by ArrearsComparator and OweComparator during the sort; false puts the largest values
     * first.
     */
    private boolean mIsAscending = false;
    private OnCommonClickListener<SupplierResult> mOnCommonClickListener;
    private LayoutHelper mLayoutHelper;

    public SupplierAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is tagged onto the root view before the holder is built because the
        // ViewHolder constructor reads it back from that tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, LAYOUT_ID, parent, false);
        View v = binding.getRoot();
        v.setTag(LAYOUT_ID, binding);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Position and item must be set before onBindViewHolder runs, since showInfo and the click
        // listener read them from the holder.
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Reads straight from mData with no bounds check, so it relies on position being below
     * getItemCount().
     */
    public SupplierListEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Creates the list on first use, when isRefresh has no effect; afterwards true empties it and
     * false keeps existing rows so new ones are appended.
     */
    private void initData(boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
    }

    /**
     * 清空所有供应商
     */
    public void clear() {
        // Any exception from clearing or notifying is caught and printed rather than thrown; the
        // mode flags are left as they were.
        try {
            if (mData != null) {
                mData.clear();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshData(List<SupplierResult> listData, boolean isRefresh) {
        // Leaves A–Z mode so rows render without letter headers; entries keep the order given and
        // are not sorted.
        mIsAz = false;
        initData(isRefresh);
        if (listData != null) {
            for (SupplierResult user : listData) {
                SupplierListEntity entity = new SupplierListEntity(user);
                mData.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    public void refreshAZ(List<SupplierResult> listData, boolean isRefresh) {
        mIsAz = true;
        mLetterGroupPositionMap.clear();
        initData(isRefresh);
        if (listData != null) {
            for (SupplierResult user : listData) {
                SupplierListEntity entity = new SupplierListEntity(user);
                // The first letter picks the group, and the full pinyin from StringUtils.cn2PY
                // orders rows within a group.
                String letter = getFirstLetter(user.getSupplierName());
                String pyLetter = StringUtils.cn2PY(user.getSupplierName());
                entity.setFirstLetter(letter);
                entity.setPyLetter(pyLetter);
                mData.add(entity);
            }
        }
        // Sorts the whole list, including rows kept from earlier calls when isRefresh is false, so
        // appended pages are merged into one ordering.
        Collections.sort(mData, mLetterComparator);

        // Only the first index per letter is kept; rows with one letter are contiguous after the
        // sort, so showInfo can put a header on exactly one row per group.
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            SupplierListEntity user = mData.get(i);
            String firstLetter = user.getFirstLetter();
            if (mLetterGroupPositionMap.get(firstLetter) == null) {
                mLetterGroupPositionMap.put(firstLetter, i);
            }
        }
        notifyDataSetChanged();
    }

    // 欠款
    public void refreshArrears(List<SupplierResult> listData, boolean isAscending, boolean isRefresh) {
        // mIsAscending must be set before the sort because the comparator reads it then; as in
        // refreshAZ, rows kept from earlier calls are re-sorted together with the new ones.
        mIsAz = false;
        mIsAscending = isAscending;
        initData(isRefresh);

        if (listData != null) {
            for (SupplierResult user : listData) {
                SupplierListEntity entity = new SupplierListEntity(user);
                mData.add(entity);
            }
        }
        Collections.sort(mData, mArrearsComparator);
        notifyDataSetChanged();
    }

    // 欠货
    public void refreshOwe(List<SupplierResult> listData, boolean isAscending, boolean isRefresh) {
        // Same flow as refreshArrears but keyed on getTotalOwed and compared as BigDecimal rather
        // than double.
        mIsAz = false;
        mIsAscending = isAscending;

        initData(isRefresh);

        if (listData != null) {
            for (SupplierResult user : listData) {
                SupplierListEntity entity = new SupplierListEntity(user);
                mData.add(entity);
            }
        }
        Collections.sort(mData, mOweComparator);

        notifyDataSetChanged();
    }

    /**
     * Hands out the live field, so a later refreshAZ changes the map the caller already holds.
     */
    public Map<String, Integer> getLetterGroupPositionMap() {
        return mLetterGroupPositionMap;
    }

    /**
     * Upper-cases the first pinyin character and keeps it only if it matches A–Z. A spelling that
     * starts with a digit, or any exception such as substring on an empty spelling, yields "#".
     */
    private String getFirstLetter(String name) {
        String letter = "#";
        try {
            String pinYin = PinYinUtil.getFirstSpell(name).toUpperCase();
            pinYin = pinYin.substring(0, 1);
            letter = pinYin.matches("[A-Z]") ? pinYin : "#";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return letter;
    }

    /**
     * 首字母比较
     */
    private class LetterComparator implements Comparator<SupplierListEntity> {
        private String mJin = "#";

        /**
         * The locals swap the operands, so firstLetter1 and pyLetter1 belong to n2. Net order is
         * A–Z, then all "#" rows, with ties broken by case-insensitive full pinyin. Example: n1
         * "#", n2 "B" gives firstLetter1 "B" and firstLetter2 "#", so the second branch returns 1
         * and n1 sorts after n2.
         */
        @Override
        public int compare(SupplierListEntity n1, SupplierListEntity n2) {
            String firstLetter1 = n2.getFirstLetter();
            String firstLetter2 = n1.getFirstLetter();
            String pyLetter1 = n2.getPyLetter();
            String pyLetter2 = n1.getPyLetter();
            if (mJin.equals(firstLetter1) && !mJin.equals(firstLetter2)) {
                return -1;
            } else if (!mJin.equals(firstLetter1) && mJin.equals(firstLetter2)) {
                return 1;
            } else {
                return firstLetter1.equals(firstLetter2) ?
                        pyLetter2.compareToIgnoreCase(pyLetter1) : firstLetter2.compareToIgnoreCase(firstLetter1);
            }
        }
    }

    /**
     * 欠款比较
     */
    private class ArrearsComparator implements Comparator<SupplierListEntity> {
        private BigDecimal mZero = new BigDecimal(0);

        @Override
        public int compare(SupplierListEntity n1, SupplierListEntity n2) {
            SupplierResult custListResult1 = n1.getCustListResult();
            SupplierResult custListResult2 = n2.getCustListResult();

            BigDecimal arrears1 = custListResult1.getTotalAmountOwed();
            BigDecimal arrears2 = custListResult2.getTotalAmountOwed();

            // A missing amount counts as zero, so it sorts among zero balances instead of
            // throwing.
            arrears1 = arrears1 == null ? mZero : arrears1;
            arrears2 = arrears2 == null ? mZero : arrears2;
            double v1, v2;
            // Descending order comes from swapping the operands, not from negating the result;
            // amounts are compared as doubles.
            if (mIsAscending) {
                v1 = arrears1.doubleValue();
                v2 = arrears2.doubleValue();
            } else {
                v1 = arrears2.doubleValue();
                v2 = arrears1.doubleValue();
            }

            if (v1 > v2) {
                return 1;
            } else if (v1 == v2) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * 欠货比较
     */
    private class OweComparator implements Comparator<SupplierListEntity> {
        private BigDecimal mZero = BigDecimal.ZERO;

        @Override
        public int compare(SupplierListEntity n1, SupplierListEntity n2) {
            SupplierResult custListResult1 = n1.getCustListResult();
            SupplierResult custListResult2 = n2.getCustListResult();

            BigDecimal totalUnpaid1 = custListResult1.getTotalOwed();
            BigDecimal totalUnpaid2 = custListResult2.getTotalOwed();

            // A missing total counts as zero, as in ArrearsComparator.
            totalUnpaid1 = totalUnpaid1 == null ? mZero : totalUnpaid1;
            totalUnpaid2 = totalUnpaid2 == null ? mZero : totalUnpaid2;

            BigDecimal v1, v2;
            if (mIsAscending) {
                v1 = totalUnpaid1;
                v2 = totalUnpaid2;
            } else {
                v1 = totalUnpaid2;
                v2 = totalUnpaid1;
            }
            // BigDecimal.compareTo ignores scale, so 1.0 and 1.00 are equal; it returns -1, 0 or
            // 1, which the branches pass on unchanged.
            int compare = v1.compareTo(v2);
            if (compare == 1) {
                return 1;
            } else if (compare == 0) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<SupplierListEntity> {
        private SupplierAdapterBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = (SupplierAdapterBinding) itemView.getTag(LAYOUT_ID);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            // Position and item are read at tap time, so a tap reports the row this holder was
            // last bound to. The section header shares this listener but matches neither branch,
            // so its taps send nothing.
            View.OnClickListener listener = v -> {
                if (v == mBinding.llCustomerParent) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM, item.getCustListResult());
                }
                if (v == mBinding.tvStopUse) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM_STOP_CUST, item.getCustListResult());
                }
            };
            mBinding.tvCustomerGroupSection.setOnClickListener(listener);
            mBinding.llCustomerParent.setOnClickListener(listener);
            mBinding.tvStopUse.setOnClickListener(listener);
        }

        private void showInfo() {
            // Only refreshAZ sets first letters on entries, and the value is used only in A–Z
            // mode.
            String letterSection = item.getFirstLetter();

            String name = null, phone = null, picName = null;
            BigDecimal surplus = null, ownness = null;
            SupplierResult custListResult = item.getCustListResult();
            String retailCustName = mContext.getString(R.string.common_retail);
            // If extraction throws, the fields stay null and render as empty text.
            try {
                name = custListResult.getSupplierName();
                phone = custListResult.getSupplierPhone();

                surplus = custListResult.getTotalAmountOwed();
                ownness = custListResult.getTotalOwed();

                // The avatar shows the last two characters of the name, e.g. "ABCDE" gives "DE".
                picName = spliteLastStr(name, 2);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // In A–Z mode, only the row at its letter's first index shows the header and hides the
            // top divider. Outside A–Z mode, headers are hidden and only row 0 hides the divider.
            if (mIsAz) {
                Integer groupFirstPosition = mLetterGroupPositionMap.get(letterSection);
                if (position == groupFirstPosition) {
                    mBinding.vCustomerTopLine.setVisibility(View.GONE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setText(letterSection == null ? "" : letterSection);
                } else {
                    mBinding.vCustomerTopLine.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                mBinding.vCustomerTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            mBinding.tvCustomerName.setText(name == null ? "" : name);
            mBinding.tvCustomerPhone.setText(phone == null ? "" : phone);

            // The amount is negated before formatting, e.g. -250.00 is passed on as 250.00, and
            // then goes through HidePriceManage.hide with the permission flag; null shows nothing.
            // The colour comes from the original, unnegated value.
            mBinding.tvCustomerArrearsPrice.setText(surplus == null ? "" : "应付: ¥" +
                    HidePriceManage.hide(mLookGoodsPurchasePricePermission, ZenlarexUtils.removeDecimalZero(surplus.multiply(BigDecimal.valueOf(-1)))));
            ZenlarexUtils.setPriceColor(mBinding.tvCustomerArrearsPrice, surplus);

            // Only a missing or exactly zero value is shown in grey.
            if (ownness == null || ownness.signum() == 0) {
                mBinding.tvCustomerOweCount.setTextColor(Color.parseColor("#999999"));
            } else {
                mBinding.tvCustomerOweCount.setTextColor(Color.parseColor("#FF5166"));
            }

            // Must follow the header logic above, since the right tag mirrors whether this row
            // shows a letter header.
            if (mBinding.tvCustomerGroupSection.getVisibility() == View.VISIBLE) {
                mBinding.vRightTag.setVisibility(View.VISIBLE);
            } else {
                mBinding.vRightTag.setVisibility(View.GONE);
            }
            // Disabled suppliers get the enable label on yellow, and active ones get the stop
            // label on pink.
            mBinding.tvStopUse.setText(custListResult.isDisableFlag() ? "启用供应商" : "停用供应商");
            mBinding.tvStopUse.setBackgroundResource(custListResult.isDisableFlag() ? R.color.sun_yellow_ffd720 : R.color.pinkText);
            mBinding.tvCustomerOweCount.setText(ownness == null ? "" : "未到: " + ZenlarexUtils.removeDecimalZero(ownness));

            mBinding.tvCustomerPic.setBackgroundResource(R.drawable.shape_supplier_bg_blue_circle);
            TextImagetViewEntry entry = new TextImagetViewEntry("", TextUtils.isEmpty(picName) ? "" : picName, custListResult.isDisableFlag(), false);
            mBinding.tvCustomerPic.setPicName(entry);
            // The line is hidden only when both names are null; when both are non-empty, the
            // factory text, set second, replaces the store text.
            if (custListResult.getStoreName() == null && custListResult.getFactoryName() == null) {
                mBinding.tvSupplierStoreIdNo.setVisibility(View.GONE);
            } else {
                mBinding.tvSupplierStoreIdNo.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(custListResult.getStoreName())) {
                    mBinding.tvSupplierStoreIdNo.setText("店铺ID：#" + custListResult.getStoreNo() + " " + custListResult.getStoreName());
                }
                if (!TextUtils.isEmpty(custListResult.getFactoryName())) {
                    mBinding.tvSupplierStoreIdNo.setText("工厂： " + custListResult.getFactoryName());
                }
            }

            // rightMargin is set in pixels, 50 in A–Z mode and 5 otherwise; the cast requires
            // ivRightIcon's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.ivRightIcon.getLayoutParams();
            if (mIsAz) {
                layoutParams.rightMargin = 50;
            } else {
                layoutParams.rightMargin = 5;
            }
            mBinding.ivRightIcon.setLayoutParams(layoutParams);
        }

        /**
         * Returns "" for null or empty input, and the whole string when it is no longer than
         * maxLength.
         */
        private String spliteLastStr(String str, int maxLength) {
            if (TextUtils.isEmpty(str)) return "";
            String last = str;
            int length = str.length();
            if (length > maxLength) {
                last = str.substring(length - maxLength, length);
            }
            return last;
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<SupplierResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public void setPermision(Boolean look_customer_purchase_amount_permission) {
        this.mLookGoodsPurchasePricePermission = look_customer_purchase_amount_permission;
    }
}
