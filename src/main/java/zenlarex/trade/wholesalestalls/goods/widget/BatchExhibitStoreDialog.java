/*
 * A dialog loads the stores that one style can be shelved in and lets the user tick any of them or
 * all of them. The selection is held as a list of store ids, seeded from the arguments, and not on
 * the rows. Every row checkmark, the select-all header and confirm read it through getSelectList.
 * On confirm it builds two results from the loaded rows whose id is selected and sends them to
 * whichever of the two listeners are set. The first is a SelectUnit per store, and the second is
 * the matching OtherStoreResult rows.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.goods.dto.SelectUnit;
import cn.seltania.zenlarex.api.store.dto.SelectShelfStoreDTO;
import cn.seltania.zenlarex.api.store.response.OtherStoreResponse;
import cn.seltania.zenlarex.api.store.response.OtherStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.EmptyView;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogBatchExhibitStoreBinding;

public class BatchExhibitStoreDialog extends BaseDialog {

    GoodsDialogBatchExhibitStoreBinding mBinding;

    private String mStyleId;
    private ExhibitStoreAdapter storeAdapter;
    private OnEnsureClickListener onEnsureClickListener;
    /**
     * These are the selected store ids. Row clicks, clickAll and the ensure step all change or
     * read this one list through getSelectList.
     */
    private ArrayList<String> mSelectList;
    private OnStoreEnsureClickListener onStoreEnsureClickListener;

    /**
     * selectList is the set of store ids to show as already ticked, and it may be null.
     */
    public static BatchExhibitStoreDialog newInstance(String styleId, ArrayList<String> selectList) {

        Bundle args = new Bundle();
        args.putString("styleId", styleId);
        args.putStringArrayList("selectList", selectList);
        BatchExhibitStoreDialog fragment = new BatchExhibitStoreDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_batch_exhibit_store, container, false);
        mBinding.setDialog(this);

        initDialogStyle();
        // initData must run first because initView starts the request using mStyleId.
        initData();
        initView();
        return mBinding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // The window is set to 290dp wide.
        initSimpleDialog(SizeUtil.dp2px(getContext(), 290.0F));
    }

    private void initData() {
        mStyleId = getArguments().getString("styleId");
        mSelectList = getArguments().getStringArrayList("selectList");
    }

    private void initView() {

        storeAdapter = new ExhibitStoreAdapter();
        storeAdapter.setEmptyView(EmptyView.getRecordList(getContext()));
        mBinding.rvChooseStore.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvChooseStore.setAdapter(storeAdapter);

        selectShelfStoreList(mStyleId);
    }

    public void clickCancel(View view) {
        dismiss();
    }

    /**
     * Only stores that are both loaded and selected are reported, in adapter order. A selected id
     * with no loaded row is left out. If both listeners are set, both are called.
     */
    public void clickEnsure(View view) {
        dismiss();

        if (storeAdapter.getData() == null) {
            return;
        }
        List<SelectUnit> resultList = new ArrayList<>();
        List<OtherStoreResult> selectedResult = new ArrayList<>();
        for (OtherStoreResult result : storeAdapter.getData()) {
            if (getSelectList().contains(result.getStoreId())) {
                SelectUnit selectUnit = new SelectUnit();
                // existFlag is a string, and any non-empty value counts as true. The same test
                // drives the "exist" tag on each row.
                selectUnit.setExistFlag(!TextUtils.isEmpty(result.getExistFlag()));
                selectUnit.setUnitId(result.getStoreId());
                resultList.add(selectUnit);
                selectedResult.add(result);
            }
        }

        if (onEnsureClickListener != null) {
            onEnsureClickListener.onEnsure(resultList);
        }

        if (onStoreEnsureClickListener != null)
            onStoreEnsureClickListener.onEnsure(selectedResult);

    }

    public void clickAll(View view) {
        if (storeAdapter.getData() == null || storeAdapter.getData().isEmpty()) {
            return;
        }

        // The header's selected state decides the direction. If it is selected, every selectFlag
        // is cleared to null; otherwise each selectFlag is set to its own store id. Each store id
        // is also removed from or added to getSelectList(), which row checkmarks and ensure read.
        boolean select = mBinding.tvExhibitSelect.isSelected();
        for (OtherStoreResult result : storeAdapter.getData()) {
            result.setSelectFlag(select ? null : result.getStoreId());
            if (select) {
                getSelectList().remove(result.getStoreId());
            } else if (!getSelectList().contains(result.getStoreId())) {
                getSelectList().add(result.getStoreId());
            }
        }

        mBinding.tvExhibitSelect.setSelected(!select);

        storeAdapter.notifyDataSetChanged();

        totalSelect();
    }

    /**
     * The style's store list is requested with a loading indicator, and on success the adapter
     * rows are replaced by the response's list.
     */
    private void selectShelfStoreList(String styleId) {
        SelectShelfStoreDTO selectShelfStoreDTO = new SelectShelfStoreDTO();
        selectShelfStoreDTO.setStyleId(styleId);
        addSubscrebe(HttpService.getStoreAPI().selectShelfStoreList(selectShelfStoreDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<OtherStoreResponse>() {
                    @Override
                    public void onNext(OtherStoreResponse response) {
                        List<OtherStoreResult> otherStoreResults = response.getOtherStoreResults();

                        storeAdapter.setNewData(otherStoreResults);
                    }
                }));
    }

    /**
     * It starts with an empty list, so getData is not null before the response arrives.
     */
    class ExhibitStoreAdapter extends BaseQuickAdapter<OtherStoreResult, DefinedViewHolder> {

        public ExhibitStoreAdapter() {
            super(R.layout.goods_item_exhibit_store, new ArrayList<>());
        }

        @Override
        protected void convert(DefinedViewHolder holder, OtherStoreResult item) {
            holder.setAvatar(R.id.sdv_store_avatar, item.getStoreLogo(), "");

            holder.setText(R.id.tv_store_name, item.getStoreName());

            holder.setGoneVisible(R.id.tv_store_exist, !TextUtils.isEmpty(item.getExistFlag()));

            // The divider is hidden under the last row only.
            holder.setGoneVisible(R.id.v_divider, holder.getAdapterPosition() != getItemCount() - 1);

            String storeId = item.getStoreId();
            // The checkmark comes from the shared id list, not from the row object. So a tick
            // stays right when rows are redrawn or reloaded.
            holder.setSelected(R.id.iv_store_select, getSelectList().contains(storeId));
            // Tapping toggles this store's id, redraws all rows and recomputes the header.
            holder.setOnClickListener(R.id.iv_store_select, v -> {
                if (getSelectList().contains(storeId)) {
                    getSelectList().remove(storeId);
                } else {
                    getSelectList().add(storeId);
                }

                notifyDataSetChanged();

                totalSelect();
            });
        }
    }

    /**
     * The header is marked selected only when every row's store id is in getSelectList() and there
     * is at least one row. For example, 3 of 3 selected is selected, 2 of 3 is not, and 0 rows is not.
     */
    private void totalSelect() {
        int seleted = 0;

        if (storeAdapter.getData() == null || storeAdapter.getData().isEmpty()) {
            seleted = 0;
        } else {
            for (OtherStoreResult result : storeAdapter.getData()) {
                if (getSelectList().contains(result.getStoreId())) {
                    seleted++;
                }
            }
        }

        int totle = storeAdapter.getData() == null ? 0 : storeAdapter.getData().size();

        mBinding.tvExhibitSelect.setSelected(seleted == totle && totle != 0);
    }

    /**
     * The list is created on first use, so missing arguments still give every caller one shared,
     * non-null list.
     */
    public ArrayList<String> getSelectList() {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>();
        }
        return mSelectList;
    }

    /**
     * This receives one SelectUnit per selected store. The unit id is the store id, and existFlag
     * is set when the store's existFlag is non-empty.
     */
    public interface OnEnsureClickListener {
        void onEnsure(List<SelectUnit> selectList);
    }

    public void setOnEnsureClickListener(OnEnsureClickListener onEnsureClickListener) {
        this.onEnsureClickListener = onEnsureClickListener;
    }

    public void setOnStoreEnsureClickListener(OnStoreEnsureClickListener onStoreEnsureClickListener) {
        this.onStoreEnsureClickListener = onStoreEnsureClickListener;
    }

    /**
     * This receives the selected OtherStoreResult rows themselves, in the same order as the
     * SelectUnit list.
     */
    public interface OnStoreEnsureClickListener {
        void onEnsure(List<OtherStoreResult> selectList);
    }
}
