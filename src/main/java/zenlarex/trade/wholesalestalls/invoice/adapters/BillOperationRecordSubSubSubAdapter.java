/*
 * Shows the size rows of one colour group as a vlayout linear section, on alternating background
 * colours. Each row has a size name and a count followed by the unit name. The record style type
 * set by BillOperationRecordSubSubAdapter decides which count field of OrderGoodsSkuResult is read
 * and what sign it gets. This level has no nested list: the parent sets its data once when it
 * creates the adapter and replaces it through refreshData on later binds.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.OrderGoodsSkuResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

/**
 * @desc : 流水记录 三级条目
 */
public class BillOperationRecordSubSubSubAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    private List<OrderGoodsSkuResult> mData;
    private int mRecordStyleType;
    /**
     * Holds the unit name, fixed per instance, which is passed through
     * ZenlarexUtils.getNoEmptyUomName for every row.
     */
    private String mUomName;

    public BillOperationRecordSubSubSubAdapter(Context context, String uomName) {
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
        View view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        OrderGoodsSkuResult item = getItem(position);
        // Even positions get white_fafafa and odd positions get white_f6f6f6, so rows 0, 1 and 2
        // alternate between the two. The colour is set on every bind because a recycled view may
        // still carry the other one.
        viewHolder.changeParentBgColor(position % 2 == 0);
        viewHolder.showInfo(item);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private OrderGoodsSkuResult getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(List<OrderGoodsSkuResult> data, boolean removeOld) {
        // The first call creates the list, later calls append unless removeOld is true, and null
        // data adds nothing.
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
    public void refreshData(List<OrderGoodsSkuResult> data, boolean removeOld) {
        setData(data, removeOld);
        notifyDataSetChanged();
    }

    public void setRecordStyleType(int recordStyleType) {
        mRecordStyleType = recordStyleType;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLl;
        TextView sizeNameTv;
        TextView numTv;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLl = find(R.id.ll_parent);
            sizeNameTv = find(R.id.tv_size_name);
            numTv = find(R.id.tv_num);
        }

        private <T extends View> T find(@IdRes int resId) {
            return itemView.findViewById(resId);
        }

        /**
         * 显示数据
         */
        public void showInfo(OrderGoodsSkuResult item) {
            String desc = "";
            String sizeName = item.getSize();
            // Type 1 shows the delivery count, with a null count read as zero.
            if (mRecordStyleType == 1) {
                BigDecimal num = item.getSkuDeliveryNum();
                desc = ZenlarexUtils.removeDecimalZero(num != null ? num : BigDecimal.ZERO);
            } else if (mRecordStyleType == 11 || mRecordStyleType == 15 || mRecordStyleType == 16) {
                // Types 11, 15 and 16 show the plain count with no sign.
                BigDecimal addNum = item.getNum();
                desc = ZenlarexUtils.removeDecimalZero(addNum);
            } else if (mRecordStyleType == 8) {
                // Type 8 reads a null count as zero, takes the absolute value and puts a minus
                // sign in front. Both 5 and -5 therefore show as a minus followed by the formatted
                // 5.
                BigDecimal addNum = item.getNum();
                addNum = addNum != null ? addNum : BigDecimal.ZERO;
                desc = ZenlarexUtils.removeDecimalZeroAbs(addNum.abs());
                desc = "-" + desc;
            } else if (mRecordStyleType == 9 || mRecordStyleType == 10) {
                // Types 9 and 10 read the add and sub modify counts instead of the count. A null
                // one adds no text, and when only one is present, that one's sign is shown.
                BigDecimal addNum = item.getAddModifyNum();
                BigDecimal subNum = item.getSubModifyNum();
                if (addNum != null) {
                    desc = "+" + ZenlarexUtils.removeDecimalZeroAbs(addNum);
                }

                if (subNum != null) {
                    desc = "-" + ZenlarexUtils.removeDecimalZeroAbs(subNum);
                }
            }

            // A null or empty size shows as blank text.
            sizeNameTv.setText(TextUtils.isEmpty(sizeName) ? "" : sizeName);
            String names = ZenlarexUtils.getNoEmptyUomName(mUomName);
            // The unit name from ZenlarexUtils.getNoEmptyUomName follows the number. Style types not
            // handled above leave desc empty, so only the unit appears.
            numTv.setText(desc + names);
        }

        /**
         * 修改背景色
         *
         * @param isEven 是否偶数位置
         */
        public void changeParentBgColor(boolean isEven) {
            // ContextCompat.getColor resolves both shades against mContext.
            int color = isEven ? ContextCompat.getColor(mContext, R.color.white_fafafa) : ContextCompat.getColor(mContext, R.color.white_f6f6f6);
            parentLl.setBackgroundColor(color);
        }
    }
}
