package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;

/**
 * Description：<变更统计, DO NOT EDIT.><br>
 */
public final class StockChangeStatisticsPresenterImpl_Factory
        implements Factory<StockChangeStatisticsPresenterImpl> {

    private final Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider;

    private final Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor>
            interactorProvider;

    private final Provider<StockChangeStatisticsModel> modelProvider;

    public StockChangeStatisticsPresenterImpl_Factory(
            Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider,
            Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor> interactorProvider,
            Provider<StockChangeStatisticsModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public StockChangeStatisticsPresenterImpl get() {
        return new StockChangeStatisticsPresenterImpl(
                viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static StockChangeStatisticsPresenterImpl_Factory create(
            Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider,
            Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor> interactorProvider,
            Provider<StockChangeStatisticsModel> modelProvider) {
        return new StockChangeStatisticsPresenterImpl_Factory(
                viewProvider, interactorProvider, modelProvider);
    }
}
