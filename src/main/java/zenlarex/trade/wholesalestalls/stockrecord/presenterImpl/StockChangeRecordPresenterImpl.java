/*
 * Loads pages of stock change records into the view. getRecordList builds a ChangeRecordDTO from
 * the model's paging state and the view's date, operation and label windows, and lets the
 * interactor turn those selections into request fields. It then calls the stock API. On success it
 * stores the returned in and out totals in the model and passes the page to ZenlarexUtils.loadMore
 * with the model, the view and isRefresh. Page number, search start time, totals and goods id live
 * in the model between calls, so each request depends on the state the last one left.
 */
package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import cn.seltania.zenlarex.api.stock.dto.ChangeRecordDTO;
import cn.seltania.zenlarex.api.stock.response.ChangeRecordResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;

import rx.Observable;

/**
 * Description：<库存变动记录>
 * <p>
 */
public class StockChangeRecordPresenterImpl extends StockChangeRecordContract.StockChangeRecordPresenter {

    private StockChangeRecordContract.StockChangeRecordView mView;
    private StockChangeRecordContract.StockChangeRecordInteractor mInteractor;
    private StockChangeRecordModel mModel;

    @Inject
    public StockChangeRecordPresenterImpl(StockChangeRecordContract.StockChangeRecordView view, StockChangeRecordContract.StockChangeRecordInteractor interactor, StockChangeRecordModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void getRecordList(boolean isShowLoading, boolean isRefresh) {
        // loadMoreInit sees isRefresh before pageNum and startSearchTime are read, so any paging
        // reset it makes applies to this request.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh);
        ChangeRecordDTO dto = new ChangeRecordDTO();
        // Asks for the page after the one the model holds, e.g. pageNum 1 requests page 2.
        dto.setPageNum(mModel.getPageNum() + 1);
        dto.setStartSearchTime(mModel.getStartSearchTime());
        dto.setStartTime(mView.getDateScreenWindow().getSelectEntity().getStartTime());
        dto.setEndTime(mView.getDateScreenWindow().getSelectEntity().getEndTime());
        // The interactor either fills or clears the store, employee and label fields, so a
        // selection of "all" or of whole types sends no ids.
        mInteractor.setOerationDto(dto, mView.getOperationScreenWindow().getOperationScreenEntity());
        mInteractor.setLabelDto(dto, mView.getLabelScreenWindow().getSelectTypeList(),
                mView.getLabelScreenWindow().getSelectInLabel(), mView.getLabelScreenWindow().getSelectOutLabel(),
                mView.getLabelScreenWindow().getSelectAllotInLabel(), mView.getLabelScreenWindow().getSelectAllotOutLabel());
        // The totals from the last response go back with the request; onNext replaces them with
        // the server's values.
        dto.setInTotal(mModel.getInTotal());
        dto.setOutTotal(mModel.getOutTotal());
        dto.setGoodsId(mModel.getGoodsId());
        // isShowLoading decides what loading behaviour the view's transformer adds.
        Observable observable = HttpService.getStockAPI().changeRecord(dto)
                .compose(mView.getLoadingTransformer(isShowLoading));

        // The view's SwipeRefreshLayout transformer is applied on top, and addSubscrebe registers
        // the subscription with the base presenter.
        addSubscrebe(observable.compose(mView.setRefreshing(mView.getSwipeRefreshLayout())).subscribe(new BaseSubscriber<ChangeRecordResponse>() {
            @Override
            public void onNext(ChangeRecordResponse response) {
                // The totals are saved before loadMore runs and shown on the view after it.
                mModel.setInTotal(response.getInTotal());
                mModel.setOutTotal(response.getOutTotal());
                ZenlarexUtils.loadMore(response.getChangeRecordResults(), response.getPageSize(), response.getStartSearchTime(), mModel, mView, isRefresh);
                mView.setAllCount(response.getInTotal(), response.getOutTotal());
            }
        }));
    }
}
