/*
 * Lets the user mark goods rows and assign one chosen set of stores to all marked rows. Each row's
 * mark lives on its BatchExhibitGoodsEntity as selectStore. After every change, totalSelect
 * recomputes the header text and its selected state from those marks. The store button first
 * checks the "nwhs.goods.import" permission, then requires at least one marked row, opens
 * BatchExhibitStoreDialog and writes the confirmed store list into every marked row.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.store.response.OtherStoreResult;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitStoreFragment;
import zenlarex.trade.wholesalestalls.application.utils.PermissionManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitStoreBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitStoreAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitStoreDialog;

public class BatchExhibitStoreFragment extends BaseFragment implements IBatchExhibit, IBatchExhibitStoreFragment {

    GoodsFragmentBatchExhibitStoreBinding mBinding;
    private BatchExhibitStoreAdapter mAdapter;
    private BatchExhibitModel mModel;

    public static BatchExhibitStoreFragment newInstance() {
        Bundle args = new Bundle();
        BatchExhibitStoreFragment fragment = new BatchExhibitStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_batch_exhibit_store, container, false);
        mBinding.setFragment(this);

        initView();
        return mBinding.getRoot();
    }

    /**
     * Each time the fragment becomes visible, the rows are rebound and the row-click listener is
     * attached. This is the only place the listener is set, so row toggling works only after the
     * fragment has been shown with its view built.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (null != mAdapter) {
                mAdapter.notifyDataSetChanged();
                mAdapter.setOnItemChildClickListener(new ItemClickListener());
            }
        }
    }

    @Override
    public void onEnsure() {

    }

    @Override
    public void onRefresh() {

    }

    private void initView() {
        mAdapter = new BatchExhibitStoreAdapter();
        if (mModel != null) {
            mAdapter.setNewData(mModel.getGoodsList());
        }
        mBinding.rvExhibitStore.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvExhibitStore.setAdapter(mAdapter);

    }

    @Override
    public void setGoodsCount(int count) {
        ((BatchExhibitActivity) getActivity()).setGoodsCount(count);
    }

    /**
     * If the view already exists, the adapter is refilled now; otherwise initView picks up the
     * list when the view is built.
     */
    @Override
    public void setModel(BatchExhibitModel model) {
        mModel = model;
        if (mAdapter != null) {
            mAdapter.setNewData(mModel.getGoodsList());
        }
    }


    @Override
    public void clickStore(View view) {
        getPermissionImpot();
    }

    /**
     * Shows a dialog and stops if no row is marked. The store dialog is created with two null
     * arguments, and its confirm callback passes the chosen stores to setStoreInfo.
     */
    private void selectStore() {
        if (!isSelect()) {
            ToastUtils.showDialog("请先选择货品", getViewFragmentManager());
            return;
        }

        BatchExhibitStoreDialog dialog = BatchExhibitStoreDialog.newInstance(null, null);
        dialog.show(getViewFragmentManager());
        dialog.setOnStoreEnsureClickListener(list -> setStoreInfo(list));
    }

    /**
     * Flips every row to the opposite of the header's current selected state. With 3 rows, 2
     * marked and the header not selected, all 3 become marked, and totalSelect then shows "已选择3款"
     * with the header selected. An empty or missing list does nothing.
     */
    @Override
    public void clickAll(View view) {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()) {
            return;
        }

        boolean isSelect = mBinding.tvExhibitCount.isSelected();
        for (BatchExhibitGoodsEntity goodsEntity : mModel.getGoodsList()) {
            goodsEntity.setSelectStore(!isSelect);
        }
        mBinding.tvExhibitCount.setSelected(!isSelect);
        mAdapter.notifyDataSetChanged();
        totalSelect();
    }

    /**
     * Only marked rows receive the list; unmarked rows keep whatever stores they already had.
     */
    private void setStoreInfo(List<OtherStoreResult> list) {
        if (mModel.getGoodsList() == null || mModel.getGoodsList().isEmpty()) {
            return;
        }
        for (BatchExhibitGoodsEntity goodsEntity : mModel.getGoodsList()) {
            if (goodsEntity.isSelectStore()) {
                goodsEntity.setStoreList(list);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The header shows "全选" when nothing is marked and "已选择N款" otherwise. It is selected only when
     * every row is marked and the list is not empty, so 5 of 5 marked selects it while 0 of 0 does
     * not.
     */
    private void totalSelect() {
        int selectCount = 0;

        if (mModel.getGoodsList() != null && !mModel.getGoodsList().isEmpty()) {
            for (BatchExhibitGoodsEntity goodsEntity : mModel.getGoodsList()) {
                if (goodsEntity.isSelectStore()) {
                    selectCount++;
                }
            }
        }

        mBinding.tvExhibitCount.setText(selectCount == 0 ? "全选" : "已选择" + selectCount + "款");

        int dataCount = mModel.getGoodsList() == null ? 0 : mModel.getGoodsList().size();

        mBinding.tvExhibitCount.setSelected(selectCount == dataCount && dataCount != 0);
    }

    /**
     * Returns true as soon as one marked row is found, and false for a missing or empty list.
     */
    private boolean isSelect() {
        if (mModel.getGoodsList() != null && !mModel.getGoodsList().isEmpty()) {
            for (BatchExhibitGoodsEntity goodsEntity : mModel.getGoodsList()) {
                if (goodsEntity.isSelectStore()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void getPermissionImpot() {
        new PermissionManage(new ImpotPermissionListener()).checkEachPermission(this, "nwhs.goods.import");
    }


    /**
     * Runs selectStore only when the permission map grants "nwhs.goods.import"; otherwise it shows
     * a no-permission toast.
     */
    private class ImpotPermissionListener extends PermissionManage.OnBasePermissionListener {
        @Override
        public void onPermission(HashMap<String, Boolean> map) {
            if (PermissionManage.getMapValue("nwhs.goods.import", map)) {
                selectStore();
            } else {
                ToastUtils.showToast(getString(R.string.goods_no_import_goods_permission));
            }
        }
    }


    class ItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            // Toggles the clicked row's mark, rebinds just that row, and recounts for the header.
            mAdapter.getData().get(position)
                    .setSelectStore(!mAdapter.getData().get(position).isSelectStore());
            mAdapter.notifyItemChanged(position);

            totalSelect();
        }
    }

}
