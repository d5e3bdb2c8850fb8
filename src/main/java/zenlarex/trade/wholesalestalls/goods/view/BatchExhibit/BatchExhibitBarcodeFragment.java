/*
 * Shows the barcode step of the batch listing flow. It lists the shared model's goods, and tapping
 * an item's child view opens a barcode dialog whose result replaces that item's SKU list. The
 * model may arrive before or after the view exists: initView and setModel each feed the adapter
 * when the other could not. The list is redrawn whenever the page becomes visible, so changes made
 * on other steps show up.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitBarcodeBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitBarcodeAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.widget.BatchExhibitBarcodeDialog;

public class BatchExhibitBarcodeFragment extends BaseFragment implements IBatchExhibit {
  private   BatchExhibitBarcodeAdapter        mAdapter;
  BatchExhibitModel                         mModel;
  GoodsFragmentBatchExhibitBarcodeBinding mBinding;

  /**
   * The model is not stored in the arguments, so it has to be passed through setModel.
   */
  public static BatchExhibitBarcodeFragment newInstance() {
    Bundle args = new Bundle();
    BatchExhibitBarcodeFragment fragment = new BatchExhibitBarcodeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_batch_exhibit_barcode, container, false);

    initView();
    return mBinding.getRoot();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // The pager may report visibility before onCreateView, when the adapter is still null.
    if (isVisibleToUser && mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }

  private void initView() {
    mAdapter = new BatchExhibitBarcodeAdapter();

    if (mModel != null) {
      mAdapter.setNewData(mModel.getGoodsList());
    }

    mBinding.rvExhibitBarcode.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvExhibitBarcode.setAdapter(mAdapter);

    mAdapter.setOnItemChildClickListener(new ItemChildClickListener());
  }

  @Override
  public void setModel(BatchExhibitModel model) {
    // When the view already exists, the adapter is reloaded with the new model's goods at once.
    this.mModel = model;
    if (mAdapter != null) {
      mAdapter.setNewData(mModel.getGoodsList());
    }
  }

  @Override
  public void setGoodsCount(int count) {
    ((BatchExhibitActivity) getActivity()).setGoodsCount(count);
  }

  @Override
  public void onRefresh() {

  }

  /**
   * The dialog starts from the entity's style number, name and current SKU list. Its callback
   * writes the result back onto that entity and redraws the whole list.
   */
  private void showBarcodeDailog(BatchExhibitGoodsEntity goodsEntity) {
    BatchExhibitBarcodeDialog barcodeDialog = BatchExhibitBarcodeDialog.newInstance(goodsEntity.getStyleNo(), goodsEntity.getGoodsName());
    barcodeDialog.setResultList(goodsEntity.getSkuList());
    barcodeDialog.show(getViewFragmentManager());
    barcodeDialog.setOnBatchExhibtBarcodeListener(resultList -> {
      goodsEntity.setSkuList(resultList);
      mAdapter.notifyDataSetChanged();
    });
  }

  @Override
  public void onEnsure() {

  }

  class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
      // The clicked position picks the entity whose barcodes are edited.
      BatchExhibitGoodsEntity goodsEntity = mAdapter.getItem(position);
      showBarcodeDailog(goodsEntity);
    }
  }
}
