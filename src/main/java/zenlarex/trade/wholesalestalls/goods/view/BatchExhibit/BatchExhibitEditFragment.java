/*
 * Edits a list of goods rows for a batch exhibit, where each row is filled in by opening a picker
 * screen whose result comes back either as an event on the bus or through onActivityResult. A
 * click handler first records the row in mClickPosition and then opens the picker. The matching
 * @Subscribe handler or onActivityResult writes the returned values into that row and refreshes
 * the adapter. Row data comes from the BatchExhibitModel handed in through setModel, and new rows
 * can only be added once that model holds a template. Changes in the row count are reported to the
 * hosting BatchExhibitActivity.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.response.CommonGoodsAttrResult;
import cn.seltania.zenlarex.dto.goods.GoodsBatchCreateItem;

import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yongchun.library.view.ImageSelectorActivity;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.IBatchExhibitEditFragment;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CloneUtil;
import zenlarex.trade.wholesalestalls.application.utils.RecylerMoveUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseFragment;
import zenlarex.trade.wholesalestalls.databinding.GoodsFragmentBatchExhibitEditBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.BatchExhibitEditAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.event.BatchCategoryEditEvent;
import zenlarex.trade.wholesalestalls.goods.event.BatchClassGoodsSelectEvent;
import zenlarex.trade.wholesalestalls.goods.event.BatchClassSelectEvent;
import zenlarex.trade.wholesalestalls.goods.event.BatchExhibitColorSizeEvent;
import zenlarex.trade.wholesalestalls.goods.event.BatchSupplierSelectEvent;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.view.CategoryEditActivity;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity;
import zenlarex.trade.wholesalestalls.goods.view.WxStoreClassActivity;
import zenlarex.trade.wholesalestalls.goods.view.WxStoreGoodsActivity;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BatchExhibitEditFragment extends BaseFragment implements IBatchExhibit, IBatchExhibitEditFragment {

    /**
     * Passed to WxStoreClassActivity.skip as its third argument when a row's classification is
     * clicked.
     */
    public static String BATCHEXHIBITEDITFRAGMENT = "BatchExhibitEditFragment";

    GoodsFragmentBatchExhibitEditBinding mBinding;
    BatchExhibitEditAdapter mAdapter;
    BatchExhibitModel mModel;

    /**
     * Row whose picker is open; it stays -1 until the first row click. Every ExhibitEditListener
     * handler except clickDelete sets it, and the result handlers read it to find the row to
     * update.
     */
    private int mClickPosition = -1;
    /**
     * Scrolls the list to a given row; clickAdd uses it to bring a newly added row into view.
     */
    private RecylerMoveUtils mMoveUtils;

    /**
     * The arguments bundle is empty; the model arrives later through setModel.
     */
    public static BatchExhibitEditFragment newInstance() {
        Bundle args = new Bundle();
        BatchExhibitEditFragment fragment = new BatchExhibitEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void postCategoryEdit(CommonGoodsAttrResult result) {
        BusUtils.postSticky(new BatchCategoryEditEvent(result));
    }

    public static void postColorSizeSelect(ArrayList<String> colorIdList, String colorStr, ArrayList<String> sizeIdList, String sizeStr) {
        BatchExhibitColorSizeEvent event = new BatchExhibitColorSizeEvent();
        event.setColorIdList(colorIdList);
        event.setColorStr(colorStr);
        event.setSizeIdList(sizeIdList);
        event.setSizeStr(sizeStr);
        BusUtils.post(event);
    }

    public static void postSupplier(String supplierId, String supplierName) {
        BusUtils.post(new BatchSupplierSelectEvent(supplierId,supplierName));
    }

    public static void postClassfy(String className, int selectId, int classParentId) {
        BusUtils.post(new BatchClassSelectEvent(className,selectId,classParentId));
    }

    public static void postClassGoods(String className, int selectId, String type) {
        BusUtils.post(new BatchClassGoodsSelectEvent(className,selectId,type));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy rather than following the view, so events
        // posted while a picker screen covers this fragment are still delivered.
        BusUtils.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_fragment_batch_exhibit_edit, container, false);
        mBinding.setFragment(this);

        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public void onEnsure() {

    }

    /**
     * Builds the adapter and the list. If setModel has not been called yet, the adapter starts
     * empty and the add button keeps its layout visibility; setTemplate can fill the adapter
     * later.
     */
    private void initView() {
        mAdapter = new BatchExhibitEditAdapter();
        if (mModel != null) {
            mAdapter.setNewData(mModel.getGoodsList());
        }
        mBinding.rvExhibitEdit.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvExhibitEdit.setAdapter(mAdapter);
        mAdapter.setOnExhibitEditListener(new ExhibitEditListener());
        mMoveUtils = new RecylerMoveUtils(mBinding.rvExhibitEdit); //实现定位

        if (mModel != null) {
            // The add button shows only when the model's action type is exactly "action_new"; any
            // other value, including null, hides it.
            mBinding.ivExhibitAdd.setVisibility("action_new".equals(mModel.getActionType()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves the row untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Only request code 66 is handled. Its data carries an "outputList" of paths, and the
        // first one is stored on the clicked row: for ["a.jpg", "b.jpg"] the row gets "a.jpg",
        // while a missing or empty list sets the path to null.
        switch (requestCode) {
            case 66:{
                ArrayList<String> images = (ArrayList<String>) data.getSerializableExtra("outputList");
                String path = null;
                if (images != null && !images.isEmpty()) {
                    path = images.get(0);
                }
                mAdapter.getItem(mClickPosition).setPicturePath(path);
                mAdapter.notifyItemChanged(mClickPosition);
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Rows are rebound only after a template has been loaded. mModel is dereferenced directly,
        // so setModel must have been called first.
        if (mModel.getTemplateResult() != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the count to the host, which must be a BatchExhibitActivity or the cast throws
     * ClassCastException.
     */
    @Override
    public void setGoodsCount(int count) {
        ((BatchExhibitActivity)getActivity()).setGoodsCount(count);
    }

    @Override
    public void setModel(BatchExhibitModel model) {
        mModel = model;
    }


    /**
     * Without a template on the model, the click only asks the host activity to load one and adds
     * nothing. Otherwise the adapter gets the template if it lacks one, an empty row is appended,
     * the count is reported and the list scrolls to that row. With 3 rows, the new row is index 3
     * and the count becomes 4.
     */
    @Override
    public void clickAdd(View view) {
        if (mModel.getTemplateResult() == null) {
            ((BatchExhibitActivity) getActivity()).loadTemplate();
            return;
        }
        if (mAdapter.getTemplateResult() == null) {
            mAdapter.setTemplateResult(mModel.getTemplateResult());
        }

        mAdapter.addData(new BatchExhibitGoodsEntity());
        setGoodsCount(mAdapter.getItemCount());
        mMoveUtils.moveToPosition(mAdapter.getItemCount() - 1);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchCategoryEditEvent(BatchCategoryEditEvent event) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        // If no row has been clicked yet, the result is dropped.
        EventBus.getDefault().removeStickyEvent(event);
        if (mClickPosition < 0) {
            return;
        }

        setGoodsCategory(mAdapter.getItem(mClickPosition), event.getResult());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchExhibitColorSizeEvent(BatchExhibitColorSizeEvent event) {
        EventBus.getDefault().removeStickyEvent(event);

        // Each id list goes through CloneUtil.cloneBean with an anonymous TypeToken subclass, the
        // Gson idiom for carrying the full ArrayList<String> type at runtime.
        ArrayList<String> colorIdList = CloneUtil.cloneBean(event.getColorIdList(), new TypeToken<ArrayList<String>>(){});
        ArrayList<String> sizeIdList = CloneUtil.cloneBean(event.getSizeIdList(), new TypeToken<ArrayList<String>>(){});

        // Precondition: mClickPosition holds a valid row index, which clickColorSize sets before
        // the picker opens.
        BatchExhibitGoodsEntity goodsEntity = mAdapter.getItem(mClickPosition);
        goodsEntity.setColorIdList(colorIdList);
        goodsEntity.setColorStr(event.getColorStr());
        goodsEntity.setSizeIdList(sizeIdList);
        goodsEntity.setSizeStr(event.getSizeStr());
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchSupplierSelectEvent(BatchSupplierSelectEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Writes the supplier id and name into the row recorded by clickSupplier.
        BatchExhibitGoodsEntity entity = mAdapter.getItem(mClickPosition);
        entity.setSupplierId(event.getSupplierId());
        entity.setSupplierName(event.getSupplierName());
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchClassfytEvent(BatchClassSelectEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Copies the class name, selected id and parent id into the row recorded by clickClassify.
        BatchExhibitGoodsEntity entity = mAdapter.getItem(mClickPosition);
        entity.setClassName(event.getClassName());
        entity.setClassselectID(event.getSelectID());
        entity.setClassParentid(event.getClassParentid());
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBatchClassGoodsEvent(BatchClassGoodsSelectEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        BatchExhibitGoodsEntity entity = mAdapter.getItem(mClickPosition);
        // Only the exact type "style" fills the style fields; any other type, including null, is
        // written to the material fields.
        if ("style".equals(event.getType())) {
            entity.setStyleName(event.getClassName());
            entity.setStyleID(event.getSelectID());
        } else {
            entity.setMaterialId(event.getSelectID());
            entity.setMaterialName(event.getClassName());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Pushes the model's template, goods list and action type into the adapter in one step.
     * mAdapter must already exist, so the view has to have been created.
     */
    public void setTemplate(){
        mAdapter.setTemplateResult(mModel.getTemplateResult());
        mAdapter.setNewData(mModel.getGoodsList());
        mAdapter.setActionType(mModel.getActionType());
    }

    /**
     * Maps each row to a GoodsBatchCreateItem that carries only color ids, size ids, style number
     * and price. A null or empty input yields null, not an empty list.
     */
    private List<GoodsBatchCreateItem> getGoodsItem(List<BatchExhibitGoodsEntity> goodsList) {
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        List<GoodsBatchCreateItem> itemList = new ArrayList<>();
        for (BatchExhibitGoodsEntity goodsEntity : goodsList) {
            GoodsBatchCreateItem item = new GoodsBatchCreateItem();
            item.setColorIds(goodsEntity.getColorIdList());
            item.setSizeIds(goodsEntity.getSizeIdList());
            item.setStyleNo(goodsEntity.getStyleNo());
            item.setPrice(goodsEntity.getPrice());
            itemList.add(item);
        }
        return itemList;
    }

    // fills the attribute matching the result type (storage, season, age, label, brand)
    private void setGoodsCategory(BatchExhibitGoodsEntity entity, CommonGoodsAttrResult result) {
        // A type outside the five cases leaves the row unchanged, but the adapter is still
        // refreshed.
        switch (result.getType()) {
            case CategoryEditActivity.TYPE_STORE:
                entity.setStorageName(result.getAttributeValue());
                entity.setStorageId(result.getId());
                break;
            case CategoryEditActivity.TYPE_SEASON:
                entity.setSeasonName(result.getAttributeValue());
                entity.setSeasonId(result.getId());
                break;
            case CategoryEditActivity.TYPE_YEAR:
                entity.setAgeName(result.getAttributeValue());
                entity.setAgeId(result.getId());
                break;
            case CategoryEditActivity.TYPE_LABEL:
                entity.setLabelName(result.getAttributeValue());
                entity.setLabelId(result.getId());
                break;
            case CategoryEditActivity.TYPE_BRAND:
                entity.setBrandName(result.getAttributeValue());
                entity.setBrandId(result.getId());
                break;
            default:
                break;
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Each handler saves the clicked position in mClickPosition before opening its picker, so the
     * later result handlers know which row to fill.
     */
    class ExhibitEditListener implements BatchExhibitEditAdapter.OnExhibitEditListener{

        @Override
        public void clickCategory(int position, int type) {
            mClickPosition = position;
            CategoryEditActivity.startActivity(getContext(), "choose", type);
        }

        @Override
        public void clickSupplier(int position) {
            mClickPosition = position;
            SupplierListActivity.skip(getContext(),"exhibit");
        }

        @Override
        public void clickClassify(int position,String id) {
            mClickPosition = position;
            WxStoreClassActivity.skip(getActivity(),id,BATCHEXHIBITEDITFRAGMENT);
        }

        @Override
        public void clickClassStyle(int position,String id) {
            mClickPosition = position;
            WxStoreGoodsActivity.skip(getActivity(),"style",id,true);
        }

        @Override
        public void clickClassMaterial(int position,String id) {
            mClickPosition = position;
            WxStoreGoodsActivity.skip(getActivity(),"material",id,true);
        }

        @Override
        public void clickColorSize(int position) {
            mClickPosition = position;
            // Reads the row from the model's goods list and passes its current and default color
            // and size ids to the picker, with an empty list as the last argument.
            BatchExhibitGoodsEntity entity = mModel.getGoodsList().get(mClickPosition);
            ExhibitColorSizeActivity.skip(getActivity(), entity.getColorIdList(), entity.getSizeIdList(), entity.getDefaultColorIdList(),
                    entity.getDefaultSizeIdList(), new ArrayList<String>());
        }

        @Override
        public void clickAvatar(int position) {
            mClickPosition = position;
            // Storage and camera permissions are requested together. If granted, the image
            // selector opens with the arguments 1, 1, true, true, false; if denied, a toast is
            // shown and the row is left unchanged.
            new RxPermissions(getActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (granted) {
                            ImageSelectorActivity.skipImage(getActivity(), 1, 1,
                                    true, true, false);
                        } else {
                            ToastUtils.showToast(getString(R.string.common_permission_denied));
                        }
                    });

        }

        @Override
        public void clickDelete(int position) {
            // Removes the row straight from the adapter's data list, then refreshes every row so
            // that positions after the removed one rebind, and reports the new count.
            // mClickPosition is left as it was.
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            setGoodsCount(mAdapter.getItemCount());
        }
    }
}
