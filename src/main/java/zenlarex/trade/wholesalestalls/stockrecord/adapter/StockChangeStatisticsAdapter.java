/*
 * Feeds one vlayout section in which each row is a stock-change type summary: a coloured type
 * badge, type name, description and an expandable list of per-label counts. Row data lives in
 * mData, filled by setData or refresh. The expand/collapse button flips the entity's show flag and
 * redraws everything, and binding then either attaches a StockChangeStatisticsSubAdapter to the
 * row's list or hides it. Sub adapters are cached per view holder in a map. Clicks on a row's info
 * area go to the registered OnCommonClickListener with the action "item".
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.LabelResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.NoScrollListView;
import zenlarex.trade.wholesalestalls.stockrecord.entity.StockChangeStatisticsEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 功能：多库存变动统计记录adapter
 */

public class StockChangeStatisticsAdapter extends DelegateAdapter.Adapter {
    /**
     * Type ids matched against each entity's typeId to choose the badge colour and, for four of
     * them, the sign shown before sub-list counts.
     */
    public static String TYPE_ID_WAREHOUSING= "Warehousing";//入库
    public static String TYPE_ID_DELIVERGOODS= "DeliverGoods";//发货
    public static String TYPE_ID_OUTOFTHETREASURY= "OutOfTheTreasury";
    public static String TYPE_ID_ADJUSTMENT= "Adjustment";//调整
    public static String TYPE_ID_RETURNGOODS= "ReturnGoods";//退货
    public static String TYPE_ID_SUBSTITUTING= "Substituting";
    public static String TYPE_ID_PURCHASE= "Purchase";//采购入库
    public static String TYPE_ID_PURCHASE_RETRUN= "PurchaseRetrun";//采购退货
    public static String TYPE_ID_INDVENTORY_ADJUST = "IndventoryAdjust";//库存调整
    public static String TYPE_ID_ALLOCATION_IN = "type_id_allocation_in";//调拨入库
    public static String TYPE_ID_ALLOCATION_OUT = "type_id_allocation_out";//调拨出库
    //上下文
    private Context mContext;

    //布局
    private LayoutInflater mInflater;

    /**
     * Returned unchanged from onCreateLayoutHelper, so the caller decides the section's layout.
     */
    private LayoutHelper mLayoutHelper;

    //单行输出模块的数据列表
    private List<StockChangeStatisticsEntity<LabelResult>> mData;

    //点击事件
    private OnCommonClickListener<StockChangeStatisticsEntity<LabelResult>> mOnCommonClickListener;

    /**
     * Holds whichever sub adapter the latest expanded bind used; it is only read within
     * onBindViewHolder.
     */
    private StockChangeStatisticsSubAdapter adapter;

    //每个ViewHolder的StockChangeStatisticsSubAdapter
    private Map<ViewHolder, StockChangeStatisticsSubAdapter> mStockChangeStatisticsSubAdapterMap = new HashMap<>();

    //以下变量为各个type类型对应的颜色值
    private int mWarehousingColor;
    private int mDeliverGoodsColor;
    private int mOutOfTheTreasuryColor;
    private int mAdjustmentColor;
    private int mReturnGoodsColor;
    private int mSubstitutingColor;
    private int mPurchaseColor;
    private int mPurchaseRetrunColor;
    private int mAllotInColor;
    private int mAllotoutColor;


    public StockChangeStatisticsAdapter(Context context, LayoutHelper layoutHelper) {
        mContext = context;
        mLayoutHelper = layoutHelper;
        mInflater = LayoutInflater.from(context);

        //初始化默认值
        initDefault();
    }

