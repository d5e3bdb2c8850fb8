/*
 * Renders the color-level rows of an order's detail list inside a vlayout DelegateAdapter, laid
 * out as one vertical column. Each ColorEntity's type flag becomes the row's view type: flags 1
 * and 4 get the refund layout handled by SaleViewHolder, 2 and 3 get ReturnGoodsViewHolder, and
 * any other flag gets an empty placeholder. Each real holder shows the color name and a separator
 * line, then feeds the entity's SKU list into a nested RecyclerView. The child adapter for that
 * list is cached per holder in mAdapterMap, so rebinding a recycled holder refreshes its existing
 * adapter instead of creating another. Data arrives through setData or refreshData, and only
 * refreshData notifies the RecyclerView.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * 订单详情 三级表 -- 一般模式[color]
 */

public class OrderDetailSubSubAdapter extends DelegateAdapter.Adapter {
    private Context                   mContext;
    private LayoutInflater            mInflater;
    private LayoutHelper              mLayoutHelper;
    /**
     * Passed unchanged to every child adapter this class creates.
     */
    private String                    mOrderType;
    /**
     * Null until the first setData call; getItemCount reports 0 while it is null.
     */
    private List<ColorEntity<List<OrderGoodsSkuResult>>> mData;
    /**
     * Holds one child adapter per holder instance: an entry is added on the holder's first bind
     * and looked up on every later bind.
     */
    private Map<AbstractCurViewHolder, RecyclerView.Adapter> mAdapterMap = new HashMap<>();  // Holder 与 SubAdapter 的缓存

    public OrderDetailSubSubAdapter(Context context, String orderType) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // A single LinearLayoutHelper is created once and returned for every onCreateLayoutHelper
        // call.
        mLayoutHelper = new LinearLayoutHelper();
        mOrderType = orderType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View                view;

        // viewType is the entity's type flag as returned by getItemViewType.
        switch (viewType) {
            case 1:
            case 4:
                view = mInflater.inflate(R.layout.order_recycle_item_order_detail_refund, parent, false);
                viewHolder = new SaleViewHolder(view);
                break;
            case 2:
            case 3:
                view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub, parent, false);
                viewHolder = new ReturnGoodsViewHolder(view);
                break;
            default:
                // Any other flag gets a bare View whose holder binds nothing, so such an item
                // takes an empty row.
                viewHolder = new AbstractCurViewHolder(new View(mContext)) {
                    @Override
                    public void onBindViewHolder() {

                    }
                };
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's fields are filled before its own onBindViewHolder runs, because the holder
        // methods read item and position directly.
        int                              viewType = getItemViewType(position);
        ColorEntity<List<OrderGoodsSkuResult>> item     = getItem(position);
        AbstractCurViewHolder            h        = (AbstractCurViewHolder) holder;

