/*
 * Lists the receivers on a delivery confirmation, with a nested list of that receiver's delivery
 * entries under each one. Each row holder owns a data-binding model whose observable fields
 * receive the name, its last two characters, the formatted count and the address on every bind.
 * The nested list uses a DeliverySureSubAdapter created on the holder's first bind and kept in
 * mAdapterMap against that holder, so later binds only swap in the new sub list. Clicking a row's
 * address area reports CLICK_TYPE_ADD_ADDRESS to the listener.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.StringUtil;
import zenlarex.trade.wholesalestalls.databinding.InvoiceRecycleItemDeliverySureBinding;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverySureEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverySureSubEntity;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 出货确认适配器
 */

public class DeliverySureAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInfalter;
    private LayoutHelper mLayoutHelper;

    // 数据
    private List<DeliverySureEntity> mData;

    // 点击事件
    private OnCommonClickListener<DeliverySureEntity> mOnCommonClickListener;

    // 点击收货地址新增或修改
    public final String CLICK_TYPE_ADD_ADDRESS = "add_address";

    // 需要维护一个map集合
    private Map<ViewHolder, DeliverySureSubAdapter> mAdapterMap = new HashMap<>();

    /**
     * mData stays null until setData, which makes the item count 0.
     */
    public DeliverySureAdapter(Context context) {
        mContext = context;
        mInfalter = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the generated binding class so the holder can reach views and the model
        // by field.
        InvoiceRecycleItemDeliverySureBinding binding = DataBindingUtil.inflate(
                mInfalter, R.layout.invoice_recycle_item_delivery_sure, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        // The item must be set before onBindViewHolder, which reads it.
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // No rows until data has been set.
        return mData == null ? 0 : mData.size();
    }

    private DeliverySureEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * The model, the nested list setup and the click listener are created once per holder; each
     * bind only pushes new values into the model.
     */
    private class ViewHolder extends AbstractCurViewHolder<DeliverySureEntity> {

        private InvoiceRecycleItemDeliverySureBinding mBinding;
        private DeliverySureAdapterModel mModel;

        public ViewHolder(InvoiceRecycleItemDeliverySureBinding binding) {
            super(binding.getRoot());
            mModel = new DeliverySureAdapterModel();
            // Bound once here; later changes flow through the model's observable fields.
            binding.setModel(mModel);
            mBinding = binding;
            initRecyclerView();
            initClick();
        }

        @Override
        public void onBindViewHolder() {
            String harvestName = item.getName();
            BigDecimal deliveryGoodsCount = item.getNum();
            // StringUtil.subLastStr is asked for 2 characters of the receiver name.
            String harvestNameLastChar = StringUtil.subLastStr(harvestName, 2);
            String harvestAddress = item.getAddress();
            // 设置送货数量
            if (deliveryGoodsCount == null || deliveryGoodsCount.floatValue() == 0) {
                deliveryGoodsCount = BigDecimal.ZERO;
            }
            // The count string fills the invoice_delivery_goods_count_format2 template.
            String deliveryGoodsCountStr = mContext.getString(R.string.invoice_delivery_goods_count_format2, String.valueOf(deliveryGoodsCount));
            // 销售收货信息上方是否需要占位
            boolean isShowTopPlace = position != 0;
            // 销售收货信息上方占位以便分割
            mModel.isShowTopPlace.set(isShowTopPlace);
            // 销售收货人名称
            mModel.name.set(harvestName);
            // 销售收货人名称最后的两个字
            mModel.nameLastChar.set(harvestNameLastChar);
            // 送货数量
            mModel.deliveryGoodsCount.set(deliveryGoodsCountStr);
            // 收货地址
            mModel.setAddress(harvestAddress);
            // 展示子item
            showAdapter();
            // Applies the model changes during the bind rather than on a later frame, so the row
            // is measured with its new text.
            mBinding.executePendingBindings();
        }

        private void initClick() {
            // 新增/修改收货地址
            View.OnClickListener listener = view -> {
                // Reacts only to the address area, the one view this listener is set on.
                if (mBinding.llAddress == view) {
                    if (mOnCommonClickListener != null) {
                        // Reads the holder's position and item when clicked, so the current row is
                        // reported.
                        mOnCommonClickListener.onClick(view, position, CLICK_TYPE_ADD_ADDRESS, item);
                    }
                }
            };
            mBinding.llAddress.setOnClickListener(listener);
        }

        private void initRecyclerView() {
            // Each holder gets its own pool, so recycled nested rows are not shared between
            // receiver rows.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            mBinding.rvList.setRecycledViewPool(pool);
            mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        }

        /**
         * The first bind of a holder creates a sub adapter, records it in mAdapterMap, fills it
         * and attaches it. Later binds of the same holder replace its data with this row's sub
         * list and redraw; a null sub list leaves it empty.
         */
        public void showAdapter() {
            List<DeliverySureSubEntity> data = item.getSubList();
            DeliverySureSubAdapter adapter = getSubAdapter(this);
            if (adapter == null) {
                DeliverySureSubAdapter subAdapter = new DeliverySureSubAdapter(mContext);
                setSubAdapter(this, subAdapter);
                // The data is filled before attaching, so the first layout already has the rows.
                subAdapter.setData(data, true);
                mBinding.rvList.setAdapter(subAdapter);
            } else {
                adapter.refreshData(data, true);
            }
        }
    }

    /**
     * Observable fields bound by the item layout; the class is inner so it can read mContext for
     * the address placeholder.
     */
    public class DeliverySureAdapterModel extends BaseObservable {
        // 销售收货人名称
        public final ObservableField<String> name = new ObservableField<>();
        // 销售收货人名称最后两个字符
        public final ObservableField<String> nameLastChar = new ObservableField<>();
        // 送货数量
        public final ObservableField<String> deliveryGoodsCount = new ObservableField<>();
        // 收货地址
        public final ObservableField<String> address = new ObservableField<>();
        // 销售收货信息上方占位
        public final ObservableBoolean isShowTopPlace = new ObservableBoolean(false);

        public void setAddress(String address) {
            // An empty or null address shows the add-address prompt instead.
            String des = TextUtils.isEmpty(address) ? mContext.getString(R.string.invoice_add_harvest_address) : address;
            this.address.set(des);
        }
    }

    private DeliverySureSubAdapter getSubAdapter(ViewHolder holder) {
        // null until the holder's first bind.
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, DeliverySureSubAdapter adapter) {
        // A null holder is ignored rather than stored as a map key.
        if (holder == null) {
            return;
        }
        mAdapterMap.put(holder, adapter);
    }

    /**
     *  设置数据
     */
    public void setData(List<DeliverySureEntity> data, boolean isClear) {
        // Does not redraw; refreshData adds notifyDataSetChanged.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        // With null data the list is only cleared (when isClear) and nothing is added.
        if (data != null) {
            mData.addAll(data);
        }
    }

    public List<DeliverySureEntity> getData() {
        // Returns the adapter's own list, not a copy.
        return mData;
    }

    public void refreshData(List<DeliverySureEntity> data, boolean isClear) {
        setData(data, isClear);
        // A full redraw rebinds every row, and each row refreshes its nested adapter.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<DeliverySureEntity> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

}
