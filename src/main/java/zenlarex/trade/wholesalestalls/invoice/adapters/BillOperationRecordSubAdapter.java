/*
 * Shows wholesale record lines as a vlayout linear section, with one row per
 * BillOperationRecordSubEntity. Each row holds a nested RecyclerView of colour groups. Callers set
 * the record style type and supply data through setData or refreshData. The style type is read at
 * bind time and used for the row text, then passed to the row's nested
 * BillOperationRecordSubSubAdapter, which passes it on to the size level. Binding runs showInfo,
 * doCanceled and then showSubAdapter, and nested adapters are kept in a map keyed by holder, so a
 * recycled holder reuses its own adapter.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.graphics.Paint;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.BillOperationRecordSubEntity;
import zenlarex.trade.wholesalestalls.invoice.utils.RecyclerViewUtil;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

/**
 * @desc : 批发流水记录 适配器
 */
public class BillOperationRecordSubAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<BillOperationRecordSubEntity> mData;

    private int mRecordStyleType;
    /**
     * Holds one nested adapter per row holder. Entries are only added, in setSubAdapter, and
     * nothing here removes them, so the map grows with the number of holders created rather than
     * with the number of items.
     */
    private Map<ViewHolder, BillOperationRecordSubSubAdapter> mAdapterMap = new HashMap<>();

    public BillOperationRecordSubAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.invoice_recycle_item_bill_operation_record_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The style type is read on every bind. A later change through setRecordStyleType reaches
        // a row only when that row binds again, for example after refreshData.
        int recordStyleType = this.mRecordStyleType;
        BillOperationRecordSubEntity entity = getItem(position);
        viewHolder.setViewType(recordStyleType);
        viewHolder.setPosition(position);
        viewHolder.setItem(entity);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // The list is null before the first setData, so the count is zero and getItem is never
        // reached with mData null.
        return mData == null ? 0 : mData.size();
    }

    private BillOperationRecordSubSubAdapter getSubAdapter(ViewHolder holder) {
        return mAdapterMap.get(holder);
    }

    private void setSubAdapter(ViewHolder holder, BillOperationRecordSubSubAdapter adapter) {
        if (null == holder) return;

        mAdapterMap.put(holder, adapter);
    }

    private BillOperationRecordSubEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<BillOperationRecordSubEntity> data, boolean removeOld) {
        // The first call creates the list and ignores removeOld, since there is nothing to clear.
        // Later calls clear only when removeOld is true; otherwise they append. Example: with 3
        // items held, removeOld false and 2 new items, the list holds 5. Null data adds nothing,
        // so with removeOld true the call just empties the list.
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
    public void refreshData(List<BillOperationRecordSubEntity> data, boolean removeOld) {
        // setData on its own does not notify the RecyclerView. This method follows it with a full
        // notifyDataSetChanged, so every visible row binds again.
        setData(data, removeOld);
        notifyDataSetChanged();
    }

    public void setRecordStyleType(int recordStyleType) {
        mRecordStyleType = recordStyleType;
    }

    private class ViewHolder extends AbstractCurViewHolder<BillOperationRecordSubEntity> {
        TextView titleTv;
        TextView tvRecordName;
        TextView descTv;
        RecyclerView listRv;
        TextView tvRecordCount;
        /**
         * Holds the unit name the holder's current nested adapter was built with. showSubAdapter
         * compares it with the item's unit name to decide whether to build a new adapter.
         */
        String uomName;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) find(R.id.tv_title);
            tvRecordName = (TextView) find(R.id.tv_record_name);
            descTv = (TextView) find(R.id.tv_desc);
            listRv = (RecyclerView) find(R.id.rv_list);
            tvRecordCount = (TextView) find(R.id.tv_record_count);

            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            doCanceled();
            showSubAdapter();
        }

        /**
         * 初始化RecyclerView
         */
        private void initRecyclerView() {
            RecyclerViewUtil.clearItemCarryAllAnimation(listRv);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            listRv.setLayoutManager(layoutManager);

            // Each holder gets its own RecycledViewPool, so the nested rows of different record
            // lines are never shared.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            listRv.setRecycledViewPool(pool);
        }

        public void showInfo() {
            String desc = "";

            //隐藏添加备注的
            String sampleId = item.getStyleNo();
            if (!TextUtils.isEmpty(sampleId)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.GONE);
            }

            // Types 1 and 16 show the add count with a plus sign, and type 8 puts a minus sign
            // before the value from removeDecimalZeroAbs; in both cases a null count is read as
            // zero. Style types not listed in this chain leave desc empty.
            if (mRecordStyleType == 1 || mRecordStyleType == 16) {
                BigDecimal addNum = item.getAddNum();
                desc = "+" + ZenlarexUtils.removeDecimalZero(addNum != null ? addNum : BigDecimal.ZERO);
            } else if (mRecordStyleType == 8) {
                BigDecimal addNum = item.getAddNum();
                desc = "-" + ZenlarexUtils.removeDecimalZeroAbs(addNum != null ? addNum : BigDecimal.ZERO);
            } else if (mRecordStyleType == 9 || mRecordStyleType == 10) {
                BigDecimal bigAddNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                BigDecimal bigSubNum = ZenlarexUtils.getBigDecimal(item.getSubNum());

                // For types 9 and 10, the plus part and the minus part are joined by a slash only
                // when both are non-zero. Example: add 3 and sub -2 give a plus part for 3, a
                // slash, and a minus part for the absolute value 2. Add 0 with sub -2 gives only
                // the minus part, and both zero leave desc empty.
                if (bigAddNum.floatValue() != 0) {
                    desc = "+" + ZenlarexUtils.removeDecimalZero(bigAddNum);
                }

                if (bigAddNum.floatValue() != 0 && bigSubNum.floatValue() != 0) {
                    desc += "/";
                }

                if (bigSubNum.floatValue() != 0) {
                    desc += "-" + ZenlarexUtils.removeDecimalZero(bigSubNum.abs());
                }

            } else if (mRecordStyleType == 11) {
                // Type 11 shows the add count with no sign. The description view is shown only
                // when a coupon type is present and carries that coupon type as its text.
                BigDecimal addNum = item.getAddNum();
                String couponType = item.getCouponType();
                desc = ZenlarexUtils.removeDecimalZero(addNum != null ? addNum : BigDecimal.ZERO);

                if (TextUtils.isEmpty(couponType)) {
                    descTv.setVisibility(View.GONE);
                } else {
                    descTv.setVisibility(View.VISIBLE);
                    descTv.setText(couponType);
                }

            }
            titleTv.setText(item.getStyleNo());
            tvRecordName.setText(item.getGoodsName());
            tvRecordCount.setText(desc);
            // The count view is hidden for type 1, although desc was still built for it above.
            tvRecordCount.setVisibility(mRecordStyleType != 1 ? View.VISIBLE : View.GONE);
        }

        /**
         * Holders are recycled, so the flags are set on both branches; otherwise a strikethrough
         * left from a canceled item would remain on a later item that is not canceled. setFlags
         * replaces every flag at once, which is why the anti-alias flag is included each time.
         */
        public void doCanceled() {
            Paint titlePaint = titleTv.getPaint();
            Paint namePaint = tvRecordName.getPaint();
            //删除
            if (item.isCanceled()) {
                titlePaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                namePaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                titlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
                namePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            }
        }

        /**
         * 显示Adapter
         */
        public void showSubAdapter() {
            List<ColorEntity<List<OrderGoodsSkuResult>>> data = item.getColorList();
            // A holder creates the nested adapter on its first bind, and again whenever the unit
            // name changes. Other binds replace that adapter's data.
            BillOperationRecordSubSubAdapter subAdapter = getSubAdapter(this);
            if (null == subAdapter || !TextUtils.equals(uomName, item.getUomName())) {
                uomName = item.getUomName();
                subAdapter = new BillOperationRecordSubSubAdapter(mContext, uomName);
                setSubAdapter(this, subAdapter);
                subAdapter.setData(data, true);
                listRv.setAdapter(subAdapter);
            } else {
                subAdapter.refreshData(data, true);
            }
            // The style type is set after setData or refreshData. It still applies because
            // RecyclerView binds the nested rows on a later layout pass, not inside those calls.
            subAdapter.setRecordStyleType(mRecordStyleType);
        }
    }
}
