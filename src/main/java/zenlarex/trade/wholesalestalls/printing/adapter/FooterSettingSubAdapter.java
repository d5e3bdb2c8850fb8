/*
 * Fills the nested list inside a field-list footer card, with one row per PrintFooterItemResult
 * showing the field name and value. FooterSettingAdapter's ViewHolder2 creates one instance per
 * holder. It calls setData once and refreshData on later binds, and each bind copies the position
 * and item into the holder before the texts are set.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * @desction:自定义页尾之嵌套的列表
 */

public class FooterSettingSubAdapter extends DelegateAdapter.Adapter {
    /**
     * Replaced by a fresh list on a clearing setData instead of being emptied in place.
     */
    private List<PrintFooterItemResult> mData;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;

    public FooterSettingSubAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created on first request and cached for later calls.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.printing_recycle_item_footer_setting_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe cast because onCreateViewHolder only builds this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        PrintFooterItemResult item = getItem(position);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    //========================================item内容处理=======================================
    private class ViewHolder extends AbstractCurViewHolder<PrintFooterItemResult> {
        private View mTopLineV;
        private TextView mTitleTv;
        private TextView mDescTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTopLineV = find(R.id.v_top_line);
            mTitleTv = (TextView) find(R.id.tv_title);
            mDescTv = (TextView) find(R.id.tv_desc);
        }

        @Override
        public void onBindViewHolder() {
            String fieldName = item.getFieldName();
            String fieldValue = item.getFieldValue();
            // The first row hides its top line, so lines appear only between rows; with three
            // fields, rows 1 and 2 show it.
            mTopLineV.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // Null or empty names and values display as empty text rather than the literal null.
            mTitleTv.setText(TextUtils.isEmpty(fieldName) ? "" : fieldName);
            mDescTv.setText(TextUtils.isEmpty(fieldValue) ? "" : fieldValue);
        }
    }

    /**
     * Relies on positions staying below getItemCount; there is no bounds check.
     */
    private PrintFooterItemResult getItem(int position) {
        return mData.get(position);
    }

    //========================================公共方法=========================================
    public void setData(List<PrintFooterItemResult> data, boolean isClearBefore) {
        // Both the first call and a clearing call allocate a new list. The old list object is
        // dropped, and the incoming items are copied into a list the caller does not hold.
        if (mData == null) {
            mData = new ArrayList();
        } else if (isClearBefore) {
            mData = new ArrayList();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * setData followed by a full notifyDataSetChanged; ViewHolder2 uses this on rebinds.
     */
    public void refreshData(List<PrintFooterItemResult> data, boolean isClearBefore) {
        setData(data, isClearBefore);
        notifyDataSetChanged();
    }
}
