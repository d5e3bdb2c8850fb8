/*
 * Shows customer search results as rows of customer names and reports taps through an
 * OnCommonClickListener. The caller supplies the context and the layout helper. refresh loads or
 * appends results, and each bind stores the row's position in the row view's tag. The click
 * handler reads that tag back to look up the customer.
 */
package zenlarex.trade.wholesalestalls.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class SearchCustomerAdapter extends DelegateAdapter.Adapter {

    private List<CustResult> mData;
    private LayoutHelper mLayoutHelper;
    private Context mContext;
    private LayoutInflater mInflater;
    private OnCommonClickListener<CustResult> mOnCommonClickListener;

    /**
     * The layout helper belongs to the caller and is returned as is by onCreateLayoutHelper. The
     * inflater is built once from the given context.
     */
    public SearchCustomerAdapter(Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.customer_recycle_item_search, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CustResult item = getItem(position);
        String custName = item.getCustName();

        // A null name shows as empty text.
        viewHolder.titleTv.setText(custName == null ? "" : custName);
        // Only the first row hides the top separator.
        viewHolder.topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Set on every bind so a reused row reports its current position when clicked.
        viewHolder.parentLl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    private CustResult getItem(int position) {
        return mData.get(position);
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener{

        LinearLayout parentLl;
        View topLine;
        TextView titleTv;
        public ViewHolder(View itemView) {
            super(itemView);
            parentLl = (LinearLayout) itemView.findViewById(R.id.ll_customer_search_parent);
            topLine = itemView.findViewById(R.id.v_customer_search_top_line);
            titleTv = (TextView) itemView.findViewById(R.id.tv_customer_search_title);

            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_customer_search_parent){
                // The tag was set in onBindViewHolder, so the click maps to the item at the
                // position last bound to this row.
                int position = (Integer) view.getTag();
                if (mOnCommonClickListener != null){
                    // Passes "item" as the click kind, along with the view, position and customer.
                    // Nothing happens when no listener is set.
                    mOnCommonClickListener.onClick(view,position,"item",getItem(position));
                }
            }
        }
    }

    public void setOnCommonClickListener(OnCommonClickListener<CustResult> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * The first call creates the list; later calls clear it only when isRefresh is true and
     * otherwise append. Null or empty results add nothing, but the list is redrawn in every case,
     * so a refresh with no results leaves it empty.
     */
    public void refresh(List<CustResult> data,boolean isRefresh) {

        if (mData == null){
            mData = new ArrayList<>();
        }else if (isRefresh){
            mData.clear();
        }

        if (data != null && !data.isEmpty()){
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
