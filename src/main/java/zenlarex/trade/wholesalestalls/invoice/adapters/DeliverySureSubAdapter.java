/*
 * Lists the delivery entries under one receiver, one row per entry showing its title, goods name
 * and formatted count. A divider line above every row but the first separates entries. setData
 * fills or appends to the backing list without redrawing, and refreshData does the same and then
 * redraws.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverySureSubEntity;

/**
 * 出货确认子适配器
 */

public class DeliverySureSubAdapter extends DelegateAdapter.Adapter {

    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    private List<DeliverySureSubEntity> mData;

    /**
     * mData stays null until setData, which makes the item count 0.
     */
    public DeliverySureSubAdapter(Context context) {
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
        // Passing the parent with attach false gives rows the parent's layout params.
        View view = mInflater.inflate(R.layout.invoice_recycle_item_delivery_sure_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 hides its top divider, so lines appear only between entries.
        ViewHolder viewHolder = (ViewHolder) holder;
        // 子布局数据
        DeliverySureSubEntity data = getItem(position);
        // 第一项不展示上方分隔线
        viewHolder.showTopLine(position != 0);
        // 显示数据
        viewHolder.showInfo(data);
    }

    @Override
    public int getItemCount() {
        // No rows until data has been set.
        return mData == null ? 0 : mData.size();
    }

    private DeliverySureSubEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * Looks up its four views once, in the constructor.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        // 分割线
        View topLineV;
        // 出货单名称
        TextView nameTv;
        // 送货数量
        TextView deliveryNumTv;
        // 商品名称
        TextView tvDeliveryName;

        public ViewHolder(View view) {
            super(view);
            topLineV = find(R.id.v_top_line);
            nameTv = find(R.id.tv_name);
            deliveryNumTv = find(R.id.tv_delivery_num);
            tvDeliveryName = find(R.id.tv_delivery_name);
        }

        /**
         * The view type is inferred from the assignment target.
         */
        private <T extends View> T find(int resId) {
            return itemView.findViewById(resId);
        }

        /**
         *  上方分隔线是否展示
         */
        public void showTopLine(boolean show) {
            // GONE rather than INVISIBLE, so the first row takes no space for the line.
            topLineV.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        public void showInfo(DeliverySureSubEntity data) {
            // 出货单名称
            String deliveryGoodsName = data.getTitle();
            // 送货数量
            BigDecimal deliveryGoodsCountNum = data.getNum();
            // 送货数量不能为null
            if (deliveryGoodsCountNum == null) {
                deliveryGoodsCountNum = BigDecimal.ZERO;
            }
            // A null count has become BigDecimal.ZERO above, so the template shows 0.
            String deliveryGoodsCount = mContext.getString(R.string.invoice_delivery_goods_count_format2, String.valueOf(deliveryGoodsCountNum));
            // A null title shows as blank text.
            nameTv.setText(deliveryGoodsName == null ? "" : deliveryGoodsName);
            deliveryNumTv.setText(deliveryGoodsCount);
            // The goods name is shown as given.
            tvDeliveryName.setText(data.getGoodsName());
        }

    }

    /**
     *  设置数据
     */
    public void setData(List<DeliverySureSubEntity> data, boolean isClear) {
        // The first call creates the list, so isClear has no effect then.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }
        // With null data the list is only cleared (when isClear) and nothing is added.
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void refreshData(List<DeliverySureSubEntity> data, boolean isClear) {
        setData(data, isClear);
        // The redraw is needed because setData does not notify.
        notifyDataSetChanged();
    }
}
