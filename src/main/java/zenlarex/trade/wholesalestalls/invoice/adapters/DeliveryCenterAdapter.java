/*
 * Shows a list of delivery orders in a vlayout DelegateAdapter section, and each row has its own
 * nested RecyclerView driven by a DeliveryCenterSubAdapter for that order's goods. Data enters
 * through changeToData, which clones server results into DeliverListEntity objects, and through
 * setData or refreshData. Each bind hands the row's entity to a ViewHolder, which fills the header
 * and the nested list. Taps on a row's select-all toggle and callbacks from the nested adapter go
 * through that row's own OnChangeListener, which updates check flags, reruns countAll over all
 * rows and then forwards the count change to the listener set from outside. countAll writes
 * per-goods totals into the entities and the overall total into mDeliverySum, which getDeliverySum
 * and isHaveCheckDeliveryGoods then read.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliveryCenterBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListSubEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListSubSubEntity;
import zenlarex.trade.wholesalestalls.invoice.listeners.OnChangeListener;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

public class DeliveryCenterAdapter extends DelegateAdapter.Adapter {

    /**
     * Used both as the row layout and as the tag key under which onCreateViewHolder stores the
     * row's binding.
     */
    private final int mLayoutId = R.layout.invoice_recycle_item_delivery_center;
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<DeliverListEntity> mData;
    private OnChangeListener mOnChangeListener;
    /**
     * Holds one nested adapter per row holder; it is created on that holder's first bind and
     * reused when the holder is rebound to another order.
     */
    private Map<ViewHolder, DeliveryCenterSubAdapter> mAdapterMap = new HashMap<>();
    /**
     * Stays null until countAll first runs, which happens only from a row listener's
     * onCountChange.
     */
    private BigDecimal mDeliverySum;
    /**
     * When true, rows show the customer block and hide the date-and-number line; when false, the
     * reverse.
     */
    private boolean isShowCustomerInfo;

    public DeliveryCenterAdapter(Context context, boolean isShowCustomerInfo) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        this.isShowCustomerInfo = isShowCustomerInfo;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, mLayoutId, parent, false);
        View inflate = viewDataBinding.getRoot();
        // The tag must be set before the ViewHolder is built, because its constructor reads the
        // binding back from this tag.
        inflate.setTag(mLayoutId, viewDataBinding);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // Position and item are set before the holder's own bind because that bind, the row
        // listener and notifyItemChanged all read them.
        mHolder.setPosition(position);
        mHolder.setViewType(getItemViewType(position));
        mHolder.setItem(getItem(position));
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private DeliverListEntity getItem(int position) {
        return mData.get(position);
    }

    private DeliveryCenterSubAdapter getSubAdapter(ViewHolder holder) {
        if (holder == null) return null;
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, DeliveryCenterSubAdapter adapter) {
        if (holder != null && adapter != null) {
            mAdapterMap.put(holder, adapter);
        }
    }

    /**
     * Sums the size-level num values of each goods entry into its deliverGoodsNum and adds those
     * into mDeliverySum. For example, one order with goods A at sizes 2 and 3 and goods B at size
     * 1 gives A 5, B 1 and a total of 6. Goods with no size lines are skipped and keep whatever
     * deliverGoodsNum they had.
     */
    private void countAll() {
        // Reset first so each run totals from scratch, and an empty list leaves the total at zero
        // rather than null.
        mDeliverySum = BigDecimal.ZERO;
        if (getItemCount() == 0) return;

        // 计算该列表 全部商品的 送货数
        for (DeliverListEntity entity : mData) {
            List<DeliverListSubEntity> deliverListSubEntityList = entity.getDeliverListSubEntityList();
            if (deliverListSubEntityList != null && !deliverListSubEntityList.isEmpty()) {

                // 遍历每个商品
                for (DeliverListSubEntity deliverListSubEntity : deliverListSubEntityList) {
                    BigDecimal deliverGoodsNum = BigDecimal.ZERO;
                    List<DeliverListSubSubEntity> deliverListSubSubEntityList = deliverListSubEntity.getDeliverListSubSubEntityList();
                    if (deliverListSubSubEntityList != null && !deliverListSubSubEntityList.isEmpty()) {

                        // 遍历颜色尺码的送货数
                        for (DeliverListSubSubEntity deliverListSubSubEntity : deliverListSubSubEntityList) {
                            // 统计每个商品的全部送货数
                            deliverGoodsNum = deliverGoodsNum.add(ZenlarexUtils.getBigDecimal(deliverListSubSubEntity.getNum()));
                        }
                        // 添加每个商品的送货数
                        deliverListSubEntity.setDeliverGoodsNum(deliverGoodsNum);

                        // 统计该列表 全部商品的 送货数
                        mDeliverySum = mDeliverySum.add(deliverGoodsNum);
                    }
                }
            }
        }
    }

    public BigDecimal getDeliverySum() {
        return mDeliverySum;
    }

    /**
     * Returns the adapter's own list, so changes made by callers affect the rows shown.
     */
    public List<DeliverListEntity> getData() {
        return mData;
    }

    /**
     * 判断列表中是否有送货数不为0的商品
     */
    public boolean isHaveCheckDeliveryGoods() {
        if (getItemCount() <= 0) return false;

        for (DeliverListEntity deliverListEntity : mData) {
            List<DeliverListSubEntity> deliverListSubEntityList = deliverListEntity.getDeliverListSubEntityList();
            if (deliverListSubEntityList == null || deliverListSubEntityList.isEmpty()) continue;

            // Reads deliverGoodsNum as last written by countAll, so the answer reflects the totals
            // from the most recent count change rather than the current size-level nums.
            for (DeliverListSubEntity deliverListSubEntity : deliverListSubEntityList) {
                // 只要有一个商品的送货数不为0 就是选中状态 并跳出
                if (ZenlarexUtils.getFloat(deliverListSubEntity.getDeliverGoodsNum()) == 0) continue;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the given entries into the adapter's own list; with clearData false they are appended
     * after the existing rows, and null data only clears if asked. Does not notify the view;
     * refreshData does that.
     */
    public void setData(List<DeliverListEntity> data, boolean clearData) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        if (clearData) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<DeliverListEntity> data, boolean clearData) {
        setData(data, clearData);
        notifyDataSetChanged();
    }

    /**
     * 转换为当前的实体类
     */
    public List<DeliverListEntity> changeToData(List<DeliverListResult> data) {
        // Null or empty input gives null rather than an empty list, so callers must handle null.
        if (data == null || data.isEmpty()) return null;
        List<DeliverListEntity> result = null;
        try {
            // If cloning throws, the exception is printed and null is returned; a failure on one
            // entry's date only leaves that entry's date1 unset.
            result = CloneUtil.cloneBean(data, new TypeToken<List<DeliverListEntity>>() {
            });

            for (DeliverListEntity deliverListEntity : result) {
                // 字符转时间
                String orderTime = deliverListEntity.getOrderTime();
                // Entries without an order time keep date1 unset, and showInfo then shows an empty
                // date.
                if (TextUtils.isEmpty(orderTime)) continue;
                try {
                    deliverListEntity.setDate1(orderTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    /**
     * Binds one order row; its position and item are set by the outer onBindViewHolder before each
     * bind.
     */
    private class ViewHolder extends AbstractCurViewHolder<DeliverListEntity> {

        InvoiceRecycleItemDeliveryCenterBinding binding;
        OnChangeListener onChangeListener;

        public ViewHolder(View itemView) {
            super(itemView);

            // The binding comes from the tag set in onCreateViewHolder, so this holder only works
            // with views created there.
            binding = (InvoiceRecycleItemDeliveryCenterBinding) itemView.getTag(mLayoutId);
            initOnChangeListener();
            initRecyclerView();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // The listener lives as long as this holder and is reused across rebinds, so its
            // position is refreshed on every bind.
            onChangeListener.setPosition(position);

            // Formats the line as date1 followed by " #" and the order number.
            binding.tvDeliveryNo.setText(StringUtil.append(item.getDate1(), " #", Integer.valueOf(item.getOrderNo())));
            showInfo();

            binding.tvDeliveryNo.setVisibility(isShowCustomerInfo ? View.GONE : View.VISIBLE);
            binding.vDeliveryCustomer.setVisibility(isShowCustomerInfo ? View.VISIBLE : View.GONE);
            binding.rlDeliveryCustomer.setVisibility(isShowCustomerInfo ? View.VISIBLE : View.GONE);

            showSubAdapter();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
            // Each row gets its own view pool for its nested list instead of sharing one across
            // rows.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
            binding.rvList.setRecycledViewPool(pool);
            RecyclerViewUtil.clearItemCarryAllAnimation(binding.rvList);
        }

        private void initClick() {
            View.OnClickListener onClickListener = v -> {
                if (v == binding.llAllDeliveryGoods) {
                    // 点击选中
                    clickAllDeliveryGoods();

                    // Recounts all rows after the toggle and forwards the change outward.
                    onChangeListener.onCountChange("");
                }
            };

            binding.llAllDeliveryGoods.setOnClickListener(onClickListener);
        }

        private void initOnChangeListener() {
            onChangeListener = new OnChangeListener() {
                @Override
                public void onStateChange(String position) {
                    // Uses the holder's bound position to find the row's entity in the outer list.
                    int deliveryPosition = getPosition();
                    DeliverListEntity deliverListEntity = DeliveryCenterAdapter.this.getItem(deliveryPosition);
                    List<DeliverListSubEntity> deliverListSubEntityList = deliverListEntity.getDeliverListSubEntityList();
                    // The row counts as all-selected only when every goods entry is checked; a row
                    // with no goods entries also counts as selected.
                    boolean isCheck = true;
                    if (deliverListSubEntityList != null && !deliverListSubEntityList.isEmpty()) {
                        for (DeliverListSubEntity deliverListSubEntity : deliverListSubEntityList) {
                            if (!deliverListSubEntity.isCheck()) {
                                // 如果出现一个未选中的 则不需要全选
                                isCheck = false;
                            }
                        }
                    }

                    // 设置全选按钮的选中状态
                    deliverListEntity.setCheck(isCheck);
                    binding.llAllDeliveryGoods.setSelected(isCheck);

                    // 计算商品数
                    onCountChange("");
                }

                @Override
                public void onCountChange(String position) {
                    // 计算全部列表的商品数
                    countAll();

                    // The outer listener is told after countAll, so getDeliverySum already holds
                    // the new total when it runs.
                    if (mOnChangeListener != null) {
                        mOnChangeListener.onCountChange(position);
                    }
                }
            };
        }

        /**
         * 点击全部商品选中
         */
        private void clickAllDeliveryGoods() {
            // Toggles the row and pushes the same state to every goods entry. Checking sets each
            // size's num to its owed number (oweNum 4 gives num 4, while null or 0 gives 0), and
            // unchecking sets every num to 0. The row is then rebound so the nested list shows the
            // new nums; totals are recounted by the caller.
            boolean checked = !item.isCheck();
            item.setCheck(checked);

            List<DeliverListSubEntity> deliverListSubEntityList = item.getDeliverListSubEntityList();
            if (deliverListSubEntityList != null && !deliverListSubEntityList.isEmpty()) {
                for (DeliverListSubEntity deliverListSubEntity : deliverListSubEntityList) {
                    deliverListSubEntity.setCheck(checked);
                    // 不管之前是否选中 选中时都要全送
                    List<DeliverListSubSubEntity> deliverListSubSubEntityList = deliverListSubEntity.getDeliverListSubSubEntityList();
                    if (deliverListSubSubEntityList == null || deliverListSubSubEntityList.isEmpty()) continue;
                    for (DeliverListSubSubEntity deliverListSubSubEntity : deliverListSubSubEntityList) {
                        // 欠货数
                        BigDecimal oweNum = deliverListSubSubEntity.getOweNum();
                        if (checked) {
                            // 选中时 送货数设为欠货数
                            if (oweNum != null && oweNum.floatValue() != 0) {
                                deliverListSubSubEntity.setNum(oweNum);
                            } else {
                                deliverListSubSubEntity.setNum(BigDecimal.ZERO);
                            }
                        } else {
                            deliverListSubSubEntity.setNum(BigDecimal.ZERO);
                        }
                    }
                }
            }

            // 刷新界面 使数据与界面一致
            notifyItemChanged(position);
        }

        /**
         * Returns the last num characters of nameLast, e.g. "Alexander" with 2 gives "er". Shorter
         * strings are returned whole, and empty or null input gives null.
         */
        private String getNameLast(String nameLast, int num) {
            if (TextUtils.isEmpty(nameLast)) return null;
            String name = null;
            int length = nameLast.length();
            if (length > num) {
                name = nameLast.substring(length - num, length);
            } else {
                name = nameLast;
            }
            return name;
        }

        public void showInfo() {
            // A missing customer name, owed number or date is replaced with empty text or zero so
            // every view gets a value.
            int orderNo = item.getOrderNo();
            CustResult custResult = item.getCustResult();
            String date1 = item.getDate1();
            BigDecimal orderOweNum = null;
            String orderNum = "#" + String.valueOf(orderNo);
            String customerName = null;
            if (custResult != null) {
                customerName = custResult.getCustName();
                // The owed number is read only when a customer result is present; without one the
                // row shows zero owed.
                orderOweNum = item.getOrderOweNum(); // 客户欠货数
            }
            if (TextUtils.isEmpty(customerName)) customerName = "";
            if (orderOweNum == null) orderOweNum = BigDecimal.ZERO;
            if (TextUtils.isEmpty(date1)) date1 = "";
            // Built as "(" plus the invoice_own string plus the owed number formatted by
            // removeDecimalZero plus ")".
            String owningGoodsNum = "(" + mContext.getString(R.string.invoice_own) + ZenlarexUtils.removeDecimalZero(orderOweNum) + ")";
            // The last two characters of the customer name fill tvPic.
            String nameLast = getNameLast(customerName, 2);
            if (TextUtils.isEmpty(nameLast)) nameLast = "";

            binding.tvIndex.setText(orderNum);
            binding.tvName.setText(customerName);
            binding.tvOwningGoodsNum.setText(owningGoodsNum);
            binding.tvDate.setText(date1);
            // Restores the select-all toggle from the entity, since the holder may last have shown
            // another order.
            binding.llAllDeliveryGoods.setSelected(item.isCheck());
            binding.tvPic.setText(nameLast);
        }

        public void showSubAdapter() {
            List<DeliverListSubEntity> deliverListSubEntityList = item.getDeliverListSubEntityList();
            DeliveryCenterSubAdapter adapter = getSubAdapter(this);
            // The first bind of this holder creates and attaches the nested adapter; later binds
            // reuse it and replace its data with this order's goods.
            if (adapter == null) {
                adapter = new DeliveryCenterSubAdapter(mContext);
                setSubAdapter(this, adapter);
                adapter.setData(deliverListSubEntityList, true);
                binding.rvList.setAdapter(adapter);
            } else {
                adapter.refreshData(deliverListSubEntityList, true);
            }
            // Set on every bind so the nested adapter's callbacks reach this holder's listener.
            adapter.setOnChangeListener(onChangeListener);
        }
    }
}
