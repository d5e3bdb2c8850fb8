/*
 * Shows one filter block as a single RecyclerView row inside a vlayout DelegateAdapter. The row
 * has an optional divider, a section title, a select-all check icon and a wrapping set of tappable
 * labels, one per ChangeTypeEntity. setData, refreshData and refreshSelect load entities and
 * previously chosen ids: they set each entity's check flag by id and put mState back to 1, so the
 * next bind re-inflates every label. A tap on a label or on the check icon flips check flags, sets
 * mState to 2 and rebinds, so only each label's selected state is refreshed. getSelectIds and
 * isNeedAddType read the outcome back from those flags.
 */
package zenlarex.trade.wholesalestalls.stockrecord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.stockrecord.entity.ChangeTypeEntity;

/**
 * describe：可变类型 Adapter，主要用来选择创建 可变类型
 */

public class ChangeTypeAdapter extends DelegateAdapter.Adapter implements View.OnClickListener {

    private Context mContext;
    private LayoutHelper mLayoutHelper;
    private LayoutInflater mInflater;
    private boolean mIsSelectAll = false;
    /**
     * Entities behind the labels; created on the first setData call. Each label's tag is its
     * entity's index in this list.
     */
    private List<ChangeTypeEntity> mData;
    /**
     * Type code returned by getType and matched against allTypes when there is no entity data.
     */
    private Integer mType;
    private boolean mIsShowLine;
    private String mSectionName;

    /**
     * 之前选择的类型
     */
    private List<String> mSelectIds;

    /**
     * 当前是批量选择还是单个选择，默认批量选择
     */
    private int mState = 1;

