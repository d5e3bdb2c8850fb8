/*
 * Binds one row per style in an operation-record detail list inside a vlayout DelegateAdapter, and
 * nests a colour-level list under each row. The parent fills data through setData or refreshData.
 * onBindViewHolder hands the row's entity and the current record type to a ViewHolder. Its
 * showInfo builds a quantity string chosen by record type, and its showSubAdapter pushes the
 * entity's colour list into an OperationRecordDetailSubSubAdapter. The record type, op type and
 * supplier flag are copied into each nested adapter when it is created or rebound, so changes
 * reach nested rows only on their next bind.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OpRecordDetailSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.HidePriceManage;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.invoice.entity.OpRecordDetailStyleEntity;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.order.entity.ColorEntity;

public class OperationRecordDetailSubAdapter extends DelegateAdapter.Adapter {

    private LayoutHelper mLayoutHelper;
    /**
     * 上下文
     */
    private Context mContext;
    /**
     * Fixed at construction; it decides through HidePriceManage.hidePrice how the unit price
     * appears, and is passed unchanged to every nested adapter.
     */
    private boolean mIsSupplier = false;
    private LayoutInflater mInflater;
    /**
     * 数据
     */
    private List<OpRecordDetailStyleEntity> mData;
    /**
     * 操作记录类型
     */
    private int mOpRecordType;
    /**
     * Not read by this adapter's own rows; it is only forwarded to the nested colour adapters.
     */
    private Integer mOpType;

    /**
     * Stores settings only; the list stays null, so getItemCount returns 0 until setData or
     * refreshData is called.
     */
    public OperationRecordDetailSubAdapter(Context context, int opRecordType, int opType, boolean mIsSupplier) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOpRecordType = opRecordType;
        mOpType = opType;
        this.mIsSupplier = mIsSupplier;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created lazily once, so every later call returns the same LinearLayoutHelper instance.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = mInflater.inflate(R.layout.invoice_reycle_item_operation_record_detail_sub, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
        // Position, record type and item are set before onBindViewHolder because showInfo and
        // showSubAdapter read them from the holder.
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
     * No bounds or null check; it relies on RecyclerView binding only positions below
     * getItemCount, which is 0 while mData is null.
     */
    private OpRecordDetailStyleEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置操作记录类型
     */
    public void setOpRecordType(int opRecordType) {
        // Does not notify; rows pick up the new type, and pass it to their nested adapters, only
        // when they are next bound.
        this.mOpRecordType = opRecordType;
    }

    /**
     * 设置操作类型
     */
    public void setOpType(int opType) {
        mOpType = opType;
    }

    /**
     * 设置数据
     */
    public void setData(List<OpRecordDetailStyleEntity> data, boolean clearPre) {
        // The first call always creates the list, so clearPre only matters on later calls; with
        // clearPre false new items are appended after the old ones.
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            if (clearPre) {
                mData.clear();
            }
        }
        // A null list adds nothing, so refreshData(null, true) empties the adapter and
        // refreshData(null, false) leaves it unchanged.
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<OpRecordDetailStyleEntity> data, boolean clearPre) {
        setData(data, clearPre);
        notifyDataSetChanged();
    }

    /**
     * 款式信息ViewHolder
     */
    private class ViewHolder extends AbstractCurViewHolder<OpRecordDetailStyleEntity> {

        private RecyclerView mListRv;
        private TextView mStyleNoTv;
        private TextView mCountTv;
        private TextView mDescTv;
        private OperationRecordDetailSubSubAdapter mSubAdapter;
        private TextView tvRecordName;

        public ViewHolder(View itemView) {
            super(itemView);
            mStyleNoTv = find(R.id.tv_style_no);
            tvRecordName = find(R.id.tv_record_name);
            mCountTv = find(R.id.tv_count);
            mDescTv = find(R.id.tv_desc);
            mListRv = find(R.id.rv_list);
            initRecyclerView();
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
            showSubAdapter();
        }

        /**
         * 初始化列表
         */
        private void initRecyclerView() {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
            mListRv.setLayoutManager(mLayoutManager);
            // Each holder gets its own pool, so nested colour views are not shared between style
            // rows; the nested adapter does not override getItemViewType, so its rows use type 0,
            // the type whose limit is raised.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            // 默认最大缓存为5，这里调大缓存数量
            pool.setMaxRecycledViews(0, 10);
            mListRv.setRecycledViewPool(pool);
        }

        /**
         * Formats a colour resource's red, green and blue parts as lowercase two-digit hex,
         * dropping alpha, for an HTML font tag; red 255, green 0, blue 128 become "#ff0080".
         */
        private String getColorStr(int color) {
            try {
                int color_base = ContextCompat.getColor(mContext, color);
                int red = Color.red(color_base);
                int green = Color.green(color_base);
                int blue = Color.blue(color_base);
                String color_base_red = String.format("%02x", red);
                String color_base_green = String.format("%02x", green);
                String color_base_blue = String.format("%02x", blue);
                String color_base16 = "#" + color_base_red + color_base_green + color_base_blue;
                System.out.println(color_base16);
                return color_base16;
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("#3b3b3b");
                return "#3b3b3b";
            }
        }

        /**
         * 展示信息
         */
        private void showInfo() {
            String styleNo = item.getStyleNo();
            if (TextUtils.isEmpty(styleNo)) {
                styleNo = "";
            }

            // countSpanned stays null unless a case needs HTML; the final setText uses it when
            // set, otherwise the plain count string.
            Spanned countSpanned = null;
            String count = "";
            int countTextColorRes = 0;

            // 按操作记录类型展示数量
            switch (viewType) {
                case 15:
                    countTextColorRes = R.color.blackText;
                    // Only when both formatted change amounts are "0" is the total shown alone;
                    // formatted total 12, increase 3 and decrease 2 give "12  +3/2".
                    count = ZenlarexUtils.removeDecimalZero(item.getAddNum()).equals("0") && ZenlarexUtils.removeDecimalZero(item.getSubNum()).equals("0") ?
                            ZenlarexUtils.removeDecimalZero(item.getTotal())
                            :
                            ZenlarexUtils.removeDecimalZero(item.getTotal()) + "  " + "+" + ZenlarexUtils.removeDecimalZero(item.getAddNum()) + "/" + ZenlarexUtils.removeDecimalZero(item.getSubNum());
                    break;

                case 11:
                    countTextColorRes = R.color.blackText;
                    BigDecimal totalInventory = ZenlarexUtils.getBigDecimal(item.getTotal());
                    BigDecimal inventoryAddNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                    String inventoryGain;

                    // floatValue is compared, so only a non-zero increase adds the coloured " +n "
                    // suffix; total 20 with increase 5 shows "20" followed by a yellow " +5 ".
                    if (inventoryAddNum.floatValue() != 0) {
                        inventoryGain = "<font color='" + getColorStr(R.color.yellow_ff8d1d) + "'> +" + ZenlarexUtils.removeDecimalZero(inventoryAddNum) + " </font>";
                    } else {
                        inventoryGain = "";
                    }
                    count = ZenlarexUtils.removeDecimalZero(totalInventory) + inventoryGain;
                    // The string carries a font tag and is parsed as HTML; FROM_HTML_MODE_COMPACT
                    // needs API 24, so older releases use the one-argument form.
                    countSpanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(count, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(count);
                    break;

                case 8:
                    countTextColorRes = R.color.green_009580;
                    BigDecimal total = ZenlarexUtils.getBigDecimal(item.getTotal());
                    BigDecimal subNum = ZenlarexUtils.getBigDecimal(item.getSubNum());
                    // Absolute values are shown, so signs come only from the text: total -6 and
                    // decrease -2 give the return label, then "6 -2 "; a zero decrease drops the
                    // suffix.
                    count = mContext.getString(R.string.invoice_return) + ZenlarexUtils.removeDecimalZeroAbs(total) + (subNum.floatValue() != 0 ? " -" + ZenlarexUtils.removeDecimalZeroAbs(subNum) + " " : "");
                    break;
                case 9:
                case 10:
                    countTextColorRes = R.color.yellow_ff8d1d;
                    BigDecimal addNum = ZenlarexUtils.getBigDecimal(item.getAddNum());
                    BigDecimal subNum1 = ZenlarexUtils.getBigDecimal(item.getSubNum());
                    // The trailing "/" is only a separator and is stripped when there is no
                    // decrease: increase 3 and decrease 0 give "+3", 0 and -2 give "-2", 3 and 2
                    // give "+3/-2", both zero give "".
                    String num1 = addNum.floatValue() != 0 ? "+" + ZenlarexUtils.removeDecimalZero(addNum) + "/" : "";
                    count = subNum1.floatValue() == 0 ? "" + num1.replace("/", "") : num1 + "-" + ZenlarexUtils.removeDecimalZero(subNum1.abs());
                    break;
                default:
                    countTextColorRes = R.color.blackText;
                    count = "";
                    break;
            }

            mStyleNoTv.setText(TextUtils.isEmpty(styleNo) ? "" : styleNo);
            tvRecordName.setText(item.getGoodsName());
            mCountTv.setTextColor(ContextCompat.getColor(mContext, countTextColorRes));
            if (countSpanned == null) {
                mCountTv.setText(count);
            } else {
                mCountTv.setText(countSpanned);
            }
            // The price text passes through HidePriceManage.hidePrice with the supplier flag
            // before being appended to the unit-price label and currency symbol.
            mDescTv.setText(mContext.getString(R.string.invoice_unit_price) + mContext.getString(R.string.common_money_symbol) +
                    HidePriceManage.hidePrice(mIsSupplier, ZenlarexUtils.removeDecimalZero(item.getPriceNew()))
            );
        }

        /**
         * 设置内部的数据列表
         */
        private void showSubAdapter() {
            List<ColorEntity<List<OpRecordDetailSkuResult>>> data = item.getColorList();
            // Created once per holder; on rebind the same adapter gets the current types and, with
            // clearPre true, drops the colours of the style previously bound to this recycled
            // holder.
            if (mSubAdapter == null) {
                mSubAdapter = new OperationRecordDetailSubSubAdapter(mContext, mOpRecordType, mOpType, mIsSupplier);
                mSubAdapter.setData(data, false);
                mListRv.setAdapter(mSubAdapter);
            } else {
                mSubAdapter.setOpRecordType(mOpRecordType);
                mSubAdapter.setOpType(mOpType);
                mSubAdapter.refreshData(data, true);
            }

            // Runs on both paths, after the data is set, so nested rows take this style's unit
            // name when they bind.
            mSubAdapter.setUomName(item.getUomName());
        }
    }
}
