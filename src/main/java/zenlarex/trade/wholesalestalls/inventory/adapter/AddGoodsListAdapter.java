/*
 * Shows the styles that can be added to a stock-count list, one row per style with picture, style
 * number and a stock summary. Callers pass the rows and the ids of styles already added through
 * refreshData, which updates both and then redraws once. When a style's id is marked as added, its
 * row shows the marker and the add button. Each row stores its position in the tags of the row and
 * the add button. The click handler reads that position back, looks up the item and reports it
 * with the action "item" or "add".
 */
package zenlarex.trade.wholesalestalls.inventory.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StyleStockResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 盘存清单-添加商品清单adapter
 */

public class AddGoodsListAdapter extends DelegateAdapter.Adapter {

    /**
     * Single linear helper created in the constructor and handed to the delegate layout through
     * onCreateLayoutHelper.
     */
    private LayoutHelper mLayoutHelper;
    /** 线性布局填充器 */
    private LayoutInflater mInflater;
    /**
     * Used only by init to read the two label strings.
     */
    private Context mContext;
    /** 商品列表 */
    private List<StyleStockResult> mData;
    /** 库存 */
    private String mStockLabel;
    /** 欠货 */
    private String mOwnLabel;
    /** 点击回调 */
    private OnCommonClickListener<StyleStockResult> mOnCommonClickListener;
    /** 该类别的款式是否已经选择 */
    private Map<String, Boolean> mIsHaveAddStyleIdMap = new HashMap<>();

