/*
 * Shows a supplier list inside a vlayout DelegateAdapter, with rows inflated through data binding
 * and drawn by an inner view holder. refreshAZ wraps each supplier result in an entity that
 * carries its first pinyin letter and full pinyin. It then sorts the list A to Z with "#" rows
 * last and records the first index of each letter, so rows can show a section header and callers
 * can jump to a letter. Each row shows the name, phone, the payable amount with its sign flipped,
 * the quantity not yet arrived, a two-character avatar and a store line. Row taps go to the common
 * click listener with the supplier result.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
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
import zenlarex.trade.wholesalestalls.databinding.ShelfSupplierAdapterBinding;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfEntity;
import zenlarex.trade.wholesalestalls.supplier.entity.SupplierShelfListEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 供应商列表适配类
 */
public class ShelfSupplierAdapter extends DelegateAdapter.Adapter {

    public static final String CLICK_TYPE_ITEM = "click_type_item";
    public static final String CLICK_TYPE_ITEM_STOP_CUST = "click_type_item_stop";

    /**
     * Serves both as the layout to inflate and as the tag key that stores the binding. View.setTag
     * with a key needs a resource id, which this is.
     */
    private final int LAYOUT_ID = R.layout.supplier_recycle_item_shelf_supplier;

    private LayoutInflater mInflater;
    private Context mContext;
    private List<SupplierShelfEntity> mData;
    private LayoutHelper mLayoutHelper;
    private LetterComparator mLetterComparator = new LetterComparator();
    private boolean mLookGoodsPurchasePricePermission = true;

    private OnCommonClickListener<SupplierShelfListEntity> mOnCommonClickListener;

