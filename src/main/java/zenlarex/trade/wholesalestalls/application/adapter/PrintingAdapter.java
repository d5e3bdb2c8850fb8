/*
 * vlayout sub-adapter listing printing options. Rows with style 1 show a next arrow and report
 * clicks to the OnCommonClickListener as "normal". Other rows act as a single-choice group: a
 * click clears every check, checks the clicked row and refreshes the list. Each holder attaches
 * one click listener when created and finds its item through the position stored in the row's tag
 * at bind time. getCheckItem reads back the choice.
 */
package zenlarex.trade.wholesalestalls.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.PrintingItemEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class PrintingAdapter extends DelegateAdapter.Adapter {
    private Context mContext;
    private List<PrintingItemEntity> mData;
    private LayoutInflater mInflater;
    /**
     * Created once in the constructor, and the same instance is returned on every
     * onCreateLayoutHelper call.
     */
    private LayoutHelper mLayoutHelper;
    private OnCommonClickListener<PrintingItemEntity> mOnCommonClickListener;

    public PrintingAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutHelper = new LinearLayoutHelper();
    }

    /**
     * 会自动调用
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.common_recycle_item_printing, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder myHolder = (ViewHolder) holder;
        // The tag must be reset on each bind, because recycled holders keep their listener and
        // read the position from it.
        myHolder.infoParentLl.setTag(position);
        PrintingItemEntity entity = getItem(position);
        //1普通，2单选
        int type = entity.getStyleType();

        // For a style other than 1 or 2 neither branch runs, so the check and arrow visibility
        // stay as the recycled holder left them.
        switch (type) {
            case 1:
                myHolder.hideCheck(true);
                myHolder.hideNext(false);
                break;
            case 2:
                myHolder.hideCheck(false);
                myHolder.hideNext(true);
                myHolder.setCheck(entity.isCheck());
                break;
        }

        myHolder.showContent(entity.getContent());
        myHolder.showTitle(entity.getTitle());
        // The divider above a row is hidden only for the first row.
        myHolder.showTopLine(position != 0);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * There is no bounds check; the position must be within the data.
     */
    private PrintingItemEntity getItem(int positon) {
        return mData.get(positon);
    }

    //清空单选
    private void clearCheck() {
        if (isDataEmpty()) {
            return;
        }
        for (PrintingItemEntity entity : mData) {
            entity.setCheck(false);
        }
    }

    private boolean isDataEmpty() {
        return mData == null || mData.isEmpty();
    }

    //====================接口方法

    public void setData(List<PrintingItemEntity> data, boolean isRefresh) {
        // The first call only creates the list, so isRefresh does not matter. Later calls clear
        // the list first when isRefresh is true, otherwise they append. Null or empty input adds
        // nothing, and no refresh is triggered here.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isRefresh) {
            mData.clear();
        }
        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }
    }

    /**
     * The same as setData, plus a full redraw.
     */
    public void refreshData(List<PrintingItemEntity> data, boolean isRefresh) {
        setData(data, isRefresh);
        notifyDataSetChanged();
    }

    public List<PrintingItemEntity> getData() {
        return mData;
    }

    /**
     * Returns the first checked entry, or null when the list is empty or nothing is checked.
     */
    public PrintingItemEntity getCheckItem() {
        if (isDataEmpty()) {
            return null;
        }
        for (PrintingItemEntity entity : mData) {
            if (entity.isCheck()) {
                return entity;
            }
        }
        return null;
    }

    public void setOnCommonClickListener(OnCommonClickListener<PrintingItemEntity> listener) {
        mOnCommonClickListener = listener;
    }

    //====================接口方法

    private class ViewHolder extends RecyclerView.ViewHolder {
        View topLineV;
        TextView titleTv, contentTv;
        ImageView checkIv, nextIv;
        LinearLayout infoParentLl;

        public ViewHolder(View itemView) {
            super(itemView);
            topLineV = find(R.id.v_top_line);
            titleTv = find(R.id.tv_title);
            contentTv = find(R.id.tv_content);
            checkIv = find(R.id.iv_check);
            nextIv = find(R.id.iv_next);
            infoParentLl = find(R.id.ll_info_parent);
            initClick();
        }

        private <T extends View> T find(int viewId) {
            return itemView.findViewById(viewId);
        }

        //==========控制
        private void initClick() {
            View.OnClickListener clickListener = v -> {
                // The tag holds the position boxed by setTag during bind.
                int position = (int) v.getTag();
                if (v == infoParentLl) {
                    PrintingItemEntity entity = getItem(position);
                    int type = entity.getStyleType();
                    // Any style other than 1, not only 2, falls into the single-choice branch.
                    if (type == 1) {
                        if (mOnCommonClickListener != null) {
                            mOnCommonClickListener.onClick(v, position, "normal", entity);
                        }
                    } else {
                        // Clearing first keeps at most one entry checked.
                        clearCheck();
                        entity.setCheck(true);
                        //全部刷新
                        notifyDataSetChanged();
                    }
                }
            };
            // Attached once per holder; the tag supplies the current position on each click.
            infoParentLl.setOnClickListener(clickListener);
        }

        public void showTopLine(boolean isShow) {
            topLineV.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        public void showTitle(String title) {
            titleTv.setText(title == null ? "" : title);
        }

        public void showContent(String content) {
            contentTv.setText(content == null ? "" : content);
        }

        public void setCheck(boolean isCheck) {
            checkIv.setSelected(isCheck);
        }

        public void hideNext(boolean isHide) {
            nextIv.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }

        public void hideCheck(boolean isHide) {
            checkIv.setVisibility(isHide ? View.GONE : View.VISIBLE);
        }
    }
}
