/*
 * Middle level of the invoice detail list: for one style it shows a row per color, with the color
 * name and a nested RecyclerView of that color's size quantities. InvoiceDetailSubAdapter fills it
 * through setData or refreshData. Each row's holder builds its nested
 * InvoiceDetailSubSubSubAdapter on first bind, keeps it in a map keyed by the holder and refills
 * it on later binds.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.SkuNumResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * 款式------颜色
 */
public class InvoiceDetailSubSubAdapter extends DelegateAdapter.Adapter
{
    /**
     * Colors in display order, each with its name and SKU list; null until the first setData, and
     * getItemCount treats null as zero rows.
     */
    private List<ColorEntity<List<SkuNumResult>>> mData;
    private LayoutInflater                        mInflater;
    private Context                               mContext;
    private LayoutHelper                          mLayoutHelper;
    /**
     * Nested size adapter per view holder, reused across rebinds of that holder.
     */
    private Map<ViewHolder, InvoiceDetailSubSubSubAdapter> mAdapterMap = new HashMap<>();


    public InvoiceDetailSubSubAdapter(Context context)
    {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutHelper = new LinearLayoutHelper();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper()
    {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Plain inflation without data binding; the holder constructor looks up its views by id.
        View view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The color's SKU list may be null; the nested adapter's setData skips null, leaving an
        // empty size list.
        ViewHolder viewHolder = (ViewHolder)holder;

        // 获取该位置的颜色
        final ColorEntity<List<SkuNumResult>> colorEntity = getItem(position);
        // 获取名称
        String name = colorEntity.getColorName();
        // 获取列表数据
        final List<SkuNumResult> skuLists = colorEntity.getData();

        // 显示名称
        viewHolder.showName(name);
        // 显示列表内容
        viewHolder.showSubAdapter(skuLists);
    }

    @Override
    public int getItemCount()
    {
        return mData == null ? 0 : mData.size();
    }

    /**
     * No bounds check: callers pass positions below getItemCount.
     */
    private ColorEntity<List<SkuNumResult>> getItem(int position)
    {
        return mData.get(position);
    }

    private InvoiceDetailSubSubSubAdapter getSubAdapter(ViewHolder holder)
    {
        return mAdapterMap.get(holder);
    }

    /**
     * A null holder is ignored; a second call with the same holder replaces its adapter.
     */
    private void setSubAdapter(ViewHolder hodler, InvoiceDetailSubSubSubAdapter adapter)
    {
        if(hodler == null)
            return;
        mAdapterMap.put(hodler, adapter);
    }

    /**
     * The first call creates the list whatever isRefresh is; later calls clear it only when
     * isRefresh is true and otherwise append. Null data adds nothing, and no change notification
     * is sent.
     */
    public void setData(List<ColorEntity<List<SkuNumResult>>> data, boolean isRefresh)
    {
        if(mData == null)
        {
            mData = new ArrayList<>();
        }
        else
        {
            if(isRefresh)
                mData.clear();
        }
        if(data != null)
            mData.addAll(data);
    }

    /**
     * Runs setData and then a full notifyDataSetChanged, so every visible color row is rebound.
     */
    public void refreshData(List<ColorEntity<List<SkuNumResult>>> data, boolean isRefresh)
    {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }


    /**
     * Finds its views once by id and sets up the nested size list once at creation; binds only
     * change text and data.
     */
    private class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView     nameTv;
        RecyclerView listRv;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.nameTv = find(R.id.tv_name);
            this.listRv = find(R.id.rv_list);
            initRecyclerView();
        }

        /**
         * The return type is inferred from the assignment target, so callers need no cast.
         */
        private <T extends View> T find(int resId)
        {
            return itemView.findViewById(resId);
        }

        /**
         * The nested list gets a vertical linear layout and a recycled view pool of its own, so
         * size rows are not shared between different colors' lists.
         */
        private void initRecyclerView()
        {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);

            // 使用单独的资源回收池
            RecyclerView.RecycledViewPool recycledViewPool =
                    new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(recycledViewPool);
        }

        private void showName(String name)
        {
            // A null color name is shown as empty text.
            name = name == null ? "" : name;
            nameTv.setText(name);
        }

        /**
         * On a holder's first bind, creates the size adapter, fills it before attaching it, and
         * stores it. Later binds refill the kept adapter with refreshData(..., true), replacing
         * the previous color's sizes.
         */
        private void showSubAdapter(List<SkuNumResult> skuLists)
        {
            final InvoiceDetailSubSubSubAdapter subAdapter =
                    InvoiceDetailSubSubAdapter.this.getSubAdapter(this);
            if(subAdapter == null)
            {
                InvoiceDetailSubSubSubAdapter subSubAdapter =
                        new InvoiceDetailSubSubSubAdapter(mContext);
                InvoiceDetailSubSubAdapter.this.setSubAdapter(this, subSubAdapter);
                subSubAdapter.setData(skuLists, true);
                listRv.setAdapter(subSubAdapter);
            }
            else
            {
                subAdapter.refreshData(skuLists, true);
            }
        }
    }
}
