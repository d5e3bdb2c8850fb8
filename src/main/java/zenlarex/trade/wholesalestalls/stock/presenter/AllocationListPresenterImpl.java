/*
 * Loads transfer orders one page at a time for the logged-in storehouse, filtered by criteria held
 * in the model. Each page goes to loadMore together with the model, the view and the refresh flag.
 * The model holds both the filters and the paging values (page number and the start search time
 * from the server), so it is shared state across calls. isInto reports whether the list type is
 * TRANSFER_IN, and setScreenToNull clears the order type, style and employee filters.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.web.stock.StockTransferCenterRequest;
import cn.seltania.zenlarex.web.stock.StockTransferCenterResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;

/**
 * description 调拨单列表
 */
public final class AllocationListPresenterImpl extends AllocationListContract.AllocationListPresenter {

    private final AllocationListContract.AllocationListView mView;
    private final AllocationListContract.AllocationListInteractor mInteractor;
    private final AllocationListModel mModel;

    @Inject
    public AllocationListPresenterImpl(
            AllocationListContract.AllocationListView view,
            AllocationListContract.AllocationListInteractor interactor,
            AllocationListModel model) {

        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean first) {

    }

    @Override
    public boolean isInto() {
        // The constant comes first, so a null allocation type returns false.
        return "TRANSFER_IN".equals(mModel.getAllocationType());
    }

    @Override
    public void setScreenToNull() {
        // Only these three filters are cleared; the dates, states, order id and storehouses remain
        // set in the model.
        mModel.setOrderTypes(null);
        mModel.setStyleId(null);
        mModel.setEmpIdList(null);
    }

    @Override
    public void getAllocateOrderList(boolean showLoading, boolean isRefresh) {

        // A refresh sets the page to 0 and drops the start search time, so the next request asks
        // for page 1 with no search time.
        if (isRefresh) {
            mModel.setPageNum(0);
            mModel.setStartSearchTime(null);
        }

        StockTransferCenterRequest request = new StockTransferCenterRequest();
        request.setListType(mModel.getAllocationType());
        // The request asks for the model's page plus one; after a refresh that is 0 + 1 = 1.
        request.setPageNum(mModel.getPageNum() + 1);
        request.setOperateTypeList(mModel.getOrderTypes());
        request.setStartSearchTime(mModel.getStartSearchTime());
        request.setStartTime(mModel.getStartTime());
        request.setEndTime(mModel.getEndTime());
        request.setStatusList(mModel.getOrderStates());
        request.setStyleId(mModel.getStyleId());

        // An order id is sent as a one-element list only when the model's id is non-empty;
        // otherwise orderIds is left unset.
        if (!TextUtils.isEmpty(mModel.getOrderId())) {
            List<String> list = new ArrayList<>();
            list.add(mModel.getOrderId());
            request.setOrderIds(list);
        }
        // The same size, 20, is passed to loadMore with each response, so a change here has to be
        // made in both places to stay consistent.
        request.setPageSize(20);
        request.setOrderBylist(mModel.getEmpIdList());
        // The storehouse id comes from the login preferences, while the extra storehouse filter
        // comes from the model.
        request.setStorehouseId(LoginPreferences.get().getStorehouseId());
        request.setStorehouseIdsFilter(mModel.getStockHouses());

        addSubscrebe(HttpService.getStockTransferAPI().stockTransferCenter(request)
                .compose(mView.getLoadingTransformer(showLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<StockTransferCenterResponse>() {
                    @Override
                    public void onNext(StockTransferCenterResponse response) {

                        // The page list, the size 20, the server's start search time and the
                        // refresh flag are passed to loadMore together with the model and view.
                        loadMore(response.getStockInformList(),
                                20,
                                response.getStartSearchTime(),
                                mModel, mView, isRefresh);

                        // The order quantity from the same response goes to the view twice: as
                        // returned, and converted by ZenlarexUtils.getBigDecimal for the waiting
                        // count.
                        mView.updateOrderQuantity(response.getOrderQuantity());
                        mView.setWaitDisposeCount(ZenlarexUtils.getBigDecimal(response.getOrderQuantity()));
                    }
                }));
    }
}
