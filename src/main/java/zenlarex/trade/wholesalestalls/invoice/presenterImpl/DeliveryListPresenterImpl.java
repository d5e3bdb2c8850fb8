/*
 * Loads the delivery order list one page at a time. Each call copies the filters kept in the
 * shared model into a request and sends it. The reply then goes to the inherited loadMore, along
 * with the model and view. onStart starts a refreshing first load only when the screen is created.
 * Between calls, the model is the only state: it holds the filters, the page number and the search
 * start time read on each call.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import cn.seltania.zenlarex.api.order.dto.DeliverOrderListDTO;
import cn.seltania.zenlarex.api.order.response.DeliverOrderListResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;

import rx.Observable;

public class DeliveryListPresenterImpl extends DeliveryListContract.DeliveryListPresenter {

    private DeliveryListContract.DeliveryListInteractor mInteractor;
    private DeliveryListContract.DeliveryListView mView;
    private DeliveryListModel mModel;

    @Inject
    public DeliveryListPresenterImpl(DeliveryListContract.DeliveryListView view,
                                     DeliveryListContract.DeliveryListInteractor interactor,
                                     DeliveryListModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean isCreate) {
        if(isCreate){//启动时才添加
           getDeliverOrderList(true, true);
        }
    }

    @Override
    public void getDeliverOrderList(final boolean showLoading, final boolean isRefresh) {

        if (isRefresh) {
            // A refresh clears the page counter and the search start time, so the request below
            // starts again from the first page with no carried-over start time.
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }

        DeliverOrderListDTO dto = new DeliverOrderListDTO();
        dto.setQueryType(mModel.getDeliveryType());
        dto.setOrderType(mModel.getOrderType());
        // The model holds the last page loaded and the request asks for the next one. After a
        // refresh pageNum is 0, so page 1 is requested; with pageNum 3 it asks for page 4.
        dto.setPageNum(mModel.getPageNum() + 1);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setStartTime(mModel.getStartTime());
        dto.setEndTime(mModel.getEndTime());
        dto.setCustId(mModel.getCustId());
        dto.setStoreId(mModel.getStyleId());
        dto.setKeyword(mModel.getKeyWord());
        dto.setEmpIds(mModel.getEmpIdList());
        dto.setOrderSource(mModel.getOrderSource());
        dto.setStorehouseIds(mModel.getStorehouseIds());
        dto.setDeliveryOrderStatus(mModel.getInvoiceState());
        dto.setReturnOrderStatus(mModel.getReturnState());
        dto.setStoreIds(mModel.getStoreIds());

        // showLoading picks, through the view's transformer, whether a loading indicator goes with
        // this request. The refresh layout's transformer is applied on top.
        Observable observable = HttpService.getDeliverOrderAPI().getDeliverOrderList(dto).
                compose(mView.getLoadingTransformer(showLoading));

        addSubscrebe(observable.compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<DeliverOrderListResponse>() {
                    @Override
                    public void onNext(DeliverOrderListResponse response) {
                        // Paging bookkeeping is left to loadMore, which gets the page size, the
                        // server's start search time and isRefresh.
                        loadMore(response.getDeliverOrderResults(), response.getPageSize(), response.getStartSearchTime(),
                                mModel, mView, isRefresh);
                    }
                }));
    }

}
