/*
 * Supplies a single placeholder row to a vlayout DelegateAdapter, drawn from an EmptyEntity that
 * holds the icon, tip text, colours, visibility flags and height. show switches the item count
 * between one and zero. updateHeight stores a new height in the entity and flags it, so the next
 * bind applies it to an already created row, while new rows take the height when they are created.
 * A height that is null or 0 leaves the height set in the layout file.
 */
package zenlarex.trade.wholesalestalls.stockrecord.utils.adapterEmptyUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import zenlarex.trade.wholesalestalls.R;

/**
 * 功能描述：全局空数据提示 Adapter
 *
 */
public class EmptyAdapter extends DelegateAdapter.Adapter {

    private Context mContext;

    /**
     * A null entity is replaced by one built from the context, so every later read of mEmptyEntity
     * has defaults to fall back on.
     */
    public EmptyAdapter(Context context, EmptyEntity entity) {
        mContext = context;
        mLayoutHelper = new LinearLayoutHelper();
        if (entity == null) {
            mEmptyEntity = new EmptyEntity(mContext);
        } else {
            mEmptyEntity = entity;
        }
    }

    private LayoutHelper mLayoutHelper;
    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the row starts shown until show(false) is called.
     */
    private boolean mIsShow = true;
    private EmptyEntity mEmptyEntity;
    /**
     * Set by updateHeight and cleared on the next bind, so a height change is written to the bound
     * row once rather than on every bind.
     */
    private boolean mIsToUpdateHeight = false;

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_recycler_item_empty, parent, false);
        // Null or 0 means no override, and the row keeps the height it was inflated with.
        Integer height = mEmptyEntity.getEmptyViewHeight();
        if (height == null || height == 0) {
            return new ViewHolder(itemView);
        }
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = height;
        itemView.setLayoutParams(params);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        int iconId = mEmptyEntity.getIconId();
        boolean filterIcon = mEmptyEntity.getFilterIcon();
        int iconColor = mEmptyEntity.getIconColor();
        String tipMsg = mEmptyEntity.getTipMsg();
        int tipColor = mEmptyEntity.getTipColor();
        int bgColor = mEmptyEntity.getBgColor();
        viewHolder.parentView.setBackgroundColor(bgColor);
        // Rows created before updateHeight still hold their old params, so this flag makes the
        // next bind rewrite them. For example, updateHeight(600) followed by a bind sets
        // params.height to 600 pixels and clears the flag.
        if (mIsToUpdateHeight) {
            mIsToUpdateHeight = false;
            try {
                View itemView = viewHolder.itemView;
                Integer height = mEmptyEntity.getEmptyViewHeight();
                if (height != null && height != 0) {
                    ViewGroup.LayoutParams params = itemView.getLayoutParams();
                    params.height = height;
                    itemView.setLayoutParams(params);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mEmptyEntity.getHideIcon()) {
            viewHolder.iconIv.setVisibility(View.GONE);
        } else {
            viewHolder.iconIv.setVisibility(View.VISIBLE);
            viewHolder.iconIv.setImageResource(iconId);
            // The tint is applied only when the entity asks for filtering.
            if (filterIcon) {
                viewHolder.iconIv.setColorFilter(iconColor);
            }
        }
        if (mEmptyEntity.getHideTip()) {
            viewHolder.msgTv.setVisibility(View.GONE);
        } else {
            viewHolder.msgTv.setVisibility(View.VISIBLE);
            viewHolder.msgTv.setText(tipMsg);
            viewHolder.msgTv.setTextColor(tipColor);
        }
    }

    @Override
    public int getItemCount() {
        // The adapter holds at most one item: the placeholder row or nothing.
        return mIsShow ? 1 : 0;
    }

    public void show(boolean isShow) {
        mIsShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * hpx is in pixels, since it goes straight into LayoutParams.height.
     */
    public void updateHeight(int hpx) {
        try {
            if (mEmptyEntity == null) {
                mEmptyEntity = new EmptyEntity(mContext);
            }
            mEmptyEntity.setEmptyViewHeight(hpx);
            mIsToUpdateHeight = true;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the three child views once per row, so binds do not search the view tree.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        public final View parentView;
        public final ImageView iconIv;
        public final TextView msgTv;

        public ViewHolder(View javaItemView) {
            super(javaItemView);
            parentView = find(R.id.adapter_empty_parent_ll);
            iconIv = find(R.id.adapter_empty_icon_iv);
            msgTv = find(R.id.adapter_empty_tip_tv);
        }

        private <T extends View> T find(int id) {
            return itemView.findViewById(id);
        }

    }

}
