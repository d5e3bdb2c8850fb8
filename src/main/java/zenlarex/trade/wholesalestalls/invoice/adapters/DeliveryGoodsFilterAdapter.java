/*
 * Shows one section of selectable labels for filtering delivered goods: a title, a reset action
 * and a wrap-around row of label views, with a synthetic "All" label always first. refresh loads
 * the label list and the wanted selection into mData. It collapses a selection that covers every
 * label into "All", stamps each entity's selected flag, and redraws. The single row's holder then
 * builds one view per label and keeps them in mViewMap by label id, so a click changes entity
 * flags and view states in place and then notifies the listener. getSelectIds reads those flags
 * back as label ids.
 */
package zenlarex.trade.wholesalestalls.invoice.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.invoice.viewholder.AbstractCurViewHolder;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterEntity;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import rx.Observable;

/**
 * 标签筛选适配器
 */

public class DeliveryGoodsFilterAdapter extends DelegateAdapter.Adapter {

    /**
     * Kept for the inflater and for any later use of the host context.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private LayoutHelper mLayoutHelper;

    /**
     * Labels in display order. After the first refresh the shared All entity sits at index 0, and
     * each entry's selected flag mirrors mSelectIdList. It stays null until refresh is called, and
     * getSelectIds and showLabels treat that as no labels.
     */
    private List<MultiLabelFilterEntity> mData;

    // 点击事件
    private OnCommonClickListener<MultiLabelFilterEntity> mOnCommonClickListener;

    // 每部分item的布局type
    private Integer mItemViewType;

    // 选中的标签id集合
    private List<String> mSelectIdList;
    // 标签id -- 全部
    private final String ID_ALL = "-2";
    // 是否显示设置按钮
    private boolean mIsShowSetting = false;

    // 全部标签实体类
    private MultiLabelFilterEntity mAllFilterEntity;

    // 全部
    private String mAllName = "全部";

    // 模块标题
    private String mSectionTitle;

    public DeliveryGoodsFilterAdapter(Context context, String sectionTitle) {
        // Same as the three-argument constructor with the settings flag off.
        this(context, sectionTitle, false);
    }

    public DeliveryGoodsFilterAdapter(Context context, String sectionTitle, boolean isShowSetting) {
        mSelectIdList = new ArrayList<>();
        mContext = context;
        mSectionTitle = sectionTitle;
        mIsShowSetting = isShowSetting;
        mInflater = LayoutInflater.from(mContext);
        mLayoutHelper = new LinearLayoutHelper();
        // Builds the single All entity once; refresh finds this same instance in mData with
        // contains and re-inserts it when it is absent.
        init();
    }

