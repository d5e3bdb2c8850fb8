/*
 * Supplies the StockInventory graph: the view given to the constructor, one model created there, a
 * new StockInventoryInteractorImpl per call built with no arguments, and a presenter joined from a
 * view, an interactor and a model. The interactor here is not given mModel; only the presenter
 * receives a model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.StockInventoryInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.StockInventoryPresenterImpl;

/**
 * 库存页面相关Bean的实例化的地方
 */
@dagger.Module
public class StockInventoryModule {

    private StockInventoryContract.StockInventoryView mView;
    private StockInventoryModel  mModel;

    public StockInventoryModule(StockInventoryContract.StockInventoryView view) {
        this.mView = view;
        // Created once per module, so every provideModel call returns this same object.
        this.mModel = new StockInventoryModel();
    }

    @Provides
    public StockInventoryModel provideModel() {
        return mModel;
    }

    @Provides
    public StockInventoryContract.StockInventoryView provideView() {
        return mView;
    }


    @Provides
    public StockInventoryContract.StockInventoryInteractor provideInteractor() {
        // Built with no arguments, so through this module it shares no state with mModel.
        return new StockInventoryInteractorImpl();
    }

    @Provides
    public StockInventoryContract.StockInventoryPresenter providePresenter(StockInventoryContract.StockInventoryView view, StockInventoryContract.StockInventoryInteractor interactor, StockInventoryModel model) {
        return new StockInventoryPresenterImpl(view, interactor, model);
    }
}
