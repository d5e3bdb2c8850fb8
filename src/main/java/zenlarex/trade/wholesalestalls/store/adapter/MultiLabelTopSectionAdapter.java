/*
 * Shows one fixed vlayout row with a section title and a "reset" text. setTitle stores the title
 * and can rebind immediately; at bind time an empty title falls back to a string resource. Clicks
 * on the reset text go to the listener set through setClickListener, together with a "reset" tag.
 */
package zenlarex.trade.wholesalestalls.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 *
 * 在顶部的选择完期望查询标签的分类之后，在中间部分有对应的已选分类，并且标签对应的是"重置"。
 */
public class MultiLabelTopSectionAdapter extends DelegateAdapter.Adapter {

    private LayoutInflater mInflater;
    private Context mContext;
    private LayoutHelper mLayoutHelper;

    private String mTitle;

    /**
     * Receives reset clicks; while it is null, a reset click does nothing.
     */
    private OnCommonClickListener<String> mClickListener;

    public MultiLabelTopSectionAdapter(Context context, LayoutHelper layoutHelper) {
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
        View view = mInflater.inflate(R.layout.common_recycle_item_multi_label_top_section, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder realHolder = (ViewHolder) holder;
        realHolder.showTitle(mTitle);
    }


    /**
     * With needRefresh false, the stored title appears only at the next bind.
     */
    public void setTitle(String title, boolean needRefresh) {
        this.mTitle = title;
        if (needRefresh) {
            notifyDataSetChanged();
        }
    }

    /**
     * 设置重置 时候的的监听处理
     * @param clickListener 点击监听
     */
    public void setClickListener(OnCommonClickListener<String> clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, with or without a title.
        return 1;
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        TextView  titleTv;
        TextView resetTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_multi_label_filter_title);
            resetTv = itemView.findViewById(R.id.tv_multi_label_filter_reset);

            // Only the reset text gets this listener, so the switch below only ever sees its id.
            resetTv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            switch (v.getId()){
                case R.id.tv_multi_label_filter_reset:

                    if (mClickListener != null) {
                        // Reports position 0 and the tag "reset" with a null payload; listeners
                        // can branch on the tag.
                        mClickListener.onClick(v, 0, "reset", null);
                    }
                    break;
                default:
                    break;
            }
        }

        public void showTitle(String title) {
            // A null or empty title shows the invoice_goods_label string instead.
            String showTitle = TextUtils.isEmpty(title) ? mContext.getString(R.string.invoice_goods_label) : title;
            titleTv.setText(showTitle);
        }
    }

}
