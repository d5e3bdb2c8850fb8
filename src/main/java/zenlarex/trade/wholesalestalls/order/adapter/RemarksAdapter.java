/*
 * Shows a list of ListRemarks rows in a vlayout linear section, drawing every row with one of two
 * layouts chosen once per adapter instance. The chosen style is returned as the view type for all
 * positions, and onCreateViewHolder maps it to a holder class. onBindViewHolder copies the
 * position, view type and item into the holder before asking it to draw. Data comes in through
 * setData or refreshData, and only refreshData notifies the view. Delete taps reach the registered
 * OnCommonClickListener with CLICK_TYPE_DELETE.
 */
package zenlarex.trade.wholesalestalls.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

public class RemarksAdapter extends DelegateAdapter.Adapter<AbstractCurViewHolder<ListRemarks>> {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private List<ListRemarks> mData;

    public static final String CLICK_TYPE_DELETE = "remarks_adapter_delete";
    private OnCommonClickListener<ListRemarks> mOnCommonClickListener;

    /**
     * View type for the order_recycle_item_remarks layout, drawn by ViewHolder; it is also the
     * default style.
     */
    public final static int STYLE_LAYOUT_ONE = 100;

    /**
     * View type for the order_recycle_item_remarks1 layout, drawn by ViewHolder2.
     */
    public final static int STYLE_LAYOUT_TWO = 101;

    /**
     * The style used for every row, fixed at construction.
     */
    private Integer mStyleLayout = STYLE_LAYOUT_ONE;

    /**
     * Styles this adapter accepts, seeded by initDefault; the two-argument constructor checks the
     * requested style against this list.
     */
    private List<Integer> mStyleLayoutList = new ArrayList<>();

    public RemarksAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        initDefault();
    }

    public RemarksAdapter(Context context, int styleLayout) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mStyleLayout = styleLayout;
        initDefault();
        // The list must be seeded before this check, so initDefault runs first; any value other
        // than 100 or 101 throws here, with a localized message ending in "!".
        if (!isIncludeStyleLayout(mStyleLayout)) {
            throw new RuntimeException(mContext.getString(R.string.order_layout_style_no_exist) + "!");
        }
    }

    private void initDefault() {
        addStyleLayoutToList(STYLE_LAYOUT_ONE);
        addStyleLayoutToList(STYLE_LAYOUT_TWO);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Created once and then reused, so vlayout gets the same helper on every call.
        if (mLayoutHelper == null) {
            mLayoutHelper = new LinearLayoutHelper();
        }
        return mLayoutHelper;
    }

    @Override
    public AbstractCurViewHolder<ListRemarks> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == STYLE_LAYOUT_ONE) {
            View view = mInflater.inflate(R.layout.order_recycle_item_remarks, parent, false);
            return new ViewHolder(view);
        } else if (viewType == STYLE_LAYOUT_TWO) {
            View view = mInflater.inflate(R.layout.order_recycle_item_remarks1, parent, false);
            return new ViewHolder2(view);
        } else {
            return new AbstractCurViewHolder<ListRemarks>(new View(mContext)) {
                @Override
                public void onBindViewHolder() {

                }
            };
        }
    }

    @Override
    public void onBindViewHolder(AbstractCurViewHolder<ListRemarks> holder, int position) {
        holder.setPosition(position);
        holder.setViewType(getItemViewType(position));
        holder.setItem(getItem(position));
        holder.onBindViewHolder();
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Every position returns the same style, so the adapter never mixes the two layouts.
     */
    @Override
    public int getItemViewType(int position) {
        return mStyleLayout;
    }

    private ListRemarks getItem(int position) {
        return mData.get(position);
    }

    /**
     * Values already present are skipped, so the list holds each style at most once.
     */
    private void addStyleLayoutToList(int style) {
        if (isIncludeStyleLayout(style)) {
            return;
        }

        mStyleLayoutList.add(style);
    }

    private boolean isIncludeStyleLayout(int style) {
        // indexOf boxes the int and compares with equals, so styles match by value.
        return mStyleLayoutList.indexOf(style) != -1;
    }


    private class ViewHolder2 extends AbstractCurViewHolder<ListRemarks> {
        private TextView mNameTv;

        public ViewHolder2(View view) {
            super(view);

            mNameTv = (TextView) find(R.id.tv_name);
        }

        @Override
        public void onBindViewHolder() {
            showInfo();
        }

        /**
         * A non-empty title becomes a "title: " prefix; for example, title "Color" and remark
         * "red" give "Color: red". An empty title leaves the remark on its own.
         */
        private void showInfo() {
            String remark = item.getRemark();
            String title = item.getTitle();
            if (TextUtils.isEmpty(title)) {
                title = "";
            }else {
                title += ": ";
            }
            remark = title+remark;

            mNameTv.setText(!TextUtils.isEmpty(remark)?remark :"");
        }

    }

    private class ViewHolder extends AbstractCurViewHolder<ListRemarks> {
        private TextView mNameTv;
        private ImageView mDeleteIv;


        public ViewHolder(View view) {
            super(view);

            mDeleteIv = (ImageView) find(R.id.iv_delete);

            mNameTv = (TextView) find(R.id.tv_name);

            initClick();
        }

        @Override
        public void onBindViewHolder() {
            // The icon is hidden for style 100 and shown for any other view type stored in the
            // holder.
            if (viewType == STYLE_LAYOUT_ONE) {
                mDeleteIv.setVisibility(View.GONE);
            } else {
                mDeleteIv.setVisibility(View.VISIBLE);
            }

            showInfo();

        }

        private void initClick() {
            // The lambda reads position and item at tap time, so it reports whatever the holder
            // was last bound to rather than the values it had at construction.
            View.OnClickListener onClickListenrer = (view) -> {
                if (view == mDeleteIv) {
                    triggleClick(view, position, CLICK_TYPE_DELETE, item);
                }
            };

            mDeleteIv.setOnClickListener(onClickListenrer);
        }

        private void showInfo() {
            String remark = item.getRemark();
            // Only style 100 gets the title prefix; otherwise the remark is shown on its own.
            if (viewType == STYLE_LAYOUT_ONE) {

                String title = item.getTitle();
                if (TextUtils.isEmpty(title)) {
                    title = "";
                } else {
                    title += ": ";
                }
                remark = title + remark;
            }

            mNameTv.setText(!TextUtils.isEmpty(remark)?remark :"");
        }

    }

    /**
     * The list is created on the first call, so isClear only has an effect after that. A null data
     * list adds nothing. No notify is sent here, so callers must refresh the view themselves.
     */
    public void setData(List<ListRemarks> data, boolean isClear) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        if (data != null) {
            mData.addAll(data);
        }

    }

    /**
     * Behaves like setData followed by a full redraw of every row.
     */
    public void refreshData(List<ListRemarks> data, boolean isClear) {
        setData(data, isClear);

        notifyDataSetChanged();
    }

    /**
     * @param listener 点击事件监听器
     */
    public void setOnCommonClickListener(OnCommonClickListener<ListRemarks> listener) {
        this.mOnCommonClickListener = listener;
    }

    /**
     * 触发点击事件
     *
     * @param view
     * @param style      点击类型
     * @param listRemark 当前点击条目的实体类
     */
    private void triggleClick(View view, int position, String style, ListRemarks listRemark) {
        // Clicks are dropped when no listener has been set.
        if (mOnCommonClickListener != null)
            mOnCommonClickListener.onClick(view, position, style, listRemark);
    }
}