    public ChangeTypeAdapter(Context mContext, Integer type) {
        this.mContext = mContext;
        this.mLayoutHelper = new LinearLayoutHelper();
        this.mInflater = LayoutInflater.from(mContext);
        this.mType = type;
        this.mSelectIds = new ArrayList<>();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.stockrecord_recycle_item_change_type, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;

        vh.lineV.setVisibility(mIsShowLine ? View.VISIBLE : View.GONE);

        vh.sectionTv.setText(mSectionName == null ? "" : mSectionName);

        // Set before the empty-data return below, so the icon still shows the flag when no labels
        // exist, for example when setIsSelectAllDefaultValue turned it on from allTypes.
        vh.checkIv.setSelected(mIsSelectAll);

        // State 1, or a holder with no label views yet, rebuilds every label from mData. State 2
        // keeps the existing label views and only resyncs each one's selected flag from its
        // entity, so a toggle does not re-inflate the whole set.
        if (mState == 1 || vh.labelsFbl.getChildCount() == 0) {
            // 批量选择的时候
            if (mData == null || mData.isEmpty()) {
                // An empty list hides the whole label area; the divider, title and check icon are
                // already bound above.
                vh.labelsFbl.setVisibility(View.GONE);
                return;
            }
            vh.labelsFbl.setVisibility(View.VISIBLE);
            vh.labelsFbl.removeAllViews();
            int size = mData.size();
            for (int i = 0; i < size; i++) {
                // createLabel returns null for an entity lacking an id or name, so that entity
                // gets no label, but the loop index is still used as the tag. E.g. entities A, (no
                // name), C give two labels tagged 0 and 2, each tag still equal to its entity's
                // position in mData.
                View child = createLabel(i, getItem(i));
                if (child != null) {
                    vh.labelsFbl.addView(child);
                }
            }
        } else if (mState == 2) {
            // 单个选择的时候
            int childCount = vh.labelsFbl.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = vh.labelsFbl.getChildAt(i);
                // Tags are mData indexes, not child positions, so this lookup stays correct when
                // some entities produced no label.
                child.setSelected(getItem((Integer) child.getTag()).isCheck());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // 单个选择
        mState = 2;
        // The tag set in createLabel is the entity's index in mData.
        int position = (int) v.getTag();
        ChangeTypeEntity item = getItem(position);
        // Toggling one label also recomputes the select-all icon: unchecking any label turns it
        // off, and checking the last unchecked one turns it on.
        item.setCheck(!item.isCheck());

        // 查看是否全选
        mIsSelectAll = isHaveSelectAll();

        // With mState now 2, the rebind keeps the existing label views and only resyncs their
        // selected flags and the check icon.
        notifyDataSetChanged();
    }

    private class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        // Top
        View lineV;
        TextView sectionTv;

        // body
        FlexboxLayout labelsFbl;
        ImageView checkIv;

        public ViewHolder(View itemView) {
            super(itemView);
            lineV = itemView.findViewById(R.id.v_change_type_line);
            labelsFbl = itemView.findViewById(R.id.fbl_change_type_labels);
            checkIv = itemView.findViewById(R.id.iv_change_type_check);
            sectionTv = itemView.findViewById(R.id.tv_change_type_section);

            checkIv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_change_type_check:
                    // 批量选择
                    mState = 2;
                    // The new flag is the inverse of what the icon currently shows, and it is
                    // pushed onto every entity, so the icon toggles between checking all and
                    // clearing all.
                    mIsSelectAll = !checkIv.isSelected();
                    refreshAllCheckState(mIsSelectAll);
                    notifyDataSetChanged();
                    break;
            }
        }
    }

    private ChangeTypeEntity getItem(int position) {
        return mData.get(position);
    }

    private View createLabel(int index, ChangeTypeEntity entity) {
        String id = entity.getId();
        String name = entity.getName();

        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            return null;
        }

        // Inflated without a parent because onBindViewHolder adds it to the FlexboxLayout.
        View label = mInflater.inflate(R.layout.common_recycle_multi_filter_labels, null);
        label.setTag(index);
        label.setSelected(entity.isCheck());

        TextView tv = label.findViewById(R.id.tv_label);
        tv.setText(name);

        // Label taps go to the adapter's own onClick, which reads the entity index from the tag.
        label.setOnClickListener(this);
        return label;
    }

    private void refreshAllCheckState(boolean checked) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        for (ChangeTypeEntity item : mData) {
            item.setCheck(checked);
        }
    }

    /**
     * 判断是全部选择
     */
    private boolean isHaveSelectAll() {
        // Empty or unloaded data never counts as all selected.
        if (mData == null || mData.isEmpty()) {
            return false;
        }

        int checkSize = 0;
        for (ChangeTypeEntity item : mData) {
            if (item.isCheck()) {
                checkSize = checkSize + 1;
            }
        }

        // True only when every entity is checked, e.g. 3 of 3; 2 of 3 gives false.
        if (checkSize == mData.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Updates the title and divider visibility and rebinds; mState and the check flags are left as
     * they are.
     */
    public void setTitle(String title, boolean isShowLine) {
        this.mSectionName = title;
        this.mIsShowLine = isShowLine;
        notifyDataSetChanged();
    }

    /**
     * 查询已经选择的条件
     */
    public List<String> getSelectIds() {
        // mSelectIds is rebuilt from the current check flags, so it includes taps made since the
        // last load, and the caller gets a separate list.
        mSelectIds.clear();
        if (mData != null && !mData.isEmpty()) {
            for (ChangeTypeEntity entity : mData) {
                if (entity.isCheck()) {
                    mSelectIds.add(entity.getId());
                }
            }
        }
        List<String> selectIds = new ArrayList<>();
        selectIds.addAll(mSelectIds);
        return selectIds;
    }

    public void setData(List<ChangeTypeEntity> data, List<String> selIds, List<Integer> allTypes, boolean isClear) {
        // With isClear false, the new entities are appended to the ones already held.
        if (mData == null) {
            mData = new ArrayList<>();
        } else if (isClear) {
            mData.clear();
        }

        mState = 1;
        mIsSelectAll = false;

        mSelectIds.clear();

        if (selIds != null && !selIds.isEmpty()) {
            mSelectIds.addAll(selIds);
        }

        if (data != null && !data.isEmpty()) {
            mData.addAll(data);
        }

        // An entity is checked only if its id appears in selIds; e.g. ids A, B, C with selIds [A,
        // C] check A and C, giving selectSize 2 of 3 and no select-all.
        if (!mData.isEmpty()) {
            // 是否全部选择
            int selectSize = 0;
            for (ChangeTypeEntity entity : mData) {
                String id = entity.getId();
                if (mSelectIds.indexOf(id) != -1) {
                    entity.setCheck(true);
                    selectSize = selectSize + 1;
                } else {
                    entity.setCheck(false);
                }
            }
            if (selectSize == mData.size()) {
                mIsSelectAll = true;
            } else {
                mIsSelectAll = false;
            }
        }

        // Runs last, so it decides the final value of mIsSelectAll. Nothing is redrawn here;
        // refreshData adds the notify.
        setIsSelectAllDefaultValue(allTypes, false);
    }

    public void refreshSelect(List<String> selIds, List<Integer> allTypes) {
        mState = 1;
        mIsSelectAll = false;

        mSelectIds.clear();

        if (selIds != null && !selIds.isEmpty()) {
            mSelectIds.addAll(selIds);
        }

        // mData is used without a null check, so setData or refreshData has to run before this.
        if (!mData.isEmpty()) {
            // 是否全部选择
            int selectSize = 0;
            for (ChangeTypeEntity entity : mData) {
                String id = entity.getId();
                if (mSelectIds.indexOf(id) != -1) {
                    entity.setCheck(true);
                    selectSize = selectSize + 1;
                } else {
                    entity.setCheck(false);
                }
            }
            if (selectSize == mData.size()) {
                mIsSelectAll = true;
            } else {
                mIsSelectAll = false;
            }
        }

        setIsSelectAllDefaultValue(allTypes, false);

        notifyDataSetChanged();
    }


    /**
     * setData followed by a full rebind; because setData reset mState to 1, all labels are
     * rebuilt.
     */
    public void refreshData(List<ChangeTypeEntity> data, List<String> selIds, List<Integer> allTypes, boolean isClear) {
        setData(data, selIds, allTypes, isClear);
        notifyDataSetChanged();
    }

    public Integer getType() {
        return mType;
    }

    /**
     * 是否需要添加分区类型
     */
    public boolean isNeedAddType() {
        // Calls getSelectIds, which also rebuilds mSelectIds from the check flags.
        return mIsSelectAll || getSelectIds().size() != 0 ? true : false;
    }

    /**
     * 因为有些类型是没有衍生类型的，所以不能通过当前可变类型是否有数据来决定是否选中
     */
    private void setIsSelectAllDefaultValue(List<Integer> allTypes, boolean isNotify) {
        mIsSelectAll = false;

        // With entities present, select-all means every entity is checked; e.g. 4 checked of 4
        // sets it, while 0 or 3 of 4 clears it.
        if (mData != null && !mData.isEmpty()) {
            int selectSize = getSelectIds().size();
            if (selectSize == 0) {
                mIsSelectAll = false;
            } else if (selectSize == mData.size()) {
                mIsSelectAll = true;
            } else {
                mIsSelectAll = false;
            }
        } else if (allTypes != null && !allTypes.isEmpty()) {
            for (Integer item : allTypes) {
                if (item != null && mType != null && item.intValue() == mType.intValue()) {
                    mIsSelectAll = true;
                    break;
                }
            }
        } else {
            mIsSelectAll = false;
        }

        if (isNotify) {
            notifyDataSetChanged();
        }
    }
}
