/*
 * Loads stock statistics for a screen with a swipe-to-refresh list. getStockStatistics gets its
 * request from the interactor, built from the shared model, and applies an optional store filter.
 * It sends the request through both the loading and refreshing transformers. Results go first to
 * the interactor with the model, then to the view's adapter, and then the view shows its no-cost
 * hint.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.stock.dto.StatisticsDTO;
import cn.seltania.zenlarex.api.stock.response.StatisticsResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

/**
 * Description: 库存统计
 */

public final class StockStatisticPresenterImpl extends StockStatisticContract.StockStatisticPresenter {

    private final StockStatisticContract.StockStatisticView mView;
    private final StockStatisticContract.StockStatisticInteractor mInteractor;
    private final StockStatisticModel mModel;

    @Inject
    public StockStatisticPresenterImpl(StockStatisticContract.StockStatisticView view, StockStatisticContract.StockStatisticInteractor interactor, StockStatisticModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart(boolean isFirst) {

    }

    @Override
    public void getStockStatistics(boolean isFirst, boolean isRefresh, String storeId) {
        StatisticsDTO statisticsDTO = mInteractor.getStatisticsDTO(mModel);
        // An empty or null storeId keeps whatever store the interactor put in the request.
        if (!TextUtils.isEmpty(storeId))
            statisticsDTO.setStoreId(storeId);
        // Two transformers are chained: one for the loading indicator chosen by isFirst, and one
        // that drives the view's SwipeRefreshLayout.
        addSubscrebe(HttpService.getStockAPI().stockStatistics(statisticsDTO).compose(mView.getLoadingTransformer(isFirst)).compose(mView.setRefreshing(mView.getSwipeRefreshLayout()))
                .subscribe(new BaseSubscriber<StatisticsResponse>() {
                    @Override
                    public void onNext(StatisticsResponse response) {

                        mInteractor.onStatistic(mModel, response.getStatisticsResults());
                        mView.setAdapter(response.getStatisticsResults());
                        mView.setNoCostHint();

                    }
                }));
    }
}
