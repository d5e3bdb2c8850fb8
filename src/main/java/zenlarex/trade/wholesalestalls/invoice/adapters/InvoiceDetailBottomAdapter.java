/*
 * Adds a single tappable footer row to a vlayout list. The row shows a title that is fixed when
 * the adapter is created. A tap on the row's parent layout is passed to an optional
 * OnCommonClickListener, together with the row position and the tag "parent".
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class InvoiceDetailBottomAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;
    /**
     * Set only in the constructor; a null title is shown as empty text.
     */
    private String mTitle;

    public InvoiceDetailBottomAdapter(Context context, String title) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
        mTitle = title;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.invoice_recycle_item_invoice_detail_bottom, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The click listener is created once per holder, so the position it reports comes from
        // this tag, set on each bind.
        viewHolder.parentLl.setTag(position);
        viewHolder.showTitle(mTitle);
    }

    @Override
    public int getItemCount() {
        // Always exactly one footer row, whether or not the title is set.
        return 1;
    }

    // 点击事件
    private OnCommonClickListener<String> mOnCommonClickListener;

    public void setOnCommonClickListener(OnCommonClickListener<String> onCommonClickListener) {
        mOnCommonClickListener = onCommonClickListener;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLl;
        TextView titleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // 初始化视图
            parentLl = find(R.id.ll_parent);
            titleTv = find(R.id.tv_title);
            initClick();
        }

        private <T extends View> T find(int resId) {
            return itemView.findViewById(resId);
        }


        private void initClick() {
            // Reports the view, the position read from its tag, the fixed tag "parent" and an
            // empty string.
            View.OnClickListener onClickListener = view -> {
                int position = (int) view.getTag();
                if (mOnCommonClickListener != null)
                    mOnCommonClickListener.onClick(view, position, "parent", "");
            };
            parentLl.setOnClickListener(onClickListener);
        }

        public void showTitle(String title) {
            titleTv.setText(title == null ? "" : title);
        }
    }
}
