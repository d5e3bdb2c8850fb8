/*
 * Renders one vlayout row that holds a section title and a wrapping flexbox of selectable filter
 * labels. The first entry is an "all" label, which is selected whenever no other label is. refresh
 * loads the labels and the ids to preselect, marks each entity selected by matching its id against
 * mSelectId, then rebinds. onBindViewHolder inflates one label view per entity and tags it with
 * the entity's index in mData. onClick reads that tag and flips selection on both the view and the
 * entity, so the two stay in step without a rebind, and getSelectIds reads the selection back from
 * the entities.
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
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.store.entity.MultiLabelFilterEntity;

public class MultiLabelFilterAdapter extends DelegateAdapter.Adapter {

    /**
     * Id of the "all" entry; isHaveSelectExceptAll skips entities with this id, and refresh
     * selects it when no ids are given.
     */
    private final String ID_ALL = "-2";
    private LayoutInflater mInflater;
    private Context mContext;
    private LayoutHelper mLayoutHelper;
    /**
     * Default text for the "all" label; a non-empty allName passed to the constructor replaces it.
     */
    private String mAllName = "全部";

    private boolean mIsShowTopSpace = true;
    private String mTitleName;

    private List<MultiLabelFilterEntity> mData;

    /**
     * Working list of selected ids: refresh fills it to decide which entities to select, and
     * getSelectIds clears and rebuilds it from the entity flags.
     */
    private List<String> mSelectId = new ArrayList<>();

    /**
     * The single "all" entity; refresh puts this same instance back at index 0 when it is missing,
     * so onClick can treat position 0 as "all".
     */
    private MultiLabelFilterEntity mAllFilterEntity;


    public MultiLabelFilterAdapter(String titleName, String allName, boolean isShowSpace, Context context, LayoutHelper layoutHelper) {
        this.mContext = context;
        this.mLayoutHelper = layoutHelper;
        this.mInflater = LayoutInflater.from(context);
        this.mData = new ArrayList<>();

        this.mIsShowTopSpace = isShowSpace;

        if (!TextUtils.isEmpty(allName)) {
            mAllName = allName;
        }
        this.mTitleName = titleName;

        // Starts with "all" as the only entry, already selected, so before the first refresh
        // getItemCount is 1 and a bind shows just the "all" label.
        mAllFilterEntity = new MultiLabelFilterEntity(mAllName, ID_ALL, true);
        mSelectId.add(ID_ALL);
        mData.add(mAllFilterEntity);
    }

    public MultiLabelFilterAdapter(String titleName, String allName, Context context, LayoutHelper layoutHelper) {
        this(titleName, allName, true, context, layoutHelper);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.common_recycle_item_multi_label_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder realHolder = (ViewHolder) holder;

        // One listener is shared by every label of this bind; it passes the flexbox so onClick can
        // reach the sibling labels.
        View.OnClickListener onChildClickListener = v -> onClick(v, realHolder.containerFbl);

        realHolder.topLineV.setVisibility(mIsShowTopSpace ? View.VISIBLE : View.GONE);

        // 清除之前添加的标签
        realHolder.containerFbl.removeAllViews();
        int size = mData.size();

        for (int i = 0; i < size; i++) {

            MultiLabelFilterEntity filterEntity = mData.get(i);
            final String filterName = filterEntity.getLabelName();
            final String filterId = filterEntity.getLabelId();

            // Entities with an empty name or id get no view, so the flexbox can have fewer
            // children than mData has entries.
            if (!TextUtils.isEmpty(filterName) && !TextUtils.isEmpty(filterId)) {
                View labelView = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
                // The tag is the Integer index into mData, not the child position; onClick maps it
                // back with getItem, and findViewWithTag(0) finds the "all" label.
                labelView.setTag(i);


                labelView.setOnClickListener(onChildClickListener);
                labelView.setSelected(filterEntity.isSelected());

                TextView labelTV = labelView.findViewById(R.id.tv_label);
                labelTV.setText(filterName);

                realHolder.containerFbl.addView(labelView);


                // The title is set only when at least one label is drawn; otherwise a recycled
                // holder keeps its previous title text.
                realHolder.sectionTv.setText(mTitleName);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The whole label set occupies one adapter row; there are zero rows only when mData is
        // empty.
        return mData != null && !mData.isEmpty() ? 1 : 0;
    }

    private MultiLabelFilterEntity getItem(final int position) {
        return mData.get(position);
    }

    /**
     * Clicking "all" (position 0) deselects every drawn label and its entity, then selects "all".
     * Clicking any other label deselects "all" and flips the clicked label; if that leaves nothing
     * else selected, "all" is selected again. Example: with labels all, A and B and only A
     * selected, clicking A turns A off, isHaveSelectExceptAll returns false, and "all" turns back
     * on.
     */
    private void onClick(View v, FlexboxLayout container) {

        final int position = (int) v.getTag();

        MultiLabelFilterEntity filterEntity = getItem(position);
        final String filterId = filterEntity.getLabelId();

        int size = container.getChildCount();
        // Position 0 is the "all" entity because the constructor and refresh keep it at the head
        // of mData.
        if (position == 0) {
            // 点击了全部分类
            for (int i = 0; i < size; i++) {
                View itemChildView = container.getChildAt(i);
                itemChildView.setSelected(false);

                // Only entities that have a view are cleared here; entities skipped at bind keep
                // their flag.
                int itemPosition = (int) itemChildView.getTag();
                MultiLabelFilterEntity itemEntity = getItem(itemPosition);
                itemEntity.setSelected(false);
            }
            filterEntity.setSelected(true);
            v.setSelected(true);
        } else {
            // 点击其他标签

            if (size > 0) {
                // findViewWithTag matches the Integer tag 0 by equals; size > 0 ensures at least
                // one label view exists.
                container.findViewWithTag(0).setSelected(false);
                MultiLabelFilterEntity allFilterEntity = getItem(0);
                allFilterEntity.setSelected(false);
            }

            // The state is read before it is flipped, and the view and the entity both get its
            // negation, so they agree afterwards.
            final boolean isSelected = v.isSelected();
            v.setSelected(!isSelected);
            filterEntity.setSelected(!isSelected);

            // This checks entity flags, not views, so it already sees the flag just set on the
            // clicked entity.
            if (!isHaveSelectExceptAll()) {
                // 无其他标签选中，把全部设为选中状态
                container.findViewWithTag(0).setSelected(true);
                MultiLabelFilterEntity allFilterEntity = getItem(0);
                allFilterEntity.setSelected(true);
            }
        }
    }

    /**
     * 把标签对应的id放入到选择列表中。
     *
     * @param filterId 标签id
     */
    private void putSelectId(String filterId) {

        // Keeps mSelectId free of duplicates, so an id repeated in the input is stored once.
        int index = mSelectId.indexOf(filterId);

        if (index == -1) {
            mSelectId.add(filterId);
        }
    }

    /**
     * 判断除了全部标签外，是否有有其他标签选中
     *
     * @return 有其他标签选中时为true
     */
    private boolean isHaveSelectExceptAll() {

        // Stays false when mData is null or empty.
        boolean isSelectedOther = false;

        if (mData != null && !mData.isEmpty()) {

            for (MultiLabelFilterEntity entitie : mData) {

                if (ID_ALL.equals(entitie.getLabelId())) {
                    continue;
                }

                if (entitie.isSelected()) {
                    isSelectedOther = true;
                    break;
                }
            }
        }

        return isSelectedOther;
    }

    /**
     * Returns the mSelectId list itself, cleared and refilled in mData order on every call. A list
     * kept from an earlier call therefore changes on the next call or refresh. When only "all" is
     * selected, the result is ["-2"].
     */
    public List<String> getSelectIds() {
        mSelectId.clear();
        if (mData != null && !mData.isEmpty()) {

            for (MultiLabelFilterEntity entitie : mData) {

                if (entitie.isSelected()) {
                    String id = entitie.getLabelId();
                    if (!TextUtils.isEmpty(id)) {
                        mSelectId.add(id);
                    }
                }
            }
        }
        return mSelectId;
    }


    /**
     * 设置需要展示的集合 以及 需要选中的标签
     *
     * @param filterEntities 需要展示的标签
     * @param selectId 需要选中的标签id
     * @param isNeedClearData 是否先清除已有数据
     */
    public void refresh(List<MultiLabelFilterEntity> filterEntities, List<String> selectId, boolean isNeedClearData) {

        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            // When isNeedClearData is false, the new entities are appended after the existing ones
            // instead of replacing them.
            if (isNeedClearData) {
                mData.clear();
            }
        }


        mSelectId.clear();

        // 添加全部
        if (!mData.contains(mAllFilterEntity)) {
            // Inserted at index 0 because onClick treats position 0 as the "all" entry.
            mData.add(0, mAllFilterEntity);
        }

        // 不选中任何元素默认为选中全部
        if (selectId == null || selectId.isEmpty()) {
            // A null or empty selectId selects only "all".
            putSelectId(ID_ALL);
        } else {
            // 加入选中的id
            for (String id : selectId) {
                putSelectId(id);
            }
        }

        // 加入显示数据
        if (filterEntities != null && !filterEntities.isEmpty()) {
            mData.addAll(filterEntities);
        }


        // Every entity, including "all", is selected exactly when its id is in mSelectId. Example:
        // selectId ["7"] over all("-2"), A("7") and B("9") selects only A and leaves "all" off.
        for (MultiLabelFilterEntity filterEntity : mData) {
            String filterId = filterEntity.getLabelId();
            int index = mSelectId.indexOf(filterId);
            if (index != -1) {
                filterEntity.setSelected(true);
            } else {
                filterEntity.setSelected(false);
            }
        }

        // Rebinds the single row, which rebuilds all label views from the new flags.
        notifyDataSetChanged();
    }


    /**
     * Holds the row's top spacer, title and flexbox; label views are added to the flexbox on each
     * bind and are not cached here.
     */
    private class ViewHolder extends BaseViewHolder {

        View topLineV;
        TextView sectionTv;
        FlexboxLayout containerFbl;

        public ViewHolder(View itemView) {
            super(itemView);
            topLineV = itemView.findViewById(R.id.v_multi_label_filter_top_line);
            sectionTv = itemView.findViewById(R.id.tv_multi_label_filter_section);
            containerFbl = itemView.findViewById(R.id.fbl_multi_label_filter_container);
        }
    }

}
