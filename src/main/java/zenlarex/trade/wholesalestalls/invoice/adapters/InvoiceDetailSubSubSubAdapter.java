/*
 * Leaf level of the invoice detail list: one row per SKU of a color, showing the size name and
 * quantity. Rows alternate between two light background colors by position. Data comes in through
 * setData or refreshData from InvoiceDetailSubSubAdapter, and there is no further nesting or click
 * handling.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.order.response.result.SkuNumResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;

public class InvoiceDetailSubSubSubAdapter extends DelegateAdapter.Adapter
{
    private Context             mContext;
    /**
     * Null until the first setData; getItemCount treats null as zero rows.
     */
    private List<SkuNumResult>  mData;
    private LayoutInflater      mInflater;
    private LayoutHelper        mLayoutHelper;


    public InvoiceDetailSubSubSubAdapter(Context context)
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
        View view = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_sub_sub_sub,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ViewHolder viewHolder = (ViewHolder)holder;
        SkuNumResult item = getItem(position);

        // 偶数项与奇数项使用不同的背景色
        viewHolder.changeParentBgColor(position % 2 == 0);
        viewHolder.showInfo(item);
    }

    @Override
    public int getItemCount()
    {
        return mData == null ? 0 : mData.size();
    }

    /**
     * No bounds check: callers pass positions below getItemCount.
     */
    private SkuNumResult getItem(int position)
    {
        return mData.get(position);
    }

    /**
     * The first call creates the list whatever isRefresh is; later calls clear it only when
     * isRefresh is true and otherwise append. Null data adds nothing, and no change notification
     * is sent.
     */
    public void setData(List<SkuNumResult> data, boolean isRefresh)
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
     * Runs setData and then a full notifyDataSetChanged, so every visible size row is rebound.
     */
    public void refreshData(List<SkuNumResult> data, boolean isRefresh)
    {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }


    /**
     * Finds the row container and both text views once at creation, so binds only set text and
     * background.
     */
    private class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout parentLl;
        TextView     sizeNameTv;
        TextView     numTv;

        public ViewHolder(View itemView)
        {
            super(itemView);
            this.parentLl = find(R.id.ll_parent);
            this.sizeNameTv = find(R.id.tv_size_name);
            this.numTv = find(R.id.tv_num);
        }

        private <T extends View> T find(int resId)
        {
            return itemView.findViewById(resId);
        }

        /**
         * A null quantity is shown as zero after removeDecimalZero, and a null size name as empty
         * text.
         */
        public void showInfo(SkuNumResult result)
        {
            BigDecimal num = result.getNum();
            String sizeName = result.getSize();
            num = num == null ? BigDecimal.ZERO : num;
            String numStr = ZenlarexUtils.removeDecimalZero(num);
            sizeName = sizeName == null ? "" : sizeName;

            sizeNameTv.setText(sizeName);
            numTv.setText(numStr);
        }

        /**
         * Both shades are resolved through ContextCompat from the adapter's context and applied to
         * the whole row container.
         */
        private void changeParentBgColor(boolean isWhite)
        {
            int color = isWhite ? ContextCompat.getColor(mContext, R.color.white_fafafa)
                    : ContextCompat.getColor(mContext, R.color.white_f6f6f6);
            parentLl.setBackgroundColor(color);
        }
    }
}