    private void init() {
        mAllFilterEntity = new MultiLabelFilterEntity(mAllName, ID_ALL,true);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = mInflater.inflate(R.layout.invoice_recycle_item_delivery_goods_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        int viewType = getItemViewType(position);
        viewHolder.setPosition(position);
        viewHolder.setViewType(viewType);
        // 标签数据取自适配器，holder不需要单独的item
        viewHolder.setItem(null);
        // The holder reads labels straight from this adapter's mData, so every bind rebuilds the
        // whole label set.
        viewHolder.onBindViewHolder();
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, which holds every label in a flexbox; before any refresh that
        // row shows only the title.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // An unset type or a type of 0 falls back to the superclass default, so 0 cannot serve as
        // a custom type.
        if (mItemViewType == null || mItemViewType == 0) {
            return super.getItemViewType(position);
        } else {
            return mItemViewType;
        }
    }
    private MultiLabelFilterEntity getItem(int position) {
        // position is an index into mData, as stored in each label view's tag; it is not the
        // adapter position, which is always 0.
        return mData.get(position);
    }

    /**
     *  是否有选中的具体项，并且不包含"全部"
     */
    private boolean isHaveSelect() {
        boolean isHaveSelect = false;
        if (mData == null || mData.isEmpty()) {
            return isHaveSelect;
        }
        // The label click handler relies on this: All ends up selected exactly when this returns
        // false.
        for (MultiLabelFilterEntity entity : mData) {
            String labelId = entity.getLabelId();
            if (ID_ALL.equals(labelId)) {
                continue;
            }
            if (entity.isSelected()) {
                isHaveSelect = true;
                break;
            }
        }
        return isHaveSelect;
    }

    public List<String> getSelectIds() {
        // Does not expand an empty selection to every id.
        return getSelectIds(false);
    }

    /**
     *  获取选中的id集合
     * @param isSelectAllWhenZeroSize 如果选中的集合为空，是否返回全部的id
     */
    public List<String> getSelectIds(boolean isSelectAllWhenZeroSize) {
        // Returns null rather than an empty list, which only happens before the first refresh
        // because refresh always leaves All in mData.
        if (mData == null || mData.isEmpty()) {
            return null;
        }
        List<String> selectIds = new ArrayList<>();
        for (MultiLabelFilterEntity entity : mData) {
            if (!entity.isSelected()) {
                continue;
            }
            String labelId = entity.getLabelId();
            // All and blank ids are never returned, so with All selected and labels a, b
            // unselected the list is empty.
            if (ID_ALL.equals(labelId) || TextUtils.isEmpty(labelId)) {
                continue;
            }
            selectIds.add(labelId);
        }

        // When nothing concrete is selected and the caller asks for it, every id except All is
        // returned instead; entries All(selected), a, b give [a, b] instead of []. Blank ids are
        // not filtered on this path.
        if (isSelectAllWhenZeroSize && selectIds.isEmpty()) {
            Observable.from(mData).forEach(item -> {
                String labelId = item.getLabelId();
                if (!ID_ALL.equals(labelId)) {
                    selectIds.add(labelId);
                }
            });
        }

        return selectIds;
    }

    /**
     *  设置item view type
     */
    public void setItemViewType(int itemViewType) {
        // Stored boxed; 0 acts the same as never set.
        mItemViewType = itemViewType;
    }

    /**
     *  刷新数据，isClear为true时清除掉原来的数据
     */
    public void refresh(List<MultiLabelFilterEntity> data, List<String> selectIds, boolean isClear) {
        // 先设置最新的数据
        if (mData == null) {
            // The first call creates the list, so isClear has no effect then.
            mData = new ArrayList<>();
        } else if (isClear) {
            // With isClear false the new labels are appended after the existing ones.
            mData.clear();
        }
        // The selection is replaced on every call, even when labels are only being appended.
        mSelectIdList.clear();
        // 如果id为空，则默认选中全部
        if (selectIds == null || selectIds.isEmpty()) {
            // An absent or empty selection means All.
            mSelectIdList.add(ID_ALL);
        } else {
            mSelectIdList.addAll(selectIds);
        }
        // contains uses the entity's equals. All is inserted at the front only when it is missing,
        // so appending refreshes keep one All at index 0 and a cleared list gets it back.
        if (!mData.contains(mAllFilterEntity)) {
            mData.add(0, mAllFilterEntity);
        }
        if (data != null && !data.isEmpty()) {
            // New labels always land after All.
            mData.addAll(data);
        }
        // 如果所有标签都被选中，则默认设置全部为选中状态
        if (mSelectIdList != null && !mSelectIdList.isEmpty()) {
            // 如果只有单个选中的全部标签，则不再判断
            if (!(mSelectIdList.size() == 1 && mSelectIdList.get(0).equals(ID_ALL))) {
                // 返回的数据中包含全部标签，故要减1
                int dataSize = mData.contains(mAllFilterEntity) ? mData.size() - 1 : mData.size();
                // 选中的个数
                int selectCount = 0;
                // Counts concrete entries whose id is in the requested selection. For labels a, b,
                // c with selectIds [a, b, c], dataSize 3 equals selectCount 3 and the selection
                // collapses to All; with [a, b] the count is 2 and a, b stay selected. With no
                // concrete labels both are 0, so any requested ids collapse to All.
                for (MultiLabelFilterEntity entity : mData) {
                    String labelId = entity.getLabelId();
                    // 如果"全部"也是包含在返回的集合中，则需要剔除
                    if (ID_ALL.equals(labelId)) {
                        continue;
                    }
                    int index = mSelectIdList.indexOf(labelId);
                    if (index != -1) {
                        ++selectCount;
                    }
                }
                // 如果选中的数量与所有的一致，则默认设置全部被选中
                if (selectCount == dataSize) {
                    // Leaves only All selected, so the concrete labels come out unselected below.
                    mSelectIdList.clear();
                    mSelectIdList.add(ID_ALL);
                }
            }
        }
        // Every entry, All included, is flagged selected exactly when its id is in the final
        // selection; requested ids with no matching entry select nothing.
        for (MultiLabelFilterEntity entity : mData) {
            String labelId = entity.getLabelId();
            int index = mSelectIdList.indexOf(labelId);
            if (index != -1) {
                entity.setSelected(true);
            } else {
                entity.setSelected(false);
            }
        }
        // Redraws the single row, which rebuilds every label view from the new flags.
        notifyDataSetChanged();
    }

    public List<MultiLabelFilterEntity> getData() {
        // Returns the adapter's own list, not a copy.
        return mData;
    }

    public void setOnCommonClickListener(OnCommonClickListener<MultiLabelFilterEntity> onCommonClickListener) {
        // Receives label clicks (with the clicked entity) and reset clicks (with null).
        mOnCommonClickListener = onCommonClickListener;
    }

    /**
     * Prefix for the label click type; empty gives the plain "click_label" type.
     */
    private String mAdapterType = "";

    public void setAdapterType(String adapterType) {
        // A null or empty type is stored as "".
        mAdapterType = TextUtils.isEmpty(adapterType) ? "" : adapterType;
    }

    /**
     * One holder renders the whole label set and keeps the created label views by id, so clicks
     * can update selection without a rebind.
     */
    private class ViewHolder extends AbstractCurViewHolder<MultiLabelFilterEntity> {

        private TextView mTitleTv, mResetTv;
        private FlexboxLayout mLabelFbl;

        private View.OnClickListener mLabelClick;

        /**
         * Keyed by label id, so each id keeps only the last view added for it; labels that
         * createLabelView skips have no entry.
         */
        private Map<String, View> mViewMap = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
            mTitleTv = find(R.id.tv_multi_label_filter_title);
            mResetTv = find(R.id.tv_multi_label_filter_reset);
            mLabelFbl = find(R.id.fbl_labels);
        }

        @Override
        public void onBindViewHolder() {
            // Order matters: initClick builds mLabelClick before showLabels hands it to each new
            // label view. Reversed, the labels would get the previous bind's listener, or null on
            // the first bind.
            initClick();
            showInfo();
            showLabels();
        }

        private void initClick() {
            // 标签点击事件
            mLabelClick = view -> {
                // The tag is an index into mData set in createLabelView; it stays valid because
                // views are rebuilt on every bind.
                int position = (int) view.getTag();
                MultiLabelFilterEntity item = DeliveryGoodsFilterAdapter.this.getItem(position);
                String labelId = item.getLabelId();

                // 选中全部
                if (ID_ALL.equals(labelId)) {
                    // Choosing All always leaves All selected and every concrete label unselected,
                    // even if All was already selected; entities and their views are updated
                    // together.
                    for (MultiLabelFilterEntity entity : mData) {
                        String entityLabelId = entity.getLabelId();
                        View labelView = mViewMap.get(entityLabelId);
                        if (ID_ALL.equals(entityLabelId)) {
                            entity.setSelected(true);
                        } else {
                            entity.setSelected(false);
                        }
                        if (labelView != null) {
                            labelView.setSelected(entity.isSelected());
                        }
                    }
                } else {
                    // 选中具体项
                    try {
                        // Toggles the label, then selects All exactly when no concrete label
                        // remains selected. Selecting a label while All is on turns All off, and
                        // deselecting the last selected label turns All back on.
                        item.setSelected(!item.isSelected());
                        View labelView = mViewMap.get(labelId);
                        if (labelView != null) {
                            labelView.setSelected(item.isSelected());
                        }
                        // 设置全部是否选中
                        mAllFilterEntity.setSelected(!isHaveSelect());
                        View allView = mViewMap.get(mAllFilterEntity.getLabelId());
                        if (allView != null) {
                            allView.setSelected(mAllFilterEntity.isSelected());
                        }
                    } catch (Exception e) {
                        // An exception here is only printed; the listener below is still notified.
                        e.printStackTrace();
                    }
                }
                if (mOnCommonClickListener != null) {
                    // An adapter type "goods" yields "goods_click_label". The listener gets the
                    // entity after its selected flag has already changed.
                    String clickType = TextUtils.isEmpty(mAdapterType) ? "click_label" : mAdapterType + "_click_label";
                    mOnCommonClickListener.onClick(view, position, clickType, item);
                }
            };
            // 重置事件
            View.OnClickListener listener = v -> {
                // Reset only notifies the listener with a null item; it changes no selection here.
                if (v == mResetTv && mOnCommonClickListener != null) {
                    mOnCommonClickListener.onClick(v, position, "reset", null);
                }
            };
            mResetTv.setOnClickListener(listener);
        }

        /**
         * A null or empty section title shows as blank text.
         */
        private void showInfo() {
            // 标题
            mTitleTv.setText(TextUtils.isEmpty(mSectionTitle) ? "" : mSectionTitle);

        }

        private void showLabels() {
            // 先清除
            mLabelFbl.removeAllViews();
            // The views and the id map are rebuilt from scratch, so they match mData's current
            // order and the tag indexes hold.
            mViewMap.clear();
            if (mData == null || mData.isEmpty()) {
                return;
            }
            for (int i = 0, size = mData.size(); i < size; i++) {
                MultiLabelFilterEntity entity = DeliveryGoodsFilterAdapter.this.getItem(i);
                View labelView = createLabelView(i, entity, mLabelClick);
                // A label with a blank name or id gets no view and no map entry, but it still
                // occupies its index in mData.
                if (labelView != null) {
                    mViewMap.put(entity.getLabelId(), labelView);
                    mLabelFbl.addView(labelView);
                }
            }
        }

        /**
         *  创建标签view
         * @param position 位置
         * @param model 当前的Model层
         * @param clickLabel 标签的点击事件
         */
        private View createLabelView(int position, MultiLabelFilterEntity model, View.OnClickListener clickLabel) {
            View view = null;
            String labelDes = model.getLabelName();
            String labelId = model.getLabelId();
            if (TextUtils.isEmpty(labelDes) || TextUtils.isEmpty(labelId)) {
                return view;
            }
            // Inflated without a parent; the flexbox supplies layout params when the view is
            // added.
            view = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
            // The index into mData that the click handler reads back.
            view.setTag(position);
            view.setOnClickListener(clickLabel);

            TextView labelTv = view.findViewById(R.id.tv_label);
            // 退出标签
            TextView quitTv = view.findViewById(R.id.tv_quit);
            labelTv.setText(labelDes);
            // 若某个标签已被删除，则显示“退出”标签
            quitTv.setVisibility(model.isDeleted() ? View.VISIBLE : View.GONE);

            // The view's selected state follows the entity flag set by refresh or by a click.
            view.setSelected(model.isSelected());

            return view;
        }
    }

}
