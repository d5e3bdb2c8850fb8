/*
 * Shows the owed-goods summary at the top of the delivery screen as a single vlayout block.
 * changeToData turns the delivery results into one entity holding the total owed quantity and one
 * row per style. setData or refreshData stores that entity, and a null entity becomes an empty
 * one. Binding writes the total text, then fills a nested list through a
 * DeliveryCenterTopSubAdapter. Each view holder keeps its own sub adapter in a map, so later binds
 * refresh the existing list instead of building a new adapter.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;
import cn.seltania.zenlarex.api.order.response.result.GoodsResult;
import cn.seltania.zenlarex.api.order.response.result.StyleStatisticResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCenterTopEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCenterTopSubEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;

/**
 * 提送管理第一个item适配器
 * 顶部列表
 */
public class DeliveryCenterTopAdapter extends DelegateAdapter.Adapter {
    /**
     * Linear helper handed to vlayout through onCreateLayoutHelper, so this block lays out as a
     * plain vertical list.
     */
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Never null after construction, because setData swaps null for an empty entity; showInfo and
     * showSubAdapter rely on this.
     */
    private DeliveryCenterTopEntity mData;

    /**
     * Maps each view holder to the nested adapter created on its first bind. Entries are only ever
     * added, never removed.
     */
    private Map<ViewHolder, DeliveryCenterTopSubAdapter> mAdapterMap = new HashMap<>();

    public DeliveryCenterTopAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        // Starts with an empty entity so a bind before any data arrives shows a zero total and an
        // empty list.
        setData(null);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_delivery_center_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        //标记holder位置
        viewHolder.openLl.setTag(position);
        viewHolder.showInfo(mData);
        viewHolder.showSubAdapter(mData);
    }

    private DeliveryCenterTopSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, DeliveryCenterTopSubAdapter adapter) {
        if (holder == null) {
            return;
        }

        mAdapterMap.put(holder, adapter);
    }

    @Override
    public int getItemCount() {
        // Always one row, even with no data; the empty entity then shows a zero total.
        return 1;
    }

    public void setData(DeliveryCenterTopEntity data) {
        mData = data == null ? new DeliveryCenterTopEntity() : data;
    }

    public void refreshData(DeliveryCenterTopEntity data) {
        setData(data);
        // Rebinds the single row, which reaches showSubAdapter and so refreshes the nested list as
        // well.
        notifyDataSetChanged();
    }


    /**
     * Builds the top entity from the delivery list, with one sub entity per style statistic of
     * each result. A result whose style list is null or empty adds nothing. Returns null for null
     * or empty input; passed to setData, that becomes an empty entity.
     */
    public DeliveryCenterTopEntity changeToData(List<DeliverListResult> result) {
        if (result == null || result.isEmpty()) {
            return null;
        }

        DeliveryCenterTopEntity data = new DeliveryCenterTopEntity();

        // Running total of every non-null styleOweNum; a null owed number adds nothing to it.
        BigDecimal ownSum = BigDecimal.ZERO;


        List<DeliveryCenterTopSubEntity> listInfo = new ArrayList<>();

        for (DeliverListResult deliverListResult : result) {
            List<StyleStatisticResult> styleStatisticResults = deliverListResult.getStyleStatisticResults();
            if (styleStatisticResults == null || styleStatisticResults.isEmpty()) {
                continue;
            }

            for (StyleStatisticResult style : styleStatisticResults) {
                DeliveryCenterTopSubEntity subEntity = new DeliveryCenterTopSubEntity();
                // A null value is still stored on the sub entity as null; the sub row later shows
                // it as 0. For example, owed numbers 3, null and 2.50 give an ownSum of 5.50 and
                // three rows.
                BigDecimal styleOweNum = style.getStyleOweNum();
                if (styleOweNum != null) {
                    ownSum = ownSum.add(styleOweNum);
                }

                GoodsResult goodsResult = style.getGoodsResult();

                subEntity.setOwnNum(styleOweNum);

                // With no goods result, the style number and unit stay unset, so that row shows an
                // empty title.
                if (goodsResult != null) {
                    subEntity.setStyleNo(goodsResult.getStyleNo());
                    subEntity.setUomName(goodsResult.getUomName());
                }
                listInfo.add(subEntity);
            }
        }

        data.setSubEntityList(listInfo);
        data.setOwnSum(ownSum);

        return data;
    }

    /**
     * Inner, not static, so it can use mContext and the outer adapter's map of sub adapters.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        //欠0件
        TextView owningGoodsNumTv;

        //列表
        RecyclerView listRv;

        //指标
        LinearLayout openLl;
        TextView openTv;
        ImageView openIv;

        ViewHolder(View itemView) {
            super(itemView);

            owningGoodsNumTv = find(R.id.tv_owning_goods_num);
            listRv = find(R.id.rl_list);

            openLl = find(R.id.ll_open);
            openTv = find(R.id.tv_open);
            openIv = find(R.id.iv_open);

            initRecyclerView();
            initClick();
        }

        @SuppressWarnings("unchecked")
        private <T extends View> T find(@IdRes int id) {
            return (T) itemView.findViewById(id);
        }

        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);
            // A separate pool for each holder, so nested rows are not shared with other
            // RecyclerViews.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(pool);
        }

        private void initClick() {
            View.OnClickListener clickListener = v -> {
            };

            openLl.setOnClickListener(clickListener);
        }

        void showInfo(DeliveryCenterTopEntity data) {
            BigDecimal ownSum = data.getOwnSum();
            // A null total shows as 0. String.valueOf keeps the BigDecimal scale, so a sum of 3
            // and 2.50 prints as 5.50.
            if (ownSum == null) {
                ownSum = BigDecimal.ZERO;
            }
            owningGoodsNumTv.setText(mContext.getString(R.string.invoice_owe_format, String.valueOf(ownSum)));
        }

        void showSubAdapter(DeliveryCenterTopEntity data) {
            List<DeliveryCenterTopSubEntity> subEntityList = data.getSubEntityList();
            //已经创建adapter
            DeliveryCenterTopSubAdapter subAdapter = getSubAdapter(this);
            // On the first bind, setData fills the adapter before setAdapter attaches it, so no
            // notify is needed. Later binds call refreshData with isClear true, which replaces the
            // rows and notifies.
            if (subAdapter == null) {
                subAdapter = new DeliveryCenterTopSubAdapter(mContext);
                setSubAdapter(this, subAdapter);
                subAdapter.setData(subEntityList, true);
                listRv.setAdapter(subAdapter);
            } else {
                subAdapter.refreshData(subEntityList, true);
            }
        }
    }

}