    /**
     * Labels are read once here, so a row bind never touches resources.
     */
    public AddGoodsListAdapter(Context context){
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        mInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {

        // Prefix that starts every row description; the owe label is loaded but the description
        // shown uses only this stock label.
        mStockLabel = mContext.getString(R.string.inventory_stock);
        mOwnLabel = mContext.getString(R.string.inventory_owe);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.inventory_recycle_item_add_goods_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The click handler reads these tags back to find the item, so they must be reset on every
        // bind of a recycled holder.
        viewHolder.addTv.setTag(position);
        viewHolder.parentLl.setTag(position);
        StyleStockResult vo = getItem(position);                                                         // 获取商品数据

        String styleId = vo.getStyleId();
        String styleNo = vo.getStyleNo();
        BigDecimal stocks = vo.getStock();
        BigDecimal oweNum = vo.getOweNum();
        String unit = vo.getUomName();
        String userFlag;
        String mark = mStockLabel;
        String unitFlag = unit == null ? "":unit;
        // Null stock or owe counts as zero, so the text never contains "null".
        stocks = stocks == null ? BigDecimal.ZERO:stocks;
        oweNum = oweNum == null ? BigDecimal.ZERO : oweNum;
        // Only the integer part of the owe count is shown, and only when it is non-zero: 3.7 gives
        // "(3)", while 0.6 gives "" because intValue is 0.
        userFlag = oweNum.intValue() == 0 ? "":"("+oweNum.intValue()+")";

        // BigDecimal is appended via toString, so its scale shows: stock 12.00, unit "pcs", owe 3
        // gives label + "12.00pcs(3)".
        mark += stocks + unitFlag + userFlag;

        if (isHaveAdd(styleId)) {
            viewHolder.flagTv.setVisibility(View.VISIBLE);
            viewHolder.addTv.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same width whether or not the
            // style is added.
            viewHolder.flagTv.setVisibility(View.INVISIBLE);
            viewHolder.addTv.setVisibility(View.INVISIBLE);
        }
        // The divider above the row is hidden only for the first row.
        viewHolder.lineV.setVisibility(position == 0 ? View.GONE: View.VISIBLE);
        viewHolder.picIv.setImageURI(Uri.parse(ZenlarexUtils.getAvatar(vo.getPicturePath())));
        viewHolder.nameTv.setText(styleNo == null ? "" : styleNo);
        viewHolder.descTv.setText(mark);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return mData == null ? 0 : mData.size();
    }

    private StyleStockResult getItem(int position){
        return mData.get(position);
    }

    /**
     * 判断是否已经添加
     *
     * @param styleId 款式id
     */
    private boolean isHaveAdd(String styleId){

        // Ids never marked, including null, return null here and are treated as not added.
        Boolean isHaveAdd = mIsHaveAddStyleIdMap.get(styleId);
        return isHaveAdd == null ? false : isHaveAdd;
    }

    /**
     * 设置该款式是否已经添加
     *
     * @param styleIds  款式id列表
     * @param isNewData 是否是新数据
     */
    private void setIsHaveAddStyleIds(List<String> styleIds, boolean isNewData){

        if (mIsHaveAddStyleIdMap == null) {
            mIsHaveAddStyleIdMap = new HashMap<>();
        } else if (isNewData) {
            mIsHaveAddStyleIdMap.clear();
        }

        if (styleIds != null && !styleIds.isEmpty()) {
            for (String styleId : styleIds){
                // Null or empty ids are skipped so they cannot mark a row.
                if (TextUtils.isEmpty(styleId)) {
                    continue;
                }

                mIsHaveAddStyleIdMap.put(styleId, true);
            }
        }

        if (isNewData) {
            notifyDataSetChanged();
        }
    }

    /**
     * 刷新是否选择商品
     *
     * @param styleIds  款式id
     * @param isNewData 是否是新数据
     */
    public void refreshIsHaveAddStyleIds(List<String> styleIds, boolean isNewData){

        // Redraws even when isNewData is false, so merged ids show at once.
        setIsHaveAddStyleIds(styleIds, isNewData);
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     *
     * @param data      列表数据
     * @param isNewData 是否是新数据
     */
    public void setData(List<StyleStockResult> data, boolean isNewData){

        // The first call only creates the list; after that, isNewData clears it and false appends,
        // as when loading a further page.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isNewData) {
            mData.clear();
        }

        // Null or empty input returns after the clear, so a new empty page leaves the list empty.
        if (data == null || data.isEmpty()) {
            return;
        }

        mData.addAll(data);
    }

    /**
     * 刷新数据
     *
     * @param data      列表数据
     * @param styleIds  选中的款式id
     * @param isNewData 是否是新数据
     */
    public void refreshData(List<StyleStockResult> data, List<String> styleIds, boolean isNewData){

        // Both the added ids and the rows are updated before the single redraw, so rows bind
        // against the matching selection.
        setIsHaveAddStyleIds(styleIds, isNewData);
        setData(data, isNewData);
        notifyDataSetChanged();
    }

    /**
     * item点击回调
     *
     * @param onCommonClickListener item点击回调
     */
    public void setOnCommonClickListener(OnCommonClickListener<StyleStockResult> onCommonClickListener) {
        // May stay null; clicks are then ignored.
        mOnCommonClickListener = onCommonClickListener;
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener{

        View lineV;
        SimpleDraweeView picIv;
        TextView nameTv;
        TextView flagTv;
        TextView descTv;
        TextView addTv;
        LinearLayout parentLl;

        public ViewHolder(View view) {
            super(view);

            lineV = view.findViewById(R.id.v_add_goods_list_line);
            picIv = view.findViewById(R.id.iv_add_goods_list_pic);
            nameTv = view.findViewById(R.id.tv_add_goods_list_name);
            flagTv = view.findViewById(R.id.tv_add_goods_list_flag);
            descTv = view.findViewById(R.id.tv_add_goods_list_desc);
            addTv = view.findViewById(R.id.tv_add_goods_list_add);
            parentLl = view.findViewById(R.id.ll_add_goods_list_parent);
            // Both the add button and the whole row share this handler, which tells them apart by
            // view id.
            addTv.setOnClickListener(this);
            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_add_goods_list_parent:
                    if (mOnCommonClickListener != null) {
                        // The position comes from the tag written at bind time, not from the
                        // holder.
                        int position = (int)v.getTag();
                        StyleStockResult vo = getItem(position);
                        mOnCommonClickListener.onClick(v, position, "item", vo);
                    }
                    break;
                case R.id.tv_add_goods_list_add:
                    if (mOnCommonClickListener != null) {
                        int position = (int)v.getTag();
                        StyleStockResult vo = getItem(position);
                        // The same item is reported with action "add" when the add button is
                        // tapped.
                        mOnCommonClickListener.onClick(v, position, "add", vo);
                    }
                    break;
                default:
            }
        }
    }
}
