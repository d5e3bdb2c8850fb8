/*
 * Loads the logging entries for the order whose id the model holds, for display by the view.
 * getRecordDetail builds a request from that id and sends it through the storehouse API with the
 * view's loading transformer. On success it stores the returned loggings in the model and then
 * signals the view. The view, interactor and model arrive once through the injected constructor
 * and are kept as final fields.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderLoggingRequest;
import cn.seltania.zenlarex.web.stock.StorehouseAllocationOrderLoggingResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

/**
 * description 调拨单记录
 */
public final class AllocateOpraterRecordPresenterImpl extends AllocateOpraterRecordContract.AllocateOpraterRecordPresenter {

    private final AllocateOpraterRecordContract.AllocateOpraterRecordView mView;
    private final AllocateOpraterRecordContract.AllocateOpraterRecordInteractor mInteractor;
    private final AllocateOpraterRecordModel mModel;

    @Inject
    public AllocateOpraterRecordPresenterImpl(
            AllocateOpraterRecordContract.AllocateOpraterRecordView view,
            AllocateOpraterRecordContract.AllocateOpraterRecordInteractor interactor,
            AllocateOpraterRecordModel model) {

        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean first) {

    }

    @Override
    public void getRecordDetail() {
        // The order id is read from the model at call time, so the model must already hold the id
        // of the order to show before this runs.
        StorehouseAllocationOrderLoggingRequest request = new StorehouseAllocationOrderLoggingRequest();
        request.setOrderId(mModel.getOrderId());
        // Only onNext is overridden, so getRecordDetailFinish is reached only after a successful
        // response; any other outcome is left to BaseSubscriber.
        addSubscrebe(HttpService.getStorehouseAPI().getStorehouseAllocationOrderLogging(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StorehouseAllocationOrderLoggingResponse>() {
                    @Override
                    public void onNext(StorehouseAllocationOrderLoggingResponse response) {
                        // The model is written before the view is signalled, so the view can read
                        // the loggings from the model inside getRecordDetailFinish.
                        mModel.setLoggings(response.getLoggings());
                        mView.getRecordDetailFinish();
                    }
                }));

    }
}
