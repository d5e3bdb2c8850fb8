/*
 * Wires the stock-management screen: it holds the view passed in and one StockManageModel created
 * at construction, and returns them from its provider methods. Each interactor it builds wraps
 * that same model, and the presenter receives a view, an interactor and a model.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManageInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManagePresenter;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManageView;
import zenlarex.trade.wholesalestalls.stock.interactor.StockManageInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;
import zenlarex.trade.wholesalestalls.stock.presenter.StockManagePresenterImpl;

@dagger.Module
public final class StockManageModule {
    private final StockManageContract.StockManageView mView;
    private final StockManageModel mStockManageModel;

    /**
     * There is no no-argument constructor, so the component's builder must be handed an instance
     * that already carries the view.
     */
    public StockManageModule(StockManageContract.StockManageView view){
        mView = view;
        // The model is created once here, so provideViewModel and provideInteractor hand out the
        // same object for this module's lifetime.
        mStockManageModel = new StockManageModel();
    }

    @Provides
    public StockManageContract.StockManageView provideView(){
        return mView;
    }

    @Provides
    public StockManageModel provideViewModel(){
        return mStockManageModel;
    }

    @Provides
    public StockManageInteractor provideInteractor(){
        // Builds a new interactor per call, always bound to mStockManageModel, so it works on the
        // same object that provideViewModel returns.
        return new StockManageInteractorImpl(mStockManageModel);
    }

    @Provides
    public StockManagePresenter providePresenter(StockManageView view, StockManageInteractor interactor,
                                                 StockManageModel model){
        return new StockManagePresenterImpl(view, interactor, model);
    }
}
