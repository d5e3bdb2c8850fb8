/*
 * Requests stock change statistics for the date range picked in the view's date screening window
 * and hands the response to the view. onDestroy drops the view reference, so
 * requestChangeStatistics is meant to be called only while the view is attached.
 */
package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import cn.seltania.zenlarex.api.stock.dto.ChangeStatisticsDTO;
import cn.seltania.zenlarex.api.stock.response.ChangeStatisticsResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;

/**
 * Description：<变更统计>
 * <p>
 */
public class StockChangeStatisticsPresenterImpl extends StockChangeStatisticsContract.StockChangeStatisticsPresenter {

    private StockChangeStatisticsContract.StockChangeStatisticsView mView;
    private StockChangeStatisticsContract.StockChangeStatisticsInteractor mInteractor;
    private StockChangeStatisticsModel mModel;

    @Inject
    public StockChangeStatisticsPresenterImpl(StockChangeStatisticsContract.StockChangeStatisticsView view, StockChangeStatisticsContract.StockChangeStatisticsInteractor interactor, StockChangeStatisticsModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    /**
     * Runs the base teardown first, then releases the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mView = null;
    }

    /**
     * Each call builds a new DTO that carries only the selected start and end time.
     */
    @Override
    public void requestChangeStatistics() {
        ChangeStatisticsDTO dto = new ChangeStatisticsDTO();
        dto.setStartTime(mView.getDateScreenWindow().getSelectEntity().getStartTime());
        dto.setEndTime(mView.getDateScreenWindow().getSelectEntity().getEndTime());

        // The view's loading transformer wraps the API call, and addSubscrebe hands the
        // subscription to the base presenter.
        addSubscrebe(HttpService.getStockAPI().changeStatistics(dto).compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<ChangeStatisticsResponse>() {
                    @Override
                    public void onNext(ChangeStatisticsResponse response) {
                        // Only success is reported here, always with true; onError is not
                        // overridden, so BaseSubscriber decides what a failure does.
                        mView.onRequestChangeStatistics(true, response);
                    }
                }));


    }
}
