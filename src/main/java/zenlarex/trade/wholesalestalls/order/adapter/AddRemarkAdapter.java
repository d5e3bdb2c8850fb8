/*
 * Shows an order's remarks as one vlayout block: a single row holding an "add remark" button above
 * a nested vertical list of remarks. The remark list is kept in mData through setData/refreshData,
 * and each bind hands the whole list to an AddRemarkSubAdapter that draws one row per remark. The
 * sub-adapter is created once per view holder and cached in mAdapterMap, so later binds refresh it
 * instead of replacing it. One OnCommonClickListener receives both the add action from this row
 * and the delete action from the sub-adapter.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.RemarkResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能描述：添加备注适配器
 */
public class AddRemarkAdapter extends DelegateAdapter.Adapter {

    /**
     * 上文对象
     */
    private Context mContext;
    /**
     * 数据集合
     */
    private List<RemarkResult> mData;
    /**
     * 布局创建者
     */
    private LayoutInflater mInflater;
    /**
     * 提供给vlayout的布局控制辅助接口
     */
    private LayoutHelper mLayoutHelper;
    /**
     * 通用监听
     */
    private OnCommonClickListener<RemarkResult> mOnCommonClickListener;

    /**
     * 子适配器缓存表
     */
    private Map<ViewHolder, AddRemarkSubAdapter> mAdapterMap = new HashMap<>();

    /**
     * Each instance gets its own LinearLayoutHelper, which onCreateLayoutHelper returns to the
     * vlayout DelegateAdapter.
     */
    public AddRemarkAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // The block is always exactly one row, even before setData runs; the remarks themselves
        // are counted by the nested sub-adapter.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.order_recycle_item_add_remark, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vH = (ViewHolder) holder;
        vH.setPosition(position);
        vH.setViewType(getItemViewType(position));
        // The whole remark list becomes the holder's item; before any setData call it is null, and
        // the sub-adapter then ends up with an empty list and zero rows.
        vH.setItem(mData);
        vH.onBindViewHolder();
    }

    private class ViewHolder extends AbstractCurViewHolder<List<RemarkResult>> {

        RecyclerView listRv = find(R.id.rv_list);
        TextView addRemarkTv = find(R.id.tv_add_remark);

        public ViewHolder(View itemView) {
            super(itemView);

            // The click and list setup run once per holder at creation, so rebinding does not add
            // listeners or layout managers again.
            initClick();
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showSubAdapter();
        }

        /**
         * 初始化点击事件
         */
        private void initClick() {
            View.OnClickListener listener = v -> {
                if (v.getId() == R.id.tv_add_remark) {
                    // Reports the "add_remark" action with this block's position and no remark
                    // item.
                    mOnCommonClickListener.onClick(v, position, "add_remark", null);
                }
            };

            addRemarkTv.setOnClickListener(listener);
        }

        /**
         * 初始化RecyclerView
         */
        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);

            // The nested list gets a private RecycledViewPool, so its remark rows are recycled
            // only within this list.
            final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(viewPool);
        }

        /**
         * 展示
         */
        public void showSubAdapter() {
            // A cached adapter means this holder was bound before, so only its data is refreshed;
            // the first bind creates the adapter, caches it, fills it and attaches it to listRv.
            AddRemarkSubAdapter subAdapter = getSubAdapter(this);
            if (subAdapter == null) {
                subAdapter = new AddRemarkSubAdapter(mContext);
                setSubAdapter(this, subAdapter);
                // The sub-adapter copies the elements into its own list with isClear true, so
                // later edits to mData reach the screen only through another refresh.
                subAdapter.setData(item, true);
                listRv.setAdapter(subAdapter);
            } else {
                subAdapter.refreshData(item, true);
            }
            // Set on every bind, so a listener replaced after the first bind still reaches the
            // existing sub-adapter.
            subAdapter.setOnCommonClickListener(mOnCommonClickListener);
        }
    }


    /**
     * 获取适配器
     *
     * @param holder
     * @return
     */
    private AddRemarkSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    /**
     * 设置适配器
     *
     * @param holder
     * @param subAdapter
     */
    private void setSubAdapter(ViewHolder holder, AddRemarkSubAdapter subAdapter) {
        // A null holder is skipped, so no entry is stored under a null key.
        if (holder == null) {
            return;
        }
        mAdapterMap.put(holder, subAdapter);
    }

    /**
     * 统一设置数据
     *
     * @param data
     * @param isClear
     */
    public void setData(List<RemarkResult> data, boolean isClear) {
        // The first call only creates the list, whatever isClear says; isClear empties the list
        // only once it exists. Example: with [a, b] stored, setData([c], false) gives [a, b, c]
        // and setData([c], true) gives [c].
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        // Null or empty input adds nothing, so with isClear true the stored list is left empty.
        if (data == null || data.isEmpty()) {
            return;
        }

        mData.addAll(data);
    }

    public void refreshData(List<RemarkResult> data, boolean isClear) {
        setData(data, isClear);
        // Redraws the single row, which passes the new list on to the cached sub-adapter.
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<RemarkResult> listener) {
        this.mOnCommonClickListener = listener;
    }
}
