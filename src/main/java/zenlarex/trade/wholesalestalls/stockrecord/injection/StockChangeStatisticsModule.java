/*
 * Provides the view, model, interactor and presenter for the stock change statistics screen. The
 * view given to the constructor and the model created there live as long as the module, so
 * provideView and provideModel return the same objects on every call. provideInteractor makes a
 * new interactor for each call, and providePresenter builds a new presenter from the view,
 * interactor and model passed to it.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.interactorImpl.StockChangeStatisticsInteractorImpl;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;
import zenlarex.trade.wholesalestalls.stockrecord.presenterImpl.StockChangeStatisticsPresenterImpl;

@Module
public class StockChangeStatisticsModule {

    private StockChangeStatisticsContract.StockChangeStatisticsView mView;
    private StockChangeStatisticsModel mModel;

    /**
     * Creating the model here, once per module, is what lets the presenter and the activity hold
     * one shared model.
     */
    public StockChangeStatisticsModule(StockChangeStatisticsContract.StockChangeStatisticsView view) {
        mView = view;
        mModel = new StockChangeStatisticsModel();
    }

    @Provides
    public StockChangeStatisticsModel provideModel() {
        return mModel;
    }

    @Provides
    public StockChangeStatisticsContract.StockChangeStatisticsView provideView() {
        return mView;
    }

    @Provides
    public StockChangeStatisticsContract.StockChangeStatisticsInteractor provideInteractor() {
        return new StockChangeStatisticsInteractorImpl();
    }

    @Provides
    public StockChangeStatisticsContract.StockChangeStatisticsPresenter providePresenter(StockChangeStatisticsContract.StockChangeStatisticsView view, StockChangeStatisticsContract.StockChangeStatisticsInteractor interactor, StockChangeStatisticsModel model) {
        return new StockChangeStatisticsPresenterImpl(view, interactor, model);
    }
}
