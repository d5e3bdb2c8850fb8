/*
 * Builds a popup that filters stock records by record type and, for four of those types, by
 * individual labels. Type rows live in one adapter, and the rows for types 1, 2, 11 and 12 each
 * host a nested wrapping list backed by one of four label adapters. A type's tick and its label
 * selection are kept in step both ways: ticking a type selects or clears all its labels, and
 * picking labels re-derives the type's tick. Labels are fetched once at construction. After
 * confirm, the caller reads the chosen type ids and label ids through the public getters.
 */
package zenlarex.trade.wholesalestalls.stockrecord.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.response.LableScreenResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnCompleteListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BasePopupWindow;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.databinding.StockWindowLabelScreenBinding;

/**
 * desc: 标签筛选
 */
public class LabelScreenWindow extends BasePopupWindow {

    /**
     * The binding gets this window as its variable, so the layout can reach the public methods of
     * this window.
     */
    StockWindowLabelScreenBinding mBinding;
    /**
     * Positions 0 to 3 must stay types 1, 2, 11 and 12, because getLabelList and
     * LabelItemClickListener address those rows by index rather than by type id.
     */
    private LabelScreenAdapter mTypeAdapter;
    /**
     * Each label adapter owns its own selection list. The allot adapters are filled from the same
     * in and out label lists as these two.
     */
    private LabelItemAdapter mInAdapter;
    private LabelItemAdapter mOutAdapter;
    private LabelItemAdapter mAllotInAdapter;
    private LabelItemAdapter mAllotOutAdapter;
    private OnCompleteListener onCompleteListener;
    /**
     * Flipped by clickReset. It starts true to match every type row being created ticked.
     */
    private boolean isAllSelect = true;


    public LabelScreenWindow(Context context) {
        super(context);
        // The layout is inflated with no parent, so the popup root is set up separately by
        // initFullWindow.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(mContext).inflate(R.layout.stock_window_label_screen, null));
        mBinding.setWindow(this);
        initFullWindow(mBinding.getRoot());
        // initView must run before getLabelList, because the response callback writes to the label
        // adapters and reads type rows 0 to 3.
        initView();
        getLabelList();
    }

    private void initView() {
        mTypeAdapter = new LabelScreenAdapter();
        mInAdapter = new LabelItemAdapter();
        mOutAdapter = new LabelItemAdapter();
        mAllotInAdapter = new LabelItemAdapter();
        mAllotOutAdapter = new LabelItemAdapter();

        mBinding.rvStockLabel.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvStockLabel.setAdapter(mTypeAdapter);

        // Type rows are set before any request is made, so the index lookups in the response
        // callback find them.
        mTypeAdapter.setNewData(getLabelTypeList());
        mTypeAdapter.setOnItemClickListener(new TypeItemClickListener());
        // Each listener keeps its adapter so it can work out which type row to resync after a tap.
        mInAdapter.setOnItemClickListener(new LabelItemClickListener(mInAdapter));
        mOutAdapter.setOnItemClickListener(new LabelItemClickListener(mOutAdapter));
        mAllotOutAdapter.setOnItemClickListener(new LabelItemClickListener(mAllotOutAdapter));
        mAllotInAdapter.setOnItemClickListener(new LabelItemClickListener(mAllotInAdapter));

    }

    /**
     * Toggles between selecting everything and clearing everything. Because isAllSelect starts
     * true, the first tap clears. All eleven type rows change, but only the four label adapters
     * get label lists: fresh all-id lists when selecting, or null, which getSelectLabel later
     * turns into an empty list.
     */
    public void clickReset(View v) {
        isAllSelect = !isAllSelect;
        for (LabelTypeEntity typeEntity : mTypeAdapter.getData()) {
            typeEntity.setSelect(isAllSelect);
        }
        if (isAllSelect) {
            mInAdapter.setSelectLabel(mInAdapter.getAllSelect());
            mOutAdapter.setSelectLabel(mOutAdapter.getAllSelect());
            mAllotInAdapter.setSelectLabel(mAllotInAdapter.getAllSelect());
            mAllotOutAdapter.setSelectLabel(mAllotOutAdapter.getAllSelect());
        } else {
            mInAdapter.setSelectLabel(null);
            mOutAdapter.setSelectLabel(null);
            mAllotInAdapter.setSelectLabel(null);
            mAllotOutAdapter.setSelectLabel(null);
        }

        // The label adapters already refreshed themselves in setSelectLabel, so only the type rows
        // need redrawing here.
        mTypeAdapter.notifyDataSetChanged();

    }

    public void clickEnsure(View v) {
        // The popup closes before the listener runs, and the listener then reads the selection
        // through the getters.
        dismiss();
        if (onCompleteListener != null) {
            onCompleteListener.onComplete();
        }
    }

