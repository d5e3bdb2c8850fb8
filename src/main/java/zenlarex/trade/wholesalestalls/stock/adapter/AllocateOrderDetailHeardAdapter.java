/*
 * Supplies the single header row of an allocation order detail page inside a vlayout
 * DelegateAdapter, built from a StockBillResult. refreshData stores the result and triggers a
 * rebind. Until it is called, getItemCount returns 0, so onBindViewHolder never sees a null
 * result. The header shows the order number, a stock-in or stock-out label, and an expand-all
 * toggle whose icon and text follow isOpen. Taps on the toggle go out through
 * OnCommonClickListener, and setAllOpen is the only way to change the toggle state.
 */
package zenlarex.trade.wholesalestalls.stock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class AllocateOrderDetailHeardAdapter extends DelegateAdapter.Adapter<AllocateOrderDetailHeardAdapter.HeadHolder> {
    private Context mContext;
    /**
     * Created once in the constructor and returned on every onCreateLayoutHelper call, laying the
     * header out as a linear block.
     */
    private LayoutHelper mLayoutHelper;
    /**
     * Raw operate-type value compared against the bill. STOCKIN and STOCKOUT are the localised
     * labels, read from the application context when the adapter is built.
     */
    private final String STOCK_IN = "STOCK_IN";
    private final String STOCKIN = BaseApplication.getContext().getString(R.string.stock_this_all_stock_in);
    private final String STOCKOUT = BaseApplication.getContext().getString(R.string.stock_this_all_stock_out);
    private StockBillResult mStockBillResult;
    private OnCommonClickListener<Object> mOnCommonClickListener;
    /**
     * Drives the toggle's icon and text; only setAllOpen changes it.
     */
    private boolean isOpen = false;

    public AllocateOrderDetailHeardAdapter(Context context) {
        this.mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public HeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.stock_item_allocate_heard, parent, false);
        return new HeadHolder(view);
    }

    @Override
    public void onBindViewHolder(HeadHolder holder, final int position) {
        // Defaults are set first and then overwritten below according to isOpen.
        holder.ivAllOpen.setImageResource(R.mipmap.iv_common_blue_down);
        holder.tvAllOpen.setText(R.string.stock_record_all_open);
        holder.tvOrderNo.setText(mStockBillResult.getOrderNo());
        // Only an exact STOCK_IN match gets the stock-in label; any other operate type shows the
        // stock-out label.
        if(mStockBillResult.getOperateType().equals(STOCK_IN)){
            holder.tvStyle.setText(STOCKIN);
        }else{
            holder.tvStyle.setText(STOCKOUT);
        }
        if (isOpen) {
            holder.ivAllOpen.setImageResource(R.mipmap.iv_common_blue_up);
            holder.tvAllOpen.setText(R.string.stock_record_all_retract);
        } else {
            holder.ivAllOpen.setImageResource(R.mipmap.iv_common_blue_down);
            holder.tvAllOpen.setText(R.string.stock_record_all_open);
        }
        showState(holder);
        showStock(holder);
        showLister(holder);
    }

    private void showLister(HeadHolder holder) {
        // Sends position 0, tag isAllOpen and the value isOpen has at the moment of the tap. Each
        // bind attaches a new listener, replacing the previous one.
        holder.tvAllOpen.setOnClickListener(view -> triggleClick(view, 0, "isAllOpen", isOpen));
    }

    private void showState(HeadHolder holder) {

    }

    private void showStock(HeadHolder holder) {

    }

    /**
     * Replaces the bill and rebinds. Passing null removes the header, since getItemCount then
     * returns 0.
     */
    public void refreshData(StockBillResult stockBillResult) {
        mStockBillResult = stockBillResult;
        notifyDataSetChanged();
    }

    public void setOnCommonClickListener(OnCommonClickListener<Object> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Clicks are dropped while no listener is set.
     */
    private void triggleClick(View view, int position, String tag, Object data) {
        if (mOnCommonClickListener != null) {
            mOnCommonClickListener.onClick(view, position, tag, data);
        }
    }

    @Override
    public int getItemCount() {
        // At most one header row, and none until a bill is set.
        return mStockBillResult == null?0:1;
    }

    /**
     * Stores the opposite of the argument. Passing back the false sent by a tap on a closed header
     * sets isOpen to true, so the next bind shows the up arrow and the retract text.
     */
    public void setAllOpen(boolean isOpen) {
        this.isOpen = !isOpen;
        notifyDataSetChanged();
    }

    /**
     * Looks up each header view once by id when the row is created.
     */
    public class HeadHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNo;
        TextView tvStyle;
        TextView tvNum;
        TextView tvStock;
        TextView tvStockName;
        LinearLayout llState;
        TextView tvWait;
        TextView tvAdjust;
        TextView tvFinish;
        View vState;
        TextView tvDate;
        TextView tvHandleName;
        ImageView ivAllOpen;
        TextView tvAllOpen;
        TextView tvIsCancel;

        public HeadHolder(View inflate) {
            super(inflate);
            tvOrderNo = (TextView) inflate.findViewById(R.id.tv_allocate_orderno);
            tvStyle = (TextView) inflate.findViewById(R.id.tv_allocate_style);
            tvNum = (TextView) inflate.findViewById(R.id.tv_allocate_num);
            tvStock = (TextView) inflate.findViewById(R.id.tv_allocate_stock);
            tvStockName = (TextView) inflate.findViewById(R.id.tv_allocate_stock_name);
            llState = (LinearLayout) inflate.findViewById(R.id.ll_allocate_state);
            tvWait = (TextView) inflate.findViewById(R.id.tv_allocate_wait_stock);
            tvAdjust = (TextView) inflate.findViewById(R.id.tv_allocate_adjust);
            tvFinish = (TextView) inflate.findViewById(R.id.tv_allocate_finish);
            vState = inflate.findViewById(R.id.v_allocate_state);
            tvDate = (TextView) inflate.findViewById(R.id.tv_allocate_record_date);
            tvHandleName = (TextView) inflate.findViewById(R.id.tv_allocate_record_handle_name);
            ivAllOpen = (ImageView) inflate.findViewById(R.id.iv_stock_allocate_all_open);
            tvAllOpen = (TextView) inflate.findViewById(R.id.tv_stock_allocate_all_open);
            tvIsCancel = (TextView) inflate.findViewById(R.id.tv_allocate_is_cancel);
        }
    }
}