    /**
     * Resolves every badge colour once at construction, so binding does no resource lookups;
     * purchase and allot-out use the same colour resource.
     */
    private void initDefault() {
        mWarehousingColor = ContextCompat.getColor(mContext, R.color.green_5acb6d);
        mDeliverGoodsColor = ContextCompat.getColor(mContext, R.color.gray_AAAAAA);
        mOutOfTheTreasuryColor = ContextCompat.getColor(mContext, R.color.orange_ffad45);
        mAdjustmentColor = ContextCompat.getColor(mContext, R.color.pink_ff7787);
        mReturnGoodsColor = ContextCompat.getColor(mContext, R.color.green_009580);
        mSubstitutingColor = ContextCompat.getColor(mContext, R.color.blue_7b96bb);
        mPurchaseColor = ContextCompat.getColor(mContext, R.color.blue_438df1);
        mPurchaseRetrunColor = ContextCompat.getColor(mContext, R.color.orange_ff8d1d);
        mAllotInColor = ContextCompat.getColor(mContext, R.color.bule_1CC6B7);
        mAllotoutColor = ContextCompat.getColor(mContext, R.color.blue_438df1);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View itemView = mInflater.inflate(R.layout.stockrecord_recycle_item_stock_change_statistics, parent,false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The position goes into both clickable views' tags so ViewHolder.onClick can find the
        // entity; it is rewritten on every bind because holders are recycled.
        viewHolder.showOrHideLl.setTag(position);
        viewHolder.infoParentLl.setTag(position);

        StockChangeStatisticsEntity<LabelResult> item = getItem(position);

        String typeFirstName = item.getTypeNameFirst();
        String typeName = item.getTypeName();
        String typeId = item.getTypeId();
        String desc = item.getDesc();
        List<LabelResult> data = item.getData();

        // The separator line is hidden only above the first row.
        viewHolder.lineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        viewHolder.typeFirstNameTv.setText(typeFirstName);
        viewHolder.typeNameTv.setText(typeName == null ? "" : typeName);
        viewHolder.descTv.setText(desc == null ? "" : desc);

        this.changeTypeFirstNameBgColor(viewHolder.typeFirstNameTv, typeId);

        // The toggle is shown only when the entity allows one and has at least one label;
        // otherwise it is INVISIBLE, which keeps its space in the row.
        boolean showOrHideVisible = item.isHaveShowOrHideBtn() && item.getData() != null && !item.getData().isEmpty();

        viewHolder.showOrHideLl.setVisibility(showOrHideVisible ? View.VISIBLE : View.INVISIBLE);

        // Rows without a toggle never show the sub list; rows with one show it only while isShow
        // is true.
        if (item.isHaveShowOrHideBtn()) {
            if (item.isShow()) {
                viewHolder.listLv.setVisibility(View.VISIBLE);
                viewHolder.showOrHideTv.setText(mContext.getString(R.string.common_retract));
                viewHolder.showOrHideIv.setImageResource(R.mipmap.iv_common_blue_up);
                // There is one sub adapter per holder, created on first expand. Later binds of the
                // same holder, even for another row, reuse it and replace its type name, data and
                // sign.
                adapter = mStockChangeStatisticsSubAdapterMap.get(viewHolder);

                if (adapter == null) {
                    adapter = new StockChangeStatisticsSubAdapter(mContext, typeName);
                    mStockChangeStatisticsSubAdapterMap.put(viewHolder, adapter);
                }
                // The sub adapter receives the row's type name as its type id, and that is the
                // value it sends in its click event.
                adapter.setTypeId(typeName);

                // Only these four type ids get a sign. For any other type the sign is reset
                // to "", as when the sub adapter is new. No refresh is requested here
                // because setAdapter below rebinds the list.
                if(TYPE_ID_WAREHOUSING.equals(typeId)){
                    adapter.setInOrOutChar("+",false);
                }else if(TYPE_ID_OUTOFTHETREASURY.equals(typeId)){
                    adapter.setInOrOutChar("-",false);
                }else if (TYPE_ID_ALLOCATION_IN.equals(typeId)) {
                    adapter.setInOrOutChar("+",false);
                }else if (TYPE_ID_ALLOCATION_OUT.equals(typeId)) {
                    adapter.setInOrOutChar("-",false);
                }else {
                    adapter.setInOrOutChar("",false);
                }

                // Replaces the cached adapter's data with this row's labels; setting it on the
                // list afterwards makes the list redraw with them.
                adapter.setData(data, true);
                viewHolder.listLv.setAdapter(adapter);
            } else {
                viewHolder.listLv.setVisibility(View.GONE);
                viewHolder.showOrHideTv.setText(mContext.getString(R.string.common_expand));
                viewHolder.showOrHideIv.setImageResource(R.mipmap.iv_common_blue_down);
            }
        } else {
            viewHolder.listLv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData has been called.
        return null == mData ? 0 : mData.size();
    }

    /**
     * Wires both clickable areas to this holder; the row's position comes from the view tag
     * written in onBindViewHolder.
     */
    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        NoScrollListView listLv;
        TextView typeFirstNameTv;
        TextView typeNameTv;
        TextView descTv;
        LinearLayout showOrHideLl;
        TextView showOrHideTv;
        ImageView showOrHideIv;
        View lineV;
        LinearLayout infoParentLl;

        public ViewHolder(View itemView) {
            super(itemView);

            listLv = (NoScrollListView) itemView.findViewById(R.id.lv_stock_change_statistics_list);
            typeFirstNameTv = (TextView) itemView.findViewById(R.id.tv_type_first_name);
            typeNameTv = (TextView) itemView.findViewById(R.id.tv_type_name);
            descTv = (TextView) itemView.findViewById(R.id.tv_desc);
            showOrHideLl = (LinearLayout) itemView.findViewById(R.id.ll_show_or_hide);
            showOrHideTv = (TextView) itemView.findViewById(R.id.tv_show_or_hide);
            showOrHideIv = (ImageView) itemView.findViewById(R.id.iv_show_or_hide);
            lineV = itemView.findViewById(R.id.v_line);
            infoParentLl = (LinearLayout) itemView.findViewById(R.id.ll_info_parent);

            showOrHideLl.setOnClickListener(this);
            infoParentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_show_or_hide:
                    // Flips the entity's show flag and redraws every row, since only binding sets
                    // list visibility and the toggle's text and icon.
                    int position = (Integer) v.getTag();
                    StockChangeStatisticsEntity<LabelResult> item = getItem(position);
                    item.setShow(!item.isShow());
                    notifyDataSetChanged();
                    break;

                case R.id.ll_info_parent:
                    // Without a registered listener, info-area clicks do nothing; with one, it
                    // receives the view, position, the action string "item" and the entity.
                    if (mOnCommonClickListener != null) {
                        position = (Integer) v.getTag();
                        item = getItem(position);
                        mOnCommonClickListener.onClick(v, position, "item", item);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    private StockChangeStatisticsEntity<LabelResult> getItem(int position) {
        // Assumes setData has run and position is within mData; getItemCount keeps the
        // RecyclerView inside that range.
        return mData.get(position);
    }

    private void changeTypeFirstNameBgColor(TextView typeFirstNameTv, String typeId) {

        Integer color;
        // Matched with equals on the constant, so a null typeId is allowed and, like any unlisted
        // id, takes the allot-out colour; inventory adjust reuses the adjustment colour.
        if(TYPE_ID_WAREHOUSING.equals(typeId)){
            color = mWarehousingColor;
        }else if(TYPE_ID_DELIVERGOODS.equals(typeId)){
            color = mDeliverGoodsColor;
        }else if(TYPE_ID_OUTOFTHETREASURY.equals(typeId)){
            color = mOutOfTheTreasuryColor;
        }else if(TYPE_ID_ADJUSTMENT.equals(typeId)){
            color = mAdjustmentColor;
        }else if(TYPE_ID_RETURNGOODS.equals(typeId)){
            color = mReturnGoodsColor;
        }else if(TYPE_ID_SUBSTITUTING.equals(typeId)){
            color = mSubstitutingColor;
        }else if(TYPE_ID_PURCHASE.equals(typeId)){
            color = mPurchaseColor;
        }else if(TYPE_ID_PURCHASE_RETRUN.equals(typeId)){
            color = mPurchaseRetrunColor;
        }else if (TYPE_ID_INDVENTORY_ADJUST.equals(typeId)) {
            color = mAdjustmentColor;
        } else if (TYPE_ID_ALLOCATION_IN.equals(typeId)) {
            color = mAllotInColor;
        } else {
            color = mAllotoutColor;
        }

        ((GradientDrawable) typeFirstNameTv.getBackground()).setColor(color);
    }

    public void setData(List<StockChangeStatisticsEntity<LabelResult>> data, boolean isRefresh) {

        // The first call creates the list and adds data whatever isRefresh is; later calls append
        // unless isRefresh clears first. Null or empty input adds nothing, so with isRefresh it
        // just empties the list. No redraw is requested here; refresh does that.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
    }

    public void refresh(List<StockChangeStatisticsEntity<LabelResult>> data, boolean isRefresh) {
        setData(data, isRefresh);
        this.notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<StockChangeStatisticsEntity<LabelResult>> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }
}
