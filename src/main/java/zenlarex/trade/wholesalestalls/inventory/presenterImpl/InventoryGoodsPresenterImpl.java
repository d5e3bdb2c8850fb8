/*
 * Drives a screen for entering goods into an inventory record. A style id and barcode are looked
 * up through the goods API, and the interactor turns the result into entries that the view adds.
 * Saving first checks that at least one entry exists. It then either creates a new inventory
 * record or appends goods to an existing one, depending on whether the shared model already holds
 * a record number. Counting, lookups and adapter updates go straight to the interactor.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.dto.StyleIdsDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsInfoResponse;
import cn.seltania.zenlarex.api.inventory.dto.InventoryRecordDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.databinding.InventoryActivityInventoryGoodsBinding;
import zenlarex.trade.wholesalestalls.inventory.adapter.InventoryGoodsAdapter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.entity.InventoryGoodsEntity;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderUtil;

public class InventoryGoodsPresenterImpl extends InventoryGoodsContract.InventoryGoodsPresenter {

    private InventoryGoodsContract.InventoryGoodsView mView;
    private InventoryGoodsContract.InventoryGoodsInteractor mInteractor;
    private InventoryGoodsModel mModel;

    @Inject
    public InventoryGoodsPresenterImpl(InventoryGoodsContract.InventoryGoodsView view,
                                       InventoryGoodsContract.InventoryGoodsInteractor interactor,
                                       InventoryGoodsModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void addGoodsDetalis(String styleId, String barcode) {
        // ZenlarexUtils.changeStrToList turns the style id into a list, which is sent with the
        // barcode; the other two arguments are fixed.
        StyleIdsDTO styleIdsDTO = OrderUtil.getStyleIdsDTO(-1, ZenlarexUtils.changeStrToList(styleId),null,barcode);
        addSubscrebe(HttpService.getGoodsAPI().goodsInfoAndSku(styleIdsDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<GoodsInfoResponse>(){
                    @Override
                    public void onNext(GoodsInfoResponse goodsInfoAndSkuResponse) {
                        // The same barcode goes to the interactor together with the returned goods
                        // info, and whatever it builds is added to the view.
                        mView.addGoodsDetalis(mInteractor.addGoodsDetalis(goodsInfoAndSkuResponse.getGoodsInfoResults(),barcode));
                    }
                }));
    }

    @Override
    public void createInventory(List<InventoryGoodsEntity> datas) {
        // If the model has no record number (TextUtils.isEmpty treats null and empty alike), a new
        // record is created; otherwise the goods are appended to the existing record.
        if (TextUtils.isEmpty(mModel.getRecordNo())){
            InventoryRecordDTO inventoryRecordDTO = new InventoryRecordDTO();
            // The create request carries only the request id from the view and the converted
            // items; no inventory id or record number is sent.
            inventoryRecordDTO.setRequestId(mView.getExistFlag());
            inventoryRecordDTO.setInventoryItems(mInteractor.getInventoryData(datas));
            addSubscrebe(HttpService.getInventoryApi().saveOrUpdateInventoryRecord(inventoryRecordDTO)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>(){
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            mView.createSuccess();
                        }
                    }));
        }else {
            InventoryRecordDTO inventoryRecordDTO = new InventoryRecordDTO();
            // The append request identifies its target by both the inventory id and the record
            // number from the model.
            inventoryRecordDTO.setStockInventoryId(mModel.getInventoryId());
            inventoryRecordDTO.setRequestId(mView.getExistFlag());
            inventoryRecordDTO.setInventoryItems(mInteractor.getInventoryData(datas));
            inventoryRecordDTO.setRecordNo(mModel.getRecordNo());
            addSubscrebe(HttpService.getInventoryApi().addInventoryGoods(inventoryRecordDTO)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>(){
                        @Override
                        public void onNext(BaseResponse baseResponse) {
                            // Separate success callbacks let the view respond differently to
                            // creating and to appending.
                            mView.addSuccess();
                        }
                    }));
        }
    }

    @Override
    public int getGoodsPositionById(String styleId, List<InventoryGoodsEntity> datas) {
        // This and the lookup, adapter and counting methods below pass their arguments to the
        // interactor unchanged and return its result.
        return mInteractor.getGoodsPositionById(styleId, datas);
    }

    @Override
    public void addGoodsToAdapter(InventoryGoodsAdapter adapter, List<InventoryGoodsEntity> datas) {
        mInteractor.addGoodsToAdapter(adapter, datas);
    }

    @Override
    public void totalCount(InventoryActivityInventoryGoodsBinding mBinding, List<InventoryGoodsEntity> datas) {
        mInteractor.totalCount(mBinding,datas);
    }

    @Override
    public void ensureSave(List<InventoryGoodsEntity> datas) {
        // A null or empty list never reaches the network. Instead the user gets a toast ("请选择货品",
        // select goods) shown through the view's fragment manager.
        if (null != datas && !datas.isEmpty()){
            createInventory(datas);
        }else {
            ToastUtils.showToast("请选择货品", mView.getViewFragmentManager());
        }
    }

    @Override
    public InventoryGoodsEntity getGoodsData(String styleId, List<InventoryGoodsEntity> datas) {
        return mInteractor.getGoodsData(styleId, datas);
    }

    @Override
    public int setSuperposeData(InventoryGoodsEntity inventoryGoodsEntity, List<InventoryGoodsEntity> datas) {
        return mInteractor.setSuperposeData(inventoryGoodsEntity, datas);
    }

    @Override
    public List<String> getAdapterSeleteIdList(List<InventoryGoodsEntity> datas) {
        return mInteractor.getAdapterSeleteIdList(datas);
    }
}