    private void getLabelList() {
        BaseDTO baseDTO = new BaseDTO();
        addSubscrebe(HttpService.getStockAPI().getLabelData(baseDTO).subscribe(new BaseSubscriber<LableScreenResponse>() {
            @Override
            public void onNext(LableScreenResponse lableScreenResponse) {
                mInAdapter.setNewData(lableScreenResponse.getInLabels());
                mOutAdapter.setNewData(lableScreenResponse.getOutLabels());

                // The allot-in and allot-out adapters reuse the in and out label lists from the
                // same response.
                mAllotInAdapter.setNewData(lableScreenResponse.getInLabels());
                mAllotOutAdapter.setNewData(lableScreenResponse.getOutLabels());

                // Indexes 0 to 3 hold types 1, 2, 11 and 12 in the order built by
                // getLabelTypeList. Only ticked types get all labels preselected, so a type
                // unticked before the response arrives keeps an empty selection.
                if (mTypeAdapter.getItem(0).isSelect()) {
                    mInAdapter.setSelectLabel(mInAdapter.getAllSelect());
                }
                if (mTypeAdapter.getItem(1).isSelect()) {
                    mOutAdapter.setSelectLabel(mOutAdapter.getAllSelect());
                }
                if (mTypeAdapter.getItem(2).isSelect()) {
                    mAllotInAdapter.setSelectLabel(mAllotInAdapter.getAllSelect());
                }
                if (mTypeAdapter.getItem(3).isSelect()) {
                    mAllotOutAdapter.setSelectLabel(mAllotOutAdapter.getAllSelect());
                }
            }
        }));
    }


    /**
     * Builds the eleven type rows, all ticked. Each first argument is the id that
     * getSelectTypeList returns. The first four entries must keep this order for the index-based
     * code to work.
     */
    private List<LabelTypeEntity> getLabelTypeList() {
        List<LabelTypeEntity> typeEntities = new ArrayList<>();
        typeEntities.add(new LabelTypeEntity("1", mContext.getString(R.string.stockrecord_ac_warehousing_record_title), true));
        typeEntities.add(new LabelTypeEntity("2", mContext.getString(R.string.stockrecord_out_warehousing_record_title), true));
        typeEntities.add(new LabelTypeEntity("11", mContext.getString(R.string.stock_in_allot), true));
        typeEntities.add(new LabelTypeEntity("12", mContext.getString(R.string.stock_out_allot), true));
        typeEntities.add(new LabelTypeEntity("3", mContext.getString(R.string.inventory_adjust), true));
        typeEntities.add(new LabelTypeEntity("5", mContext.getString(R.string.stockrecord_ac_deliver_good_record_title), true));
        typeEntities.add(new LabelTypeEntity("6", mContext.getString(R.string.stockrecord_ac_substituting_record_title), true));
        typeEntities.add(new LabelTypeEntity("4", mContext.getString(R.string.stockrecord_record_return_goods), true));
        typeEntities.add(new LabelTypeEntity("8", mContext.getString(R.string.stockrecord_purchase_in_stock), true));
        typeEntities.add(new LabelTypeEntity("9", mContext.getString(R.string.stock_type_arrival_return), true));
        typeEntities.add(new LabelTypeEntity("10", mContext.getString(R.string.stock_adjust), true));

        return typeEntities;
    }

