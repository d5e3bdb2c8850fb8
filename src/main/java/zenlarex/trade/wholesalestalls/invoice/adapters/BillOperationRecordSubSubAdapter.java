/*
 * Shows the colour groups of one record line as a vlayout linear section. Each row shows a colour
 * or type name and holds a nested RecyclerView of sizes. The unit name comes in through the
 * constructor and is handed unchanged to every BillOperationRecordSubSubSubAdapter created here.
 * The record style type is set by the parent adapter and passed down on each bind. Size adapters
 * are kept per holder in a map, so binding again only replaces the data of the existing adapter.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * @desc : 流水记录二级条目
 */
public class BillOperationRecordSubSubAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<ColorEntity<List<OrderGoodsSkuResult>>> mData;
    /**
     * Holds the unit name, which is fixed for the life of this adapter.
     * BillOperationRecordSubAdapter builds a new instance when the unit name changes, and that is
     * how a new unit reaches the size rows.
     */
    private String mUomName;

    private int mRecordStyleType;
    /**
     * Holds one size adapter per holder. Nothing in this class removes entries, so a recycled
     * holder finds and reuses its own.
     */
    private Map<ViewHolder, BillOperationRecordSubSubSubAdapter> mAdapterMap = new HashMap<>();

    public BillOperationRecordSubSubAdapter(Context context, String uomName) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
        mUomName = uomName;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(mRecordStyleType);
        viewHolder.setItem(getItem(position));
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private ColorEntity<List<OrderGoodsSkuResult>> getItem(int position) {
        return mData.get(position);
    }

    private BillOperationRecordSubSubSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, BillOperationRecordSubSubSubAdapter adapter) {
        if (null == holder) return;

        mAdapterMap.put(holder, adapter);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<ColorEntity<List<OrderGoodsSkuResult>>> data, boolean removeOld) {
        // Follows the same rules as the parent level. The first call creates the list, later calls
        // clear only when removeOld is true, and null data adds nothing.
        if (null == mData) {
            mData = new ArrayList<>();
        } else if (removeOld) {
            mData.clear();
        }

        if (null != data) {
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     *
     * @param data 数据
     */
    public void refreshData(List<ColorEntity<List<OrderGoodsSkuResult>>> data, boolean removeOld) {
        setData(data, removeOld);
        notifyDataSetChanged();
    }

    public void setRecordStyleType(int recordStyleType) {
        mRecordStyleType = recordStyleType;
    }

    private class ViewHolder extends AbstractCurViewHolder<ColorEntity<List<OrderGoodsSkuResult>>> {
        private TextView nameTv;
        private RecyclerView listRv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) find(R.id.tv_name);
            listRv = (RecyclerView) find(R.id.rv_list);

            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            showSubAdapter();
        }

        /**
         * 初始化RecyclerView
         */
        private void initRecyclerView() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);

            // A separate pool per holder keeps the size rows of different colour groups apart.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(pool);
        }

        public void showInfo() {
            //类型或颜色
            String name = item.getColorName();
            // A null or empty colour name shows as blank text.
            nameTv.setText(TextUtils.isEmpty(name) ? "" : name);
        }

        public void showSubAdapter() {
            List<OrderGoodsSkuResult> data = item.getData();
            BillOperationRecordSubSubSubAdapter subAdapter = getSubAdapter(this);
            // The size adapter is built only once per holder, because mUomName cannot change
            // within this adapter. Later binds replace its data through refreshData.
            if (null == subAdapter) {
                subAdapter = new BillOperationRecordSubSubSubAdapter(mContext, mUomName);
                setSubAdapter(this, subAdapter);
                subAdapter.setData(data, true);
                listRv.setAdapter(subAdapter);
            } else {
                subAdapter.refreshData(data, true);
            }
            // The style type is set after the data, and size rows still read it because their
            // binding happens on a later layout pass.
            subAdapter.setRecordStyleType(mRecordStyleType);
        }
    }
}
