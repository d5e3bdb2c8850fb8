package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;

/**
 * Description：<库存变动记录, DO NOT EDIT.><br>
 */
public final class StockChangeRecordPresenterImpl_Factory
        implements Factory<StockChangeRecordPresenterImpl> {

    private final Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider;

    private final Provider<StockChangeRecordContract.StockChangeRecordInteractor> interactorProvider;

    private final Provider<StockChangeRecordModel> modelProvider;

    public StockChangeRecordPresenterImpl_Factory(
            Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider,
            Provider<StockChangeRecordContract.StockChangeRecordInteractor> interactorProvider,
            Provider<StockChangeRecordModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public StockChangeRecordPresenterImpl get() {
        return new StockChangeRecordPresenterImpl(
                viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static StockChangeRecordPresenterImpl_Factory create(
            Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider,
            Provider<StockChangeRecordContract.StockChangeRecordInteractor> interactorProvider,
            Provider<StockChangeRecordModel> modelProvider) {
        return new StockChangeRecordPresenterImpl_Factory(
                viewProvider, interactorProvider, modelProvider);
    }
}
