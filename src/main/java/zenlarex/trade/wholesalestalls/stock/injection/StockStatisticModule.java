/*
 * Wires the stock-statistic screen: it keeps the view it was given and one StockStatisticModel
 * made at construction, and returns both from its providers. The interactor it builds holds no
 * model, so only the presenter receives the model, alongside the view and the interactor.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticView;
import zenlarex.trade.wholesalestalls.stock.interactor.StockStatisticInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;
import zenlarex.trade.wholesalestalls.stock.presenter.StockStatisticPresenterImpl;

@dagger.Module
public final 	class StockStatisticModule{
    private final StockStatisticView mView;
    private final StockStatisticModel mStockStatisticModel;

    public StockStatisticModule(StockStatisticView view){
        mView = view;
        // The model is made once, so every provideViewModel call on this module returns the same
        // object for the presenter.
        mStockStatisticModel = new StockStatisticModel();
    }

    @Provides
    public StockStatisticView provideView(){
        return mView;
    }

    @Provides
    public StockStatisticModel provideViewModel() {
        return mStockStatisticModel;
    }

    @Provides
    public StockStatisticInteractor provideInteractor(){
        // Builds a fresh interactor per call with no arguments, so unlike StockManageModule's
        // interactor it is not tied to the module's model.
        return new StockStatisticInteractorImpl();
    }

    @Provides
    public StockStatisticPresenter providePresenter(StockStatisticView view, StockStatisticInteractor interactor,
                                                    StockStatisticModel model){
        // Builds a new presenter per call; this is the one place where the view, interactor and
        // model are joined.
        return new StockStatisticPresenterImpl(view, interactor, model);
    }

}
