/*
 * Shows a customer's owed goods grouped by colour. Each outer row displays one colour name and
 * nests its own vertical RecyclerView, whose OweGoodsListSubSubAdapter lists that colour's SKU
 * entries. Callers load rows through setData or refreshData, and RecyclerView then creates and
 * binds holders. Each bind pushes the colour into a data-binding model and hands the colour's SKU
 * list to the nested adapter. The context captured when a holder is created is also used by that
 * holder to set up its nested list.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustOweSkusResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.databinding.CustomerRecycleItemOweGoodsListSubBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * 欠货列表子适配器
 */

public class OweGoodsListSubAdapter extends DelegateAdapter.Adapter {

    /**
     * Rows in display order, one per colour; stays null until the first setData, and getItemCount
     * treats null as zero rows.
     */
    private List<ColorEntity<List<CustOweSkusResult>>> mData;
    private Context mContext;
    private LayoutHelper mLayoutHelper;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created lazily once and then reused, so every call returns the same linear helper.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored before the ViewHolder is built because its constructor reads mContext to create
        // the nested list's layout manager.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        CustomerRecycleItemOweGoodsListSubBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.customer_recycle_item_owe_goods_list_sub, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's onBindViewHolder reads the item set here, so position, type and item must
        // all be assigned before it runs.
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

    /**
     * No bounds or null check; only reached for positions below getItemCount.
     */
    private ColorEntity<List<CustOweSkusResult>> getItem(int position) {
        return mData.get(position);
    }

    /**
     * The first call simply creates the list, so isClear has no effect then. Later, isClear true
     * replaces the rows and false appends to them. Null data adds nothing. Unlike refreshData,
     * this does not notify the view.
     */
    public void setData(List<ColorEntity<List<CustOweSkusResult>>> data, boolean isClear) {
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

    public void refreshData(List<ColorEntity<List<CustOweSkusResult>>> data, boolean isClear) {
        setData(data, isClear);
        notifyDataSetChanged();
    }


    /**
     * Data-binding model attached to the row layout; setting color updates the shown name.
     */
    public class OweGoodsListSubAdapterModel extends BaseObservable {
        //颜色名称
        public final ObservableField<String> color = new ObservableField<>();

    }

    private class ViewHolder extends AbstractCurViewHolder<ColorEntity<List<CustOweSkusResult>>> {

        private CustomerRecycleItemOweGoodsListSubBinding mBinding;

        /**
         * One model per holder, attached to the binding in the constructor and updated on each
         * bind.
         */
        private OweGoodsListSubAdapterModel mModel = new OweGoodsListSubAdapterModel();

        /**
         * Created on the first bind and kept for the holder's lifetime, so a recycled holder
         * reuses its nested adapter.
         */
        private OweGoodsListSubSubAdapter mSubAdapter;

        public ViewHolder(CustomerRecycleItemOweGoodsListSubBinding binding) {
            super(binding.getRoot());
            binding.setModel(mModel);
            mBinding = binding;

            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            String color = item.getColorName();
            mModel.color.set(color);

            showSubAdapter();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(mBinding.rvList);

            //线性布局
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mBinding.rvList.setLayoutManager(manager);

            //为内嵌RecyclerView设置独立的回收池
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // Keeps up to 10 spare nested rows of view type 0 in this holder's own pool instead of
            // the list's default pool.
            pool.setMaxRecycledViews(0, 10);
            mBinding.rvList.setRecycledViewPool(pool);
        }

        private void showSubAdapter() {
            List<CustOweSkusResult> skus = item.getData();

            // On the first bind, data is loaded before setAdapter so the list draws already
            // filled. Later binds clear, replace and notify, since a recycled holder may now show
            // another colour.
            if (mSubAdapter == null) {
                mSubAdapter = new OweGoodsListSubSubAdapter();
                mSubAdapter.setData(skus, true);
                mBinding.rvList.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.refreshData(skus, true);
            }
        }
    }

}
