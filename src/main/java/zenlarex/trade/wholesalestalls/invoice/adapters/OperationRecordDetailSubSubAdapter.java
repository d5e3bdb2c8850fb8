/*
 * Lists the colours of one style row, showing each colour's name above a nested list of that
 * colour's SKU results through an OperationRecordDetailSubSubSubAdapter. The parent style row
 * feeds it data, record type, op type and unit name. Each bind passes these on to the nested SKU
 * adapter, which is created once per holder and refreshed on later binds.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class OperationRecordDetailSubSubAdapter extends DelegateAdapter.Adapter {
    /**
     * Lazily created once in onCreateLayoutHelper and reused on every later call.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * 上下文
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * 数据
     */
    private List<ColorEntity<List<OpRecordDetailSkuResult>>> mData;
    /**
     * 操作记录类型
     */
    private int mOpRecordType;
    private Integer mOpType;
    /**
     * Set by the parent after the data and not notified; it reaches SKU rows when showSubAdapter
     * next runs for a colour row.
     */
    private String mUomName;

    /**
     * No setter, so it stays fixed for the adapter's lifetime and is copied into each SKU adapter.
     */
    private boolean mIsSupplier;

    /**
     * The list starts null, so the adapter reports no rows until data arrives.
     */
    public OperationRecordDetailSubSubAdapter(Context context, int opRecordType, int opType, boolean isSupplier) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOpRecordType = opRecordType;
        mOpType = opType;
        mIsSupplier = isSupplier;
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
        View root = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's position, type and item must be set before onBindViewHolder reads them.
        ViewHolder mHolder = (ViewHolder) holder;
        mHolder.setPosition(position);
        mHolder.setViewType(mOpRecordType);
        mHolder.setItem(getItem(position));
        mHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Unchecked index; only bind positions below getItemCount reach it.
     */
    private ColorEntity<List<OpRecordDetailSkuResult>> getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置操作记录类型
     */
    public void setOpRecordType(int opRecordType) {
        this.mOpRecordType = opRecordType;
    }

    /**
     * 设置操作类型
     */
    public void setOpType(int opType) {
        mOpType = opType;
    }

    /**
     * 设置单位
     */
    public void setUomName(String uomName) {
        mUomName = uomName;
    }

    /**
     * 设置数据
     */
    public void setData(List<ColorEntity<List<OpRecordDetailSkuResult>>> data, boolean clearPre) {
        // The first call creates the list whatever clearPre says; later calls append unless
        // clearPre clears first, and a null list adds nothing.
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (clearPre) {
                mData.clear();
            }
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<ColorEntity<List<OpRecordDetailSkuResult>>> data, boolean clearPre) {
        setData(data, clearPre);
        // Rebinds every colour row, which in turn refreshes each nested SKU adapter.
        notifyDataSetChanged();
    }

    /**
     * 颜色信息ViewHolder
     */
    private class ViewHolder extends AbstractCurViewHolder<ColorEntity<List<OpRecordDetailSkuResult>>> {

        private RecyclerView mListRv;
        private TextView mNameTv;
        private OperationRecordDetailSubSubSubAdapter mSubAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            mNameTv = find(R.id.tv_name);
            mListRv = find(R.id.rv_list);
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            showSubAdapter();
        }


        /**
         * 初始化列表，并消除增删动画
         */
        private void initRecyclerView() {
            // Done once per holder, before the layout manager is set, so rebinding does not repeat
            // it.
            RecyclerViewUtil.clearItemCarryAllAnimation(mListRv);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(mLayoutManager);
            // Per-holder pool, so SKU views are not shared between colour rows.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // 默认最大缓存为5，这里调大缓存数量
            pool.setMaxRecycledViews(0, 10);
            mListRv.setRecycledViewPool(pool);
        }

        /**
         * 展示信息
         */
        private void showInfo() {
            String name = item.getColorName();
            // A null or empty colour name shows as blank text.
            if (TextUtils.isEmpty(name)) {
                name = "";
            }

            mNameTv.setText(name);
        }

        /**
         * 设置内部的数据列表
         */
        private void showSubAdapter() {
            List<OpRecordDetailSkuResult> data = item.getData();
            // On rebind, clearPre true drops the SKU rows of the colour previously bound to this
            // recycled holder before adding the new ones.
            if (mSubAdapter == null) {
                mSubAdapter = new OperationRecordDetailSubSubSubAdapter(mContext, mOpRecordType, mOpType, mIsSupplier);
                mSubAdapter.setData(data, false);
                mListRv.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.setOpRecordType(mOpRecordType);
                mSubAdapter.setOpType(mOpType);
                mSubAdapter.refreshData(data, true);
            }
            // Runs on both paths, so SKU rows get the unit name the parent last set through
            // setUomName.
            mSubAdapter.setUomName(mUomName);
        }
    }
}
