/*
 * Requests a paged, sortable detail list of customer analysis. requestcustomerAnalysisDetail can
 * first reset the model's page number to 1. It then builds the request from model state: the
 * period, one sort column chosen by type, the page, and an optional period range from the chosen
 * y-axis section. On success the response goes back to the view together with both original flags.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import cn.seltania.zenlarex.web.bi.CustomerAnalysisDetailRequest;
import cn.seltania.zenlarex.web.bi.CustomerAnalysisDetailResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;

public class BusinessCustDetailPresenterImpl extends BusinessCustDetailContract.BusinessCustDetailPresenter {

    private final BusinessCustDetailContract.BusinessCustDetailInteractor mInteractor;
    private final BusinessCustomerDetailModel mModel;
    private final BusinessCustDetailContract.BusinessCustDetailView mView;

    @Inject
    public BusinessCustDetailPresenterImpl(BusinessCustDetailContract.BusinessCustDetailView view,
                                           BusinessCustDetailContract.BusinessCustDetailInteractor interactor,
                                           BusinessCustomerDetailModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void requestcustomerAnalysisDetail(boolean isRelash, boolean isChanre) {
        // isRelash restarts paging. Without it the model's current page is reused, and this class
        // never advances it.
        if (isRelash) {
            mModel.setPageNum(1);
        }
        CustomerAnalysisDetailRequest requestDto = getRequestDto(isChanre);
        addSubscrebe(HttpService.getCustomerAnalysisController().customerAnalysisDetail(requestDto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CustomerAnalysisDetailResponse>() {
                               @Override
                               public void onNext(CustomerAnalysisDetailResponse customerAnalysisDetailResponse) {
                                   // Both flags are captured from the call and returned unchanged
                                   // alongside the response.
                                   mView.requestDetailFinish(customerAnalysisDetailResponse, isRelash, isChanre);
                               }
                           }
                ));
    }

    /**
     * Builds the request from model state. The type picks which single sort field is set:
     * type_cust sorts by customer name, type_recent by last purchase time, type_no_take by days
     * without purchase, type_cycle by purchase period, and type_money by purchase amount. Any
     * other type sets no sort field. A sort of "desc" becomes "DESC", and any other value, "asc"
     * included, becomes "ASC". For example, type "type_money" with sort "desc" sets only
     * sortPurchaseAmount to "DESC".
     */
    private CustomerAnalysisDetailRequest getRequestDto(boolean isChanre) {
        CustomerAnalysisDetailRequest request = new CustomerAnalysisDetailRequest();
        request.setPeriod(mModel.getPeriod());
        if (mModel.getType().equals("type_cust")) {
            if (mModel.getSort().equals("desc")) {
                request.setSortCustomerName("DESC");
            } else {
                request.setSortCustomerName("ASC");
            }
        }
        if (mModel.getType().equals("type_recent")) {
            if (mModel.getSort().equals("desc")) {
                request.setSortLastPurchaseTime("DESC");
            } else {
                request.setSortLastPurchaseTime("ASC");
            }
        }
        if (mModel.getType().equals("type_no_take")) {
            if (mModel.getSort().equals("desc")) {
                request.setSortNotPurchaseDay("DESC");
            } else {
                request.setSortNotPurchaseDay("ASC");
            }
        }
        if (mModel.getType().equals("type_cycle")) {
            if (mModel.getSort().equals("desc")) {
                request.setSortPurchasePeriod("DESC");
            } else {
                request.setSortPurchasePeriod("ASC");
            }
        }
        if (mModel.getType().equals("type_money")) {
            if (mModel.getSort().equals("desc")) {
                request.setSortPurchaseAmount("DESC");
            } else {
                request.setSortPurchaseAmount("ASC");
            }
        }
        // The page comes from the model, which the caller may have just reset to 1.
        request.setPageNum(mModel.getPageNum());
        // position 0 means no section is chosen; otherwise it points one past the section index
        if (isChanre) {
        } else {
            // This check runs only when isChanre is false. A null or 0 position leaves periodStart
            // and periodEnd unset.
            if (mModel.getPosition() == null || mModel.getPosition() == 0) {
            } else {
                // Example: position 2 reads yAxis entry 1 and copies its start and end into the
                // request. The position must therefore not exceed the size of yAxis.
                request.setPeriodStart(mModel.getyAxis().get(mModel.getPosition() - 1).getStart());
                request.setPeriodEnd(mModel.getyAxis().get(mModel.getPosition() - 1).getEnd());
            }
        }
        return request;
    }
}
