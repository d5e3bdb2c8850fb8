/*
 * Lists one row per goods item of a stock record, each of which can expand to show its color or
 * SKU breakdown. The RecyclerView adapter calls are forwarded to an EmptyViewUtil configured with
 * this adapter's data list, row layout and binding, and showEmptyLogic() is run after construction
 * and after every refresh. Expansion state lives in mIsShowMap, keyed by goodsId rather than by
 * position or holder, so it survives recycling and appended pages. A tap on a row toggles its
 * entry, rebinds everything and notifies the listener with "openOrHide". setOpenAll and isAllOpen
 * set or inspect the state for all rows at once.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.RecordSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil.EmptyViewUtil;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class WarehousingRecordAdapter extends DelegateAdapter.Adapter {
    private EmptyViewUtil<RecordDetailResult> mEmptyViewUtil;

    /**
     * One color adapter per ViewHolder instance; when a recycled holder is bound to another row,
     * the same adapter is given the new row's colors.
     */
    private Map<ViewHolder, WarehousingRecordColorAdapter> mAdapterMap = new HashMap<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<RecordDetailResult> mData;
    /**
     * Values are true for expanded and false for collapsed; an absent key is treated as collapsed.
     * Rows that share a goodsId share one state.
     */
    private Map<String, Boolean> mIsShowMap = new HashMap<>();
    /**
     * 1: 进货
     * 2：出货
     * 4：退货
     */
    private int mRecordType;
    private OnCommonClickListener<RecordDetailResult> mOnCommonClickListener;

    public WarehousingRecordAdapter(Context context, LayoutHelper layoutHelper, int recordType) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mRecordType = recordType;
        this.mInflater = LayoutInflater.from(context);

        // Supplies EmptyViewUtil with the data, the row layout, the row count and the binding;
        // data rows report view type 0.
        mEmptyViewUtil = new EmptyViewUtil<>(this, new EmptyViewUtil.OnConfigListener<RecordDetailResult>() {
            @Override
            public List<RecordDetailResult> getData() {
                return WarehousingRecordAdapter.this.mData;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                View view = WarehousingRecordAdapter.this.mInflater.inflate(R.layout.stockrecord_recycle_item_warehousing_record, viewGroup, false);
                return new WarehousingRecordAdapter.ViewHolder(view);
            }

            @Override
            public int getItemCount() {
                // A null list counts as zero rows.
                return WarehousingRecordAdapter.this.mData == null ? 0 : WarehousingRecordAdapter.this.mData.size();
            }

            @Override
            public int getItemViewType(int i) {
                return 0;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
                WarehousingRecordAdapter.ViewHolder holder = (WarehousingRecordAdapter.ViewHolder) viewHolder;

                // Both clickable areas carry the row position so onClick can find the entity.
                holder.openLl.setTag(i);
                holder.infoParentLl.setTag(i);

                RecordDetailResult entity = getItem(i);
                String goodsId = entity.getGoodsId();
                String picPath = entity.getPicPath();
                String styleNo = entity.getStyleNo();
                String uomName = entity.getUomName();
                // A missing total shows as zero plus the unit name rather than failing.
                BigDecimal skuTotalNum = entity.getSkuTotalNum() == null ? BigDecimal.ZERO : entity.getSkuTotalNum();

                holder.recordNoTv.setText(styleNo == null ? "" : styleNo);
                holder.tvRecordName.setText(entity.getGoodsName());
                holder.thisStorageTv.setText(ZenlarexUtils.removeDecimalZero(skuTotalNum) + ZenlarexUtils.getNoEmptyUomName(uomName));
                // The divider above the row is hidden only for the first row.
                holder.topLineV.setVisibility(i == 0 ? View.GONE : View.VISIBLE);
                holder.picIv.setImageList(ZenlarexUtils.getAvatar(picPath), entity.getStyleId(), entity.getStyleNo());
                // The label comes from the adapter-wide mRecordType, so every row shows the same
                // prefix.
                holder.tvRecordType.setText(getTypeText(mRecordType) + "：");
                Boolean isShow = mIsShowMap.get(goodsId);
                // No entry yet means collapsed, which is the same display as an explicit false.
                if (isShow == null) {
                    holder.openTv.setText(R.string.common_expand);
                    holder.openIv.setImageResource(R.mipmap.iv_common_blue_down);
                    holder.colorListLv.setVisibility(View.GONE);
                } else {
                    if (isShow) {
                        holder.openTv.setText(R.string.common_retract);
                        holder.openIv.setImageResource(R.mipmap.iv_common_blue_up);
                        holder.colorListLv.setVisibility(View.VISIBLE);
                        List<RecordSkuResult> colorList = entity.getRecordSkuResults();
                        // The color adapter is created lazily per holder and stored in mAdapterMap
                        // for reuse on later binds of that holder.
                        WarehousingRecordColorAdapter colorAdapter = mAdapterMap.get(holder);
                        if (colorAdapter == null) {
                            colorAdapter = new WarehousingRecordColorAdapter(mContext);
                            mAdapterMap.put(holder, colorAdapter);
                        }

                        colorAdapter.setData(colorList, true);
                        // The adapter is set again on each bind so the ListView picks up the data
                        // just passed to setData.
                        holder.colorListLv.setAdapter(colorAdapter);
                    } else {
                        holder.openTv.setText(R.string.common_expand);
                        holder.openIv.setImageResource(R.mipmap.iv_common_blue_down);
                        holder.colorListLv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public int getEmptyViewType() {
                // Differs from the 0 returned for data rows.
                return 10;
            }

        });

        // Runs with mData still null, before any refresh has supplied rows.
        mEmptyViewUtil.showEmptyLogic();
    }

    /**
     * Types 1 and 8 give the "in" text, 2 and 9 the "out" text, 4 the return text and 5 the
     * invoice text. Anything else, including 3, falls through to the adjust text, so for example a
     * recordType of 9 labels rows with the "out" text.
     */
    private String getTypeText(int type) {
        switch (type) {
            case 1:
            case 8:
                return mContext.getString(R.string.stock_this_in);
            case 2:
            case 9:
                return mContext.getString(R.string.stock_this_out);
            case 4:
                return mContext.getString(R.string.common_return);
            case 5:
                return mContext.getString(R.string.invoice_invoice);
        }
        return mContext.getString(R.string.common_adjust);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return mEmptyViewUtil.onCreateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        mEmptyViewUtil.onBindViewHolder(viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return mEmptyViewUtil.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mEmptyViewUtil.getItemViewType(position);
    }


    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        View topLineV;
        TextView recordNoTv;
        TextView tvRecordName;
        TextView thisStorageTv;
        GoodsImageView picIv;
        ListView colorListLv;
        TextView openTv;
        ImageView openIv;
        LinearLayout openLl, infoParentLl;
        TextView tvRecordType;

        public ViewHolder(View itemView) {
            super(itemView);

            topLineV = find(R.id.v_warehousing_record_detail_top_line);
            colorListLv = find(R.id.lv_warehousing_record_detail_color_list);
            thisStorageTv = find(R.id.tv_this_storage);
            recordNoTv = find(R.id.tv_record_no);
            tvRecordName = find(R.id.tv_record_name);
            picIv = find(R.id.iv_pic);
            openTv = find(R.id.tv_warehousing_record_detail_color_open);
            openIv = find(R.id.iv_warehousing_record_detail_color_open);
            openLl = find(R.id.ll_warehousing_record_detail_color_open);
            tvRecordType = find(R.id.tv_record_type);
            infoParentLl = find(R.id.ll_info_parent);

            openLl.setOnClickListener(this);
            infoParentLl.setOnClickListener(this);
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_info_parent:
                case R.id.ll_warehousing_record_detail_color_open:
                    Integer position = (Integer) v.getTag();
                    // An absent entry counts as false, so the first tap on a row expands it; the
                    // next tap stores false and collapses it.
                    RecordDetailResult entity = getItem(position);
                    String goodsId = entity.getGoodsId();

                    Boolean isShow = mIsShowMap.get(goodsId);
                    if (isShow == null) isShow = false;
                    mIsShowMap.put(goodsId, !isShow);
                    // Rebinds every row so the expand icon, the text and the color list follow the
                    // new state before the listener is told.
                    WarehousingRecordAdapter.this.notifyDataSetChanged();
                    if (mOnCommonClickListener != null)
                        mOnCommonClickListener.onClick(v, position, "openOrHide", entity);
                    break;
            }
        }
    }

    /**
     * Assumes mData is non-null and the position is in range; rows are only bound when data
     * exists.
     */
    private RecordDetailResult getItem(int position) {
        return mData.get(position);
    }

    public EmptyViewUtil<RecordDetailResult> getEmptyViewUtil() {
        return mEmptyViewUtil;
    }

    /**
     * Clears the map first so entries for goods no longer in the list are dropped, then gives each
     * current goodsId the same state. With null or empty data it returns as soon as the map is
     * cleared.
     */
    public void setOpenAll(boolean isShow) {
        mIsShowMap.clear();
        if (mData == null || mData.isEmpty()) return;
        for (RecordDetailResult entity : mData) {
            mIsShowMap.put(entity.getGoodsId(), isShow);
        }
        notifyDataSetChanged();
    }

    /**
     * Compares the count of rows whose goodsId is marked expanded with the number of rows. For
     * example, 3 rows all expanded returns true, and 2 expanded out of 3 returns false.
     */
    public boolean isAllOpen() {
        // Either an empty map or empty data gives false. Keys in the map that match no row are
        // never counted.
        if (mIsShowMap == null || mIsShowMap.isEmpty()) return false;
        if (mData == null || mData.isEmpty()) return false;

        int dataSize = mData.size();
        int openSize = 0;

        for (RecordDetailResult entity : mData) {
            Boolean isShow = mIsShowMap.get(entity.getGoodsId());
            if (isShow != null && isShow) openSize++;
        }

        return dataSize == openSize;
    }

    /**
     * The first call creates the list whatever isRefresh is. After that, true replaces the rows
     * and false appends them, as when loading a further page. Null or empty input adds nothing,
     * and expansion state is kept, so an appended page keeps earlier rows as they were.
     */
    public void refresh(List<RecordDetailResult> data, boolean isRefresh) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }

        // Hands the updated list back to EmptyViewUtil; this method itself makes no notify call.
        mEmptyViewUtil.showEmptyLogic();
    }

    /**
     * Receives the position and entity after each expand or collapse tap.
     */
    public void setOnCommonClickListener(OnCommonClickListener<RecordDetailResult> onCommonClickListener) {
        this.mOnCommonClickListener = onCommonClickListener;
    }
}
