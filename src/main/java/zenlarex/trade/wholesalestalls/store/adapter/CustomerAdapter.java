/*
 * Feeds a vlayout section with customer rows, wrapping each incoming CustResult in a
 * CustListEntity and ordering the list in one of four ways: as received, by initial letter and
 * then name, by arrears, or by owed quantity. Each refresh method either appends to mData or
 * replaces it, depending on isClear, then sorts the whole list where its mode sorts and calls
 * notifyDataSetChanged. Letter mode also records where each letter group starts, and the row
 * holder reads that to decide which rows carry a section header. mIsAz and mIsAscending are shared
 * state: the refresh calls set them, and the comparators and row binding read them later. Row
 * clicks go to the listener given through setOnCommonClickListener, tagged with one of the
 * click-type constants.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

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
import zenlarex.trade.wholesalestalls.databinding.CustomerAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.CustListEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class CustomerAdapter extends DelegateAdapter.Adapter {

    /**
     * Row layout, also used as the view-tag key under which onCreateViewHolder stores the binding
     * and ViewHolder reads it back.
     */
    private final int LAYOUT_ID = R.layout.customer_recycle_item_customer;

    /**
     * Passed as the type argument of OnCommonClickListener.onClick: CLICK_TYPE_ITEM for the row
     * body, CLICK_TYPE_ITEM_STOP_CUST for the stop/enable button.
     */
    public static final String CLICK_TYPE_ITEM = "click_type_item";
    public static final String CLICK_TYPE_ITEM_STOP_CUST = "click_type_item_stop_cust";
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CustListEntity> mData;
    private LayoutHelper mLayoutHelper;
    private LetterComparator mLetterComparator = new LetterComparator();
    private ArrearsComparator mArrearsComparator = new ArrearsComparator();
    private OweComparator mOweComparator = new OweComparator();
    /**
     * Passed to HidePriceManage.hide when the arrears amount is shown; changed only through
     * setPermission.
     */
    private boolean mLookGoodsPricePermission = true; //是否具备查看价格的权限
    /**
     * Letter to index of the first row with that letter, valid only for the list as last sorted by
     * refreshAZ.
     */
    private Map<String, Integer> mLetterGroupPositionMap = new HashMap<>();
    private OnCommonClickListener<CustResult> mOnCommonClickListener;
    private boolean mIsAz = false; //是否是按照首字母列表排列
    /**
     * Sort direction for both numeric comparators (true is ascending). refreshArrears and
     * refreshOwe set it just before sorting because the comparators read it during the sort.
     */
    private boolean mIsAscending = false;

    public CustomerAdapter(Context context, LayoutHelper layoutHelper) {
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
        // The binding is tagged on the root before the holder is built, because the ViewHolder
        // constructor reads it from that tag.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, LAYOUT_ID, parent, false);
        View view = binding.getRoot();
        view.setTag(LAYOUT_ID, binding);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder commonHolder = (ViewHolder) holder;
        // Position and item must be set before onBindViewHolder, since showInfo reads both.
        commonHolder.setPosition(position);
        commonHolder.setViewType(getItemViewType(position));
        commonHolder.setItem(getItem(position));
        commonHolder.onBindViewHolder();
    }


    @Override
    public int getItemCount() {
        // mData stays null until the first refresh, so the count is 0 and getItem is never reached
        // with a null list.
        return mData == null ? 0 : mData.size();
    }

    public CustListEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * 获取等级对应的图标id
     */
    private Integer getLevelRes(String levelName) {
        // Levels "A", "B" and "C" map to icons; any other value, including null, returns null, and
        // showInfo then hides the level icon.
        if ("A".equals(levelName)) {
            return R.mipmap.iv_common_v1_large_checked;
        } else if ("B".equals(levelName)) {
            return R.mipmap.iv_common_v2_large_checked;
        } else if ("C".equals(levelName)) {
            return R.mipmap.iv_common_v3_large_checked;
        }
        return null;
    }

    /**
     * Creates the list lazily. With isClear false the existing items stay and new ones are
     * appended, so a later sort reorders old and new items together.
     */
    private void initData(boolean isClear) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
    }

    public void clear() {
        // Tolerates a null list and swallows any exception, but still notifies on the normal path.
        try {
            if (mData != null) {
                mData.clear();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshData(List<CustResult> list, boolean isClear) {
        mIsAz = false; //不是首字母列表
        initData(isClear);
        if (null != list) {
            // Items keep the order received; this is the only refresh that does not sort.
            for (CustResult result : list) {
                CustListEntity entity = new CustListEntity(result);
                mData.add(entity);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 根据字母进行排序展示
     */
    public void refreshAZ(List<CustResult> list, boolean isClear) {
        mIsAz = true; //首字母列表展示
        // Cleared first because indices from an earlier sort no longer match the new order.
        mLetterGroupPositionMap.clear();
        initData(isClear);
        if (null != list) {
            for (CustResult result : list) {
                CustListEntity entity = new CustListEntity(result);
                String firstLetter = getFirstLetter(result.getCustName());
                entity.setFirstLetter(firstLetter);
                mData.add(entity);
            }
        }
        //按首字母、名称排列
        Collections.sort(mData, mLetterComparator);

        // Only the first index of each letter is stored. Sorted letters A, A, B, # give A→0, B→2,
        // #→3.
        int size = mData.size();
        for (int i = 0; i < size; i++) {
            CustListEntity entity = mData.get(i);
            String firstletter = entity.getFirstLetter();
            Integer position = mLetterGroupPositionMap.get(firstletter);
            if (null == position) {
                mLetterGroupPositionMap.put(firstletter, i);
            }
        }
        notifyDataSetChanged();
    }


    public void refreshArrears(List<CustResult> list, boolean sort, boolean isClear) {
        mIsAz = false;
        // Set before the sort because ArrearsComparator reads it during the sort.
        mIsAscending = sort;
        initData(isClear);
        if (null != list) {
            for (CustResult result : list) {
                CustListEntity entity = new CustListEntity(result);
                mData.add(entity);
            }
        }
        //数字比较大小
        Collections.sort(mData, mArrearsComparator);
        notifyDataSetChanged();
    }


    public void refreshOwe(List<CustResult> list, boolean sort, boolean isClear) {
        mIsAz = false;
        // Set before the sort because OweComparator reads it during the sort.
        mIsAscending = sort;
        initData(isClear);
        if (null != list) {
            for (CustResult result : list) {
                CustListEntity entity = new CustListEntity(result);
                mData.add(entity);
            }
        }
        //数字比较大小
        Collections.sort(mData, mOweComparator);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own map, not a copy, so a held reference sees refreshAZ clear and
     * refill it.
     */
    public Map<String, Integer> getLetterGroupPositionMap() {
        return mLetterGroupPositionMap;
    }

    private String getFirstLetter(String name) {
        String letter = "#";
        try {
            // Upper-cases PinYinUtil.getFirstSpell's result and keeps its first character only if
            // it is A–Z. For "zs" that gives "Z", for "3k" it gives "#", and any exception also
            // falls back to "#".
            String pinYin = PinYinUtil.getFirstSpell(name).toUpperCase();
            String firstLetter = pinYin.substring(0, 1);
            letter = firstLetter.matches("[A-Z]") ? firstLetter : letter;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return letter;
    }

    private class LetterComparator implements Comparator<CustListEntity> {
        private String mJin = "#";

        @Override
        public int compare(CustListEntity o1, CustListEntity o2) {
            // The letters are read crosswise (letter1 from o2), so "#" sorts after every letter,
            // letters sort ascending, and equal letters fall back to names ignoring case. Case o1
            // "#", o2 "A": the second branch returns 1, so o1 goes last. Case o1 "B", o2 "A": "B"
            // vs "A" is positive, so A comes first.
            String letter1 = o2.getFirstLetter();
            String letter2 = o1.getFirstLetter();
            if (mJin.equals(letter1) && !mJin.equals(letter2)) {
                return -1;
            } else if (!mJin.equals(letter1) && mJin.equals(letter2)) {
                return 1;
            }
            return letter1.equals(letter2)
                    ? o1.getCustListResult().getCustName().compareToIgnoreCase(o2.getCustListResult().getCustName())
                    : letter2.compareToIgnoreCase(letter1);
        }
    }

    private class ArrearsComparator implements Comparator<CustListEntity> {
        /**
         * Used in place of a null amount, so customers without arrears sort as zero.
         */
        private BigDecimal mZero = new BigDecimal(0);

        @Override
        public int compare(CustListEntity o1, CustListEntity o2) {
            CustResult result1 = o1.getCustListResult();
            CustResult result2 = o2.getCustListResult();
            BigDecimal arrears1 = result1.getArrears();
            BigDecimal arrears2 = result2.getArrears();
            arrears1 = arrears1 == null ? mZero : arrears1;
            arrears2 = arrears2 == null ? mZero : arrears2;
            //升序
            if (mIsAscending) {
                // Compares as doubles; equal values return 0, and Collections.sort is stable, so
                // ties keep their prior order. In ascending order, 10 vs 5 returns 1, so 5 comes
                // first.
                if (arrears1.doubleValue() > arrears2.doubleValue()) {
                    return 1;
                } else if (arrears1.doubleValue() == arrears2.doubleValue()) {
                    return 0;
                }
                return -1;
            } else {
                // 降序
                if (arrears1.doubleValue() > arrears2.doubleValue()) {
                    return -1;
                } else if (arrears1.doubleValue() == arrears2.doubleValue()) {
                    return 0;
                }
                return 1;
            }
        }
    }


    private class OweComparator implements Comparator<CustListEntity> {
        private BigDecimal mZero = new BigDecimal(0);

        @Override
        public int compare(CustListEntity o1, CustListEntity o2) {
            CustResult result1 = o1.getCustListResult();
            CustResult result2 = o2.getCustListResult();
            BigDecimal oweNum1 = result1.getOweNum();
            BigDecimal oweNum2 = result2.getOweNum();
            oweNum1 = oweNum1 == null ? mZero : oweNum1;
            oweNum2 = oweNum2 == null ? mZero : oweNum2;
            //升序
            if (mIsAscending) {
                // Descending reuses the same helper with the arguments swapped.
                return handleCompare(oweNum1, oweNum2);
            } else {
                // 降序
                return handleCompare(oweNum2, oweNum1);
            }
        }

        private int handleCompare(BigDecimal jiLu1, BigDecimal jiLu2) {
            // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 tie. Its -1/0/1 result is
            // returned unchanged.
            int compare = jiLu1.compareTo(jiLu2);
            if (compare == 1) {
                return 1;
            } else if (compare == 0) {
                return 0;
            }
            return -1;
        }
    }

    private class ViewHolder extends AbstractCurViewHolder<CustListEntity> {
        private CustomerAdapterBinding mBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Reads the binding tagged in onCreateViewHolder.
            mBinding = (CustomerAdapterBinding) itemView.getTag(LAYOUT_ID);
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        private void initClick() {
            // One listener serves three views. position and item are read at click time, so they
            // reflect the latest bind, and setOnCommonClickListener must have been called before
            // any click. A click on the section header matches neither branch, so no callback
            // fires.
            View.OnClickListener onClickListener = v -> {
                if (v == mBinding.llCustomerParent) {
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM, item.getCustListResult());
                }

                if (v == mBinding.tvStopUse){
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM_STOP_CUST, item.getCustListResult());

                }

            };
            mBinding.tvCustomerGroupSection.setOnClickListener(onClickListener);
            mBinding.llCustomerParent.setOnClickListener(onClickListener);
            mBinding.tvStopUse.setOnClickListener(onClickListener);
        }

        private void showInfo() {
            String custName = null;
            String custPhone = null;
            BigDecimal custArrearsPrice = null;
            BigDecimal custOweCount = null;
            Integer picRes = null;
            String firstLetter = item.getFirstLetter();
            String platformName = null;
            CustResult custResult = item.getCustListResult();
            // A customer whose name equals exactly this string gets the image avatar instead of
            // the text avatar.
            String broken = mContext.getString(R.string.common_retail);
            // If any read here throws, the remaining locals stay null and are shown below as empty
            // text or a hidden icon.
            try {
                custName = custResult.getCustName();
                custPhone = custResult.getCustPhone();
                String levelName = custResult.getLevelName();
                custArrearsPrice = custResult.getArrears();
                custOweCount = custResult.getOweNum();
                picRes = getLevelRes(levelName);
                platformName = spliteLastStr(custName,2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //判断是首字母列表，则是展示sectionName，否则隐藏
            if (mIsAz) {
                // A row shows the letter header and hides its top divider only when its position
                // is its group's first index. With A→0 and B→2, row 2 shows "B" and row 3 shows
                // the divider.
                Integer groupFirstPosition = mLetterGroupPositionMap.get(firstLetter);
                if (position == groupFirstPosition) {
                    mBinding.vCustomerTopLine.setVisibility(View.GONE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setText(firstLetter == null ? "" : firstLetter);
                } else {
                    mBinding.vCustomerTopLine.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                // Outside letter mode there are no headers, and the divider is hidden only on the
                // first row.
                mBinding.vCustomerTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }

            // Must run after the header block, since the right tag simply mirrors the header's
            // visibility.
            if (mBinding.tvCustomerGroupSection.getVisibility() == View.VISIBLE) {
                mBinding.vRightTag.setVisibility(View.VISIBLE);
            } else {
                mBinding.vRightTag.setVisibility(View.GONE);
            }

            if (picRes == null) {
                mBinding.ivCustomerLevel.setVisibility(View.GONE);
            } else {
                mBinding.ivCustomerLevel.setVisibility(View.VISIBLE);
                mBinding.ivCustomerLevel.setImageResource(picRes);
            }
            mBinding.tvCustomerName.setText(custName == null ? "" : custName);
            mBinding.tvCustomerPhone.setText(custPhone == null ? "" : custPhone);
            // A null amount gives empty text. The arrears figure passes through
            // HidePriceManage.hide together with the price-permission flag.
            mBinding.tvCustomerArrearsPrice.setText(custArrearsPrice == null ? "" : "欠款: ¥" +   HidePriceManage.hide(mLookGoodsPricePermission,ZenlarexUtils.removeDecimalZero(custArrearsPrice)));
            mBinding.tvCustomerOweCount.setText(custOweCount == null ? "" : "欠货: " + ZenlarexUtils.removeDecimalZero(custOweCount));

            // A row whose amount ZenlarexUtils.getFloat reads as 0 hides that field entirely.
            mBinding.tvCustomerArrearsPrice.setVisibility(ZenlarexUtils.getFloat(custArrearsPrice) == 0 ? View.GONE : View.VISIBLE);
            mBinding.tvCustomerOweCount.setVisibility(ZenlarexUtils.getFloat(custOweCount) == 0 ? View.GONE : View.VISIBLE);
            mBinding.ivCustomerWechat.setVisibility(item.getCustListResult().isWxCustomer() ?  View.VISIBLE : View.GONE );

            //判断是否是零售客户，设置头像背景
            if (broken.equals(custName)) {
                mBinding.ivCustomerPic.setVisibility(View.VISIBLE);
                mBinding.tvCustomerPic.setVisibility(View.GONE);
            } else {
                mBinding.ivCustomerPic.setVisibility(View.GONE);
                mBinding.tvCustomerPic.setVisibility(View.VISIBLE);
                mBinding.tvCustomerPic.setBackgroundResource(R.drawable.shape_order_bg_brown_circle);
                // The text avatar shows the last two characters of the name, plus the head picture
                // and disabled flag.
                mBinding.tvCustomerPic.setPicName(
                        new TextImagetViewEntry(
                                item.getCustListResult().getHeadPic(),
                                TextUtils.isEmpty(platformName) ? "" : platformName,
                                item.getCustListResult().isDisableFlag(),
                                true
                        )
                );
            }
            //处理是否是停用客户
            if (item.getCustListResult().isDisableFlag()){
                mBinding.tvStopUse.setText("启用客户");
                mBinding.tvStopUse.setBackgroundResource(R.color.sun_yellow_ffd720);
            }else {
                mBinding.tvStopUse.setText("停用客户");
                mBinding.tvStopUse.setBackgroundResource(R.color.pinkText);
            }

            // Margins are raw pixels, not dp: 50 in letter mode and 5 otherwise.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.ivRightIcon.getLayoutParams();
            if (mIsAz) { // 按首字母列表展示
                layoutParams.rightMargin = 50;
            }else {
                layoutParams.rightMargin = 5 ;
            }
            mBinding.ivRightIcon.setLayoutParams(layoutParams);
        }

        //获取最后的n个字符
        private String spliteLastStr(String custName,int n) {

            // A null or empty name gives "". A name longer than n keeps its last n characters
            // ("Alice" with 2 gives "ce"), and a shorter one is returned whole.
            if (TextUtils.isEmpty(custName)) {
                return "";
            }
            int length = custName.length();
            if (length > n) {
                return custName.substring(length - n, length);
            }
            return custName;
        }

    }

    public void setOnCommonClickListener(OnCommonClickListener<CustResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * No notify is sent, so visible rows change only when they are next bound. A null argument
     * fails on unboxing.
     */
    public void setPermission(Boolean curPermission) {
        this.mLookGoodsPricePermission = curPermission;
    }
}
