/*
 * Shows a flat list of footer entries with each entry's name and a move icon. Each bind copies the
 * position, view type and item into the holder before it fills its views. setData and refreshData
 * supply the rows. getData hands out the adapter's own list, so a caller that reorders it and then
 * notifies the adapter changes what is shown. Callers that hold a ViewHolder switch the move
 * icon's tint between a normal and a highlight colour.
 */
package zenlarex.trade.wholesalestalls.printing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;

/**
 * @desction:自定义页尾
 */

public class FooterManageAdapter extends DelegateAdapter.Adapter {
    /**
     * Stays null until setData or getData first runs; getItemCount reports 0 in that state.
     */
    private List<FooterDTO> mData;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private Context mContext;

    public FooterManageAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created once and cached, so every call returns the same single-column helper.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.printing_recycle_item_footer_manage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setPosition(position);
        viewHolder.setViewType(getItemViewType(position));
        FooterDTO item = getItem(position);
        viewHolder.setItem(item);
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    //========================================item内容处理=======================================
    public class ViewHolder extends AbstractCurViewHolder<FooterDTO> {
        private TextView mNameTv;
        private ImageView mMoveIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mNameTv = (TextView) find(R.id.tv_name);
            mMoveIv = (ImageView) find(R.id.iv_move);
        }

        @Override
        public void onBindViewHolder() {
            String name = item.getName();
            String footerId = item.getFooterId();
            mNameTv.setText(TextUtils.isEmpty(name) ? "" : name);
            // Entries with an empty footerId hide the icon with INVISIBLE rather than GONE, so the
            // icon still takes its layout space.
            mMoveIv.setVisibility(TextUtils.isEmpty(footerId) ? View.INVISIBLE : View.VISIBLE);
            // Reset on every bind, so a recycled holder highlighted through changeLightColor does
            // not carry the highlight to another row.
            changeNormalColor();
        }

        //改变成普通颜色
        public void changeNormalColor() {
            mMoveIv.setColorFilter(ContextCompat.getColor(mContext, R.color.cool_grey_b6bcc2));
        }

        //改变成高亮颜色
        public void changeLightColor() {
            mMoveIv.setColorFilter(ContextCompat.getColor(mContext, R.color.blue_1A94F1));
        }
    }

    private FooterDTO getItem(int position) {
        return mData.get(position);
    }

    //========================================公共方法=========================================
    public void setData(List<FooterDTO> data, boolean isClearBefore) {
        // A first call always creates a new list, whatever isClearBefore says. Later calls clear
        // the list before addAll, so data should not be the list that getData returns.
        if (mData == null) {
            mData = new ArrayList();
        } else if (isClearBefore) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * Same as setData plus a full notifyDataSetChanged; setData alone changes the rows without
     * telling the view.
     */
    public void refreshData(List<FooterDTO> data, boolean isClearBefore) {
        setData(data, isClearBefore);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, creating it if needed, so later setData calls fill this same
     * instance.
     */
    public List<FooterDTO> getData() {
        if (mData == null) {
            mData = new ArrayList();
        }
        return mData;
    }
}
