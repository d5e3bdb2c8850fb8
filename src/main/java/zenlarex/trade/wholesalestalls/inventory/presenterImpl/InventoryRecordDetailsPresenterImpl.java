/*
 * Drives the details screen for one personal inventory record. It loads the per-style counted
 * quantities for the record number and stock inventory id kept in the shared model, stores them in
 * that model, and then signals the view. Editing sends the model's current list back as inventory
 * items, and revoking removes the record; each reports success through its own view callback.
 * Totals, sorting, searching and modification checks go to the interactor.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import android.widget.TextView;

import cn.seltania.zenlarex.api.inventory.dto.InventoryItemDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryRecordDTO;
import cn.seltania.zenlarex.api.inventory.response.StyleInventoryNumResponse;
import cn.seltania.zenlarex.api.inventory.response.result.StyleInventoryNumResult;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public class InventoryRecordDetailsPresenterImpl extends
        InventoryRecordDetailsContract.InventoryRecordDetailsPresenter {

    private InventoryRecordDetailsContract.InventoryRecordDetailsView mView;
    private InventoryRecordDetailsContract.InventoryRecordDetailsInteractor mInteractor;
    private InventoryRecordDetailsModel mModel;

    @Inject
    public InventoryRecordDetailsPresenterImpl(InventoryRecordDetailsContract.InventoryRecordDetailsView view,
                                               InventoryRecordDetailsContract.InventoryRecordDetailsInteractor interactor,
                                               InventoryRecordDetailsModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getInventoryDetails(boolean isShow, boolean isRefreshing) {
        InventoryItemDTO inventoryItemDTO = new InventoryItemDTO();
        inventoryItemDTO.setRecordNo(mModel.getRecordNo());
        inventoryItemDTO.setStockInventoryId(mModel.getStockInventoryId());
        // isShow is passed to the view to choose the loading transformer, while the swipe-refresh
        // transformer is applied on every load.
        addSubscrebe(HttpService.getInventoryApi().personalInventoryItem(inventoryItemDTO).compose(mView.getLoadingTransformer(isShow))
                .compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<StyleInventoryNumResponse>() {
                    @Override
                    public void onNext(StyleInventoryNumResponse response) {
                        // The list is stored before the view is notified, because
                        // setInventoryDetails receives no data from this call.
                        mModel.setDataList(response.getStyleInventoryNumResults());
                        mView.setInventoryDetails();
                    }
                }));
    }

    @Override
    public void onModifyInventory() {
        InventoryRecordDTO inventoryRecordDTO = new InventoryRecordDTO();
        // Items are built by the interactor from the model's current list, and only the items are
        // set on the request.
        inventoryRecordDTO.setInventoryItems(mInteractor.getInventoryItem(mModel.getDataList()));
        addSubscrebe(HttpService.getInventoryApi().saveOrUpdateInventoryRecord(inventoryRecordDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.modifySuccess();
                    }
                }));
    }

    @Override
    public void setInventoryCount(TextView countView, TextView styleNumView) {
        // The interactor writes the totals into the two text views it is given.
        mInteractor.setInventoryCount(countView, styleNumView);
    }

    @Override
    public List<StyleInventoryNumResult> getSortData(String type) {
        return mInteractor.getSortData(type);
    }

    @Override
    public List<StyleInventoryNumResult> getSearchData(String type) {
        return mInteractor.getSearchData(type);
    }

    @Override
    public void cancelInventoryRecord() {
        // Revoking targets the same record number and stock inventory id pair used for loading.
        InventoryItemDTO inventoryItemDTO = new InventoryItemDTO();
        inventoryItemDTO.setRecordNo(mModel.getRecordNo());
        inventoryItemDTO.setStockInventoryId(mModel.getStockInventoryId());
        addSubscrebe(HttpService.getInventoryApi().revokePersonalInventoryRecord(inventoryItemDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.cancelSuccess();
                    }
                }));
    }

    @Override
    public int getInventoryModify(StyleInventoryNumResult entity, List<StyleInventoryNumResult> allData) {
        // The interactor works out the result from the entry and the full list it is given.
        return mInteractor.getInventoryModify(entity, allData);
    }
}
