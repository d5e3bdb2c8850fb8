/*
 * Lists the options of a single-choice filter popup, showing each entity's title, a tinted check
 * mark for the selected row and a quit label for deleted entities. The selection lives in
 * mSelectPosition. A row tap stores the position and entity, tells the optional OnSelectListener,
 * may dismiss the popup passed to addPopupWindow, and then rebinds every row so the old check mark
 * clears. When a listener is set it may supply colours and decide per row whether it is selected.
 * Any null it returns falls back to the adapter's own defaults and position check. refresh with
 * isClean also clears the selection.
 */
package zenlarex.trade.wholesalestalls.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.SingleCheckPopupWindow;
import zenlarex.trade.wholesalestalls.user.entity.FilterEntity;

/**
 * 用于筛选通用的弹出框-列表的适配器
 */

public class FilterAdapter extends RecyclerView.Adapter {
    /**
     * These default colours apply when no listener is set or when the listener returns null for a
     * colour.
     */
    private final int DEFAULT_NORMAL_COLOR = Color.parseColor("#3b3b3b");
    private final int DEFAULT_SELECTED_COLOR = Color.parseColor("#ff5166");

    private List<FilterEntity> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    private SingleCheckPopupWindow.OnSelectListener<FilterEntity> mOnSelectListener;
    private PopupWindow mPopupWindow;

    /**
     * Null means nothing is selected. The value indexes mData, so an appending refresh keeps it
     * pointing at the same index, and only refresh(..., true) resets it.
     */
    private Integer mSelectPosition;
    private FilterEntity mSelectEntity;

    /**
     * The given list is copied, so later changes to the caller's list show up only through
     * refresh. A null list gives an empty adapter.
     */
    public FilterAdapter(Context context, List<FilterEntity> data) {
        mContext = context;
        mInflater = LayoutInflater.from(context);

        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.common_recycle_item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mViewHolder = (ViewHolder) holder;

        FilterEntity item = getItem(position);
        String title = item.getTitle();

        Integer normalColor;
        Integer selectColor;
        Boolean isSelect = false;

        // 判断是否有设置监听器，如果有则用设置的，如果没有，则用默认的
        if (mOnSelectListener != null) {
            normalColor = mOnSelectListener.getNormalColor();
            selectColor = mOnSelectListener.getSelectColor();
            if (normalColor == null) normalColor = DEFAULT_NORMAL_COLOR;
            if (selectColor == null) selectColor = DEFAULT_SELECTED_COLOR;

            // 从外部接口判断是否选中
            isSelect = mOnSelectListener.onIsSelect(position, item);
            // mSelectPosition is unboxed before it is compared, so values are compared, not
            // references. For example, after a tap on row 2, mSelectPosition is 2 and only row 2
            // draws as selected.
            if (isSelect == null) {
                // 外部接口没有设置是否选中的话，适配器内部判断是否选中
                isSelect = mSelectPosition != null && mSelectPosition == position;
            }
        } else {
            normalColor = DEFAULT_NORMAL_COLOR;
            selectColor = DEFAULT_SELECTED_COLOR;

            isSelect = mSelectPosition != null && mSelectPosition == position;
        }

        mViewHolder.titleTv.setText(title == null ? "" : title);
        // The check mark is tinted with the same colour as the selected title. Unselected rows use
        // INVISIBLE, which keeps the mark's space in the row.
        if (isSelect) {
            mViewHolder.titleTv.setTextColor(selectColor);
            mViewHolder.selectedFlagIv.setColorFilter(selectColor);
            mViewHolder.selectedFlagIv.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.titleTv.setTextColor(normalColor);
            mViewHolder.selectedFlagIv.setVisibility(View.INVISIBLE);
        }
        // The quit label is driven only by isDeleted and is separate from the selection.
        if (item.isDeleted()){
            mViewHolder.tvQuit.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.tvQuit.setVisibility(View.GONE);
        }

        // The tag carries the bound position for onClick. It must be reset on every bind because
        // holders are recycled across positions.
        mViewHolder.parentLl.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public FilterEntity getItem(int position) {
        return mData.get(position);
    }

    /**
     * With isClean false, the new items are appended after the existing ones and the selection is
     * kept.
     */
    public void refresh(List<FilterEntity> data, boolean isClean) {
        if (isClean) {
            mData.clear();

            // 重置时清掉 mSelectPosition 和 mSelectEntity
            mSelectPosition = null;
            mSelectEntity = null;
        }

        if (data != null) {
            mData.addAll(data);
        }

        notifyDataSetChanged();
    }

    /**
     * A single listener is kept, so each call replaces the previous one.
     */
    public void addOnSelectListener(SingleCheckPopupWindow.OnSelectListener<FilterEntity> mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * Once this popup is set, it is dismissed after row taps unless the listener asks to keep it
     * open.
     */
    public void addPopupWindow(PopupWindow popupWindow) {
        mPopupWindow = popupWindow;
    }

    /**
     * The popup is dismissed only when one was supplied and it is showing, so a tap with no popup
     * does nothing here.
     */
    private void dismissPopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private class ViewHolder extends DefinedViewHolder implements View.OnClickListener {
        ImageView selectedFlagIv;
        TextView titleTv;
        TextView tvQuit;
        LinearLayout parentLl;

        public ViewHolder(View itemView) {
            super(itemView);

            selectedFlagIv = (ImageView) itemView.findViewById(R.id.tv_filter_list_selected_flag);
            titleTv = (TextView) itemView.findViewById(R.id.tv_filter_list_title);
            parentLl = (LinearLayout) itemView.findViewById(R.id.ll_filter_list_parent);
            tvQuit = itemView.findViewById(R.id.tv_quit);

            parentLl.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read from the tag written in onBindViewHolder, not taken from the
            // holder's adapter position.
            int position = (int) v.getTag();
            FilterEntity mEntity = getItem(position);

            // 将选中的value和实体保存
            mSelectPosition = position;
            mSelectEntity = mEntity;

            // 监听器中处理点击事件后，判断是否需要关闭popupwindow
            if (mOnSelectListener != null) {
                mOnSelectListener.onSelected(position, mEntity);

                // 判断是否需要关闭popupwindow，如果外面的接口不去设置，则默认关闭popupwindow
                if (mOnSelectListener.onIsSelectedDismiss() == null) {
                    dismissPopupWindow();
                } else if (mOnSelectListener.onIsSelectedDismiss()){
                    dismissPopupWindow();
                }
            } else {
                dismissPopupWindow();
            }

            // Every row is rebound so the previously selected row loses its check mark.
            notifyDataSetChanged();
        }
    }
}
