/*
 * Renders a titled filter section whose labels wrap into rows inside a nested RecyclerView, with
 * an all label always placed first. The outer adapter and its inner GroupScreenLabelAdapter share
 * one selectValue list. Taps in the inner adapter edit it, reset and setSelectValue replace its
 * content, and getSelectValue reads it.
 */
package zenlarex.trade.wholesalestalls.application.widget.GroupScreenWindow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.adapter.holder.DelegateHolder;
import zenlarex.trade.wholesalestalls.application.entity.GroupScreenLabelEntity;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;

public class GroupScreenLabelVAdapter extends GroupScreenBaseVAdapter<DelegateHolder> {

    public static final String ALL = "all";

    private String labelTitle;
    private List<GroupScreenLabelEntity> entityList;
    private GroupScreenLabelAdapter labelAdapter;
    private List<String> selectValue;

    public GroupScreenLabelVAdapter(Context context, String labelType, String labelTitle) {
        super(context, R.layout.common_itemv_group_screen_label, labelType);
        this.labelTitle = labelTitle;
        entityList = new ArrayList<>();
        // The all label is added even before any data arrives, so the section always offers it.
        entityList.add(0, getAllLabel());
        labelAdapter = new GroupScreenLabelAdapter();
        // This must run after labelAdapter is built, because that constructor creates selectValue.
        // Once the list exists, reset fills it with ALL, so the all label starts selected.
        reset();
    }

    @Override
    public void convert(DelegateHolder helper, int position) {
        helper.setText(R.id.tv_screen_label_title, labelTitle);
        convertLabelList(helper);
    }

    public void setEntityList(List<GroupScreenLabelEntity> entityList) {
        // The all entry is inserted at index 0 of the passed list itself, not of a copy. A null
        // argument becomes a list holding only the all entry.
        entityList = entityList == null ? new ArrayList<>() : entityList;
        entityList.add(0, getAllLabel());
        this.entityList = entityList;
        notifyDataSetChanged();
    }

    private GroupScreenLabelEntity getAllLabel() {
        GroupScreenLabelEntity entity = new GroupScreenLabelEntity();
        entity.setValue(ALL);
        entity.setName(mContext.getString(R.string.common_all));
        return entity;
    }


    private void convertLabelList(DelegateHolder helper) {
        RecyclerView rvScreenLabel = helper.getView(R.id.rv_screen_label);

        // A fresh FlexboxLayoutManager is set on each bind; ROW with WRAP lets labels flow onto
        // new lines when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rvScreenLabel.setLayoutManager(layoutManager);

        // The same labelAdapter and entityList are reused on every bind, so selection state lives
        // here and not in the view.
        labelAdapter.setNewData(entityList);
        rvScreenLabel.setAdapter(labelAdapter);
    }

    @Override
    public void reset() {
        if (selectValue == null) {
            return;
        }
        selectValue.clear();
        selectValue.add(ALL);
        labelAdapter.notifyDataSetChanged();
    }

    @Override
    public List<String> getSelectValue() {
        // A selection of only ALL is reported as null. For example, [all] gives null, and [a, b]
        // gives that same live list.
        if (selectValue != null && selectValue.size() == 1 && selectValue.contains(ALL)) {
            return null;
        }
        return selectValue;
    }

    public void setSelectValue(List<String> selectValue) {
        // The caller's list becomes the live selection. A null argument becomes an empty list, in
        // which case no label, not even all, shows as selected.
        this.selectValue = selectValue == null ? new ArrayList<>() : selectValue;
        labelAdapter.notifyDataSetChanged();
    }

    class GroupScreenLabelAdapter extends BaseQuickAdapter<GroupScreenLabelEntity, DefinedViewHolder> {

        public GroupScreenLabelAdapter() {
            super(R.layout.common_item_group_screen_label);
            // This assigns the outer adapter's field, which is why reset in the outer constructor
            // only works after this constructor runs.
            selectValue = new ArrayList<>();
        }

        @Override
        protected void convert(DefinedViewHolder helper, GroupScreenLabelEntity item) {
            helper.setText(R.id.tv_label, item.getName());
            helper.setSelected(R.id.tv_label, selectValue.contains(item.getValue()));
            helper.setSelected(R.id.ll_label, selectValue.contains(item.getValue()));
            helper.setGoneVisible(R.id.tv_quit, item.isDeleted());
            helper.setOnClickListener(R.id.ll_label, view -> {
                // Tapping all clears the selection back to [all]. Any other label removes ALL and
                // toggles its own value. Trace: [all], tap A, gives [A]; tap B gives [A, B]; tap A
                // gives [B]; tap B empties the list, so allSelect restores [all].
                if (ALL.equals(item.getValue())) {
                    allSelect();
                } else {
                    selectValue.remove(ALL);
                    if (selectValue.contains(item.getValue())) {
                        selectValue.remove(item.getValue());
                        if (selectValue.size() == 0) {
                            allSelect();
                        }
                    } else {
                        selectValue.add(item.getValue());
                    }
                    notifyDataSetChanged();
                }
            });
        }

        private void allSelect() {
            selectValue.clear();
            selectValue.add(ALL);
            notifyDataSetChanged();
        }

        /**
         * Counts entries whose value is not ALL, so the inserted all label is excluded. It returns
         * 0 for null or empty data.
         */
        private int getLabelSize() {
            int size = 0;
            if (mData == null || mData.isEmpty()) {
                return size;
            }
            for (GroupScreenLabelEntity entity : mData) {
                if (ALL.equals(entity.getValue())) {
                    continue;
                }
                size++;
            }
            return size;
        }
    }

}
