/*
 * Runs a batch edit of goods. On start, the interactor fills the shared model with fabric and
 * accessory data. On confirm, a request is built from the interactor's DTO and the filter and
 * selection state held in the model, then sent to the goods API, and the view is told when the
 * server answers. The model must already hold the current filters when onBatchEdit runs, since
 * they are only read at that point.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import cn.seltania.zenlarex.api.goods.dto.BatchEditV2DTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditPresenterImpl extends BatchEditContract.BatchEditPresenter {

    private final BatchEditContract.BatchEditView mView;

    private final BatchEditContract.BatchEditInteractor mInteractor;

    private final BatchEditModel mModel;

    @Inject
    public BatchEditPresenterImpl(BatchEditContract.BatchEditView view,
                                  BatchEditContract.BatchEditInteractor interactor,
                                  BatchEditModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {
        // isFirst is not read, so this setup runs on every start, not only the first.
        mInteractor.initFabricAccessories(mModel);
    }

    @Override
    public void onBatchEdit() {

        // The interactor supplies the edited values; the filters set below tell the server which
        // goods the edit applies to.
        BatchEditV2DTO batchEditDTO = mInteractor.getBatchEditDTO(mModel);

        batchEditDTO.setBrandIdList(mModel.getBrandIdList());
        // The category id list is filled from the model's store id list.
        batchEditDTO.setCategoryIdList(mModel.getStoreIdList());
        batchEditDTO.setLabelIdList(mModel.getLabelIdList());
        batchEditDTO.setSearchKeyword(mModel.getKeyWord());
        batchEditDTO.setSeasonIdList(mModel.getSeasonIdList());
        batchEditDTO.setYearIdList(mModel.getYearIdList());
        batchEditDTO.setStartTime(mModel.getStartTime());
        batchEditDTO.setEndTime(mModel.getEndTime());
        batchEditDTO.setAll(mModel.isAllSelect());

        // Only onNext is overridden, so a failed request goes to BaseSubscriber's default handling
        // and onEditSuccess is not called.
        addSubscrebe(HttpService.getGoodsAPI().batchEditV2(batchEditDTO).compose(mView.getLoadingTransformer()).subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                mView.onEditSuccess();
            }
        }));

    }


}