        h.setViewType(viewType);
        h.setPosition(position);
        h.setItem(item);
        h.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be non-null, since its flag is read directly; that flag picks both the
        // layout and the child adapter type.
        ColorEntity<List<OrderGoodsSkuResult>> detailSubSubEntity = getItem(position);
        return detailSubSubEntity.getTypeFlag();
    }

    private ColorEntity<List<OrderGoodsSkuResult>> getItem(int position) {
        return mData.get(position);
    }

    private RecyclerView.Adapter getSubAdapter(AbstractCurViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    /**
     * A null holder is ignored, so nothing is cached for it.
     */
    private void setSubAdapter(AbstractCurViewHolder holder, RecyclerView.Adapter adapter) {
        if (holder == null) {
            return;
        }

        mAdapterMap.put(holder, adapter);
    }

    /**
     * Appends unless isRefresh is true: with 3 items held, passing 2 with isRefresh false leaves
     * 5, with true leaves 2. A null list adds nothing after the clear, so setData(null, true)
     * empties the adapter. No change notification is sent here.
     */
    public void setData(List<ColorEntity<List<OrderGoodsSkuResult>>> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }

        if(data != null) {
            mData.addAll(data);
        }
    }

    /**
     * setData followed by a full notifyDataSetChanged, so every visible row rebinds.
     */
    public void refreshData(List<ColorEntity<List<OrderGoodsSkuResult>>> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    /*************************************************************************
     **************************** [ReturnGoodsViewHolder] ****************************
     *************************************************************************/

    /**
     * 领货/还货/退货
     */
    private class ReturnGoodsViewHolder extends AbstractCurViewHolder<ColorEntity<List<OrderGoodsSkuResult>>> {
        /**
         * Field initializers run after super(itemView) and before the constructor body, so these
         * views are found before initRecyclerView configures listRv.
         */
        TextView     nameTv = find(R.id.tv_name);
        RecyclerView listRv = find(R.id.rv_list);
        View vLine = find(R.id.v_line);

        public ReturnGoodsViewHolder(View itemView) {
            super(itemView);
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            showSubAdapter();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);

            // 设置 RecycledViewPool
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            // Each holder gets its own new pool, so the nested item views are recycled only within
            // this row's vertical list.
            listRv.setRecycledViewPool(recycledViewPool);
        }

        private void showInfo() {
            String name = item.getColorName();
            nameTv.setText((name == null ? "" : name));

            if (mData == null || mData.size() == 0 || mData.size() == 1 ){
                vLine.setVisibility(View.GONE);
            }

            // The final visibility is set here: the line is hidden on the last row and shown on
            // every earlier one. For example, with 3 items rows 0 and 1 show it and row 2 hides
            // it; a single item is row 0 and therefore also last.
            if (position == (mData.size() - 1)){
                vLine.setVisibility(View.GONE);
            }else {
                vLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The first bind of a holder creates its child adapter, caches it, loads the SKU list and
         * attaches it to listRv. Later binds of the same holder, possibly for a different row,
         * reuse the cached adapter and replace its data via refreshData(..., true).
         */
        private void showSubAdapter() {
            List<OrderGoodsSkuResult> data     = item.getData();
            RecyclerView.Adapter         adapter  = getSubAdapter(this);
            OrderDetailNormalSubSubSubAdapter              subAdapter;
            if (adapter == null) {
                subAdapter = new OrderDetailNormalSubSubSubAdapter(mContext, mOrderType);
                setSubAdapter(this, subAdapter);
                subAdapter.setData(data, true);
                listRv.setAdapter(subAdapter);
            } else {
                // The cast holds because each holder only ever caches the adapter type it created
                // itself.
                subAdapter = (OrderDetailNormalSubSubSubAdapter) adapter;
                subAdapter.refreshData(data, true);
            }

            // The row's type flag is handed to the child adapter on every bind, after its data has
            // been set.
            subAdapter.setTypeFlag(item.getTypeFlag());
        }
    }

    /*************************************************************************
     **************************** [SaleViewHolder] ****************************
     *************************************************************************/

    private class SaleViewHolder extends AbstractCurViewHolder<ColorEntity<List<OrderGoodsSkuResult>>> {
        /**
         * Same field setup as ReturnGoodsViewHolder, but the separator here is ll_line from the
         * refund layout.
         */
        private TextView     nameTv = find(R.id.tv_name);
        private RecyclerView listRv = find(R.id.rv_list);
        private View llLine = find(R.id.ll_line);

        public SaleViewHolder(View itemView) {
            super(itemView);
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            showSubAdapter();
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(linearLayoutManager);

            // 设置 RecycledViewPool
            RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(recycledViewPool);
        }

        private void showInfo() {
            String name = item.getColorName();
            nameTv.setText((name == null ? "" : name));

            if (mData == null || mData.size() == 0 || mData.size() == 1 ){
                llLine.setVisibility(View.GONE);
            }

            if (position == (mData.size() - 1)){
                llLine.setVisibility(View.GONE);
            }else {
                llLine.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Same create-or-reuse flow as ReturnGoodsViewHolder, but with OrderDetailRefundSubAdapter
         * and with no type flag passed to it.
         */
        private void showSubAdapter() {
            List<OrderGoodsSkuResult> data     = item.getData();
            RecyclerView.Adapter         adapter  = getSubAdapter(this);
            OrderDetailRefundSubAdapter  subAdapter;
            if (adapter == null) {
                subAdapter = new OrderDetailRefundSubAdapter(mContext, mOrderType);
                setSubAdapter(this, subAdapter);
                subAdapter.setData(data, true);
                listRv.setAdapter(subAdapter);
            } else {
                subAdapter = (OrderDetailRefundSubAdapter) adapter;
                subAdapter.refreshData(data, true);
            }
        }
    }

}
