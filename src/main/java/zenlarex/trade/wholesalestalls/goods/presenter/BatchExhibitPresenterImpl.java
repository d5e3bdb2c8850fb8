/*
 * Runs a three-stage batch listing of goods: create the goods, assign barcodes, then stock stores.
 * onEnsure uses the model's progress string to pick the stage. Each stage takes its items from the
 * interactor and posts them to the batch goods controller through the view's loading transformer.
 * A successful create reports duplicate style numbers or, if none, notifies other screens and
 * hands the new goods' pictures to ExhibitPictureService. getExhibitTemplate loads the shelf
 * template in use into the model, and the list queries pass straight through to the interactor.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.purchase.PurchaseGoodsMergeStyle;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateBarcodeRequest;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateBarcodeResponse;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateRequest;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateResponse;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateStoreRequest;
import cn.seltania.zenlarex.web.goods.GoodsBatchCreateStoreResponse;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateUseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.service.ExhibitPictureService;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;

public final class BatchExhibitPresenterImpl extends BatchExhibitContract.BatchExhibitPresenter {

    private final BatchExhibitContract.BatchExhibitView mView;

    private final BatchExhibitContract.BatchExhibitInteractor mInteractor;

    private final BatchExhibitModel mModel;

    @Inject
    public BatchExhibitPresenterImpl(BatchExhibitContract.BatchExhibitView view,
                                     BatchExhibitContract.BatchExhibitInteractor interactor,
                                     BatchExhibitModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void getExhibitTemplate() {
        // The DTO is sent with no fields set.
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getGoodsShelfTemplateController().getUsingTemplate(dto).compose(mView.<ShelfTemplateUseResponse> getLoadingTransformer()).subscribe(new BaseSubscriber<ShelfTemplateUseResponse>() {
            @Override
            public void onNext(ShelfTemplateUseResponse response) {
                // The chosen items are re-sorted by the interactor before the result is stored, so
                // setTemplateUI renders them in that order.
                response.getTemplateResult().setChoseItems(mInteractor.getSortTemplate(response.getTemplateResult().getChoseItems()));

                mModel.setTemplateResult(response.getTemplateResult());
                mView.setTemplateUI();
            }
        }));
    }

    @Override
    public void onEnsure() {

        // Calling equals on the literal keeps a null progress from throwing; null, or anything
        // besides edit and barcode, falls through to store.
        if ("edit".equals(mModel.getProgress())) {
            create();
        } else if ("barcode".equals(mModel.getProgress())) {
            barcode();
        } else {
            store();
        }
    }

    @Override
    public void create() {
        GoodsBatchCreateRequest request = new GoodsBatchCreateRequest();
        request.setItems(mInteractor.getGoodsToEdit());

        addSubscrebe(HttpService.getGoodsBatchController().create(request).compose(mView.<GoodsBatchCreateResponse> getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsBatchCreateResponse>() {
            @Override
            public void onNext(GoodsBatchCreateResponse response) {

                // Codes 4000 and 0 both take the success path; any other code shows the server
                // message in a dialog and nothing else runs.
                if (response.getCode() == 4000 || response.getCode() == 0) {
                    // When duplicated style numbers come back, the view only marks them: no
                    // success callback, no notifications and no pictures.
                    if (response.getDuplicatedStyleNos() != null && !response.getDuplicatedStyleNos().isEmpty()) {
                        mView.setRepeat(response.getDuplicatedStyleNos());
                    } else {


                        // setGoodsSku runs before picture because its result is the entity list
                        // that picture reads.
                        List<BatchExhibitGoodsEntity> list = mInteractor.setGoodsSku(response.getItems());

                        mView.createSuccess();

                        // Other screens are told through static calls: the order screen gets the
                        // created items and the shelf screen is asked to update.
                        CreateOrderActivity.postBarcodeExhibit(response.getItems());
                        ShelfFragment.postUpdate();

                        picture(list);
                    }
                } else {
                    ToastUtils.showDialog(response.getMsg(), mView.getViewFragmentManager());
                }
            }
        }));
    }

    @Override
    public void barcode() {
        GoodsBatchCreateBarcodeRequest request = new GoodsBatchCreateBarcodeRequest();
        request.setBarcodes(mInteractor.getGoodsToBarcode());

        addSubscrebe(HttpService.getGoodsBatchController().barcode(request).compose(mView.<GoodsBatchCreateBarcodeResponse> getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsBatchCreateBarcodeResponse>() {
            @Override
            public void onNext(GoodsBatchCreateBarcodeResponse response) {
                // Barcode and store success only move the view to the next page; the response body
                // is not read.
                mView.changePage();
            }
        }));
    }

    @Override
    public void store() {
        GoodsBatchCreateStoreRequest request = new GoodsBatchCreateStoreRequest();
        request.setStores(mInteractor.getGoodsToStore());

        addSubscrebe(HttpService.getGoodsBatchController().store(request).compose(mView.<GoodsBatchCreateStoreResponse> getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsBatchCreateStoreResponse>() {
            @Override
            public void onNext(GoodsBatchCreateStoreResponse response) {
                mView.changePage();
            }
        }));
    }

    @Override
    public void picture(List<BatchExhibitGoodsEntity> list) {

        ArrayList<ExhibitPictureService.PictureEntity> pictureEntity = mInteractor.getPictureEntity(list);

        // The service starts only when there is at least one picture entity; a null or empty list
        // means no work.
        if (pictureEntity != null && !pictureEntity.isEmpty()) {
            ExhibitPictureService.startService(mView.getViewContext(), pictureEntity);
        }
    }

    /**
     * This and the remaining methods pass through to the interactor and add no state of their own.
     */
    @Override
    public List<BatchExhibitGoodsEntity> getImportantNoFill() {
        return mInteractor.getImportantNoFill();
    }

    @Override
    public List<BatchExhibitGoodsEntity> getRepeatData() {
        return mInteractor.getRepeatData();
    }

    @Override
    public void replaceSortToError(List<BatchExhibitGoodsEntity> goodsList) {
        mInteractor.replaceSortToError(goodsList);
    }

    @Override
    public int getNoSetBarcode() {
        return mInteractor.getNoSetBarcode();
    }

    @Override
    public List<BatchExhibitGoodsEntity> getGoodsList(String key, List<PurchaseGoodsMergeStyle> list) {

        return mInteractor.getGoodsList(key, list);

    }

    @Override
    public List<BatchExhibitGoodsEntity> getGoodsByStyleNo(List<String> list) {
        return mInteractor.getGoodsByStyleNo(list);
    }
}
