/*
 * Runs the stock-taking home screen: it loads the paged list of stock takes and starts a new one.
 * getInventoryList prepares the model for a first page or the next page, sends the start search
 * time and page number, and passes the results to ZenlarexUtils.loadMore together with the page
 * size and start search time from the response. createInventory posts an empty request and gives
 * the new stock take's id to the view.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.inventory.dto.InventoryListDTO;
import cn.seltania.zenlarex.api.inventory.response.CreateInventoryResponse;
import cn.seltania.zenlarex.api.inventory.response.InventoryListResponse;

import javax.inject.Inject;

import rx.Observable;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

/**
 * 盘点首页
 */

public class StockInventoryPresenterImpl extends StockInventoryContract.StockInventoryPresenter {

    private StockInventoryContract.StockInventoryView mView;
    private StockInventoryContract.StockInventoryInteractor mInteractor;
    private StockInventoryModel mModel;

    @Inject
    public StockInventoryPresenterImpl(StockInventoryContract.StockInventoryView mView,
        StockInventoryContract.StockInventoryInteractor mInteractor,
        StockInventoryModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getInventoryList(boolean isNeedLoading, boolean isNeedRefresh) {
        InventoryListDTO dto = new InventoryListDTO();
        // Runs before the model's start time and page number are read, so anything it changes for
        // a refresh is what goes into the request.
        ZenlarexUtils.loadMoreInit(mModel, isNeedRefresh);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        // The page number sent is one more than the model's value.
        dto.setPageNum(mModel.getPageNum() + 1);
        // The loading transformer is applied only when isNeedLoading is set; the refresh-layout
        // transformer is always applied, so its indicator follows this request.
        Observable<InventoryListResponse> observable = HttpService.getInventoryApi()
            .getInventoryList(dto);
        if (isNeedLoading) {
            observable = observable.compose(mView.getLoadingTransformer());
        }
        addSubscrebe(observable
            .compose(mView.setRefreshing(mView.getRefreshLayout()))
            .subscribe(new BaseSubscriber<InventoryListResponse>() {
                @Override
                public void onNext(InventoryListResponse response) {
                    // isNeedRefresh tells loadMore again whether this page starts a new list.
                    ZenlarexUtils.loadMore(response.getInventoryListResultList(),
                        response.getPageSize(),
                        response.getStartSearchTime(), mModel, mView, isNeedRefresh);
                }
            }));
    }

    @Override
    public void createInventory() {
        // No fields are set on the request; it is sent empty.
        BaseDTO dto = new BaseDTO();
        addSubscrebe(HttpService.getInventoryApi()
            .createInventory(dto)
            .compose(mView.getLoadingTransformer())
            .subscribe(new BaseSubscriber<CreateInventoryResponse>() {
                @Override
                public void onNext(CreateInventoryResponse response) {
                    // Only the new stock take id is passed to the view; the list is not reloaded
                    // here.
                    mView.createSuccess(response.getStockInventoryId());
                }
            }));
    }
}