    /**
     * Sets every type's tick but leaves all label selections untouched.
     */
    private void setLabelTypeSelect(boolean isSelect) {
        if (mTypeAdapter.getData() == null) {
            return;
        }
        for (LabelTypeEntity typeEntity : mTypeAdapter.getData()) {
            typeEntity.setSelect(isSelect);
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the ids of ticked rows in display order. For example, with only the first and fifth
     * rows ticked, it returns ["1", "3"].
     */
    public List<String> getSelectTypeList() {
        List<String> typeList = new ArrayList<>();
        for (LabelTypeEntity labelTypeEntity : mTypeAdapter.getData()) {
            if (labelTypeEntity.isSelect()) {
                typeList.add(String.valueOf(labelTypeEntity.getType()));
            }
        }
        return typeList;
    }

    /**
     * Returns the adapter's own list, not a copy, so later taps change the list the caller holds.
     */
    public List<String> getSelectInLabel() {
        return mInAdapter.getSelectLabel();
    }

    public List<String> getSelectOutLabel() {
        return mOutAdapter.getSelectLabel();
    }

    public List<String> getSelectAllotInLabel() {
        return mAllotInAdapter.getSelectLabel();
    }

    public List<String> getSelectAllotOutLabel() {
        return mAllotOutAdapter.getSelectLabel();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * For types 1, 2, 11 or 12 with a non-empty labelId that is not already selected, this
     * replaces that adapter's selection with just that id and unticks every type row. Other
     * adapters are left as they are. Any other call falls to the else branch. For example, ("3",
     * null) ticks only row 3 and clears all four label selections, and ("1", "") ticks row 1 but
     * still clears its labels.
     */
    public void setLabelSelect(String type, String labelId) {
        if ("1".equals(type) && !TextUtils.isEmpty(labelId)) {
            if (!mInAdapter.getSelectLabel().contains(labelId)) {
                mInAdapter.setSelectLabelId(labelId);
                setLabelTypeSelect(false);
            }
        } else if ("2".equals(type) && !TextUtils.isEmpty(labelId)) {
            if (!mOutAdapter.getSelectLabel().contains(labelId)) {
                mOutAdapter.setSelectLabelId(labelId);
                setLabelTypeSelect(false);
            }
        } else if ("11".equals(type) && !TextUtils.isEmpty(labelId)) {
            if (!mAllotInAdapter.getSelectLabel().contains(labelId)) {
                mAllotInAdapter.setSelectLabelId(labelId);
                setLabelTypeSelect(false);
            }
        } else if ("12".equals(type) && !TextUtils.isEmpty(labelId)) {
            if (!mAllotOutAdapter.getSelectLabel().contains(labelId)) {
                mAllotOutAdapter.setSelectLabelId(labelId);
                setLabelTypeSelect(false);
            }
        }

        else {
            for (LabelTypeEntity typeEntity : mTypeAdapter.getData()) {
                // Only "0" counts as select-all. For it, every row is ticked and every label list
                // is refilled.
                boolean isSelect = "0".equals(type);
                typeEntity.setSelect(isSelect || typeEntity.getType().equals(type));

                // The label adapters follow isSelect, not the row's own tick, so a single matching
                // type still ends up with no labels.
                if ("1".equals(typeEntity.getType())) {
                    mInAdapter.setSelectLabel(isSelect ? mInAdapter.getAllSelect() : null);
                }

                if ("2".equals(typeEntity.getType())) {
                    mOutAdapter.setSelectLabel(isSelect ? mOutAdapter.getAllSelect() : null);

                }

                if ("11".equals(typeEntity.getType())) {
                    mAllotInAdapter.setSelectLabel(isSelect ? mAllotInAdapter.getAllSelect() : null);
                }

                if ("12".equals(typeEntity.getType())) {
                    mAllotOutAdapter.setSelectLabel(isSelect ? mAllotOutAdapter.getAllSelect() : null);
                }
            }
            mTypeAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Toggles one type row. For the four label types, a tick selects every label and an untick
     * clears them. For other rows only the flag changes.
     */
    class TypeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            LabelTypeEntity typeEntity = mTypeAdapter.getItem(position);
            typeEntity.setSelect(!typeEntity.isSelect);
            if ("1".equals(typeEntity.getType())) {
                if (!typeEntity.isSelect()) {
                    mInAdapter.setSelectLabel(null);
                } else {
                    mInAdapter.setSelectLabel(mInAdapter.getAllSelect());
                }
            } else if ("2".equals(typeEntity.getType())) {
                if (!typeEntity.isSelect()) {
                    mOutAdapter.setSelectLabel(null);
                } else {
                    mOutAdapter.setSelectLabel(mOutAdapter.getAllSelect());
                }
            }else if ("11".equals(typeEntity.getType())) {
                if (!typeEntity.isSelect()) {
                    mAllotInAdapter.setSelectLabel(null);
                } else {
                    mAllotInAdapter.setSelectLabel(mAllotInAdapter.getAllSelect());
                }
            }else if ("12".equals(typeEntity.getType())) {
                if (!typeEntity.isSelect()) {
                    mAllotOutAdapter.setSelectLabel(null);
                } else {
                    mAllotOutAdapter.setSelectLabel(mAllotOutAdapter.getAllSelect());
                }
            }
            // Only this row is redrawn, because setSelectLabel has already refreshed the nested
            // adapter.
            mTypeAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Toggles one label id in the adapter's selection in place, then sets the owning type row's
     * tick to whether every label is now picked. For example, with three labels and two selected,
     * tapping the third makes the size 3 equal to the data size 3, so the row becomes ticked.
     */
    class LabelItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        LabelItemAdapter itemAdapter;

        public LabelItemClickListener(LabelItemAdapter adapter) {
            this.itemAdapter = adapter;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ListLabelResult labelResult = itemAdapter.getItem(position);
            if (itemAdapter.getSelectLabel().contains(labelResult.getLabelId())) {
                // getSelectLabel never returns null, so removing or adding here works even after a
                // clear.
                itemAdapter.getSelectLabel().remove(labelResult.getLabelId());
            } else {
                itemAdapter.getSelectLabel().add(labelResult.getLabelId());
            }
            itemAdapter.notifyItemChanged(position);
            boolean isAllSelect = itemAdapter.isAllSelect();
            // 同步上一级的选中状态
            if (mInAdapter == itemAdapter) {
                mTypeAdapter.setAllSelect(0, isAllSelect);
            } else if (mOutAdapter == itemAdapter) {
                mTypeAdapter.setAllSelect(1, isAllSelect);
            } else if (mAllotInAdapter == itemAdapter) {
                mTypeAdapter.setAllSelect(2, isAllSelect);
            } else if (mAllotOutAdapter == itemAdapter) {
                mTypeAdapter.setAllSelect(3, isAllSelect);
            }
        }
    }

    /**
     * Each row shows the type name and tick, plus the nested label list where the type has one.
     */
    class LabelScreenAdapter extends BaseQuickAdapter<LabelTypeEntity, DefinedViewHolder> {
        public LabelScreenAdapter() {
            super(R.layout.stock_item_label_screen);
        }

        @Override
        protected void convert(DefinedViewHolder helper, LabelTypeEntity item) {
            helper.setText(R.id.tv_label_name, item.getName());
            helper.setSelected(R.id.tv_label_name, item.isSelect());
            convertList(helper, item);
        }

        /**
         * Hides the nested list for types without labels. The remaining rows attach one of the
         * shared label adapters inside a wrapping row layout, and a new layout manager is made on
         * every bind.
         */
        public void convertList(DefinedViewHolder helper, LabelTypeEntity item) {
            RecyclerView view = helper.getView(R.id.rv_label_item);
            boolean isShow = "1".equals(item.getType()) || "2".equals(item.getType()) || "11".equals(item.getType()) || "12".equals(item.getType());
            view.setVisibility(isShow ? View.VISIBLE : View.GONE);
            if (!isShow) {
                return;
            }

            FlexboxLayoutManager mLayoutManager = new FlexboxLayoutManager(mContext);
            mLayoutManager.setFlexDirection(FlexDirection.ROW);
            mLayoutManager.setFlexWrap(FlexWrap.WRAP);
            view.setLayoutManager(mLayoutManager);
            if ("1".equals(item.getType())) {
                view.setAdapter(mInAdapter);
            } else if ("2".equals(item.getType())) {
                view.setAdapter(mOutAdapter);
            } else if ("11".equals(item.getType())) {
                view.setAdapter(mAllotInAdapter);
            } else {
                view.setAdapter(mAllotOutAdapter);
            }
        }

        /**
         * Sets the tick by position and redraws only that row. Callers pass indexes 0 to 3.
         */
        public void setAllSelect(int position, boolean isSelect) {

            LabelTypeEntity typeEntity = getItem(position);
            typeEntity.setSelect(isSelect);
            notifyItemChanged(position);

        }
    }

    class LabelItemAdapter extends BaseQuickAdapter<ListLabelResult, DefinedViewHolder> {

        /**
         * May be null after setSelectLabel(null), so it is read through getSelectLabel.
         */
        List<String> mSelectLabel;

        public LabelItemAdapter() {
            super(R.layout.common_item_group_screen_label);
        }

        @Override
        protected void convert(DefinedViewHolder helper, ListLabelResult item) {
            helper.setText(R.id.tv_label, item.getLabelName());
            helper.setSelected(R.id.tv_label, getSelectLabel().contains(item.getLabelId()));
        }

        /**
         * Lazy creation makes null behave as an empty selection and gives callers a list they can
         * change.
         */
        public List<String> getSelectLabel() {
            if (mSelectLabel == null) {
                mSelectLabel = new ArrayList<>();
            }
            return mSelectLabel;
        }

        /**
         * Builds a new list of every current label id on each call. Before the response arrives,
         * the list is empty.
         */
        public List<String> getAllSelect() {
            List<String> allSelect = new ArrayList<>();
            for (ListLabelResult labelResult : getData()) {
                allSelect.add(labelResult.getLabelId());
            }
            return allSelect;
        }

        /**
         * Stores the given list reference as-is and redraws every label.
         */
        public void setSelectLabel(List<String> selectLabel) {
            mSelectLabel = selectLabel;
            notifyDataSetChanged();
        }

        /**
         * Replaces the whole selection with this one id.
         */
        public void setSelectLabelId(String labelId) {
            List<String> idList = new ArrayList<>();
            idList.add(labelId);
            setSelectLabel(idList);
        }

        /**
         * Compares counts, not ids. With no labels and nothing selected, 0 equals 0, so it returns
         * true.
         */
        public boolean isAllSelect() {
            return getSelectLabel().size() == getData().size();
        }
    }

    /**
     * Holds a type row's id string, display name and tick. TypeItemClickListener reads the
     * isSelect field directly.
     */
    class LabelTypeEntity {
        public String type;
        public String name;
        public boolean isSelect;

        public LabelTypeEntity(String type, String name, boolean isSelect) {
            this.type = type;
            this.name = name;
            this.isSelect = isSelect;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

}
