/*
 * Loads two independent analytics data sets, a business analysis and a customer analysis, each for
 * its own period held in BusinessAnalysisModel. Each request reads its period from the model and
 * runs through the view's loading transformer. It then stores the response back in the model and
 * tells the view it has finished. The response is never passed to the view directly, so the view
 * can reach it only through the model. The two requests share nothing but the model and can be
 * issued in either order.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.web.bi.BusinessAnalysisRequest;
import cn.seltania.zenlarex.web.bi.BusinessAnalysisResponse;
import cn.seltania.zenlarex.web.bi.CustomerAnalysisRequest;
import cn.seltania.zenlarex.web.bi.CustomerAnalysisResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;

public final class BusinessAnalysisPresenterImpl extends BusinessAnalysisContract.BusinessAnalysisPresenter {

    private final BusinessAnalysisContract.BusinessAnalysisInteractor mInteractor;
    private final BusinessAnalysisModel mModel;
    private final BusinessAnalysisContract.BusinessAnalysisView mView;

    @Inject
    public BusinessAnalysisPresenterImpl(BusinessAnalysisContract.BusinessAnalysisView view,
                                         BusinessAnalysisContract.BusinessAnalysisInteractor interactor,
                                         BusinessAnalysisModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void requestBusinessData() {
        final BusinessAnalysisRequest request = new BusinessAnalysisRequest();
        // The period is the only field set on the request; the model's getPeriod() value is sent
        // as it is.
        request.setPeriod(mModel.getPeriod());
        addSubscrebe(HttpService.getBusinessController().analysis(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BusinessAnalysisResponse>()
                {
                    @Override
                    public void onNext(BusinessAnalysisResponse businessAnalysisResponse) {
                        // The response is stored before the view is notified, so the model already
                        // holds it when requestBusinessDataFinish runs.
                        mModel.setBusinessResponse(businessAnalysisResponse);
                        mView.requestBusinessDataFinish();
                    }
                }));
    }

    @Override
    public void requestCustData() {
        final CustomerAnalysisRequest requestData = new CustomerAnalysisRequest();
        // Uses getCustPeriod(), which is separate from the business period, so the two requests
        // can cover different periods.
        requestData.setPeriod(mModel.getCustPeriod());
        addSubscrebe(HttpService.getCustomerAnalysisController().customerAnalysis(requestData)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustomerAnalysisResponse>()
                {
                    @Override
                    public void onNext(CustomerAnalysisResponse customerAnalysResponse) {
                        // Same order as the business request: the customer response is stored in
                        // the model first, then the view is notified.
                        mModel.setCustomerAnalysisResponse(customerAnalysResponse);
                        mView.requestCustDataFinish();
                    }
                }));
    }

}