    /**
     * 初始化适配器
     * @param context 具体上下文对象
     */
    public ShelfSupplierAdapter(Context context, LayoutHelper layoutHelper) {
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
        ShelfSupplierAdapterBinding binding = DataBindingUtil.inflate(mInflater, LAYOUT_ID, parent, false);
        View itemView = binding.getRoot();
        // Stores the binding on the root view so the ViewHolder constructor can fetch it back with
        // the same key.
        itemView.setTag(LAYOUT_ID, binding);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.setPosition(position);
        holder.setViewType(getItemViewType(position));
        holder.setItem(getItem(position));
        holder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public SupplierShelfEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Only the list is emptied. The letter map keeps its old entries until the next refreshAZ
     * rebuilds it.
     */
    public void clear() {
        try {
            if (mData != null) {
                mData.clear();
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each first letter to the index of its first row in the sorted list. For sorted letters
     * A, A, B, # the map is A to 0, B to 2 and # to 3.
     */
    private Map<String, Integer> mLetterGroupPositionMap = new HashMap<>();

    /**
     * Set by refreshAZ and never reset here. While it is false, rows show no section header and
     * only row 0 hides its top line.
     */
    private boolean mIsAz = false;
    /**
     * 刷新列表数据
     * @param data 具体数据对象
     */
    public void refreshAZ(List<SupplierShelfListEntity> data, boolean clearData) {
        // Order matters here. The map must be rebuilt after sorting, because it holds indexes into
        // the sorted list.
        mIsAz = true;
        mLetterGroupPositionMap.clear();
        // When clearData is false, the new suppliers are appended to the existing rows and all
        // rows are sorted together. Nothing removes duplicates, so the same data added twice
        // without clearing shows each supplier twice.
        initData(clearData);
        if(data != null ){
            for (SupplierShelfListEntity entity : data) {
                SupplierShelfEntity supplierShelfEntity = new SupplierShelfEntity(entity);
                String firstLetter = getFirstLetter(entity.getSupplierName());
                supplierShelfEntity.setFirstLetter(firstLetter);
                String cn2PY = StringUtils.cn2PY(entity.getSupplierName());
                supplierShelfEntity.setPyLetter(cn2PY);
                mData.add(supplierShelfEntity);
            }
        }
        Collections.sort(mData, mLetterComparator);

        int size = mData.size();
        // Rows are scanned in sorted order, so the first index seen for each letter is kept, and
        // later rows of that letter skip the put.
        for (int i = 0; i < size; i++) {
            String firstLetter = mData.get(i).getFirstLetter();
            Integer firstPosition = mLetterGroupPositionMap.get(firstLetter);
            if (firstPosition == null) {
                mLetterGroupPositionMap.put(firstLetter, i);
            }
        }
        notifyDataSetChanged();
    }

    public Map<String, Integer> getLetterGroupPositionMap() {
        return mLetterGroupPositionMap;
    }

    private class ViewHolder extends AbstractCurViewHolder<SupplierShelfEntity> {

        private ShelfSupplierAdapterBinding mBinding;
        private ColorStateList mOweCountDefaultColors;

        public ViewHolder(View itemView) {
            super(itemView);
            mBinding = (ShelfSupplierAdapterBinding) itemView.getTag(LAYOUT_ID);
            // Keeps the layout's original owe-count colours so that a recycled row that showed a
            // zero in grey can be restored.
            mOweCountDefaultColors = mBinding.tvCustomerOweCount.getTextColors();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            // The section header and the row body share this listener, but only a tap on the row
            // body reaches mOnCommonClickListener. That listener must be set before any row is
            // tapped.
            View.OnClickListener onClickListener = (View v) -> {
                if (v == mBinding.llCustomerParent) {//具体的查询
                    mOnCommonClickListener.onClick(v, position, CLICK_TYPE_ITEM, item.getCustListResult());
                }
            };
            mBinding.tvCustomerGroupSection.setOnClickListener(onClickListener);
            mBinding.llCustomerParent.setOnClickListener(onClickListener);
        }

        /**
         * 展示客户的详细信息
         */
        private void showInfo() {
            mBinding.ivSelect.setSelected(item.getCustListResult().isSelect());
            String firstLetter = item.getFirstLetter();

            SupplierResult custListResult = item.getCustListResult();
            mContext.getString(R.string.common_retail);
            String custName = null, custPhone = null;

            String custLastName = null; //客户名称最后两个字符
            BigDecimal totalAmountOwed = null, totalOwed = null;
            // If reading the supplier fields throws, the values not yet read stay null and are
            // then shown as empty strings.
            try {
                custName = custListResult.getSupplierName();
                custPhone = custListResult.getSupplierPhone();
                totalAmountOwed = custListResult.getTotalAmountOwed();//应付款
                totalOwed = custListResult.getTotalOwed();//未到数量
                custLastName = spliteLastStr(custName, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //展示首个字母字符
            if (mIsAz) {
                // A row shows the letter header, without a top line, only when the map gives its
                // position as the first row of its letter. Other rows in the group show the
                // divider line instead.
                Integer integer = mLetterGroupPositionMap.get(firstLetter);
                if (position == integer) {
                    mBinding.vCustomerTopLine.setVisibility(View.GONE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setText(firstLetter == null ? "" : firstLetter);
                } else {
                    mBinding.vCustomerTopLine.setVisibility(View.VISIBLE);
                    mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                }
            } else {
                mBinding.tvCustomerGroupSection.setVisibility(View.GONE);
                boolean firstPositon = position == 0;
                mBinding.vCustomerTopLine.setVisibility(firstPositon ? View.GONE : View.VISIBLE);
            }
            mBinding.tvCustomerName.setText(custName == null ? "" : custName);
            mBinding.tvCustomerPhone.setText(custPhone == null ? "" : custPhone);
            // The payable amount is negated for display, so a stored -120 is formatted from 120.
            // The colour helper below gets the original, unnegated value.
            mBinding.tvCustomerArrearsPrice.setText(totalAmountOwed == null ? "" : "应付: ¥" + HidePriceManage.hide(mLookGoodsPurchasePricePermission, ZenlarexUtils.removeDecimalZero(totalAmountOwed.multiply(BigDecimal.valueOf((-1))))));
            ZenlarexUtils.setPriceColor(mBinding.tvCustomerArrearsPrice,totalAmountOwed);

            // Only an exactly zero amount is shown in grey; 0.5 is not.
            if (totalOwed != null && totalOwed.signum() == 0 ){
                mBinding.tvCustomerOweCount.setTextColor(Color.parseColor("#999999"));
            } else {
                mBinding.tvCustomerOweCount.setTextColor(mOweCountDefaultColors);
            }
            mBinding.tvCustomerOweCount.setText(totalOwed == null ? "" : "未到: " + ZenlarexUtils.removeDecimalZero(totalOwed));

            //显示客户名称或者头像切换
            mBinding.tvCustomerPic.setBackgroundResource(R.drawable.shape_supplier_bg_blue_circle);
            // The avatar text is the last two characters of the name, so a four-character name
            // shows its final two. A name of two characters or fewer shows whole, and a missing
            // name shows empty.
            TextImagetViewEntry textImagetViewEntry = new TextImagetViewEntry("", TextUtils.isEmpty(custLastName) ? "" : custLastName, custListResult.isDisableFlag(),false);
            mBinding.tvCustomerPic.setPicName(textImagetViewEntry);

            // The store line appears only when a store name exists, as the store number after "#"
            // followed by the store name.
            if (custListResult.getStoreName() == null){
                mBinding.tvSupplierStoreIdNo.setVisibility(View.GONE);
            }else {
                mBinding.tvSupplierStoreIdNo.setVisibility(View.VISIBLE);
                mBinding.tvSupplierStoreIdNo.setText("店铺ID："+"#"+custListResult.getStoreNo()+" "+custListResult.getStoreName());
            }

        }

        /**
         * Returns the last lastLength chars, or the whole string when it is not longer than that,
         * or "" for null or empty input. It counts UTF-16 chars, so a character outside the BMP
         * counts as two.
         */
        private String spliteLastStr(String realCheName, int lastLength) {
            if (TextUtils.isEmpty(realCheName)) {
                return "";
            }
            int length = realCheName.length();
            if (length > lastLength) {
                return realCheName.substring(length - lastLength, length);
            } else {
                return realCheName;
            }
        }
    }

    /**
     * Creates the list on first use. After that, the list is cleared only when clearData is true.
     */
    private void initData(boolean clearData) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (clearData) {
                mData.clear();
            }
        }
    }
    /* ---------------------------设置点击事件监听器------------------------ */
    public void setOnCommonClickListener(OnCommonClickListener<SupplierShelfListEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * 获取首字母，非字母时返回#
     */
    private String getFirstLetter(String fristStr) {
        String jingName = "#";
        try {
            // An empty pinyin result makes substring throw, and that exception, like any other
            // here, leaves the result as "#".
            String firstCh = PinYinUtil.getFirstSpell(fristStr).toUpperCase().substring(0, 1);
            if (firstCh.matches("[A-Z]")) {
                jingName = firstCh;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jingName;
    }

    /**
     * Lettered rows sort by letter, then "#" rows last. Within one letter, the names' pinyin is
     * compared ignoring case.
     */
    private class LetterComparator implements Comparator<SupplierShelfEntity> {

        private String mJin = "#";

        @Override
        public int compare(SupplierShelfEntity lhs, SupplierShelfEntity rhs) {
            String rhsLetter = rhs.getFirstLetter();
            String lhsLetter = lhs.getFirstLetter();
            String rhsPyLetter = rhs.getPyLetter();
            String lhsPyLetter = lhs.getPyLetter();

            // Returning -1 when only rhs is "#" places lhs first, which is what sends "#" rows to
            // the end.
            if (mJin.equals(rhsLetter) && !mJin.equals(lhsLetter)) {
                return -1;
            } else if (!mJin.equals(rhsLetter) && mJin.equals(lhsLetter)) {
                return 1;
            } else {
                // Equal letters, including two "#" rows, fall back to the full pinyin. Both pinyin
                // strings must then be non-null.
                if (rhsLetter.equals(lhsLetter)){
                    return lhsPyLetter.compareToIgnoreCase(rhsPyLetter);
                }else {
                    return lhsLetter.compareToIgnoreCase(rhsLetter);
                }
            }
        }
    }
}
